/*
 * Wraps a Tag with a selection flag for the tag list and turns its name into display text, either
 * plain or with a gradient span.
 */
package com.elvatix.galmevo.tag.data

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.core.content.ContextCompat
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.utils.view.LinearGradientSpan

/**
 * isSelected defaults to false, so items built from a Tag alone start unselected.
 */
data class FeedTagItem(
    val tag: Tag,
    val isSelected: Boolean = false
) {
    val name: String get() = tag.name

    /**
     * Emphasized tags get the name wrapped in a gradient span; others return tag.name unchanged,
     * so callers get the same characters either way.
     */
    fun getTagName(context: Context): CharSequence {
        return if (tag.isEmphasized) {
            SpannableStringBuilder().apply {
                // Arguments run left to right: the start (length) is read before append(tag.name),
                // so the span covers exactly the name, e.g. 0 to 5 for a five-character name.
                setSpan(
                    LinearGradientSpan(
                        tag.name,
                        tag.name,
                        ContextCompat.getColor(context, R.color.tag_gradient_start),
                        ContextCompat.getColor(context, R.color.tag_gradient_end),
                    ),
                    length,
                    append(tag.name).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let {
                // Returns an immutable copy rather than the mutable builder.
                SpannedString(it)
            }
        } else {
            tag.name
        }
    }
}
