/*
 * Reports a failed query with a fixed toast text; the code and msg arguments are never read.
 */
package com.jalsano.mydoctor.viewmodel

class QuerySRDetailFailure(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast("查询失败")
    }
}
