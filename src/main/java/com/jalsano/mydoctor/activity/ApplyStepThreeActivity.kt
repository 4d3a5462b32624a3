/*
 * Runs a form screen that attaches pictures to the application named by objectId and token, keeps
 * each picture slot's local and server lists in step, and submits once the agreement box is
 * ticked. The list slots on q, y, u and k and the single-image slots on n and o share one mutable
 * tag, from, that says which slot a picker result or upload response belongs to, so it must be set
 * before selectPic runs and still hold when the ViewModel answers. Data flows from
 * ApplyManageViewModel's LiveData into per-slot server lists. Deletions pass through the
 * 'delete_picture' event, a ViewModel request and the isDeleted observer. When permissions are
 * missing, clicks detour through SystemPermissionDialog, and the 'note_user_persimission' event,
 * carrying an index and position, resumes updateState.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.launcher.ARouter
import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.PicChooseAdapter
import com.jalsano.mydoctor.databinding.ActivityApplyStepThreeBinding
import com.jalsano.mydoctor.doctorInfo.CommonFileInfo
import com.jalsano.mydoctor.doctorInfo.CommonUploadFileInfo
import com.jalsano.mydoctor.viewmodel.ApplyManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowAddPswDialog
import com.jalsano.mydoctor.widget.dialog.SystemPermissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import o2.ImageEngineProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import helper.PermissionHelper
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/lsMyDoctor/ApplyStepThreeActivity")
class ApplyStepThreeActivity :
    BaseAppBVMActivity<ActivityApplyStepThreeBinding, ApplyManageViewModel>() {

    //同意协议选中时的图标
    var drawableChoose: Drawable? = null

    //同意协议未选中时的图标
    var drawableUnChoose: Drawable? = null

    /**
     * The per-slot status flags are set to 1 right after pictures are picked and to 2 once the
     * server has a picture for that slot, from the list load or an upload response. Deletions that
     * empty one of the four list slots set its flag back to 0. picStatus belongs to the first list
     * slot, and the other flags follow their names.
     */
    private var picFiveStatus: Int = 0
    private var picFourAdapter: PicChooseAdapter? = null
    private var picFourStatus: Int = 0
    /**
     * Adapters stay null until initAdapter runs. The list observer and updateState dereference
     * them with !!, so initAdapter must run before the picture list arrives or an item is clicked.
     */
    private var picOneAdapter: PicChooseAdapter? = null
    private var picSixStatus: Int = 0
    private var picStatus: Int = 0
    private var picThreeAdapter: PicChooseAdapter? = null
    private var picThreeStatus: Int = 0
    private var picTwoAdapter: PicChooseAdapter? = null
    private var picTwoStatus: Int = 0
    /**
     * Toggled by taps on b; submitting from r is refused while this is false.
     */
    private var ruleStatus: Boolean = false

    /**
     * Filled by ARouter.inject in initialize and sent, along with token, with the picture fetch,
     * each upload and the submit.
     */
    @Autowired
    @JvmField
    var objectId: String = ""

    @Autowired
    @JvmField
    var token: String = ""

    /**
     * A non-empty reason shows the s banner, with the text prefixed by 驳回原因.
     */
    @Autowired
    @JvmField
    var reason: String = ""

    /**
     * Slot tag read by selectPic, the picker callback and the upload observer. The values "0" to
     * "3" name the four list slots, and "4" and "5" name the n and o images. It must still hold
     * the picked slot when the upload response arrives, because the response is filed by its
     * current value.
     */
    private var from: String = "0"

    /**
     * Holds a single empty string until initialize replaces it with WRITE_EXTERNAL_STORAGE; the
     * click handlers only read it after that.
     */
    var permissions: Array<String> = arrayOf("")

    /**
     * The last MyPicData received on 'delete_picture'. It is kept until the isDeleted observer
     * uses its customData and position to remove the entry, and is then replaced with a fresh
     * MyPicData.
     */
    private var data: PicChooseAdapter.MyPicData = PicChooseAdapter.MyPicData()

    /**
     * Pictures picked for the first list slot; the picker callback replaces the whole list with
     * the latest result before uploading each entry.
     */
    private var imagesOne: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    /**
     * Server records for the first list slot (imageType "4"), in the order received. An adapter
     * position is used as the index into this list for previews and deletes.
     */
    private var picListFromServer: ArrayList<CommonUploadFileInfo> =
        arrayListOf()

    private var imagesTwo: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    private var picListTwoFromServer: ArrayList<CommonUploadFileInfo> =
        arrayListOf()

    private var imagesThree: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    private var picListThreeFromServer: ArrayList<CommonUploadFileInfo> =
        arrayListOf()

    private var imagesFour: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    private var picListFourFromServer: ArrayList<CommonUploadFileInfo> =
        arrayListOf()

    /**
     * Server records of imageType "2". Only entries with a non-empty imageUrl are kept, and n
     * shows the last one.
     */
    private var picListFiveFromServer: ArrayList<CommonUploadFileInfo> =
        arrayListOf()

    /**
     * Id of the record shown on n when it was last tapped. An upload response for slot "4" deletes
     * that record on the server before appending the new one; an empty value means nothing is
     * deleted.
     */
    private var fiveId: String = ""

    private var picListSixFromServer: ArrayList<CommonUploadFileInfo> =
        arrayListOf()

    /**
     * Same role as fiveId, for slot "5" and the o image.
     */
    private var sixId: String = ""

    /**
     * Created on first use and shown with value "3" when the submit succeeds.
     */
    private val showAddPswDialog by lazy {
        ShowAddPswDialog()
    }

    /**
     * One instance serves every slot; it is handed the slot index and position so the action can
     * be resumed after the explanation.
     */
    private val systemPermissionDialog: SystemPermissionDialog by lazy {
        SystemPermissionDialog()
    }

    /**
     * Drawable转bitmap
     * @param drawable      图片
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        // 取 drawable 的长宽
        val w = drawable.intrinsicWidth
        // Both intrinsic sizes must be positive. Drawables without a size report -1, and
        // Bitmap.createBitmap rejects non-positive dimensions.
        val h = drawable.intrinsicHeight
        // 取 drawable 的颜色格式
        val config = if (drawable.opacity != PixelFormat.OPAQUE) {
            // Any non-opaque drawable keeps its alpha channel. Only fully opaque ones get the
            // 16-bit RGB_565 format, which uses half the memory.
            Bitmap.Config.ARGB_8888
        } else {
            Bitmap.Config.RGB_565
        }
        // 建立对应 bitmap
        val bitmap = Bitmap.createBitmap(w, h, config)
        // 建立对应 bitmap 的画布
        val canvas = Canvas(bitmap)
        // Bounds must be set before drawing; otherwise draw uses whatever bounds the drawable
        // already had, which need not cover the bitmap.
        drawable.setBounds(0, 0, w, h)
        // 把 drawable 内容画到画布中
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 去展示大图
     * @param position
     * @param data
     */
    private fun goToShowBigImageActivity(position: Int, data: ArrayList<Bitmap?>) {
        // A bitmap's pixels don't survive JSON, so each one is kept as a PNG file in the cache and
        // the files' paths travel as one JSON string under "imageList", next to the start index.
        val paths = data.mapIndexed { i, bitmap ->
            File(cacheDir, "show_big_${System.identityHashCode(data)}_$i.png").apply {
                // PNG is lossless, so the quality of 100 has no effect. A null bitmap writes
                // nothing and leaves an empty file at that path. File names depend on the list's
                // identity and the index, so repeated taps on the same list overwrite the same
                // files.
                outputStream().use { bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        // The viewer receives the start index and the path list. For example, position 1 with
        // three bitmaps opens the second of three files.
        RouterUtils.getInstance().build("/lsdoctor/ShowLocalImageviewActivity")
            .withInt("position", position)
            .withString("imageList", GsonUtils.toJson(paths))
            .navigation(this)
    }

    /**
     * Builds each of the four list adapters only once and routes their item clicks to updateState
     * with slot indexes 1 to 4. It also wires the agreement toggle, the agreement link, the n and
     * o images and submit. When PermissionHelper says a permission step applies and the
     * permissions are missing, a click is parked in SystemPermissionDialog with its index and
     * position instead of acting.
     */
    @SuppressLint("CheckResult")
    private fun initAdapter() {
        if (picOneAdapter == null) {
            picOneAdapter = PicChooseAdapter(imagesOne as MutableList<LocalMedia?>, this)
            binding.q.adapter = picOneAdapter
            // The click position decides the action: the adapter's last position starts picking,
            // and any other position opens a preview (see updateState).
            binding.q.setOnItemClickListener { _, _, position, _ ->
                if (PermissionHelper.isSystemPermissionNeeded()) {
                    if (EasyPermissions.hasPermissions(this, *permissions)) {
                        updateState(1, position)
                    } else {
                        // The dialog stores slot 1 and the clicked position, and the
                        // 'note_user_persimission' observer later replays updateState with them.
                        systemPermissionDialog.updateState(
                            1,
                            position,
                            "申请权限",
                            "我们将向您申请相机权限，该权限用于您进行上传相关认证图片，是否确认申请？"
                        )
                        systemPermissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                        systemPermissionDialog.show(this)
                    }
                } else {
                    updateState(1, position)
                }
            }
        }
        if (picTwoAdapter == null) {
            picTwoAdapter = PicChooseAdapter(imagesTwo as MutableList<LocalMedia?>, this)
            binding.y.adapter = picTwoAdapter
            // Same flow as q, with slot 2, which updateState maps to from "1".
            binding.y.setOnItemClickListener { _, _, position, _ ->
                if (PermissionHelper.isSystemPermissionNeeded()) {
                    if (EasyPermissions.hasPermissions(this, *permissions)) {
                        updateState(2, position)
                    } else {
                        systemPermissionDialog.updateState(
                            2,
                            position,
                            "申请权限",
                            "我们将向您申请相机权限，该权限用于您进行上传相关认证图片，是否确认申请？"
                        )
                        systemPermissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                        systemPermissionDialog.show(this)
                    }
                } else {
                    updateState(2, position)
                }
            }
        }
        if (picThreeAdapter == null) {
            picThreeAdapter = PicChooseAdapter(imagesThree as MutableList<LocalMedia?>, this)
            binding.u.adapter = picThreeAdapter
            // Same flow with slot 3, which updateState maps to from "2".
            binding.u.setOnItemClickListener { _, _, position, _ ->
                if (PermissionHelper.isSystemPermissionNeeded()) {
                    if (EasyPermissions.hasPermissions(this, *permissions)) {
                        updateState(3, position)
                    } else {
                        systemPermissionDialog.updateState(
                            3,
                            position,
                            "申请权限",
                            "我们将向您申请相机权限，该权限用于您进行上传相关认证图片，是否确认申请？"
                        )
                        systemPermissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                        systemPermissionDialog.show(this)
                    }
                } else {
                    updateState(3, position)
                }
            }
        }
        if (picFourAdapter == null) {
            picFourAdapter = PicChooseAdapter(imagesFour as MutableList<LocalMedia?>, this)
            binding.k.adapter = picFourAdapter
            // Same flow with slot 4, which updateState maps to from "3".
            binding.k.setOnItemClickListener { _, _, position, _ ->
                if (PermissionHelper.isSystemPermissionNeeded()) {
                    if (EasyPermissions.hasPermissions(this, *permissions)) {
                        updateState(4, position)
                    } else {
                        systemPermissionDialog.updateState(
                            4,
                            position,
                            "申请权限",
                            "我们将向您申请相机权限，该权限用于您进行上传相关认证图片，是否确认申请？"
                        )
                        systemPermissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                        systemPermissionDialog.show(this)
                    }
                } else {
                    updateState(4, position)
                }
            }
        }
        // Swaps the left compound drawable to match ruleStatus. Both icons had their bounds set in
        // initialize, which setCompoundDrawables needs in order to draw them.
        binding.b.click {
            if (ruleStatus) {
                ruleStatus = false
                binding.b.setCompoundDrawables(drawableUnChoose, null, null, null)
            } else {
                ruleStatus = true
                binding.b.setCompoundDrawables(drawableChoose, null, null, null)
            }
        }
        // Opens the agreement page with index "5" and the given title.
        binding.a.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorAgreementActivity")
                .withString("index", "5")
                .withString("title", "多点执业备案")
                .navigation(this)
        }

        // from is set first so the picker result and upload response are filed under slot "4".
        // fiveId captures the id of the image currently shown, which is the last server entry, so
        // it can be deleted once the replacement upload returns. With no server image, fiveId
        // keeps its previous value.
        binding.n.singleClick {
            from = "4"
            if (picListFiveFromServer.size > 0) {
                fiveId = picListFiveFromServer[picListFiveFromServer.size - 1].id
            }
            if (PermissionHelper.isSystemPermissionNeeded()) {
                if (EasyPermissions.hasPermissions(this, *permissions)) {
                    // Index 5 goes straight to selectPic and relies on from already being "4".
                    updateState(5, -1)
                } else {
                    systemPermissionDialog.updateState(
                        5,
                        -1,
                        "申请权限",
                        "我们将向您申请相机权限，该权限用于您进行上传相关认证图片，是否确认申请？"
                    )
                    systemPermissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                    systemPermissionDialog.show(this)
                }
            } else {
                updateState(5, -1)
            }
        }
        // Mirror of n for slot "5" and sixId. It also passes index 5, because only from tells the
        // two single-image slots apart.
        binding.o.singleClick {
            from = "5"
            if (picListSixFromServer.size > 0) {
                sixId = picListSixFromServer[picListSixFromServer.size - 1].id
            }
            if (PermissionHelper.isSystemPermissionNeeded()) {
                if (EasyPermissions.hasPermissions(this, *permissions)) {
                    updateState(5, -1)
                } else {
                    systemPermissionDialog.updateState(
                        5,
                        -1,
                        "申请权限",
                        "我们将向您申请相机权限，该权限用于您进行上传相关认证图片，是否确认申请？"
                    )
                    systemPermissionDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                    systemPermissionDialog.show(this)
                }
            } else {
                updateState(5, -1)
            }
        }
        // Submitting needs the agreement ticked; success comes back through viewModel.isPost.
        binding.r.singleClick {
            if (!ruleStatus) {
                showToast("请阅读并同意《多点执业备案》")
            } else {
                viewModel.updateApplyStatus(objectId, token)
            }
        }
    }

    /**
     * 示例图片点击查看大图
     */
    private fun initListener() {
        // The sample bitmaps are decoded once here and captured by the click lambdas, so every tap
        // reuses the same list. The index passed is where the viewer starts; for example, a tap on
        // e opens the second of three samples.
        var dataOne = ArrayList<Bitmap?>()
        dataOne.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_one)))
        dataOne.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_two)))
        dataOne.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_three)))
        binding.c.singleClick {
            goToShowBigImageActivity(0, dataOne)
        }
        binding.e.singleClick {
            goToShowBigImageActivity(1, dataOne)
        }
        binding.d.singleClick {
            goToShowBigImageActivity(2, dataOne)
        }

        var dataTwo = ArrayList<Bitmap?>()
        dataTwo.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_four)))
        dataTwo.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_five)))
        dataTwo.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_six)))
        binding.h.singleClick {
            goToShowBigImageActivity(0, dataTwo)
        }
        binding.j.singleClick {
            goToShowBigImageActivity(1, dataTwo)
        }
        binding.i.singleClick {
            goToShowBigImageActivity(2, dataTwo)
        }

        // This group has only two samples, so f and g pass indexes 0 and 1.
        var dataThree = ArrayList<Bitmap?>()
        dataThree.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_seven)))
        dataThree.add(drawableToBitmap(resources.getDrawable(CommonR.drawable.show_big_eight)))
        binding.f.singleClick {
            goToShowBigImageActivity(0, dataThree)
        }
        binding.g.singleClick {
            goToShowBigImageActivity(1, dataThree)
        }
    }

    /**
     * Posts true on three LiveEventBus keys for whatever observers are registered, then opens
     * MyHomePageActivity. It runs when 'close_dialog' is posted.
     */
    private fun routeToHomePageActivity() {
        LiveEventBus.get<Any?>("login_success").post(true)
        LiveEventBus.get<Any?>("finish_apply_activity").post(true)
        LiveEventBus.get<Any?>("finish_login_activity").post(true)
        RouterUtils.getInstance().build("/lsMyDoctor/MyHomePageActivity")
            .navigation(this)
    }

    private fun selectPic() {

        // imageSize is the slot adapter's current count; the single-image slots use 5 so that the
        // limit below becomes 1. For example, an adapter count of 3 gives setMaxSelectNum(5 - 3 +
        // 1) = 3, and a missing adapter gives 6.
        var imageSize = when (from) {
            "0" -> {
                if (picOneAdapter != null) picOneAdapter!!.count else 0
            }
            "1" -> {
                if (picTwoAdapter != null) picTwoAdapter!!.count else 0
            }
            "2" -> {
                if (picThreeAdapter != null) picThreeAdapter!!.count else 0
            }
            "3" -> {
                if (picFourAdapter != null) picFourAdapter!!.count else 0
            }
            "4" -> {
                5
            }
            "5" -> {
                5
            }
            else -> {
                0
            }
        }

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(5 - imageSize + 1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(ImageEngineProvider.engine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Runs on a successful pick. Each picture becomes its own uploadFiles call with
                // the slot's type code ("4" to "7" for the list slots, "2" and "3" for n and o)
                // and the same objectId and token.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    if (from.equals("0")) {
                        picStatus = 1
                        // Replaces imagesOne with the result, adds the same pictures to the
                        // adapter tagged with from, then uploads each by realPath. Names are the
                        // label plus the index within this pick, e.g. 执业证书0 and 执业证书1.
                        imagesOne = result as ArrayList<LocalMedia>
                        picOneAdapter!!.addItems(result, from)
                        for (i in imagesOne.indices) {
                            viewModel.uploadFiles(
                                CommonFileInfo(
                                    "执业证书$i",
                                    File(imagesOne[i].realPath),
                                    "4",
                                    objectId
                                ), token
                            )
                        }
                    } else if (from.equals("1")) {
                        picTwoStatus = 1
                        imagesTwo = result as ArrayList<LocalMedia>
                        picTwoAdapter!!.addItems(result, from)
                        for (i in imagesTwo.indices) {
                            viewModel.uploadFiles(
                                CommonFileInfo(
                                    "资格证书$i",
                                    File(imagesTwo[i].realPath),
                                    "5",
                                    objectId
                                ), token
                            )
                        }
                    } else if (from.equals("2")) {
                        picThreeStatus = 1
                        imagesThree = result as ArrayList<LocalMedia>
                        picThreeAdapter!!.addItems(result, from)
                        for (i in imagesThree.indices) {
                            viewModel.uploadFiles(
                                CommonFileInfo(
                                    "职称证书$i",
                                    File(imagesThree[i].realPath),
                                    "6",
                                    objectId
                                ), token
                            )
                        }
                    } else if (from.equals("3")) {
                        picFourStatus = 1
                        imagesFour = result as ArrayList<LocalMedia>
                        picFourAdapter!!.addItems(result, from)
                        for (i in imagesFour.indices) {
                            viewModel.uploadFiles(
                                CommonFileInfo(
                                    "其它资料$i",
                                    File(imagesFour[i].realPath),
                                    "7",
                                    objectId
                                ), token
                            )
                        }
                    } else if (from.equals("4")) {
                        // Single-image slot: nothing is added locally. The picture appears on n
                        // only when the upload response reaches the myApplyPicInfo observer.
                        picFiveStatus = 1
                        for (i in result.indices) {
                            viewModel.uploadFiles(
                                CommonFileInfo(
                                    "身份证正面",
                                    File(result[i]!!.realPath),
                                    "2",
                                    objectId
                                ), token
                            )
                        }
                    } else if (from.equals("5")) {
                        picSixStatus = 1
                        for (i in result.indices) {
                            viewModel.uploadFiles(
                                CommonFileInfo(
                                    "身份证反面",
                                    File(result[i]!!.realPath),
                                    "3",
                                    objectId
                                ), token
                            )
                        }
                    }
                }

                // Cancelling leaves from and every list unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * Handles a tap on slot index 1 to 5. In a list slot, the adapter's last position picks new
     * pictures if the count is below 6 and otherwise shows a toast. Any other position opens
     * ShowImageviewActivity with the slot's server URLs, starting at that position. For example,
     * with a count of 4, position 3 picks and position 1 previews the second server URL.
     */
    @SuppressLint("CheckResult")
    private fun updateState(index: Int, position: Int) {
        when (index) {
            1 -> {
                // Setting from before calling selectPic is what routes the picked files and their
                // upload responses to this slot.
                if (position == picOneAdapter!!.count - 1) {
                    from = "0"
                    if (picOneAdapter!!.count < 6) {
                        selectPic()
                    } else {
                        showToast("不能多于5张图片")
                    }
                } else {
                    // The preview list is rebuilt from the server records on every tap.
                    var picList = ArrayList<String>()
                    for (i in picListFromServer.indices) {
                        picList.add(
                            picListFromServer[i].imageUrl
                        )
                    }
                    RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                        .withInt("position", position)
                        .withStringArrayList("imageList", picList)
                        .navigation(this)
                }
            }
            2 -> {
                if (position == picTwoAdapter!!.count - 1) {
                    from = "1"
                    if (picTwoAdapter!!.count < 6) {
                        selectPic()
                    } else {
                        showToast("不能多于5张图片")
                    }
                } else {
                    var picList = ArrayList<String>()
                    for (i in picListTwoFromServer.indices) {
                        picList.add(
                            picListTwoFromServer[i].imageUrl
                        )
                    }
                    RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                        .withInt("position", position)
                        .withStringArrayList("imageList", picList)
                        .navigation(this)
                }
            }
            3 -> {
                if (position == picThreeAdapter!!.count - 1) {
                    from = "2"
                    if (picThreeAdapter!!.count < 6) {
                        selectPic()
                    } else {
                        showToast("不能多于5张图片")
                    }
                } else {
                    var picList = ArrayList<String>()
                    for (i in picListThreeFromServer.indices) {
                        picList.add(
                            picListThreeFromServer[i].imageUrl
                        )
                    }
                    RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                        .withInt("position", position)
                        .withStringArrayList("imageList", picList)
                        .navigation(this)
                }
            }
            4 -> {
                if (position == picFourAdapter!!.count - 1) {
                    from = "3"
                    if (picFourAdapter!!.count < 6) {
                        selectPic()
                    } else {
                        showToast("不能多于5张图片")
                    }
                } else {
                    var picList = ArrayList<String>()
                    for (i in picListFourFromServer.indices) {
                        picList.add(
                            picListFourFromServer[i].imageUrl
                        )
                    }
                    RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                        .withInt("position", position)
                        .withStringArrayList("imageList", picList)
                        .navigation(this)
                }
            }
            // Index 5 serves both n and o; the slot is whatever their click handlers last put in
            // from.
            5 -> selectPic()
            else -> {}
        }
    }

    /**
     * Order matters here. inject fills objectId, token and reason before any use. The adapters
     * must exist before the picture request, because its observer adds items to them with !!.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.v.tvTitle.text = "医生入驻"

        binding.v.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The s banner is shown only for a non-empty reason.
        if (TextUtils.isEmpty(reason)) {
            binding.s.visibility = View.GONE
        } else {
            binding.s.visibility = View.VISIBLE
            binding.t.text = "驳回原因：${reason}"
        }

        // The click handlers check this array with EasyPermissions before acting.
        permissions =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // setCompoundDrawables draws each icon within its own bounds, so both icons get bounds
        // from their minimum size before use.
        drawableChoose = getDrawable(CommonR.drawable.common_choose_pic)
        drawableChoose?.setBounds(
            0, 0,
            drawableChoose!!.minimumWidth,
            drawableChoose!!.minimumHeight
        )
        drawableUnChoose = getDrawable(CommonR.drawable.common_choose_unpic)
        drawableUnChoose?.setBounds(
            0, 0,
            drawableUnChoose!!.minimumWidth,
            drawableUnChoose!!.minimumHeight
        )
        // Starts unchecked, matching ruleStatus = false.
        binding.b.setCompoundDrawables(drawableUnChoose, null, null, null)

        initListener()
        initAdapter()

        viewModel.getApplyPicturesById(objectId, token)

        // Sorts the fetched records into per-slot lists by imageType. Types "2" and "3" keep only
        // entries with a non-empty imageUrl, types "4" to "7" keep every entry, and any other type
        // is dropped. Entries are appended to whatever the lists already hold.
        observeNonNull(viewModel.myApplyPicListInfo, this) {
            for (i in it.indices) {
                if (it[i].imageType.equals("2")) {
                    if (!TextUtils.isEmpty(it[i].imageUrl)) {
                        picListFiveFromServer!!.add(it[i])
                    }
                } else if (it[i].imageType.equals("3")) {
                    if (!TextUtils.isEmpty(it[i].imageUrl)) {
                        picListSixFromServer!!.add(it[i])
                    }
                } else if (it[i].imageType.equals("4")) {
                    picListFromServer!!.add(it[i])
                } else if (it[i].imageType.equals("5")) {
                    picListTwoFromServer!!.add(it[i])
                } else if (it[i].imageType.equals("6")) {
                    picListThreeFromServer!!.add(it[i])
                } else if (it[i].imageType.equals("7")) {
                    picListFourFromServer!!.add(it[i])
                }
            }
            if (picListFromServer!!.size > 0) {
                picStatus = 2
                // Each server record becomes a LocalMedia whose realPath holds the URL and whose
                // customData holds the slot tag "0". This is the same tag that the
                // 'delete_picture' and isDeleted observers switch on.
                var localMediaList = ArrayList<LocalMedia>()
                for (i in picListFromServer.indices) {
                    var localMedia = LocalMedia()
                    localMedia.realPath = picListFromServer!![i].imageUrl
                    localMedia!!.customData = "0"
                    localMediaList!!.add(localMedia)
                }
                picOneAdapter!!.addItems(localMediaList)
            }
            if (picListTwoFromServer!!.size > 0) {
                picTwoStatus = 2
                var localMediaList = ArrayList<LocalMedia>()
                for (i in picListTwoFromServer.indices) {
                    var localMedia = LocalMedia()
                    localMedia.realPath = picListTwoFromServer!![i].imageUrl
                    localMedia!!.customData = "1"
                    localMediaList!!.add(localMedia)
                }
                picTwoAdapter!!.addItems(localMediaList)
            }
            if (picListThreeFromServer!!.size > 0) {
                picThreeStatus = 2
                var localMediaList = ArrayList<LocalMedia>()
                for (i in picListThreeFromServer.indices) {
                    var localMedia = LocalMedia()
                    localMedia.realPath = picListThreeFromServer!![i].imageUrl
                    localMedia!!.customData = "2"
                    localMediaList!!.add(localMedia)
                }
                picThreeAdapter!!.addItems(localMediaList)
            }
            if (picListFourFromServer!!.size > 0) {
                picFourStatus = 2
                var localMediaList = ArrayList<LocalMedia>()
                for (i in picListFourFromServer.indices) {
                    var localMedia = LocalMedia()
                    localMedia.realPath = picListFourFromServer!![i].imageUrl
                    localMedia!!.customData = "3"
                    localMediaList!!.add(localMedia)
                }
                picFourAdapter!!.addItems(localMediaList)
            }

            LogUtils.e(
                "总的长度${it.size},执业证书长度：${picListFromServer!!.size},资格证书长度：${picListTwoFromServer!!.size}," +
                        "职称证书长度：${picListThreeFromServer!!.size},其它资料长度：${picListFourFromServer!!.size}," +
                        "身份证正面长度：${picListFiveFromServer!!.size},身份证反面长度：${picListSixFromServer!!.size}"
            )

            // n shows the last type "2" record and m becomes visible; with no such record, m is
            // hidden.
            if (picListFiveFromServer!!.size > 0) {
                picFiveStatus = 2
                binding.n.load(5, picListFiveFromServer!![picListFiveFromServer!!.size - 1].imageUrl)
                binding.m.visibility = View.VISIBLE
            } else {
                binding.m.visibility = View.GONE
            }

            if (picListSixFromServer!!.size > 0) {
                picSixStatus = 2
                binding.o.load(5, picListSixFromServer!![picListSixFromServer!!.size - 1].imageUrl)
                binding.l.visibility = View.VISIBLE
            } else {
                binding.l.visibility = View.GONE
            }
        }

        // Handles each upload response and files it under the slot in from. For list slots the
        // record is only appended, since the picture is already in the adapter from the picker
        // callback. For n and o, a remembered old id is deleted first, and then the newest record
        // is shown.
        observeNonNull(viewModel.myApplyPicInfo, this) {
            if (from.equals("0")) {
                picStatus = 2
                picListFromServer!!.add(it)
            } else if (from.equals("1")) {
                picTwoStatus = 2
                picListTwoFromServer!!.add(it)
            } else if (from.equals("2")) {
                picThreeStatus = 2
                picListThreeFromServer!!.add(it)
            } else if (from.equals("3")) {
                picFourStatus = 2
                picListFourFromServer!!.add(it)
            } else if (from.equals("4")) {
                picFiveStatus = 2
                // Example: if n showed record 12 when it was tapped, fiveId is "12", so that
                // record is deleted while the new one is appended and displayed.
                if (fiveId.length > 0) {
                    viewModel.deleteApplyPicturesById(fiveId, token)
                }
                picListFiveFromServer!!.add(it)
                binding.n.load(5, picListFiveFromServer!![picListFiveFromServer!!.size - 1].imageUrl)
                binding.m.visibility = View.VISIBLE
            } else if (from.equals("5")) {
                picSixStatus = 2
                if (sixId.length > 0) {
                    viewModel.deleteApplyPicturesById(sixId, token)
                }
                picListSixFromServer!!.add(it)
                binding.o.load(5, picListSixFromServer!![picListSixFromServer!!.size - 1].imageUrl)
                binding.l.visibility = View.VISIBLE
            }
        }

        // Completes a delete. customData picks the list and position gives the index to remove, so
        // position must still match that list's order. A list that becomes empty resets its status
        // to 0, while tags "4" and "5" only clear the remembered id. data is reset afterwards.
        observeNonNull(viewModel.isDeleted, this) {
            if (data!!.customData.equals("0")) {
                picListFromServer!!.removeAt(data!!.position)
                if (picListFromServer!!.size == 0) {
                    picStatus = 0
                }
            } else if (data!!.customData.equals("1")) {
                picListTwoFromServer!!.removeAt(data!!.position)
                if (picListTwoFromServer!!.size == 0) {
                    picTwoStatus = 0
                }
            } else if (data!!.customData.equals("2")) {
                picListThreeFromServer!!.removeAt(data!!.position)
                if (picListThreeFromServer!!.size == 0) {
                    picThreeStatus = 0
                }
            } else if (data!!.customData.equals("3")) {
                picListFourFromServer!!.removeAt(data!!.position)
                if (picListFourFromServer!!.size == 0) {
                    picFourStatus = 0
                }
            } else if (data!!.customData.equals("4")) {
                fiveId = ""
            } else if (data!!.customData.equals("5")) {
                sixId = ""
            }
            data = PicChooseAdapter.MyPicData()
        }

        // A successful submit shows the dialog with value "3"; a later 'close_dialog' event leads
        // to the home page.
        observeNonNull(viewModel.isPost, this) {
            showAddPswDialog.setValue("3")
            showAddPswDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            showAddPswDialog.show(this)
        }

        // Only sends the server delete by id; the local entry is removed later by the isDeleted
        // observer, which reads the same data. Tags other than "0" to "3" send nothing.
        LiveEventBus.get<Any?>("delete_picture").observe(this) {
            data = it as PicChooseAdapter.MyPicData
            when (data!!.customData) {
                "0" -> {
                    viewModel.deleteApplyPicturesById(
                        picListFromServer[data!!.position].id,
                        token
                    )
                }
                "1" -> {
                    viewModel.deleteApplyPicturesById(
                        picListTwoFromServer[data!!.position].id,
                        token
                    )
                }
                "2" -> {
                    viewModel.deleteApplyPicturesById(
                        picListThreeFromServer[data!!.position].id,
                        token
                    )
                }
                "3" -> {
                    viewModel.deleteApplyPicturesById(
                        picListFourFromServer[data!!.position].id,
                        token
                    )
                }
            }
        }
        LiveEventBus.get<Any?>("close_dialog").observe(this) {
            routeToHomePageActivity()
        }
        //权限说明确认后继续之前的操作
        LiveEventBus.get<Any?>("note_user_persimission").observe(this) {
            // The event carries the slot index and position that were stored before the dialog
            // opened. Index 5 resumes with from as it was last set.
            val data: SystemPermissionDialog.MyDataInfo =
                it as SystemPermissionDialog.MyDataInfo
            updateState(data.index, data.position)
        }

    }

    override fun createViewModel(): ApplyManageViewModel {
        return ApplyManageViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_step_three
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
