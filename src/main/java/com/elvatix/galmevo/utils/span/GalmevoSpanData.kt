/*
 * Describes each kind of clickable text (hashtag, mention, link) by regex, style, listener and
 * overwrite flag; SpannableUtils.setLinkSpan reads these fields to build the matching span over
 * each regex hit. Prefix kinds strip their prefix from the trimmed match to form the link text.
 */
package com.elvatix.galmevo.utils.span

import android.graphics.Typeface
import androidx.annotation.ColorInt
import com.elvatix.galmevo.utils.TextUtils
import java.util.regex.Pattern

/**
 * 특수문자 span data
 *
 */
sealed interface GalmevoSpanData {
    val pattern: Pattern
    val clickSpanColorInt: Int
    val clickTypeface: Typeface
    val isUnderLineText: Boolean
    /**
     * Receives that link text on click; null makes the click do nothing.
     */
    val clickListener: ((String) -> Unit)?
    val forceOverwrite: Boolean

    /** 해시태그 클릭 패턴 */
    data class HashTag(
        @ColorInt override val clickSpanColorInt: Int = SpannableUtils.DEFAULT_CLICK_SPAN_COLOR,
        override val clickTypeface: Typeface = Typeface.DEFAULT,
        override val clickListener: ((String) -> Unit)? = null
    ) : PrefixSpan {
        override val pattern: Pattern = TextUtils.hashTagPattern
        /**
         * For example, "#kotlin" becomes link text "kotlin".
         */
        override val prefix: String = "#"

        /**
         * False removes only an identical span (same color, text, underline, typeface) in the
         * range.
         */
        override val forceOverwrite: Boolean get() = false
        override val isUnderLineText: Boolean get() = false
    }

    /** 멘션 클릭 패턴 */
    data class Mention(
        @ColorInt override val clickSpanColorInt: Int = SpannableUtils.DEFAULT_CLICK_SPAN_COLOR,
        override val clickTypeface: Typeface = Typeface.DEFAULT,
        override val clickListener: ((String) -> Unit)? = null
    ) : PrefixSpan {
        override val pattern: Pattern = TextUtils.mentionPattern
        override val prefix: String = "@"

        override val forceOverwrite: Boolean get() = false
        override val isUnderLineText: Boolean get() = false
    }

    /** 링크 클릭 패턴 */
    data class WebLink(
        @ColorInt override val clickSpanColorInt: Int = SpannableUtils.DEFAULT_WEB_LINK_SPAN_COLOR,
        override val clickTypeface: Typeface = Typeface.DEFAULT,
        override val clickListener: ((String) -> Unit)? = null
    ) : GalmevoSpanData {
        override val pattern: Pattern = TextUtils.urlPattern
        /**
         * True removes every CustomClickableSpan in the match, so a link applied after hashtags
         * replaces any tag inside it.
         */
        override val forceOverwrite: Boolean = true
        override val isUnderLineText: Boolean get() = false
    }


    sealed interface PrefixSpan : GalmevoSpanData {
        /** Prefix 입니다 (@, # 등) */
        val prefix: String
    }
}
