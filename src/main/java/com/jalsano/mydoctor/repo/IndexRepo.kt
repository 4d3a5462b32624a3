/*
 * Declares the set of suspend operations the doctor app calls for its data, covering login and
 * account setup, visits, withdrawals and bank cards, agreements, prescriptions and templates, case
 * records, reports and video schedules. Each method must be called from a coroutine. All but
 * queryBlankAgreement return a ResponseHolder wrapping one payload type from the doctorInfo
 * package, which the caller unwraps. The interface keeps no state and enforces no call order.
 * Sequences such as reading a record, editing it and posting it back are up to the caller.
 */
package com.jalsano.mydoctor.repo

import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.mydoctor.doctorInfo.AddPreDetailsInfo
import com.jalsano.mydoctor.doctorInfo.ApplyInfoThree
import com.jalsano.mydoctor.doctorInfo.ChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.CommonApplyFilesInfo
import com.jalsano.mydoctor.doctorInfo.CommonAssistantInfo
import com.jalsano.mydoctor.doctorInfo.CommonAssistantVisitInfo
import com.jalsano.mydoctor.doctorInfo.CommonAssistantYZInfo
import com.jalsano.mydoctor.doctorInfo.CommonApplyInfo
import com.jalsano.mydoctor.doctorInfo.CommonApplyInfoTwo
import com.jalsano.mydoctor.doctorInfo.CommonApplyStatusInfo
import com.jalsano.mydoctor.doctorInfo.CommonBankInfo
import com.jalsano.mydoctor.doctorInfo.CommonCFDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.CommonCFPatientInfo
import com.jalsano.mydoctor.doctorInfo.CommonCYYInfo
import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo
import com.jalsano.mydoctor.doctorInfo.CommonChatInquiryInfo
import com.jalsano.mydoctor.doctorInfo.CommonChatRoomInfo
import com.jalsano.mydoctor.doctorInfo.CommonDJInfo
import com.jalsano.mydoctor.doctorInfo.CommonDiagnlsisInfo
import com.jalsano.mydoctor.doctorInfo.CommonDocPreInfo
import com.jalsano.mydoctor.doctorInfo.CommonDoctorMsgListInfo
import com.jalsano.mydoctor.doctorInfo.CommonDoctorSWInfo
import com.jalsano.mydoctor.doctorInfo.CommonDrugsInfo
import com.jalsano.mydoctor.doctorInfo.CommonFaceInfo
import com.jalsano.mydoctor.doctorInfo.CommonFileInfo
import com.jalsano.mydoctor.doctorInfo.CommonFollowedInfo
import com.jalsano.mydoctor.doctorInfo.CommonFreInfo
import com.jalsano.mydoctor.doctorInfo.CommonFrequencyInfo
import com.jalsano.mydoctor.doctorInfo.CommonFromInfo
import com.jalsano.mydoctor.doctorInfo.CommonMoneyInfo
import com.jalsano.mydoctor.doctorInfo.CommonNewDrugsInfo
import com.jalsano.mydoctor.doctorInfo.CommonOpenIdInfo
import com.jalsano.mydoctor.doctorInfo.CommonPhoneInfo
import com.jalsano.mydoctor.doctorInfo.CommonPostHopeInfo
import com.jalsano.mydoctor.doctorInfo.CommonPreDetailInfo
import com.jalsano.mydoctor.doctorInfo.CommonPreInfo
import com.jalsano.mydoctor.doctorInfo.CommonQRCodeInfo
import com.jalsano.mydoctor.doctorInfo.CommonRemoteInfo
import com.jalsano.mydoctor.doctorInfo.CommonRemoteResultInfo
import com.jalsano.mydoctor.doctorInfo.CommonSZInfo
import com.jalsano.mydoctor.doctorInfo.CommonServiceInfo
import com.jalsano.mydoctor.doctorInfo.CommonSuggestInfo
import com.jalsano.mydoctor.doctorInfo.CommonTXInfo
import com.jalsano.mydoctor.doctorInfo.CommonUploadFilesInfo
import com.jalsano.mydoctor.doctorInfo.CommonVersionInfo
import com.jalsano.mydoctor.doctorInfo.CommonVideoScheduleInfo
import com.jalsano.mydoctor.doctorInfo.CommonVisitInfo
import com.jalsano.mydoctor.doctorInfo.CommonVisitStateInfo
import com.jalsano.mydoctor.doctorInfo.CommonVisitTimeInfo
import com.jalsano.mydoctor.doctorInfo.CommonWordsInfo
import com.jalsano.mydoctor.doctorInfo.CommonZYInfo
import com.jalsano.mydoctor.doctorInfo.DoctorAccountInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonThreeInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonTwoInfo
import com.jalsano.mydoctor.doctorInfo.DoctorCommonXYInfo
import com.jalsano.mydoctor.doctorInfo.DoctorDetailInfo
import com.jalsano.mydoctor.doctorInfo.DoctorFastListInfo
import com.jalsano.mydoctor.doctorInfo.DoctorKeyInfo
import com.jalsano.mydoctor.doctorInfo.DoctorListInfo
import com.jalsano.mydoctor.doctorInfo.DoctorLoginInfo
import com.jalsano.mydoctor.doctorInfo.DoctorTokenInfo
import com.jalsano.mydoctor.doctorInfo.LszIllnessDetailInfo
import com.jalsano.mydoctor.doctorInfo.LszIllnessInfo
import com.jalsano.mydoctor.doctorInfo.LszJCDetailInfo
import com.jalsano.mydoctor.doctorInfo.LszJCInfo
import com.jalsano.mydoctor.doctorInfo.LszJYDetailInfo
import com.jalsano.mydoctor.doctorInfo.LszJYInfo
import com.jalsano.mydoctor.doctorInfo.LszMedicinesInfo
import com.jalsano.mydoctor.doctorInfo.LszPatientInfo
import com.jalsano.mydoctor.doctorInfo.MallDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyAddScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyApplyHospitalInfo
import com.jalsano.mydoctor.doctorInfo.MyDoctorBenchInfo
import com.jalsano.mydoctor.doctorInfo.MyDoctorInfo
import com.jalsano.mydoctor.doctorInfo.MySRCommonDetailInfo
import com.jalsano.mydoctor.doctorInfo.MyTXCommonDetailInfo
import com.jalsano.mydoctor.doctorInfo.PreResultInfo
import com.jalsano.mydoctor.doctorInfo.RemoteDetailInfo
import com.jalsano.mydoctor.doctorInfo.SuggestPicInfo
import com.jalsano.mydoctor.doctorInfo.ZYChooseDiagnosisInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostOneInfo
import com.jalsano.mydoctor.doctorInfo.ZYPostTwoInfo
import kotlinx.coroutines.flow.Flow

