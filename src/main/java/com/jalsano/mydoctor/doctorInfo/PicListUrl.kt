/*
 * Pairs a picture URL with inquiry and consult ids; being Serializable lets Java serialization
 * carry it.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

data class PicListUrl(
    var id:String="",
    var inquiryId:String="",
    var consultId:String="",
    var purl:String="",

):Serializable{

}
