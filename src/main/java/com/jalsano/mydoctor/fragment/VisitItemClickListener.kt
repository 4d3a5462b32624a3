/*
 * Posts the tapped DoctorDTOInfo to the "doctor_start_order" LiveEventBus channel unless its
 * inquiryState is "1", in which case the tap does nothing.
 */
package com.jalsano.mydoctor.fragment

import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class VisitItemClickListener : BaseRecyclerAdapter.OnItemClickListener<DoctorDTOInfo> {
    override fun onItemClick(holder: Any, item: DoctorDTOInfo, position: Int) {
          if (item.inquiryState!="1"){
              LiveEventBus.get<Any>("doctor_start_order").post(item)
          }
    }
}