/**
 * Many payload types are shared across methods. DoctorCommonInfo, for instance, is returned by
 * many of the add, update and delete calls, so changing one of these types reaches every method
 * that returns it.
 */
interface IndexRepo {

    suspend fun getPublicKey(): ResponseHolder<DoctorKeyInfo>

    /**
     * loginByPsw, loginByPswRSA, loginByCode and loginByVerifyCodeRSA all resolve to
     * DoctorLoginInfo, so one handler can process the outcome of any of the four login routes.
     */
    suspend fun loginByPsw(userName: String, source:String,password: String): ResponseHolder<DoctorLoginInfo>

    /**
     * This has the same parameters and result type as loginByPsw, so a caller can switch between
     * the two without changing how it reads DoctorLoginInfo.
     */
    suspend fun loginByPswRSA(userName: String, source:String,password: String): ResponseHolder<DoctorLoginInfo>

    /**
     * getVerifyCode and getApplyVerifyCode have the same shape, one tel String in and
     * DoctorCommonInfo out, so the compiler cannot catch a call to the wrong one.
     */
    suspend fun getVerifyCode(tel: String): ResponseHolder<DoctorCommonInfo>

    suspend fun loginByCode(tel:String,verifyCode:String):ResponseHolder<DoctorLoginInfo>

    suspend fun loginByVerifyCodeRSA(tel: String, verifyCode: String): ResponseHolder<DoctorLoginInfo>

    suspend fun queryApplyStatus(phone:String):ResponseHolder<CommonApplyStatusInfo>

    /**
     * The parameter has the same name as the method. In an implementation's body the bare name
     * means the String argument, and the function itself is reached through the receiver.
     */
    suspend fun refreshToken(refreshToken:String):ResponseHolder<DoctorTokenInfo>

    suspend fun getDoctorInfo():ResponseHolder<MyDoctorInfo>

    /**
     * All three arguments are Strings, state and consultType included, so checking that they hold
     * allowed values is left to the caller or the implementation.
     */
    suspend fun updateDoctorStatus(id:String,consultType:String,state:String):ResponseHolder<CommonVisitStateInfo>

    suspend fun queryDoctorAccount():ResponseHolder<DoctorAccountInfo>

