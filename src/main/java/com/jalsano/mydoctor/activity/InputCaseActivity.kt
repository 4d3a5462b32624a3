/*
 * Shows a read-only electronic case record for the id this screen was routed with. initialize
 * injects that id, asks CaseAboutModel to load the case, prepares two sized marker drawables and
 * only then registers the observer, so the marker branches use loaded icons. Each case info
 * delivered through caseInfo overwrites every text field. It also sets three yes/no marker pairs
 * with their detail rows (xbs, jws, gms) using one shared rule.
 */
package com.jalsano.mydoctor.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.mydoctor.R.layout
import com.jalsano.mydoctor.databinding.ActivityInputCaseBinding
import com.jalsano.mydoctor.viewmodel.CaseAboutModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/lsMyDoctor/InputCaseActivity")
class InputCaseActivity :
    BaseAppBVMActivity<ActivityInputCaseBinding, CaseAboutModel>() {

    /**
     * Assigned by ARouter.inject in initialize; it stays "" when the intent has no "id" extra, and
     * that empty value is still passed to queryCaseDetailInfo.
     */
    @JvmField
    @Autowired
    var id:String = ""

    /**
     * Shared by all three yes/no pairs; if a resource lookup returns null, setCompoundDrawables
     * shows no icon for that slot.
     */
    private var drawableChoose: Drawable? = null
    private var drawableUnChoose: Drawable? = null

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the query below, otherwise id would still hold its default "".
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.tvTitle.text = "电子病历"
        // The loaded record arrives asynchronously through caseInfo, which addObserver renders.
        viewModel.queryCaseDetailInfo(id)
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        // setCompoundDrawables draws with the drawable's current bounds, unlike the
        // WithIntrinsicBounds variant, so without setBounds the icon would have zero size.
        drawableChoose = getDrawable(drawable.case_choose)?.also {
            it.setBounds(0,0,it.minimumWidth,it.minimumHeight)
        }
        drawableUnChoose = getDrawable(drawable.case_unchoose)?.also {
            it.setBounds(0,0,it.minimumWidth,it.minimumHeight)
        }

        addObserver()
    }

    private fun addObserver() {
        // Every delivery rewrites all views, so a later reload fully replaces the earlier
        // contents.
        viewModel.caseInfo.observeNonNull(this){
            binding.tvZs.text = it.zs
            // Fields given an ?: "" fallback get an empty string when null; the others are
            // assigned as they are.
            binding.tvZd.text = it.zd ?:""
            binding.tvName.text = it.name
            // For example, an age of 35 is shown as "35岁".
            binding.tvAge.text = "${it.age}岁"
            binding.tvSex.text = it.sex
            binding.tvFy.text = it.fy
            binding.tvDeptName.text = it.deptName
            binding.tvMzh.text = it.mzh
            binding.tvJzsj.text = it.jzsj
            binding.tvFzjc.text = it.fzjc ?:""
            binding.tvZt.text = it.zt ?:""
            binding.tvQstzjqt.text = it.qstzjqt ?:""
            binding.tvZljh.text = it.zljh ?:""
            // "1" checks the first option and shows the details, any other non-empty value checks the second one
            when(it.xbs){
                // Both null and "" leave both markers unchosen and hide the detail row. A value
                // such as "0" falls to the else branch and marks only the No side.
                null -> {
                    binding.tvXbsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvXbsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvXbsXq.visibility = View.GONE
                }
                ""-> {
                    binding.tvXbsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvXbsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvXbsXq.visibility = View.GONE
                }
                "1" -> {
                    binding.tvXbsYes.setCompoundDrawables(drawableChoose,null,null,null)
                    binding.tvXbsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvXbsXq.visibility = View.VISIBLE
                    // The detail text is set only in this branch; other branches hide the row but
                    // leave any earlier text in it.
                    binding.tvXbsXq.text = it.xbsXq
                }
                else -> {
                    binding.tvXbsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvXbsNo.setCompoundDrawables(drawableChoose,null,null,null)
                    binding.tvXbsXq.visibility = View.GONE
                }
            }
            // Same rule as xbs, applied to jws, its markers and jwsXq.
            when(it.jws){
                null -> {
                    binding.tvJwsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvJwsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvJwsXq.visibility = View.GONE
                }
                ""-> {
                    binding.tvJwsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvJwsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvJwsXq.visibility = View.GONE
                }
                "1" -> {
                    binding.tvJwsYes.setCompoundDrawables(drawableChoose,null,null,null)
                    binding.tvJwsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvJwsXq.visibility = View.VISIBLE
                    binding.tvJwsXq.text = it.jwsXq
                }
                else -> {
                    binding.tvJwsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvJwsNo.setCompoundDrawables(drawableChoose,null,null,null)
                    binding.tvJwsXq.visibility = View.GONE
                }
            }
            // Same rule again for gms and gmsXq.
            when(it.gms){
                null -> {
                    binding.tvGmsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvGmsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvGmsXq.visibility = View.GONE
                }
                ""-> {
                    binding.tvGmsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvGmsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvGmsXq.visibility = View.GONE
                }
                "1" -> {
                    binding.tvGmsYes.setCompoundDrawables(drawableChoose,null,null,null)
                    binding.tvGmsNo.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvGmsXq.visibility = View.VISIBLE
                    binding.tvGmsXq.text = it.gmsXq
                }
                else -> {
                    binding.tvGmsYes.setCompoundDrawables(drawableUnChoose,null,null,null)
                    binding.tvGmsNo.setCompoundDrawables(drawableChoose,null,null,null)
                    binding.tvGmsXq.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Supplies the layout resource for this screen's ActivityInputCaseBinding.
     */
    override fun getLayoutId(): Int {
        return layout.activity_input_case
    }

    /**
     * Constructs CaseAboutModel directly with no arguments.
     */
    override fun createViewModel(): CaseAboutModel {
        return CaseAboutModel()
    }

    /**
     * Only delegates to the base class, with no extra cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
