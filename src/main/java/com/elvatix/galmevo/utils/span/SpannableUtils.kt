package com.elvatix.galmevo.utils.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.CharacterStyle
import androidx.annotation.ColorInt
import com.elvatix.galmevo.utils.extension.forEachResult
import java.util.regex.Pattern

class SpannableUtils {
    companion object {
        /** 기본 클릭 스팬 색상 */
        val DEFAULT_CLICK_SPAN_COLOR: Int = Color.parseColor("#8D4CC4")

        /** 기본 웹 링크 스팬 색상 */
        val DEFAULT_WEB_LINK_SPAN_COLOR: Int = Color.parseColor("#808080")

        private val commentWriterColor: Int = Color.parseColor("#333333")

        /** CommentWriter 에 Span 설정합니다 */
        fun Spannable.setCommentWriterSpan(
            writerClickListener: ((String) -> Unit)? = null
        ) {
            // linkText is the whole text at call time. Later edits to the Spannable do not update
            // it.
            val span = CustomClickableSpan(
                linkColor = commentWriterColor,
                linkText = this.toString(),
                typeface = Typeface.DEFAULT_BOLD,
                onClick = writerClickListener
            )

            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the span. Empty
            // text gives a zero-length span.
            this.setSpan(span, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        /** 해당 영역에 Span 세팅 */
        @Suppress("CyclomaticComplexMethod")
        fun Spannable.setLinkSpan(
            start: Int,
            end: Int,
            spanData: GalmevoSpanData
        ) {
            // subSequence throws if start or end is out of bounds or start > end. The failure is
            // swallowed, so no span is set and nothing is removed.
            val hashTag = runCatching {
                this.subSequence(start, end).toString().trim()
            }.getOrNull() ?: return

            // Trimming runs first, so " #abc" yields "abc". removePrefix strips only a leading
            // prefix, and text without it is kept whole.
            val spanText = if (spanData is GalmevoSpanData.PrefixSpan) {
                hashTag.removePrefix(spanData.prefix)
            } else hashTag

            /**
             * 동일한 스팬 삭제
             * 예) 이전에 세팅된 스팬 제거
             *
             * forceOverwrite 이면 무조건 삭제합니다.
             */
            val needDeleteClickableSpanList = this.getSpans(start, end, CustomClickableSpan::class.java)
                .filter { dataClickSpan ->
                    spanData.forceOverwrite ||
                            (dataClickSpan.linkColor == spanData.clickSpanColorInt &&
                                    dataClickSpan.linkText == spanText &&
                                    dataClickSpan.isUnderlineText == spanData.isUnderLineText &&
                                    dataClickSpan.typeface == spanData.clickTypeface)
                }

            // Matching spans are removed before the new one is added, so repeating a call with the
            // same data leaves one span instead of stacking duplicates. getSpans also returns
            // spans that only partly overlap the range, and those are removed too.
            for (needDeleteClickableSpan in needDeleteClickableSpanList) {
                this.removeSpan(needDeleteClickableSpan)
            }

            when (spanData) {
                is GalmevoSpanData.HashTag -> {
                    this.setSpan(
                        HashTagSpan(
                            linkColor = spanData.clickSpanColorInt,
                            linkText = spanText,
                            typeface = spanData.clickTypeface,
                            isUnderlineText = spanData.isUnderLineText,
                            onClick = spanData.clickListener,
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                is GalmevoSpanData.Mention -> {
                    this.setSpan(
                        MentionSpan(
                            linkColor = spanData.clickSpanColorInt,
                            linkText = spanText,
                            typeface = spanData.clickTypeface,
                            isUnderlineText = spanData.isUnderLineText,
                            onClick = spanData.clickListener,
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                is GalmevoSpanData.WebLink -> {
                    this.setSpan(
                        WebLinkSpan(
                            linkColor = spanData.clickSpanColorInt,
                            linkText = spanText,
                            typeface = spanData.clickTypeface,
                            isUnderlineText = spanData.isUnderLineText,
                            onClick = spanData.clickListener
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}

/**
 * 기본 elvatix-log span 리스트
 */
fun defaultGalmevoSpans() : List<GalmevoSpanData> = listOf(
    GalmevoSpanData.HashTag(),
    GalmevoSpanData.Mention(),
    GalmevoSpanData.WebLink()
)

/**
 * 지정한 범위 안에서 조건에 맞는 Span들을 삭제합니다
 * @receiver span을 가지고 있는 [Spannable] 객체
 * @param start - span 삭제 대상 시작 index
 * @param end - span 삭제 대상 끝 index
 * @param type - 제거 할 span class 타입
 * @param matcher - 삭제 여부를 판단하는 조건
 */
fun <T> Spannable.removeSpanIfExistInRange(
    start: Int,
    end: Int,
    type: Class<T>,
    matcher: (T) -> Boolean = { true }
) {
    // getSpans also returns spans that only partly overlap start..end; each one that passes
    // matcher is removed whole, not trimmed to the range.
    val spans = getSpans(start, end, type).filter(matcher)
    spans.forEach { span -> removeSpan(span) }
}

/**
 * elvatix-log 에 사용하는 span 을 적용합니다.
 */
fun Spannable.setGalmevoSpans(
    spanData : List<GalmevoSpanData> = defaultGalmevoSpans()
): Spannable = setGalmevoSpans(*spanData.toTypedArray())

/**
 * elvatix-log 에 사용하는 span 을 적용합니다.
 */
fun Spannable.setGalmevoSpans(
    vararg spanData : GalmevoSpanData
): Spannable {
    // Every CustomClickableSpan in the whole text is cleared first, so calling this again does not
    // stack duplicate link spans; other span types stay in place.
    val spans = getSpans(
        0,
        length,
        CustomClickableSpan::class.java
    )

    // 이전 스팬 제거
    spans.forEach { span ->
        removeSpan(span)
    }

    // 새로운 스팬 적용 with span data
    spanData.forEach { data ->
        val matcher = data.pattern.matcher(this)
        // Each spanData entry is matched on its own, so overlapping matches from different
        // patterns each get their own link span.
        matcher.forEachResult { start, end ->
            with(SpannableUtils) {
                this@setGalmevoSpans.setLinkSpan(start, end, data)
            }
        }
    }
    return this
}

/**
 * 텍스트 포스트 화면에서 사용하는 span 리스트
 * @param clickSpanColor - span 의 색상
 */
fun textPostGalmevoSpans(@ColorInt clickSpanColor : Int) : List<GalmevoSpanData> = listOf(
    GalmevoSpanData.HashTag(clickSpanColorInt = clickSpanColor, clickTypeface = Typeface.DEFAULT_BOLD),
    GalmevoSpanData.Mention(clickSpanColorInt = clickSpanColor, clickTypeface = Typeface.DEFAULT_BOLD),
    GalmevoSpanData.WebLink(clickSpanColorInt = clickSpanColor, clickTypeface = Typeface.DEFAULT)
)

/**
 * 정규식에 맞춰 특정 문자열에 Span을 설정합니다
 * @receiver [Spannable] 객체
 * @param regexList - 매치를 위한 정규식 문자열,
 * @param spans - 스팬 객체들 [CharacterStyle]
 */
fun Spannable.setSpanMatches(
    regexList: List<String>,
    vararg spans: CharacterStyle
): Spannable {
    // Patterns are applied in list order, and every match gets its own wrapped copy of the spans.
    regexList.forEach { setSpanMatches(it, *spans) }
    return this
}

/**
 * 정규식에 맞춰 특정 문자열에 Span을 설정합니다
 * @receiver [Spannable] 객체
 * @param regex 매치를 위한 정규식 문자열,
 * @param spans 스팬 객체들 [CharacterStyle]
 */
fun Spannable.setSpanMatches(
    regex: String,
    vararg spans: CharacterStyle
): Spannable {
    // The pattern is compiled on every call; an invalid regex throws PatternSyntaxException.
    val matcher = Pattern.compile(regex).matcher(this)
    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of a match takes the style, but
    // text inserted at its end does not.
    matcher.forEachResult { start, end ->
        spans.forEach { span ->
            setSpan(CharacterStyle.wrap(span), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    return this
}
