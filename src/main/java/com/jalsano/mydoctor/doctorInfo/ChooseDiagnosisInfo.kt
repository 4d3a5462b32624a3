package com.jalsano.mydoctor.doctorInfo

/**
 * 诊断信息
 * @property zdbm String 诊断编码
 * @property zdmc String 诊断名称
 * @property diagnosisType String 类型标识
 * @property zdlx String 诊断类型
 * @constructor
 */
data class ChooseDiagnosisInfo(var zdbm: String = "",
                               var zdmc: String = "",
                               var diagnosisType: String = "",
                               var zdlx: String = "")
