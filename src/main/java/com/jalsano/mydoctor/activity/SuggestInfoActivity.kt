/*
 * Collects a text entry, an optional type and pictures, and posts them through UserViewModel. The
 * injected title picks the mode: "0" loads the type list and requires a type before posting, while
 * any other value hides f, where that list is shown, and skips the check. Types arrive through
 * suggestInfo, extra paths through choosePicList, gallery picks through selectPic and removals
 * through the "delete_picture" event. These keep picList and picListFromServer current, and the
 * submit click merges the two lists.
 */
package com.jalsano.mydoctor.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.doctorInfo.SuggestPicInfo
import com.jalsano.mydoctor.adapter.PicChooseAdapter
import com.jalsano.mydoctor.adapter.SuggestInfoAdapter
import com.jalsano.mydoctor.databinding.ActivityUserSuggestBinding
import com.jalsano.mydoctor.doctorInfo.SuggestInfo
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import o2.ImageEngineProvider

@Route(path = "/lsMyDoctor/SuggestInfoActivity")
class SuggestInfoActivity : BaseAppBVMActivity<ActivityUserSuggestBinding, UserViewModel>() {

    /**
     * Set from the "title" extra by the injector; it stays "" when the extra is absent, which
     * takes the non-"0" branch.
     */
    @JvmField
    @Autowired
    var title: String = ""

    /**
     * constantCode of the last tapped type, sent as the type argument; it stays "" if no type was
     * tapped.
     */
    internal var chooseType: String = ""
    /**
     * Becomes true only on a tap in the type list, and gates submit when title is "0".
     */
    internal var isChooseType: Boolean = false
    private var picStatus: Int = 0
    /**
     * Non-null entries of the latest suggestInfo value; tap positions index into this list.
     */
    private var typeData: List<SuggestInfo> = listOf()

    private var picAdapter: PicChooseAdapter? = null
    internal var suggestInfoAdapter: SuggestInfoAdapter? = null
    /**
     * Holds the last gallery result; each pick replaces it rather than appending to it.
     */
    private var images: ArrayList<LocalMedia> = arrayListOf()
    /**
     * realPath of every picked picture, in pick order, kept across all picks.
     */
    private var picList: MutableList<String> = mutableListOf()
    /**
     * Paths from choosePicList; they come before picList in the submitted list.
     */
    private var picListFromServer = arrayListOf<String>()
    /**
     * The tapped type's name plus ":", or "" when no type was tapped.
     */
    internal var feedbackString: String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must come before the title checks, because it fills title from the intent.
        ARouter.getInstance().inject(this)

        // Only this branch requests the types, so in the other mode isChooseType stays false.
        if (title == "0") {
            binding.e.tvTitle.text = "\u610f\u89c1\u53cd\u9988"
            binding.g.text = "\u610f\u89c1\u53cd\u9988"
            binding.i.text = "\u4e0a\u4f20\u610f\u89c1\u53cd\u9988\u56fe\u7247"
            binding.c.hint = "\u8bf7\u586b\u5199\u60a8\u7684\u529f\u80fd\u5efa\u8bae,\u611f\u8c22\u60a8\u7684\u652f\u6301\uff01"
            viewModel.getFeedbackType()
        } else {
            binding.b.visibility = View.GONE
            binding.f.visibility = View.GONE
            binding.g.text = "\u4e3e\u62a5/\u6295\u8bc9"
            binding.e.tvTitle.text = "\u4e3e\u62a5/\u6295\u8bc9"
            binding.i.text = "\u4e0a\u4f20\u4e3e\u62a5/\u6295\u8bc9\u56fe\u7247"
            binding.c.hint = "\u8bf7\u586b\u5199\u60a8\u7684\u4e3e\u62a5\u5185\u5bb9,\u6211\u4eec\u5c06\u5c3d\u5feb\u5904\u7406\uff01"
        }

