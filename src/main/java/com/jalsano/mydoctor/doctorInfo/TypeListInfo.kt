/*
 * Holds an order's type, number, amount and state as strings, and is Serializable for Java object
 * serialization.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

data class TypeListInfo (
    var orderType: String = "",
    var orderNo: String = "",
    var orderAmount: String = "",
    var orderState: String = ""
): Serializable
