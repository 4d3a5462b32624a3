/*
 * Any failure code and message lead to the same fixed toast; neither argument is used.
 */
package com.jalsano.mydoctor.viewmodel

class QueryTXDetailFailure(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast("查询失败")
    }
}
