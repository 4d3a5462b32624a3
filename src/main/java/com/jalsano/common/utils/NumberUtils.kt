package com.jalsano.common.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtils {

    /**
     * Formats a number given as text with between minDigits and maxDigits decimals, rounded by
     * mode, without grouping: ("12.346", 2, 2, HALF_UP) gives "12.35", ("25.0") gives "25.00".
     */
    @JvmStatic
    @JvmOverloads
    fun formatPrecision(value: String, minDigits: Int = 2, maxDigits: Int = 2, mode: RoundingMode = RoundingMode.HALF_UP): String {
        val format = DecimalFormat("0", DecimalFormatSymbols(Locale.US))
        format.minimumFractionDigits = minDigits
        format.maximumFractionDigits = maxDigits
        format.roundingMode = mode
        return format.format(BigDecimal(value))
    }
}
