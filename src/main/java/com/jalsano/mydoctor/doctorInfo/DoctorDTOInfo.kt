package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * 问诊详情数据信息
 */
data class DoctorDTOInfo(
        // 问诊单id
        var id: String = "",
        // 问诊单编码
        var inquiryCode: String = "",
        // 医生id
        var doctorCode: String = "",
        // 医生姓名
        var doctorName: String = "",
        // 医院名称
        var hospName: String = "",
        // 医院编码
        var hospCode: String = "",
        // 所属科室
        var deptName: String = "",
        // 用户名称
        var userName: String = "",
        // 手机号码
        var userPhone: String = "",
        // 医生环信
        var doctorEasemobUser: String = "",
        // 环信密码
        var doctorEasemobPassword: String = "",
        // 患者头像
        var userAcatar: String = "",
        // 患者姓名
        var patientName: String = "",
        var patientinfoName: String = "",
        var patientinfoAge: String = "",
        var patientinfoSex: String = "",
        // patientId
        var patientId: String = "",
        // illness
        var illness: String = "",
        // appilDate
        var appilDate: String = "",
        // applyDate
        var applyDate: String = "",
        // patientSex
        var patientSex: String = "",
        // patientAge
        var patientAge: String = "",
        // consultType
        var consultType: String = "",
        // userId
        var userId: String = "",
        // inquiryState
        var inquiryState: String = "",
        // state
        var state: String = "",
        // receiveTime
        var receiveTime: String = "",
        // inquiryTime
        var inquiryTime: String = "",
        // beginTime
        var beginTime: String = "",
        // startInquiryTime
        var startInquiryTime: String = "",
        // expandTime
        var expandTime: String = "",
        // updateTime
        var updateTime: String = "",
        var sc: String = "",
        // 要求掌上通，则显示
        var dpmc: String = "",
        // 要求CT，则显示
        var dcmc: String = "",
        // 要求DR，则显示
        var ddmc: String = "",
        // 检验描述
        var jyms: String = "",
        // 要求影像诊断，则显示
        var yyms: String = "",
        // bizId
        var bizId: String = "",
        // 现病史
        var currentMedicalHistory: String = "",
        // 既往史
        var pastHistory: String = "",
        // 家族史
        var familyHistory: String = "",
        // 中医望闻问切
        var zyHistory: String = "",
        // 流行病学史
        var epidemicHistory: String = "",
        // 要求融合影像集合
        var fuseListUrl: MutableList<PicListUrl> = arrayListOf(),
        // 医生影像反馈集合
        var inquiryDiagnosisFuseList: MutableList<DiagnosisListInfo> = arrayListOf(),
        // 要求影像集合
        var listUrl: MutableList<PicListUrl> = arrayListOf(),
        // 患者图片集合
        var inquirypictureList: MutableList<PicListUrl> = arrayListOf(),
        // 医生影像反馈集合
        var inquiryDiagnosisList: MutableList<DiagnosisListInfo> = arrayListOf(),
        // 开方信息集合
        var orderVOList: MutableList<TypeListInfo> = arrayListOf(),
        // 是否可设置为升级电话，false：否，true：是
        var isUpgradeMobile: Boolean = false,
        // 是否可设置为升级视频，false：否，true：是
        var isUpgradeVideo: Boolean = false) : Serializable
