/*
 * Function object that builds a new WanXingAdapter on each invocation.
 */
package com.jalsano.mydoctor.activity

import com.jalsano.mydoctor.adapter.WanXingAdapter

internal object PreZYStepTwoActivityWanXingAdapterInit : () -> WanXingAdapter {
  override fun invoke(): WanXingAdapter = WanXingAdapter()
}
