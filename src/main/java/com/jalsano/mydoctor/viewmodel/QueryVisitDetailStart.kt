/*
 * Empty suspend extension on VisitManageViewModel, so calling it has no effect.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun VisitManageViewModel.queryVisitDetailStart() { }
