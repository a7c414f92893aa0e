package com.elvatix.galmevo.utils.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable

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
