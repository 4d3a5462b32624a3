/*
 * Hides the loading indicator by calling showLoadingUI with false.
 */
package com.jalsano.mydoctor.viewmodel

internal class FaceIdLoadingOffAction(private val viewModel: ChatViewModel) { suspend operator fun invoke() = viewModel.showLoadingUI(false) }
