/*
 * Holds one stats record, with ids and quantity as integers and times and total as strings.
 */
package com.jalsano.mydoctor.doctorInfo

data class FollowedListInfo (
    var id: Int = 0,
    var doctorId: Int = 0,
    var statsTime: String = "",
    var statsQuantity: Int = 0,
    var statsTotal: String = "",
    var createdTime: String = ""
)
