/*
 * String helpers: a blank-or-"null" test, and case changes over a character range with
 * first-letter wrappers built on them.
 */
package com.jalsano.common.utils

import java.util.Locale

class StringUtil {
    companion object {
        /**
         * True for null, for text that trims to empty, and for text that trims to "null" in any
         * case, so " NULL " counts as empty. The trim drops every char up to the space character,
         * control characters included.
         */
        fun isEmpty(value: String?): Boolean {
            return null == value ||
                    "".equals(value.trim { it <= ' ' }, ignoreCase = true) ||
                    "null".equals(value.trim { it <= ' ' }, ignoreCase = true)
        }

        fun toLowerCase(
            str: String,
            beginIndex: Int,
            endIndex: Int
        ): String {
            // Only the characters from beginIndex to endIndex are changed, so
            // toLowerCase("aBcB", 3, 4) gives "aBcb".
            return str.replaceRange(
                beginIndex,
                endIndex,
                str.substring(beginIndex, endIndex)
                    .lowercase(Locale.getDefault())
            )
        }

        /**
         * Uses the same range rule as toLowerCase. Indices outside the string, such as 0..1 on an
         * empty string, make substring throw.
         */
        fun toUpperCase(
            str: String,
            beginIndex: Int,
            endIndex: Int
        ): String? {
            return str.replaceRange(
                beginIndex,
                endIndex,
                str.substring(beginIndex, endIndex)
                    .uppercase(Locale.getDefault())
            )
        }

        fun firstLetterToLowerCase(str: String): String? {
            return toLowerCase(str, 0, 1)
        }

        /**
         * Both first-letter helpers use the device's default locale, so results can differ between
         * locales.
         */
        fun firstLetterToUpperCase(str: String): String? {
            return toUpperCase(str, 0, 1)
        }
    }

}
