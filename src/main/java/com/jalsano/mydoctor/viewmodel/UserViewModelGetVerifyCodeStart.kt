package com.jalsano.mydoctor.viewmodel

/**
 * 获取验证码的开始处理
 */
fun UserViewModel.getVerifyCodeStart() {

}
