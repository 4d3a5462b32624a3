/*
 * Its invoke takes no arguments and has an empty body.
 */
package com.jalsano.mydoctor.viewmodel

/** 常量列表请求空操作 */
class ConstantsListNoOp {
    fun invoke() { /* 空实现 */ }
}
