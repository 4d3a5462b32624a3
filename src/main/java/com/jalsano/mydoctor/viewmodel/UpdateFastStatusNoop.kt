package com.jalsano.mydoctor.viewmodel

/**
 * FastStatus 更新空完成回调。
 */
class UpdateFastStatusNoop {
    /**
     * Empty completion callback; no step runs once the update ends.
     */
    suspend operator fun invoke() {
        // Intentionally empty.
    }
}
