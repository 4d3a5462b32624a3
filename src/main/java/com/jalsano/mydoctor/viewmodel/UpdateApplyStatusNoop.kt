/*
 * A suspendable handler whose invoke has an empty body, so calling it takes no action.
 */
package com.jalsano.mydoctor.viewmodel

class UpdateApplyStatusNoop {
    suspend operator fun invoke() {
        // empty
    }
}
