/*
 * Runs when the OpenId request starts and calls showLoadingUI with false.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 获取OpenId的开始处理
 */
fun UserViewModel.getYwxOpenIdStart() {
    showLoadingUI(false)
}
