package com.jalsano.mydoctor.viewmodel

/**
 * DoctorMsgList 空回调
 */
class UpdateDoctorMsgListNoop {
    /**
     * Empty callback for the message-list request; calling it changes no state.
     */
    suspend operator fun invoke() {
        // Intentionally empty.
    }
}
