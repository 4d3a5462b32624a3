package com.jalsano.common.utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Checks the numbers a doctor types in: mainland ID card numbers and mobile phone numbers.
 */
object IdCardValidator {

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * An 18-character ID number: 17 digits, a valid birth date at 7-14 and the check character of
     * GB 11643 at the end ("x" counts as "X"). The old 15-digit form needs a valid birth date only.
     */
    @JvmStatic
    fun isValid(idCard: String?): Boolean {
        val id = idCard?.trim()?.uppercase() ?: return false
        return when {
            id.length == 15 && id.all { it.isDigit() } -> isDate("19" + id.substring(6, 12))
            id.length == 18 && id.substring(0, 17).all { it.isDigit() } -> {
                val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
                isDate(id.substring(6, 14)) && CHECK_CODES[sum % 11] == id[17]
            }
            else -> false
        }
    }

    private fun isDate(yyyyMMdd: String): Boolean = try {
        LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE)
        true
    } catch (e: Exception) {
        false
    }

    /** An 11-digit mainland mobile number: 1, then 3-9, then nine digits. */
    @JvmStatic
    fun isMobileNumber(phone: String?): Boolean = phone != null && MOBILE.matches(phone)

    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = isMobileNumber(phone)

    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = isMobileNumber(phone)

    @JvmStatic
    fun maskName(name: String?): String = DataMaskUtils.maskName(name)

    @JvmStatic
    fun maskIdCard(idCard: String?): String = DataMaskUtils.maskIdCard(idCard)
}
