/*
 * Turns a Tag into a bindable recommended-tag item whose display text is built once at
 * construction. Emphasized tags get a gradient span over the whole name, and other tags show the
 * plain name. Diffing matches items by tag equality and compares contents with data-class
 * equality.
 */
package com.elvatix.galmevo.search.data

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.view.LinearGradientSpan

data class RecommendTagUIModel(
    val tag: Tag,
) : BindableUIModel {

    var onClickTag: ((Tag) -> Unit)? = null

    /**
     * This value is computed in the initializer and declared in the body, so it is left out of
     * equals and is fixed for the life of the model.
     */
    val spannableTag: Spannable = SpannableString.valueOf(
        when (tag.isEmphasized) {
            true -> {
                SpannedString(
                    SpannableStringBuilder().apply {
                        val startColor = Color.parseColor("#521FEF")
                        val endColor = Color.parseColor("#E41EEB")
                        // Built before the tag name is appended, so it is given the name itself
                        val span = LinearGradientSpan(
                            tag.name, tag.name, startColor, endColor,
                        )
                        // The span bounds cover exactly the appended name; a four-letter name on
                        // the empty builder gives start 0 and end 4.
                        val start = length.toInt()
                        append(tag.name)
                        val end = length.toInt()
                        setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    },
                )
            }

            false -> tag.name
        },
    )

    override val bindingVariableId: Int
        get() = BR.item
    override val layoutId: Int
        get() = R.layout.item_recommend_tag

    override fun areItemsTheSame(other: BindableUIModel): Boolean {
        return other is RecommendTagUIModel && tag == other.tag
    }

    override fun areContentsTheSame(other: BindableUIModel): Boolean {
        return this == other
    }

    companion object
}
