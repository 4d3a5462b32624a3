/*
 * Does nothing for the transaction update's idle state and just returns Unit.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onTxUpdateIdle() = Unit
