/*
 * Does nothing for the transaction-progress query's idle state and just returns Unit.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onTxProgressIdle() = Unit
