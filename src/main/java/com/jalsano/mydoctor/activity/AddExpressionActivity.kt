/*
 * Form for adding or editing a short phrase of up to 200 characters: an empty routed id means add,
 * otherwise the routed content is prefilled for editing. A TextWatcher keeps the "n/200" counter
 * current and trims input past the limit. Confirm sends the text with docCode to
 * CommonWordsViewModel's add or update call, and postSuccess broadcasts "add_expression_success"
 * and closes the screen.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityAddExpressionBinding
import com.jalsano.mydoctor.viewmodel.CommonWordsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/lsMyDoctor/AddExpressionActivity")
class AddExpressionActivity : BaseAppBVMActivity<ActivityAddExpressionBinding, CommonWordsViewModel>() {
    @Autowired
    @JvmField
    var docCode: String = ""
    @Autowired
    @JvmField
    var content: String = ""
    @Autowired
    @JvmField
    var id: String = ""
    override fun createViewModel() = CommonWordsViewModel()

    override fun getLayoutId(): Int = R.layout.activity_add_expression

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        if (TextUtils.isEmpty(id)){
            binding.toolBar.tvTitle.text = "新增常用语"
        }else{
            binding.toolBar.tvTitle.text = "编辑常用语"
            binding.editContent.setText(content)
            // Set by hand because the watcher is attached only afterwards and does not see this
            // prefill.
            binding.showLengthText.text=content.length.toString()+"/200"
        }


        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }


        binding.editContent.addTextChangedListener(object : TextWatcher {
            // Text captured in onTextChanged; afterTextChanged uses its length for the limit
            // check, so it relies on onTextChanged having run first.
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!=null){
                    val length = s.length
                    binding.showLengthText.text=length.toString()+"/200"
                    selectionStart = binding.editContent.selectionStart
                    selectionEnd = binding.editContent.selectionEnd
                    // Over the limit, the range from one before the cursor to the selection end is
                    // removed, e.g. typing at cursor 50 in a 200-character text leaves
                    // selectionStart 51 and deletes 50 to 51, the new character; writing s back
                    // reruns this watcher, which refreshes the counter.
                    if (temp!!.length > 200) {
                        s.delete(selectionStart - 1, selectionEnd)
                        val tempSelection = selectionStart
                        binding.editContent.setText(s)
                        binding.editContent.setSelection(tempSelection)
                    }
                }
            }
        })



        binding.confirmButton.singleClick {
            // An empty field only shows a toast; otherwise an empty id picks add and any other id
            // picks update.
            if (TextUtils.isEmpty(binding.editContent.text.toString())){
                showToast("请输入您的常用语")
            }else{
                if (TextUtils.isEmpty(id)){
                    viewModel.addCommonWords(binding.editContent.text.toString(),docCode)
                }else{
                    viewModel.updateCommonWords(id,binding.editContent.text.toString(),docCode)
                }

            }
        }

        observeNonNull(viewModel.postSuccess,this){
            LiveEventBus.get<Boolean>("add_expression_success").post(true)
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