    /**
     * The caller must supply doctorCode, which getDoctorInfo does not take, so the code has to be
     * in hand before this call.
     */
    suspend fun getDoctorWorkbenchInfo(
        doctorCode:String,
        inquiryState:String,
        timeId:String
    ):ResponseHolder<MyDoctorBenchInfo>

    suspend fun updateCurrentFastVisit(inquiryId:String,state:String):ResponseHolder<DoctorCommonInfo>

    suspend fun checkVisitResult(id:String):ResponseHolder<CommonRemoteResultInfo>

    /**
     * updateCurrentFastVisit, getVisitDetail and stopCurrentVisit take inquiryId, while
     * queryVisitDetailById, remindMessage and getSerectPhoneNumber take inquiryCode. Both are
     * plain Strings, so the types do not tell the two identifiers apart.
     */
    suspend fun getVisitDetail(inquiryId:String):ResponseHolder<DoctorDetailInfo>

    suspend fun stopCurrentVisit(inquiryId:String,consultType:String):ResponseHolder<DoctorCommonInfo>

    /**
     * This list pages with pages and size and filters by doctorId. The visit lists below use
     * current and pageSize with doctorCode instead. Whether pages counts from zero or one is not
     * fixed here.
     */
    suspend fun queryFastVisitList(
        pages:Int,
        size:Int,
        doctorId:String,
        state:String
    ):ResponseHolder<DoctorFastListInfo>

    /**
     * This returns DoctorListInfo, the same type as getVisitManageList. This one narrows by
     * inquiryCode, the other by consultType and inquiryState.
     */
    suspend fun queryVisitDetailById(
        current:Int,
        pageSize:Int,
        doctorCode:String,
        inquiryCode:String
    ):ResponseHolder<DoctorListInfo>

    suspend fun getVisitManageList(
        current:Int,
        pageSize:Int,
        doctorCode:String,
        consultType:String,
        inquiryState:String
    ):ResponseHolder<DoctorListInfo>

    /**
     * It takes a page number but no page size, as does queryBankList, so the page length for these
     * lists is decided outside the caller's arguments.
     */
    suspend fun queryTXLIst(
        current:Int,
        doctorCode:String,
        doctorName:String,
        withdrawalState:String
    ):ResponseHolder<CommonMoneyInfo>

    suspend fun queryBankList(current:Int,userId:String):ResponseHolder<CommonBankInfo>

    suspend fun queryTXDetail(id:String):ResponseHolder<MyTXCommonDetailInfo>

    /**
     * This and five other methods take the token as an explicit argument: queryApplyInfoById,
     * updateApplyStatus, getApplyPicturesById, uploadFiles and deleteApplyPicturesById. The caller
     * must therefore pass a token on every one of these calls.
     */
    suspend fun updateApplyInfo(
        name:String,
        hospCode:String,
        hospitalName:String,
        department:String,
        deptCode:String,
        title:String,
        token:String
    ):ResponseHolder<ApplyInfoThree>

    suspend fun queryApplyInfoById(id:String,token:String):ResponseHolder<CommonApplyInfoTwo>

    suspend fun updateApplyStatus(status:String,id:String,token:String):ResponseHolder<DoctorCommonInfo>

    /**
     * queryAllHospital and queryAllDepartment both return MyApplyHospitalInfo. The department
     * search needs a hospCode as well as a name filter.
     */
    suspend fun queryAllHospital(name:String):ResponseHolder<MyApplyHospitalInfo>

    suspend fun queryAllDepartment(hospCode:String,deptName:String):ResponseHolder<MyApplyHospitalInfo>

    /**
     * getSuggestInfo, getConstantsList and getPostHopeData take the same constantCode and
     * groupCode pair but return three different payload types. Switching between them changes the
     * result type the caller must handle.
     */
    suspend fun getSuggestInfo(constantCode:String,groupCode:String):ResponseHolder<CommonSuggestInfo>

