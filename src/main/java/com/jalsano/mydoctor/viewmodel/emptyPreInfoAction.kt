/*
 * A no-op extension on PreManageViewModel: calling it changes no state.
 */
package com.jalsano.mydoctor.viewmodel

fun PreManageViewModel.emptyPreInfoAction() {}
