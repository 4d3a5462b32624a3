/*
 * Invoking it does nothing; it takes no view model and holds no state.
 */
package com.jalsano.mydoctor.viewmodel

internal class InfoByCodeNoOpAction { suspend operator fun invoke() {} }
