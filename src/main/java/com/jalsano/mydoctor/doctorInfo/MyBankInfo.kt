/*
 * Holds one bank card record for a user, with its creator and creation time.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Serializable; every field has a default, so it can be built with no arguments.
 */
data class MyBankInfo(

	var id: Int = 0,var userId: String = "", var userName: String = "",
	var cardId: String = "", var bankId: String = "", var depositBank: String = "",

	/**
	 * 创建人id
	 */
	var createUserId: String = "",

	/**
	 * 创建时间
	 */
	var createTime: String = ""

) : Serializable
