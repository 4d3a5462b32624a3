/*
 * Shows a patient detail screen with a photo grid filled from a local list of image addresses, and
 * opens a full-screen viewer when a photo is tapped. initialize sets up the title bar, hands the
 * list to DoctorPicAdapter and lays it out in four columns. It then sends each click to the image
 * viewer route with that same list and the tapped position.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.DoctorPicAdapter
import com.jalsano.mydoctor.databinding.ActivityPatientDetailBinding
import com.jalsano.mydoctor.viewmodel.CaseAboutModel

/**
 * 患者详情
 */

@Route(path = "/lsMyDoctor/PatientDetailActivity")
class PatientDetailActivity : BaseAppBVMActivity<ActivityPatientDetailBinding, CaseAboutModel>() {

    /**
     * Created on first access inside initialize, so the grid and the click listener below use one
     * adapter instance.
     */
    private val doctorPicAdapter: DoctorPicAdapter by lazy { DoctorPicAdapter() }
    override fun initialize(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "患者详情"
        binding.titleBar.toolbar.setNavigationOnClickListener { finishPage(this) }

        // The same list object becomes the adapter's items and the viewer's imageList, so a tapped
        // position points to the same entry in both; with nine entries and four columns the grid
        // shows rows of 4, 4 and 1.
        val list = ArrayList<String>()
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")
        list.add("https://cdn.example/image/2021-12/d4f5b26578744e1fb9f56a89f8f0455f.jpg")

        doctorPicAdapter.items = list
        val manager = GridLayoutManager(this, 4)
        // Adds only vertical spacing between rows, sized from the shared p10 dimension.
        binding.rvPics.addItemDecoration(SpaceItemDecoration(verticalSpace = resources.getDimensionPixelSize(
            CommonR.dimen.p10)))
        binding.rvPics.layoutManager = manager
        binding.rvPics.adapter = doctorPicAdapter
        doctorPicAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                // Passes the position given by the adapter together with the whole list, so
                // tapping the sixth cell sends 5 and the viewer opens on that image.
                RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity").withInt("position",position).withStringArrayList("imageList",
                    list
                ).navigation(this@PatientDetailActivity)
            }

        })


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createViewModel(): CaseAboutModel {
       return CaseAboutModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_patient_detail
}
