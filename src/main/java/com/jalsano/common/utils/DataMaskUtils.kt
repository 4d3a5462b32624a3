package com.jalsano.common.utils

/**
 * Hides the middle of personal data before it is shown: names, ID card numbers and phones.
 */
object DataMaskUtils {

    /** Keeps the first character: "张三" gives "张*", "欧阳娜娜" gives "欧***". */
    @JvmStatic
    fun maskName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return name.first() + "*".repeat(name.length - 1)
    }

    /** Keeps the first 6 and last 4 characters: "110101199003074519" gives "110101********4519". */
    @JvmStatic
    fun maskIdCard(idCard: String?): String {
        if (idCard.isNullOrEmpty()) return ""
        if (idCard.length <= 10) return idCard
        return idCard.take(6) + "*".repeat(idCard.length - 10) + idCard.takeLast(4)
    }

    /** Keeps the first 3 and last 4 digits of an 11-digit phone: "13812345678" gives "138****5678". */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""
        if (phone.length != 11) return phone
        return phone.take(3) + "****" + phone.takeLast(4)
    }
}
