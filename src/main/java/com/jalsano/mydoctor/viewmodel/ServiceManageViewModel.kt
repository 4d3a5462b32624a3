/*
 * Loads a doctor's service settings and binding QR code and submits service updates through one
 * repository, publishing results as LiveData for observers. Each method runs its request inside
 * launchOnUI and chains result handlers. A response with code 200 writes its result into
 * serviceInfo or qrResult, or sets updateSuccess. Any other code, an onFailure or an onCatch shows
 * a toast instead, leaving the LiveData untouched.
 */
package com.jalsano.mydoctor.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.mydoctor.doctorInfo.QRCodeInfo
import com.jalsano.mydoctor.doctorInfo.ServiceInfo
import com.jalsano.mydoctor.repo.IndexRepoImpl

class ServiceManageViewModel : BaseViewModel() {

    /**
     * Created on first use and then shared by all three requests.
     */
    private val repo by lazy { IndexRepoImpl() }

    val serviceInfo = MutableLiveData<ServiceInfo?>()
    /**
     * Only ever set to true, so observers react to successful updates alone; failures are reported
     * by toast.
     */
    val updateSuccess = MutableLiveData<Boolean>()
    val qrResult = MutableLiveData<QRCodeInfo?>()


    fun getBindingQRCode(id: String, appId: String) {
        launchOnUI {
            repo.getBindingQRCode(id, appId)
                .onCompletion {

                }
                .onSuccess {
                    // A null response makes this comparison false, so it takes the toast branch
                    // rather than throwing.
                    if (it?.code == 200) {
                        // The result itself may still be null, which is why qrResult holds a
                        // nullable type.
                        qrResult.value = it.result
                    } else {
                        showToast("查询失败")
                    }
                }
                .onFailure { code, msg ->

                    showToast("查询失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


    /**
     * 此方法用于获取医生的服务信息
     * @param doctorCode String 医生编码
     */
    fun getDoctorService(doctorCode: String) {
        launchOnUI {
            repo.getDoctorService(doctorCode)
                .onCompletion {

                }
                .onSuccess {
                    if (it?.code == 200) {
                        // Observers may receive null here if a 200 response carries no result.
                        serviceInfo.value = it.result
                    } else {
                        showToast("查询失败")
                    }
                }
                .onFailure { code, msg ->

                    showToast("查询失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


    /**
     * 此方法用于更新医生服务信息
     * @param scheduling String 是否开启排班设置
     * @param imageText String 是否开启图文问诊
     * @param textCost String 图文问诊费用
     * @param isMobile String 是否开启门诊预约
     * @param mobileCost String 门诊预约费用
     * @param video String 是否开启视频问诊
     * @param videoCost String 视频问诊费用
     * @param isRemote String 是否开启远程坐诊
     * @param remoteCost String 远程坐诊费用
     */
    fun updateDoctorService(
        scheduling: String,
        imageText: String,
        textCost: String,
        isMobile: String,
        mobileCost: String,
        video: String,
        videoCost: String,
        isRemote: String,
        remoteCost: String,
    ) {
        launchOnUI {
            repo.updateDoctorService(
                scheduling,
                imageText,
                textCost,
                isMobile,
                mobileCost,
                video,
                videoCost,
                isRemote,
                remoteCost
            )
                .onCompletion {

                }
                .onSuccess {
                    if (it?.code == 200) {
                        // The update response's result is not read; only the status code decides
                        // success.
                        updateSuccess.value = true
                    } else {
                        showToast("更新失败")
                    }
                }
                .onFailure { code, msg ->
                    showToast("更新失败")
                }
                .onCatch {
                    // Uses the caught error's own message rather than the fixed failure text.
                    showToast(it.errorMsg)
                }
        }
    }

}
