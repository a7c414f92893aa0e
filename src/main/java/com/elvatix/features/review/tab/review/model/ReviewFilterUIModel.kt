/*
 * Parcelable UI model for one filter category and its options. It maps to and from the domain
 * ReviewFilter and builds chip-group data for a whole list of filters. Selection changes never
 * mutate: select, cancel and clear each return a copy whose options are rebuilt through
 * selectedAt, a timestamp when selected and 0 when not. getDisplayName renders the category label,
 * adding a colored, smaller count of selected options when any option is selected.
 */
package com.elvatix.features.review.tab.review.model

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.FilterType
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.features.R
import com.elvatix.kds.model.FilterChipUIModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewFilterUIModel(
    val filterType: FilterType,
    val filterTypeName: String,
    val options: List<ReviewFilterOptionUIModel>,
) : Parcelable, DomainMapper<ReviewFilter> {
    companion object {
        /**
         * Each filter becomes one non-quick chip group keyed by its FilterType enum name, with one
         * chip per option keyed by code and carrying selectedAt; all groups go into a single
         * clearable FilterChipUIModel.
         */
        fun createChipUIModel(filters: List<ReviewFilterUIModel>) = filters
            .map { reviewFilter ->
                FilterChipUIModel.ChipGroup(
                    key = reviewFilter.filterType.name,
                    name = reviewFilter.filterTypeName,
                    isQuick = false,
                    children = reviewFilter.options.map { reviewFilterOption ->
                        FilterChipUIModel.Chip(
                            key = reviewFilterOption.code,
                            name = reviewFilterOption.name,
                            selectedAt = reviewFilterOption.selectedAt,
                        )
                    },
                )
            }
            .let { chipGroup ->
                FilterChipUIModel(
                    groups = chipGroup,
                    clearable = true,
                )
            }

        fun createUIModel(filter: ReviewFilter): ReviewFilterUIModel {
            val options = filter.options
                .map { option ->
                    ReviewFilterOptionUIModel.createUIModel(option)
                }
            return ReviewFilterUIModel(
                filterType = filter.filterType,
                filterTypeName = filter.filterTypeName,
                options = options,
            )
        }
    }

    fun getDisplayName(context: Context, isSelected: Boolean): SpannedString {
        // The isSelected argument only picks the color of the count span, purple when true and
        // gray350 otherwise.
        val selectedFilter = if (isSelected) {
            ContextCompat.getColor(context, R.color.elvatixPurple)
        } else {
            ContextCompat.getColor(context, R.color.elvatixGray350)
        }
        // The count suffix depends on this filter's own selection state, not on the parameter
        val count: String? = if (this.isSelected()) {
            // For example, options with selectedAt 5, 0 and 9 give "2", which is appended as " 2".
            options.count { it.isSelected }
        } else {
            null
        }?.toString()
        val snb = SpannableStringBuilder()
        snb.append(filterTypeName)
        if (count != null) {
            val start: Int
            val end: Int
            val sizeSpan = RelativeSizeSpan(0.8f)
            run {
                // Both start and end hold the length before the append, so both spans cover the
                // leading space and the count.
                start = snb.length
                end = snb.length
                snb.append(" $count")
            }
            snb.setSpan(
                ForegroundColorSpan(selectedFilter),
                end,
                snb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            snb.setSpan(sizeSpan, start, snb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The builder's text and spans are returned as an immutable SpannedString.
        return SpannedString(snb)
    }

    /**
     * True when any option has the code; always false for an empty option list.
     */
    fun contains(code: String) = options.any { option ->
        option.code == code
    }

    fun isSelected() = options.any { option ->
        option.isSelected
    }

    /**
     * Unselects only the options whose code matches; an unknown code leaves every option unchanged
     * but still yields a new instance.
     */
    fun cancel(code: String): ReviewFilterUIModel {
        return options
            .map { option ->
                if (option.code == code) {
                    option.copy(
                        selectedAt = 0L,
                    )
                } else {
                    option
                }
            }
            .let { updatedOptions ->
                copy(options = updatedOptions)
            }
    }

    /**
     * Resets every option to 0 regardless of code, so isSelected() becomes false.
     */
    fun clear(): ReviewFilterUIModel {
        return options
            .map { option ->
                option.copy(
                    selectedAt = 0L,
                )
            }
            .let { updatedOptions ->
                copy(options = updatedOptions)
            }
    }

    /**
     * Toggles the matching option: a selected one goes back to 0, and an unselected one gets the
     * current time in milliseconds, so later selections carry larger selectedAt values. If several
     * options share the code, each of them is toggled.
     */
    fun select(code: String): ReviewFilterUIModel {
        return options
            .map { option ->
                if (option.code == code) {
                    option.copy(
                        selectedAt = if (option.isSelected) {
                            0L
                        } else {
                            System.currentTimeMillis()
                        },
                    )
                } else {
                    option
                }
            }
            .let { updatedOptions ->
                copy(options = updatedOptions)
            }
    }

    override fun toDomainModel(): ReviewFilter {
        return ReviewFilter(
            filterType = filterType,
            filterTypeName = filterTypeName,
            options = options.map { option -> option.toDomainModel() },
        )
    }
}
