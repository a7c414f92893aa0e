/*
 * Formats numbers, prices, discount rates and compact counts in Korean style, finds hashtags,
 * mentions and links with regex, and flags text whose tags or mentions run past their length
 * limits. Formatters are created lazily and shared through the companion; the extension functions
 * at the end reuse its Korean number format.
 */
package com.elvatix.galmevo.utils

import android.icu.text.NumberFormat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import android.text.Spannable
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan

class TextUtils {
    companion object {
        /**
         * Formats a value already divided by 1000 with at most one decimal, rounding half up: 1234
         * becomes 1.234 and prints as 1.2천.
         */
        private val thousandsFormat by lazy {
            DecimalFormat("#.#천").apply {
                roundingMode = RoundingMode.HALF_UP
            }
        }
        private val tenThousandsFormat by lazy {
            // The same for ten-thousands with a plus sign: 12345 becomes 1.2345, printed as 1.2만+,
            // and 10000 prints as 1만+ because # drops a zero decimal.
            DecimalFormat("#.#만+").apply {
                roundingMode = RoundingMode.HALF_UP
            }
        }
        @get:JvmName("numberFormatInstance")
        private val numberFormat by lazy {
            NumberFormat.getNumberInstance(Locale.KOREA)
        }

        val hashTagPattern: Pattern =
            Pattern.compile("#[\\p{L}\\d_]{1,100}")
        private val hashTagLimitRegex =
            "#[\\p{L}\\d_]{101,}".toRegex()
        val mentionPattern: Pattern =
            Pattern.compile("@[\\p{L}\\d_.]{1,30}")
        private val mentionLimitRegex =
            "@[\\p{L}\\d_.]{31,}".toRegex()
        val urlPattern: Pattern = Pattern.compile("https://\\S+")

        fun getNumberFormat(): NumberFormat = numberFormat

        @JvmStatic
        fun extractHashTags(txt: String) = buildList {
            hashTagPattern.matcher(txt).run {
                while (find()) {
                    group(0)?.trim()?.let(::add)
                }
            }
        }

        @JvmStatic
        fun limitHashTag(txt: String, callback: (String) -> Unit) {
            if (hashTagLimitRegex.containsMatchIn(txt)) {
                // Callback fires only when an overlong tag exists; each match is split by a space
                // after its 100th tag character.
                hashTagLimitRegex.replace(txt) { it.value.take(101) + " " + it.value.drop(101) }.let(callback)
            }
        }

        @JvmStatic
        fun limitMention(txt: String, callback: (String) -> Unit) {
            if (mentionLimitRegex.containsMatchIn(txt)) {
                // For @ followed by 35 name characters, take(31) keeps @ and the first 30, and a
                // space comes before the other 5.
                mentionLimitRegex.replace(txt) { it.value.take(31) + " " + it.value.drop(31) }.let(callback)
            }
        }

        @JvmStatic
        fun formatPrice(price: Long?): String {
            // Null or negative gives an empty string; 12000 gives 12,000원 with Korean grouping.
            return price?.let { if (it >= 0) "${it.formatNumber()}원" else "" } ?: ""
        }

        @JvmStatic
        fun formatRate(disCountRate: Long?): String {
            // Only positive rates are shown, so 15 gives 15%, while zero, negative or null give an
            // empty string.
            return disCountRate?.let { if (it > 0) "$it%" else "" } ?: ""
        }

        @JvmStatic
        fun getAmountTxt(
            amount: Long
        ): String {
            return when {
                // Negative amounts also take this branch and print as plain digits; anything from
                // one million up collapses to one fixed label.
                amount < 1000 -> amount.toString()
                amount in 1000..9999 -> thousandsFormat.format(amount / 1000f)
                amount in 10000..999999 -> tenThousandsFormat.format(amount / 10000f)
                else -> "1백만+"
            }
        }
    }
}

fun String.isSingleEmoji(): Boolean {
    if (isEmpty()) {
        return false
    }
    // EmojiCompat.get throws unless EmojiCompat is initialized; a result that is not Spannable
    // counts as false.
    val emojiString = EmojiCompat.get().process(this, 0, length, Int.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_ALL)
    val emojiSpannable = emojiString as? Spannable ?: return false
    val emojiSpans = emojiSpannable.getSpans(0, emojiSpannable.length, EmojiSpan::class.java)
    // True only when exactly one emoji span covers the entire string, so an emoji with any
    // surrounding text fails.
    if (emojiSpans.size != 1) {
        return false
    }
    val start = emojiSpannable.getSpanStart(emojiSpans.first())
    val end = emojiSpannable.getSpanEnd(emojiSpans.first())
    return start == 0 && end == emojiSpannable.length
}

fun String?.toNonBreakableString(): String {
    // Trims, then swaps plain spaces for no-break spaces so the text is not wrapped between words;
    // null gives an empty string.
    return this?.trim()?.replace(" ", "\u00a0") ?: ""
}

fun Int.formatNumber(): String {
    return TextUtils.getNumberFormat().format(this)
}

fun Long.formatNumber(): String {
    return TextUtils.getNumberFormat().format(this)
}
