/*
 * Supplies a new HomeManageAdapter on each call, as a no-argument function object.
 */
package com.jalsano.mydoctor.fragment

import com.jalsano.mydoctor.adapter.HomeManageAdapter

internal object HomeManageAdapterFactory : () -> HomeManageAdapter {

    override fun invoke(): HomeManageAdapter {
        return HomeManageAdapter()
    }

}
