/*
 * Models option groups as a Parcelable sealed hierarchy in which each subtype fixes its viewType
 * and supplies a title. The list group takes its title as a constructor property, so it is
 * parcelled. The calendar groups build their title from group titles at construction and skip it
 * when parcelling, so it is rebuilt from the parcelled fields.
 */
package com.elvatix.features.product.detail.description.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class OptionGroupUIModel(val viewType: Int) : Parcelable {
    abstract val title: String

    companion object {
        const val OPTION_LIST_GROUP_VIEW_TYPE = 1
        const val CALENDAR_SINGLE_OPTION_GROUP_VIEW_TYPE = 2
        const val CALENDAR_MULTIPLE_OPTION_GROUP_VIEW_TYPE = 3
    }

    @Parcelize
    data class OptionListGroupUIModel(
        override val title: String,
        val isThumbnailType: Boolean
    ) : OptionGroupUIModel(OPTION_LIST_GROUP_VIEW_TYPE)

    @Parcelize
    data class CalendarSingleOptionGroupUIModel(
        val firstOptionGroupTitle: String
    ) : OptionGroupUIModel(CALENDAR_SINGLE_OPTION_GROUP_VIEW_TYPE) {
        /**
         * Parcelize writes only primary-constructor properties, so this title is rebuilt on
         * restore, for example "Date" gives "Date 선택".
         */
        @IgnoredOnParcel
        override val title: String = "$firstOptionGroupTitle 선택"
    }

    @Parcelize
    data class CalendarMultipleOptionGroupUIModel(
        val isReverse: Boolean,
        val firstOptionGroupTitle: String,
        val secondOptionGroupTitle: String
    ) : OptionGroupUIModel(CALENDAR_MULTIPLE_OPTION_GROUP_VIEW_TYPE) {
        /**
         * For example "Date" and "Time" give "Date · Time 선택", and isReverse has no effect on the
         * title.
         */
        @IgnoredOnParcel
        override val title: String = "$firstOptionGroupTitle · $secondOptionGroupTitle 선택"
    }
}
