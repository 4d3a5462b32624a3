/*
 * Holds conclusion text and its URL with ids and status, all defaulting to empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class RemoteResultInfo(
    var id: String = "",
    var remoteConsultId: String = "",
    var conclusion: String = "",
    var conclusionUrl: String = "",
    var status: String = ""
)
