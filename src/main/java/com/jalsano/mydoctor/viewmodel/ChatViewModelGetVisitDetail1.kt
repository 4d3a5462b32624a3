/*
 * No-argument suspend callback whose invoke has no effect.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetVisitDetail1 : suspend () -> Unit {

    override suspend fun invoke() { }
}
