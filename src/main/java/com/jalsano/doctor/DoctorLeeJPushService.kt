/*
 * Subclasses JCommonService unchanged; all behaviour comes from the base service.
 */
package com.jalsano.doctor

import cn.jpush.android.service.JCommonService

class DoctorLeeJPushService : JCommonService() {

}
