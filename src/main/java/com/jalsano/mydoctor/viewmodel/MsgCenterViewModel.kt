/*
 * Drives a doctor screen by fetching doctor details, face data and the doctor's message list, and
 * by renewing login tokens. Each request runs in launchOnUI and chains onCompletion, onSuccess,
 * onFailure and onCatch handlers on the repository result. Successful results go into LiveData
 * fields for the screen to observe, and failures become toasts. Tokens are shared through
 * KeyValueStore under "doctor_token" and "doctor_refresh_token". An expired-token reply from the
 * message list calls refreshToken, which either stores a new pair or clears both.
 */
package com.jalsano.mydoctor.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.DoctorMsgListInfo
import com.jalsano.mydoctor.doctorInfo.MyFaceInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl
import storage.KeyValueStore

class MsgCenterViewModel : BaseViewModel() {
    /**
     * Created on first use and shared by all four requests.
     */
    private val repo: IndexRepoImpl by lazy {
        IndexRepoImpl()
    }
    /**
     * Only refreshToken writes this field, and it only posts true after saving a new token pair.
     */
    var refreshStatus = MutableLiveData<Boolean>()
    var doctorMsgListInfo = MutableLiveData<List<DoctorMsgListInfo>>()
    fun getDoctorInfo(){
        launchOnUI{
            repo.getDoctorInfo().onCompletion {

            }.onSuccess {
                // A 200 reply is cached as JSON under "doctor_info" before it is posted to
                // doctorInfo.
                if(it?.code == 200){
                    KeyValueStore.putString("doctor_info",GsonUtils.toJson(it?.result))
                    doctorInfo.value = it.result
                }else{
                    showToast(it?.message?:"查询失败")
                }
            }.onFailure { errCode, errMsg ->
                showToast("查询失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
    var doctorInfo = MutableLiveData<DoctorInfo>()

    var faceInfo = MutableLiveData<MyFaceInfo>()

    /**
     * 获取人脸信息
     */
    fun getFaceId(){
        launchOnUI {
            //显示加载
            showLoadingUI(true)
            // The indicator shown just above is hidden here, whatever the outcome.
            repo.getFaceId().onCompletion {
                //关闭加载
                showLoadingUI(false)
            }.onSuccess {
                if (it?.code == 200) {
                    faceInfo.value = it.result
                }else{
                    showToast(it?.message ?: "获取数据失败")
                }
            }.onFailure { errCode,errMsg ->
                showToast(errMsg?:"获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    /**
     * 查询医生的消息列表
     */
    fun queryDoctorMsgList(context: Context, doctorCode:String){
        launchOnUI {
            repo.queryDoctorMsgList(doctorCode).onCompletion {

            }.onSuccess {
                // A 200 reply posts the list. 100001 starts a refresh with the stored refresh
                // token but does not reload the list. 100007 or 100009 only clears the stored
                // token, with no toast. Any other code is ignored.
                if(it?.code == 200){
                    doctorMsgListInfo.value = it.result
                }else if(it?.code == 100001){//token过期
                    //刷新token
                    refreshToken(context, KeyValueStore.getString("doctor_refresh_token","")!!)
                }else if(it?.code == 100007 || it?.code == 100009){//token未传/无效
                    KeyValueStore.putString("doctor_token","")
                }
            }.onFailure { errCode, errMsg ->
                showToast("请求失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }

    }


    /**
     * 刷新token
     */
    fun refreshToken(context:Context,refreshToken:String){
        launchOnUI {
            repo.refreshToken(refreshToken).onCompletion {

            }.onSuccess {
                // A 200 reply overwrites both stored tokens. Any other code clears both and passes
                // the caller's context to LoginUtils.isLogin.
                if(it?.code == 200){
                    KeyValueStore.putString("doctor_token",it.result.token)
                    KeyValueStore.putString("doctor_refresh_token",it.result.refreshToken)
                    refreshStatus.value = true
                }else{
                    //重新登录
                    KeyValueStore.putString("doctor_token","")
                    KeyValueStore.putString("doctor_refresh_token","")
                    LoginUtils.isLogin(context)
                }
            }.onFailure { errCode, errMsg ->
                showToast("请求失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }
}
