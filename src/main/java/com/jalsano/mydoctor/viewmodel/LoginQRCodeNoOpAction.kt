/*
 * Invoking it does nothing; it has no constructor arguments and no state.
 */
package com.jalsano.mydoctor.viewmodel

internal class LoginQRCodeNoOpAction { suspend operator fun invoke() {} }
