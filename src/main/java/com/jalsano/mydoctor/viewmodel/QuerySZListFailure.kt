/*
 * Shows a fixed query-failure toast and leaves the code and msg arguments unused.
 */
package com.jalsano.mydoctor.viewmodel

class QuerySZListFailure(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast("查询失败")
    }
}
