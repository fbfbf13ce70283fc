/*
 * Formats a bit rate as text, with decimalPlaces setting the precision and requireTextSuffix
 * adding a "bps" unit. Magnitudes under 1000 are printed directly, and larger ones are scaled by
 * powers of 1000 and tagged K, M, G, T, P or E.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import java.text.CharacterIterator
import java.text.StringCharacterIterator

class GraphUtils {

    companion object{
        fun getFormattedBytesValue(value: Double, decimalPlaces: Int, requireTextSuffix: Boolean): String {
                    // Any value that truncates to zero, such as 0.7 or -0.9, returns "0" with no
                    // unit.
                    if (value.toInt() == 0) {
                        return "0"
                    }
            if (-1000.0 < value && value < 1000.0) {
                return if (decimalPlaces == 0) {
                    if (requireTextSuffix) {
                        "" + value + " bps"
                    } else {
                        "" + value
                    }
                } else {
                    val precision = "%." + decimalPlaces + "f"
                    if (requireTextSuffix) {
                        String.format("$precision bps", value)
                    } else {
                        String.format(precision, value)
                    }
                }
            }
            // The iterator starts on 'K' and moves one letter per division: 1,500,000 loops once
            // to 1500 and 'M', printing "1.5 Mbps", while 2,500 skips the loop and gives "2.5
            // Kbps".
            val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
            var temp=value
            // Using 999950 rather than 1000000 stops one-decimal rounding from printing "1000.0
            // K": 999,960 moves to 'M' and shows "1.0 M".
            while (temp <= -999950.0 || temp >= 999950.0) {
                temp /=  1000.0
                ci.next()
            }
            return if (decimalPlaces == 0) {
                if (requireTextSuffix) {
                    // With zero decimals the scaled value is truncated, so 2,900 gives "2 Kbps".
                    String.format("%d %cbps", (temp / 1000.0).toInt(), ci.current())
                } else {
                    String.format("%d", (temp / 1000.0).toInt())
                }
            } else {
                val precision = "%." + decimalPlaces + "f"
                if (requireTextSuffix) {
                    String.format("$precision %cbps", temp / 1000.0, ci.current())
                } else {
                    String.format(precision, temp / 1000.0)
                }
            }
        }
    }
}
