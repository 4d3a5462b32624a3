/*
 * Takes no arguments and has no effect when it is invoked.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 医生状态更新的空完成回调。
 */
class UpdateDoctorStatusNoop {
    suspend operator fun invoke() {
        // Intentionally empty.
    }
}
