/*
 * Renders a text template whose #word tags are replaced by styled spans built from content models.
 * The constructor builds one span per content, keyed by "#" plus its key. It also splits the
 * template into alternating plain and tag segments. create joins these segments, putting in the
 * span for each tag, or nothing when no content matches the tag. updateContent rebuilds one span
 * and calls create again. Countdown contents show the time left until a parsed end instant as
 * HH:MM:SS, so that text is current only as of the last build.
 */
package com.elvatix.features.product.detail.joinorder

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.elvatix.extensions.inSeoul
import com.elvatix.features.product.model.joinorder.FontType
import com.elvatix.features.product.model.joinorder.TemplateContentUIModel
import com.elvatix.features.product.model.joinorder.TextType
import java.time.Duration
import java.time.ZonedDateTime

class JoinOrderTemplateBuilder(
    template: String,
    contents: List<TemplateContentUIModel>
) {

    companion object {
        val TAG_PATTERN = "#\\w+".toRegex()
        val TIME_OUT = "00:00:00"

        /**
         * #type 에 대한 Span 을 입혀 SpannableString 리턴
         */
        private fun buildContentSpan(model: TemplateContentUIModel): SpannableString {
            val text = if (model.type == TextType.COUNT_DOWN) {
                // A body that cannot be parsed or converted yields null, and the text falls back
                // to TIME_OUT.
                runCatching { ZonedDateTime.parse(model.body).inSeoul() }
                    .getOrNull()
                    ?.let { end ->
                        val now = ZonedDateTime.now().withZoneSameInstant(end.zone)
                        // An end instant already in the past shows TIME_OUT rather than a negative
                        // duration.
                        if (end.isBefore(now)) {
                            TIME_OUT
                        } else {
                            // Example: with 26 h 5 min 9 s left, hours give "26", minutes 1565 %
                            // 60 = 5 give "05", and seconds 93909 % 60 = 9 give "09", so the text
                            // is "26:05:09"; hours are not wrapped at 24.
                            val diff = Duration.between(now, end)
                            val hour = diff.toHours().toString().padStart(2, '0')
                            val min = (diff.toMinutes() % 60).toString().padStart(2, '0')
                            val sec = (diff.seconds % 60).toString().padStart(2, '0')
                            "$hour:$min:$sec"
                        }
                    }
                    ?: TIME_OUT
            } else {
                model.body
            }
            val len = text.length

            val style = when (model.font) {
                FontType.SEMIBOLD, FontType.BOLD -> StyleSpan(Typeface.BOLD)
                FontType.REGULAR -> StyleSpan(Typeface.NORMAL)
            }

            // A color string that Color.parseColor cannot read throws, and black is used instead.
            val foreground = runCatching {
                ForegroundColorSpan(Color.parseColor(model.color))
            }.getOrElse { ForegroundColorSpan(Color.BLACK) }

            // Both spans cover the whole text, from 0 to its length.
            return SpannableString(text).apply {
                setSpan(foreground, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(style, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private val spans: MutableMap<String, SpannableString> = contents
        .associate { "#${it.key}" to buildContentSpan(it) }
        .toMutableMap()

    /**
     * The fold carries the end index of the previous tag. Each match adds the text before it and
     * then the tag, and the trailing text is added last. For example, "A #x B" becomes ["A ",
     * "#x", " B"]. Adjacent tags, or tags at either end, leave empty plain segments between them.
     */
    private val parts: List<String> =
        TAG_PATTERN
            .findAll(template)
            .fold(Pair(0, mutableListOf<String>())) { (cursor, list), match ->
                // #type 이전 구간
                val normal = template.substring(cursor, match.range.first)

                // #type 구간
                val type = match.value

                Pair(
                    match.range.last + 1,
                    list.apply {
                        add(normal)
                        add(type)
                    }
                )
            }.let {
                val (cursor, list) = it
                list.apply { add(template.substring(cursor)) }
            }

    private val output = SpannableStringBuilder()

    /**
     * 등록된 contents 기반으로 수기로 만든 template 을 SpannableStringBuilder 로 생성한다.
     *
     * #type 이 매칭되지 않는 다른 글씨는 그대로 append 한다.
     */
    fun create(): SpannableStringBuilder {
        // The same builder object is cleared and refilled on every call, so a caller holding an
        // earlier result sees it change after the next create or updateContent.
        output.clear()
        // A tag with no registered content adds an empty string, so it disappears from the output.
        parts.forEach { part ->
            if (TAG_PATTERN.containsMatchIn(part)) {
                // #type 구간에는 등록된 Span 을 append 한다.
                output.append(spans[part] ?: SpannableString(""))
            } else {
                // #type 구간이 아닐때는 일반적인 글씨를 append 한다.
                output.append(SpannableString(part))
            }
        }
        return output
    }

    /**
     * 등록된 contents 중 [template] 에 해당하는 Span 을 새로운 내용으로 업데이트 하고 새로운 template 을 생성한다.
     */
    fun updateContent(template: TemplateContentUIModel): SpannableStringBuilder {

        // Replaces or adds the span under this key; a key that does not appear in the template
        // changes nothing visible.
        spans["#${template.key}"] = buildContentSpan(template)

        return create()
    }
}
