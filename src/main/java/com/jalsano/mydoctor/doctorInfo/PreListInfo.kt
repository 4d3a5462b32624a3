package com.jalsano.mydoctor.doctorInfo

/**
 * Every property has a default, so PreListInfo() builds with empty strings and empty lists. List
 * elements are nullable, so code reading the lists must handle null entries.
 */
data class PreListInfo(
    var id: String = "",
    var cfh: String = "",
    var fzlsh: String = "",
    var yljgdm: String = "",
    var patientName: String = "",
    var patientSex: String = "",
    var sex: String = "",
    var patientInfoAge: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var cfztName: String = "",
    var cfzt: String = "",
    var hdzt: String = "",
    var cflx: String = "",
    var cfwtgyy: String = "",
    var prediagnosisList: List<PrediagnosisListInfo?> = ArrayList(),
    var prescriptionDetailsList: List<DetailsListInfo?> = ArrayList(),
    var preDetailsTemplateList: List<PrescriptionDetailsInfo?> = ArrayList(),
    var preAttributeTemplate: AttributeInfo = AttributeInfo(),
    var zyMedicinesList: List<PrescriptionDetailsInfo?> = ArrayList(),
    var preTemplateName: String = "",
    var doctorType: String = "",
)
