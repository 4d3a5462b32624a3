package com.jalsano.mydoctor.doctorInfo

/**
 * @property code Int
 * @property result ApplyInfoTwo
 * @property message String
 * @constructor
 */
data class CommonApplyInfoTwo(var code: Int = 0,
                              var result: ApplyInfoTwo,
                              var message: String)
