/*
 * Function object that builds a new ZYChooseInfoAdapter on each invocation, taking no arguments.
 */
package com.jalsano.mydoctor.activity

import com.jalsano.mydoctor.adapter.ZYChooseInfoAdapter

internal object PreZYStepTwoActivityZyChooseAdapterInit : () -> ZYChooseInfoAdapter {
  override fun invoke(): ZYChooseInfoAdapter = ZYChooseInfoAdapter()
}