        binding.e.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The checks run in order, so a missing type is reported before empty text; the type check
        // applies only when title is "0".
        binding.j.singleClick {
            when {
                !isChooseType && title == "0" -> {
                    showToast("\u8bf7\u9009\u62e9\u53cd\u9988\u7c7b\u578b")
                }

                TextUtils.isEmpty(binding.c.text.toString()) -> {
                    showToast("\u8bf7\u586b\u5199\u5185\u5bb9")
                }

                else -> {
                    // The chosen type's name is prefixed to the text, e.g. "X:" plus the typed
                    // text; the type code and the pictures go with it.
                    viewModel.postNewSuggestCallBack(
                        feedbackString + binding.c.text,
                        chooseType,
                        (picListFromServer + picList).map { SuggestPicInfo(it) }
                    )
                }
            }
        }
        // Each new list rebuilds the adapter and the tap handler, so tap positions always index
        // the current typeData.
        observeNonNull(viewModel.suggestInfo, this) {
            typeData = it.filterNotNull()
            binding.f.selector = ColorDrawable(Color.TRANSPARENT)
            suggestInfoAdapter = SuggestInfoAdapter(typeData, this)
            binding.f.adapter = suggestInfoAdapter
            // A tap records the code and the name prefix, then passes i to setPosition on the
            // adapter.
            binding.f.singleItemClick { i ->
                isChooseType = true
                chooseType = typeData[i].constantCode
                feedbackString = typeData[i].constantName + ":"
                suggestInfoAdapter!!.setPosition(i)
            }
        }
        observeNonNull(viewModel.isPost, this) {
            showToast("\u63d0\u4ea4\u6210\u529f")
            finish()
        }
        // Appends rather than replaces, so repeated deliveries add to the paths already held.
        observeNonNull(viewModel.choosePicList, this) {
            picStatus = 2
            it.filterNotNull().forEach { item ->
                picListFromServer.add(item)
            }
        }

        // The payload is cast to PicChooseAdapter.MyPicData, so any other payload type throws a
        // ClassCastException.
        LiveEventBus.get<Any>("delete_picture").observe(this) {
            with(it as PicChooseAdapter.MyPicData) {
                // The grid holds the picked pictures (tag "0") in picList's order, so a picked
                // one leaves picList at the same position; nothing is removed from an empty list.
                if (customData == "0") picList.removeAt(position)
                else if (picListFromServer.size != 0) picListFromServer.removeAt(position)
            }
        }

        // Shows the character count and caps the input at 200 characters
        binding.c.addTextChangedListener(object : TextWatcher {
            // Holds the latest text from onTextChanged for the length check in afterTextChanged.
            private var temp: CharSequence? = null
            private var selectionStart: Int = 0
            private var selectionEnd: Int = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Updates the counter, then trims any text past 200 by deleting the character before
            // the caret. For example, typing one character into 200 gives length 201 with the
            // caret at 201, so delete(200, 201) removes just that character.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.h.text = "${it.length}/200"
                    selectionStart = binding.c.selectionStart
                    selectionEnd = binding.c.selectionEnd
                    if (temp!!.length > 200) {
                        s.delete(selectionStart - 1, selectionEnd)
                        binding.c.text = it
                        binding.c.setSelection(selectionStart)
                    }
                }
            }
        })

        // Builds the picture grid once; the adapter starts out on the images list.
        if (picAdapter == null) {
            picAdapter = PicChooseAdapter(images as MutableList<LocalMedia?>, this)
            binding.d.adapter = picAdapter
            // The last item of the picture grid opens the gallery
            binding.d.singleItemClick { i ->
                if (i == picAdapter!!.count - 1) {
                    selectPic()
                }
            }
        }

    }

    private fun selectPic() {
        // The grid's count includes its last, gallery-opening item, so 3 - count + 1 is the number
        // of free slots out of 3. For example, one picture gives a count of 2 and a cap of 2.
        val imgSize = if (picAdapter == null) 0 else picAdapter!!.count
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(3 - imgSize + 1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setImageEngine(ImageEngineProvider.engine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Picks are tagged "0", the tag the delete handler checks before removing from
                // picList.
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    picStatus = 1
                    images = result
                    // picList keeps earlier picks, as the grid does.
                    picAdapter!!.addItems(images, "0")
                    images.forEach {
                        picList.add(it.realPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_suggest
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
