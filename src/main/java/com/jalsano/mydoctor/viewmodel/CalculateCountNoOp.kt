/*
 * Its invoke takes no arguments and has an empty body.
 */
package com.jalsano.mydoctor.viewmodel

/** 计算请求空操作 */
class CalculateCountNoOp {
    fun invoke() { /* 空实现 */ }
}
