/*
 * Its invoke takes no arguments and has an empty body.
 */
package com.jalsano.mydoctor.viewmodel

/** 问诊聊天查询空操作 */
class ChatRoomInquiryNoOp {
    fun invoke() { /* 空实现 */ }
}
