/*
 * Toasts the failure message, or a fixed fallback when the message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showCheckVersionFailure(message: String?) = showToast(message ?: "失败")
