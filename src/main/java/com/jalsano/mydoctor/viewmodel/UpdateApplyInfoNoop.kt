/*
 * A suspendable handler whose invoke does nothing and returns Unit.
 */
package com.jalsano.mydoctor.viewmodel

class UpdateApplyInfoNoop {
    suspend operator fun invoke() = Unit
}
