package com.jalsano.mydoctor.viewmodel

/**
 * 获取公钥的开始处理
 */
fun UserViewModel.getPublicKeyStart() {

}
