/*
 * Checks the stored doctor_token. When it is empty, opens the login screen through RouterUtils
 * with form "1" and returns false.
 */
package com.jalsano.common.utils

import android.content.Context
import android.text.TextUtils

import com.jalsano.common.router.RouterUtils

import storage.KeyValueStore

class LoginUtils {
    companion object{
        @JvmStatic
        fun isLogin(context: Context):Boolean{
            if (TextUtils.isEmpty(KeyValueStore.get("doctor_token", ""))) {
                RouterUtils.getInstance().build("/lsMyDoctor/DoctorLoginActivity")
                    .withString("form", "1")
                    .navigation(context)
                // Navigation is already started here, so callers only need to stop their own
                // action.
                return false
            }
            return true
        }
    }
}