    /**
     * Pictures go in as SuggestPicInfo objects rather than raw files, and an empty list is a valid
     * argument at the type level.
     */
    suspend fun newSuggestCallBack(
        feedbackContent:String,
        feedbackType:String,
        feedbackPic:List<SuggestPicInfo>
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun checkVersion(app:String,version:String):ResponseHolder<CommonVersionInfo>

    suspend fun loginOut():ResponseHolder<DoctorCommonInfo>

    suspend fun getApplyPicturesById(id:String,token:String):ResponseHolder<CommonApplyFilesInfo>

    /**
     * Despite its name, filePath is a CommonFileInfo rather than a path String, so callers build
     * that object before uploading.
     */
    suspend fun uploadFiles(filePath:CommonFileInfo,token:String):ResponseHolder<CommonUploadFilesInfo>

    /**
     * Amounts and the card number travel as Strings, so formatting and numeric validation of
     * applicationAmount stay with the caller.
     */
    suspend fun addWithdrawData(
        doctorCode:String,
        userName:String,
        applicationAmount:String,
        bankCardNo:String,
        bankOfDeposit:String,
    ):ResponseHolder<DoctorCommonInfo>

    /**
     * The caller supplies id and status together with the full set of withdrawal fields,
     * actualAmount beside applicationAmount, rather than the status alone.
     */
    suspend fun updateTXPost(
        id:String,
        status:String,
        doctorCode:String,
        userId:String,
        userName:String,
        actualAmount:String,
        applicationAmount:String,
        bankCardNo:String,
        bankOfDeposit:String,
        withdrawalCode:String
    ):ResponseHolder<DoctorCommonInfo>

    /**
     * One method covers both adding and updating, and the caller passes id along with the card
     * fields in either case.
     */
    suspend fun addOrUpdateBankInfo(
        bankId:String,
        cardId:String,
        depositBank:String,
        id:String,
        userId:String,
        userName:String
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun deleteBankInfo(
        id:String
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun remindMessage(
        inquiryCode:String
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun getSerectPhoneNumber(
        inquiryCode:String
    ):ResponseHolder<CommonPhoneInfo>

    suspend fun retirementBeforeIng(id:String,retirementReason:String):ResponseHolder<DoctorCommonInfo>

    /**
     * Height and width are Ints passed as given. No range is enforced here, so zero or negative
     * sizes reach the implementation unchanged.
     */
    suspend fun createQRCode(
        height:Int,width:Int
    ):ResponseHolder<DoctorCommonTwoInfo>

    /**
     * Each service comes as a flag String and a cost String, for example imageText with textCost
     * and video with videoCost. There is no doctorCode here, but getDoctorService needs one, so
     * reading the settings back requires the code from elsewhere.
     */
    suspend fun updateDoctorService(
        scheduling:String,
        imageText:String,
        textCost:String,
        isMobile:String,
        mobileCost:String,
        video:String,
        videoCost:String,
        isRemote:String,
        remoteCost:String
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun getDoctorService(
        doctorCode:String
    ):ResponseHolder<CommonServiceInfo>

    suspend fun getBindingQRCode(
        id:String,appId:String
    ):ResponseHolder<CommonQRCodeInfo>

    /**
     * checkSignComplete and queryBlankAgreementNew both return DoctorCommonXYInfo, while
     * checkSignAndComplete returns DoctorCommonThreeInfo, so their results are not
     * interchangeable.
     */
    suspend fun checkSignComplete(
    ):ResponseHolder<DoctorCommonXYInfo>

    /**
     * This is the only method that returns a Flow. Because it is also suspend, it must be called
     * in a coroutine and the returned Flow then collected, and its payload is a raw String rather
     * than a typed object.
     */
    suspend fun queryBlankAgreement(
        operateType:String
    ):Flow<ResponseHolder<String>>

    suspend fun queryBlankAgreementNew(
    ):ResponseHolder<DoctorCommonXYInfo>

    suspend fun signAgreement():ResponseHolder<DoctorCommonInfo>

    suspend fun checkSignAndComplete():ResponseHolder<DoctorCommonThreeInfo>

    suspend fun getXYVerifyCode(phoneNumber:String):ResponseHolder<DoctorCommonTwoInfo>

    /**
     * Both password and confirmPassword are sent. Nothing here compares them, so a caller that
     * wants an early mismatch check must make it itself.
     */
    suspend fun setXYVerifyCode(
        phoneNumber:String,
        verifyCode:String,
        password:String,
        confirmPassword:String
    ):ResponseHolder<DoctorCommonTwoInfo>

    /**
     * voucherSwitch is a String flag. The voucher arguments of analysisPreInfo, analysisHDPreInfo
     * and the three addConveniencePrescription methods are separate parameters.
     */
    suspend fun updateXYPZMMSwitch(voucherSwitch:String):ResponseHolder<DoctorCommonInfo>

    suspend fun getApplyVerifyCode(tel:String):ResponseHolder<DoctorCommonInfo>

    /**
     * This returns CommonApplyInfo, whereas getApplyVerifyCode returns only DoctorCommonInfo, so
     * the confirmation step is the one that yields apply data.
     */
    suspend fun confirmApplyVerifyCode(
        tel:String,verificationCode:String
    ):ResponseHolder<CommonApplyInfo>

    suspend fun getFollowUserStatsList(
        current:Int
    ):ResponseHolder<CommonFollowedInfo>

    suspend fun getDoctorCountList(
        current:Int,
        doctorCode:String,
        patientInfoName:String,
        lately:String,
        most:String
    ):ResponseHolder<CommonVisitInfo>

    suspend fun getYWXOpenId(
        phoneNum:String
    ):ResponseHolder<CommonOpenIdInfo>

    /**
     * This takes the same filters as getDoctorCountList and also returns CommonVisitInfo, but it
     * identifies the doctor by userId instead of doctorCode.
     */
    suspend fun getDoctorPreCountList(
        current:Int,
        userId:String,
        patientInfoName:String,
        lately:String,
        most:String
    ):ResponseHolder<CommonVisitInfo>

    suspend fun getFaceId():ResponseHolder<CommonFaceInfo>

    /**
     * getPreInfoListTwo drops kfysgh and adds hdzt and isCheckDoc. Both lists return
     * CommonPreInfo, the same type as queryZYPreTemplateList and queryZYPreHistoryList.
     */
    suspend fun getPreInfoList(
        current:Int,
        cfzt:String,
        kfysgh:String
    ):ResponseHolder<CommonPreInfo>

    /**
     * The pharmacist's list: prescriptions by prescribing state cfzt and review state hdzt.
     */
    suspend fun getPreInfoListTwo(
        current:Int,
        cfzt:String,
        hdzt:String,
        isCheckDoc:String
    ):ResponseHolder<CommonPreInfo>

    /**
     * The pharmacist's review of a prescription: cfzt "2" passes it, "3" refuses it for the reason.
     */
    suspend fun analysisPreInfo(code: String, reason: String, cfzt: String, voucher: String): ResponseHolder<DoctorCommonInfo>

    /**
     * The check after the review: hdzt "1" passes it, "2" refuses it for the reason.
     */
    suspend fun analysisHDPreInfo(code: String, reason: String, hdzt: String, voucher: String): ResponseHolder<DoctorCommonInfo>

    /**
     * The assistant's pre-consultations, a page at a time, in the order sort names.
     */
    suspend fun getDoctorAdmissionsList(
        current:Int,
        size:Int,
        sort:String
    ):ResponseHolder<CommonAssistantInfo>

    suspend fun startDoctorAdmissions(
        id:String
    ):ResponseHolder<CommonAssistantVisitInfo>

    suspend fun getYZIllInfo(
        id:String
    ):ResponseHolder<CommonAssistantYZInfo>

    /**
     * This takes the same id as getYZIllInfo and sends back only advise and result.
     */
    suspend fun modifyYZIllInfo(
        id:String,
        advise:String,
        result:String
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun getAYList(
        page:Int,
        nameOrPinyin:String
    ):ResponseHolder<CommonZYInfo>

    suspend fun queryDrugsList(
        current:Int,
        size:Int,
        ypmc:String
    ):ResponseHolder<CommonDrugsInfo>

    /**
     * Compared with queryDrugsList, this adds a pharmacy filter, searches by commodityInformation
     * instead of ypmc, and returns CommonNewDrugsInfo rather than CommonDrugsInfo.
     */
    suspend fun queryNewDrugsList(
        current:Int,
        size:Int,
        commodityInformation:String,
        pharmacy:String
    ):ResponseHolder<CommonNewDrugsInfo>

    suspend fun queryDrugsPC(
    ):ResponseHolder<CommonFrequencyInfo>

    /**
     * queryDrugsPC takes no filter and returns CommonFrequencyInfo, while this method narrows by
     * type and returns the separate CommonFreInfo.
     */
    suspend fun queryFrequencyListType(type:String):ResponseHolder<CommonFreInfo>

    suspend fun queryDrugsFrom(
    ):ResponseHolder<CommonFromInfo>

    suspend fun querySystemWordList(current:Int,type:String):ResponseHolder<CommonWordsInfo>

    /**
     * updateCommonWords carries the same words, docCode and type as this call plus the id that
     * deleteCommonWords also takes. querySystemWordList has no docCode, and queryCommonWordsList
     * puts its size argument last.
     */
    suspend fun addCommonWords(words:String,docCode:String,type:String):ResponseHolder<DoctorCommonInfo>

    suspend fun updateCommonWords(id:String,words:String,docCode:String,type:String):ResponseHolder<DoctorCommonInfo>

    suspend fun deleteCommonWords(id:String):ResponseHolder<DoctorCommonInfo>

    suspend fun queryCommonWordsList(current:Int,docCode:String,type:String,size:Int):ResponseHolder<CommonWordsInfo>

    /**
     * getPrescriptionStagingInfo, savePrescriptionStagingInfo, getPrescriptionInfo and
     * queryPreDetail all yield CommonDocPreInfo, so a saved draft comes back in the same shape it
     * is read in.
     */
    suspend fun getPrescriptionStagingInfo(visitId:String,cflx:String):ResponseHolder<CommonDocPreInfo>

    suspend fun getSWToken(
        appId:String,businessId:String,businessType:String,channelName:String
    ):ResponseHolder<CommonDoctorSWInfo>

    /**
     * Every input is a String, dcyl and yyts included, so numeric conversion happens before the
     * call or in the implementation, and the result arrives in DoctorCommonTwoInfo.
     */
    suspend fun calculateCount(
        dcyl:String,
        pcdm:String,
        yyts:String,
        ypbm:String
    ):ResponseHolder<DoctorCommonTwoInfo>

    /**
     * This takes one ZYPostOneInfo plus a list of ZYPostTwoInfo and returns CommonDocPreInfo.
     * saveXYPrescriptionStagingInfo shares the leading fields but takes AddPreDetailsInfo items,
     * no attribute object, and returns only DoctorCommonInfo.
     */
    suspend fun savePrescriptionStagingInfo(
        id:String,
        drugstore:String,
        drugstoreName:String,
        consultType:String,
        explainNotes:String,
        fzlsh:String,
        visitId:String,
        patientId:String,
        phone:String,
        userId:String,
        attributeList:ZYPostOneInfo,
        detailsList:List<ZYPostTwoInfo>,
        prediagnosisList:List<ChooseDiagnosisInfo>
    ):ResponseHolder<CommonDocPreInfo>

    suspend fun saveXYPrescriptionStagingInfo(
        id:String,
        drugstore:String,
        drugstoreName:String,
        consultType:String,
        explainNotes:String,
        fzlsh:String,
        visitId:String,
        patientId:String,
        phone:String,
        userId:String,
        detailsList:List<AddPreDetailsInfo>,
        prediagnosisList:List<ChooseDiagnosisInfo>
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun sendPreSystemMessage(bizId:String,consultType:String,userId:String):ResponseHolder<DoctorCommonInfo>

    suspend fun queryCaseInfo(
        inquiryCode:String
    ):ResponseHolder<CommonCaseInfo>

    suspend fun queryPatientInfoById(
        patientinfoId:String
    ):ResponseHolder<CommonCFPatientInfo>

    suspend fun queryZYPreTemplateList(current:Int,size:Int,kfysgh:String):ResponseHolder<CommonPreInfo>

    /**
     * doctorUserId and preUserId are both Strings, so passing them positionally in the wrong order
     * still compiles. Named arguments avoid that.
     */
    suspend fun queryZYPreHistoryList(
        current:Int,
        size:Int,
        cflx:String,
        doctorUserId:String,
        preUserId:String
    ):ResponseHolder<CommonPreInfo>

    /**
     * detailsList comes before attributeList here, the reverse of savePrescriptionStagingInfo.
     * Their types differ, so the compiler rejects a swap.
     */
    suspend fun addZYPreTemplateInfo(
        id:String,
        cflx:String,
        preTemplateName:String,
        detailsList:List<ZYPostTwoInfo>,
        attributeList:ZYPostOneInfo
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun queryZYPreTemplateInfo(id:String):ResponseHolder<CommonPreDetailInfo>

    suspend fun deleteApplyPicturesById(id:String,token:String):ResponseHolder<DoctorCommonInfo>

    suspend fun getChatRoomByDocCode(
        doctorCode:String,
        current:Int,
        size:Int
    ):ResponseHolder<CommonChatRoomInfo>

    suspend fun getChatRoomInquiryCode(chatroomCode:String):ResponseHolder<CommonChatInquiryInfo>

    suspend fun getPrescriptionInfo(code:String):ResponseHolder<CommonDocPreInfo>

    /**
     * This has the fields of addConveniencePrescriptionByNormal plus orderId, and all three
     * addConveniencePrescription methods return PreResultInfo. queryDrugsByOrderId also takes an
     * orderId.
     */
    suspend fun addConveniencePrescriptionByMall(
        id:String,
        drugstore:String,
        drugstoreName:String,
        consultType:String,
        explainNotes:String,
        fzlsh:String,
        visitId:String,
        patientId:String,
        phone:String,
        userId:String,
        voucher:String,
        orderId:String,
        detailsList:List<AddPreDetailsInfo>,
        prediagnosisList:List<ChooseDiagnosisInfo>
    ):ResponseHolder<PreResultInfo>

    suspend fun getInfoByCode(
        speedCode:String
    ):ResponseHolder<CommonVisitTimeInfo>

    suspend fun queryJcReportList(
        yljgdm:String,zjh:String,patxm:String,page:Int,pageSize:Int
    ):ResponseHolder<LszJCInfo>

    /**
     * The list call takes zjh before patxm, but this detail call takes patxm before zjh. All are
     * Strings, so a positional call copied from one to the other swaps them silently, and the Jy
     * pair below has the same ordering.
     */
    suspend fun queryJcReportDetail(
        yljgdm:String,patxm:String,zjh:String,bgdh: String
    ):ResponseHolder<LszJCDetailInfo>

    suspend fun queryJyReportList(
        yljgdm:String,zjh:String,patxm:String,page:Int,pageSize:Int
    ):ResponseHolder<LszJYInfo>

    suspend fun queryJyReportDetail(
        yljgdm:String,patxm:String,zjh:String,bgdh: String
    ):ResponseHolder<LszJYDetailInfo>

    suspend fun queryMedicinesList(
        queryDrug:String,sybz:String,yljgdm:String,page:Int,pageSize:Int
    ):ResponseHolder<LszMedicinesInfo>

    /**
     * dateEnd comes before dateStart in the parameter list. Both are Strings, so named arguments
     * guard against reversing the range.
     */
    suspend fun queryHistoryIllnessList(
        yljgdm:String,
        dateEnd:String,
        dateStart:String,
        hzxm:String,
        klx: String,
        zjh:String,
        page:Int,
        pageSize: Int
    ):ResponseHolder<LszIllnessInfo>

    suspend fun queryHistoryIllnessDetail(
        yljgdm:String,
        visitId: String
    ):ResponseHolder<LszIllnessDetailInfo>

    suspend fun queryPatientDetail(
        yljgdm:String,
        appointId:String,
    ):ResponseHolder<LszPatientInfo>

    suspend fun queryDoctorMsgList(
        doctorCode:String
    ):ResponseHolder<CommonDoctorMsgListInfo>

    suspend fun getConstantsList(
        constantCode:String,groupCode:String
    ):ResponseHolder<CommonCYYInfo>

    suspend fun getPostHopeData(
        constantCode:String,groupCode:String
    ):ResponseHolder<CommonPostHopeInfo>

    suspend fun queryDrugsByOrderId(orderId:String):ResponseHolder<MallDrugsInfo>

    suspend fun getDJValue(code:String):ResponseHolder<CommonDJInfo>

    suspend fun queryRemoteVisitList(page:Int,state: String):ResponseHolder<CommonRemoteInfo>

    suspend fun querySRDetail(
        inquiryTypeDesc: String,
        orderNo: String,
        workOrder: String
    ):ResponseHolder<MySRCommonDetailInfo>

    /**
     * phoneNum is the only nullable parameter in the interface, and what a null produces is up to
     * the implementation.
     */
    suspend fun getLoginQRCode(
        phoneNum:String?
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun queryTXProgress(
        id:String
    ):ResponseHolder<CommonTXInfo>

    suspend fun querySZLIst(
        current: Int
    ):ResponseHolder<CommonSZInfo>

    suspend fun queryVideoScheduleList(
        page:Int,
        doctorCode: String
    ):ResponseHolder<CommonVideoScheduleInfo>

    suspend fun queryPreDetail(
        id:String
    ):ResponseHolder<CommonDocPreInfo>

    suspend fun editRemoteVisitDetail(
        id:String
    ):ResponseHolder<RemoteDetailInfo>

    /**
     * This sends nine String fields, isHospital among them, with the id used by
     * editRemoteVisitDetail. Flags travel as text, and every field is sent on each post.
     */
    suspend fun postRemoteVisitDetail(
        id:String,
        basicDiagnose:String,
        consultationPurposes: String,
        hospDesc:String,
        hpi:String,
        isHospital:String,
        mainSuit:String,
        ph:String,
        primaryDiagnosis:String,
        remarks:String
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun deleteVideoSchedule(
        id:String
    ):ResponseHolder<DoctorCommonInfo>

    /**
     * Both counts are Strings, so any numeric comparison between currentNumber and limitedNumber
     * is left to the caller or the implementation.
     */
    suspend fun updateVideoSchedule(
        id:String,
        currentNumber:String,
        limitedNumber: String,
    ):ResponseHolder<DoctorCommonInfo>

    /**
     * dateList and timeList are separate lists, and how dates pair with time slots is not fixed by
     * the types. deptCode and hospCode apply to the whole call.
     */
    suspend fun addVideoSchedule(
        dateList:List<String>,
        doctorCode:String,
        timeList:List<MyAddScheduleInfo>,
        deptCode: String,
        hospCode: String
    ):ResponseHolder<DoctorCommonInfo>

    suspend fun queryDiagnosisList(
        page:Int,
        pageSize:Int,
        diagnosisName:String,
        diagnosisType: String
    ):ResponseHolder<CommonDiagnlsisInfo>

    /**
     * This returns CommonCFDiagnosisInfo rather than the CommonDiagnlsisInfo of the search list,
     * so results of the two are handled as different types.
     */
    suspend fun queryDiagnosisListByCode(
        inquiryCode: String
    ):ResponseHolder<CommonCFDiagnosisInfo>

    suspend fun queryInquiryGMSMessage(
        inquiryId:String
    ):ResponseHolder<DoctorCommonTwoInfo>

    /**
     * Both GMS calls key on inquiryId, but the query returns DoctorCommonTwoInfo while the send
     * returns only DoctorCommonInfo.
     */
    suspend fun sendInquiryGMSMessage(
        inquiryId:String
    ):ResponseHolder<DoctorCommonInfo>

    /**
     * This keys by fzlsh while queryCaseInfo keys by inquiryCode, yet both return CommonCaseInfo.
     */
    suspend fun queryCaseDetailInfo(
        fzlsh:String
    ):ResponseHolder<CommonCaseInfo>

    /**
     * Every case field goes in one call, with xbs, jws and gms each paired with an Xq counterpart
     * and id sent alongside inquiryCode.
     */
    suspend fun addUpdateCaseInfo(
        prediagnosisList:List<ChooseDiagnosisInfo>,
        fzjc:String,
        gms:String,
        id:String,
        inquiryCode: String,
        jws:String,
        qstzjqt:String,
        xbs:String,
        zljh:String,
        zs:String,
        zt:String,
        xbsXq:String,
        jwsXq:String,
        gmsXq:String
    ):ResponseHolder<DoctorCommonInfo>


    /**
     * This takes ZYChooseDiagnosisInfo instead of ChooseDiagnosisInfo, plus zs and loadtion beside
     * the ids. It returns CommonCaseInfo, the type queryCaseInfo yields, rather than
     * DoctorCommonInfo.
     */
    suspend fun addUpdateCaseInfoByPre(
        prediagnosisList:List<ZYChooseDiagnosisInfo>,
        id:String,
        zs:String,
        inquiryCode: String,
        loadtion:String,
    ):ResponseHolder<CommonCaseInfo>

    /**
     * This mirrors savePrescriptionStagingInfo with voucher added, just as
     * addConveniencePrescriptionByNormal mirrors saveXYPrescriptionStagingInfo, and both return
     * PreResultInfo.
     */
    suspend fun addConveniencePrescriptionByZY(
        id:String,
        drugstore:String,
        drugstoreName:String,
        consultType:String,
        explainNotes:String,
        fzlsh:String,
        visitId:String,
        patientId:String,
        phone:String,
        userId:String,
        voucher:String,
        attributeList:ZYPostOneInfo,
        detailsList:List<ZYPostTwoInfo>,
        prediagnosisList:List<ChooseDiagnosisInfo>
    ):ResponseHolder<PreResultInfo>

    /**
     * Of the thirteen parameters, eleven are Strings in a row. Named arguments keep drugstore,
     * drugstoreName and the various ids from being swapped unnoticed.
     */
    suspend fun addConveniencePrescriptionByNormal(
        id:String,
        drugstore:String,
        drugstoreName:String,
        consultType:String,
        explainNotes:String,
        fzlsh:String,
        visitId:String,
        patientId:String,
        phone:String,
        userId:String,
        voucher:String,
        detailsList:List<AddPreDetailsInfo>,
        prediagnosisList:List<ChooseDiagnosisInfo>
    ):ResponseHolder<PreResultInfo>
}
