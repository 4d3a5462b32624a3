/*
 * Carries a doctor's workbench summary: time and count strings, per-status consultation counts and
 * two doctor lists.
 */
package com.jalsano.mydoctor.doctorInfo

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every field has a default; the copy-on-write lists let iteration run over a snapshot while other
 * threads change them.
 */
data class DoctorBenchInfo(
    var totalTime:String = "",  // 总时间
    var serviceNumber:String = "",
    var preNumber:String = "",
    var consultNumber:Int = 0, // 图文问诊个数
    var stayTreatedCount:Int = 0,   // 待接诊数量
    var noTreatedCount:Int = 0, // 诊中数量
    var endTreatedCount:Int = 0, // 结束会诊数量
    var remoteConsultNumber:Int = 0, // 远程会诊个数
    var responseInquiryDoctorDTO:CopyOnWriteArrayList<DoctorDTOInfo> = CopyOnWriteArrayList(),
    var responseInquiryFuseDoctorDTO:CopyOnWriteArrayList<DoctorDTOInfo> = CopyOnWriteArrayList()
)
