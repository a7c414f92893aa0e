package com.elvatix.filter.model

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.category.Filter
import com.elvatix.kds.R
import com.elvatix.kds.model.FilterChipUIModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One filter of a product list, with its options, its navigator sections and its sort order.
 */
@Parcelize
data class FilterUIModel(
    val key: String,
    val name: String,
    val template: String,
    val isQuick: Boolean,
    val options: List<Option>,
    val navigators: List<NavigatorListItem>,
    val nameAligner: FilterAligner = NameAligner
) : Parcelable, DomainMapper<Filter> {

    /**
     * Set by select and cleared once the recently added position has been read.
     */
    @IgnoredOnParcel
    var isDirty: Boolean = false

    val aligner: FilterAligner
        get() = nameAligner

    val isSelected: Boolean
        get() = options.any { it.isSelected }

    val isRadioButton: Boolean
        get() = template == TEMPLATE_RADIO

    val isSortedCheckBox: Boolean
        get() = template == TEMPLATE_SORTED_CHECKBOX

    val isPrice: Boolean
        get() = key == KEY_PRICE

    val isAlignedByName: Boolean
        get() = aligner is NameAligner

    /**
     * A CountAligner sorts the options with a SelectorDescComparator built from its selector; any
     * other aligner keeps the order the options were received in.
     */
    val optionsByAligner: List<Option>
        get() = when (val aligner = aligner) {
            is CountAligner -> options.sortedWith(SelectorDescComparator(aligner.selector()))
            else -> options
        }

    fun contains(key: String) = options.any { it.key == key }

    /**
     * Needs both name alignment and at least two navigator sections; a single section or a count
     * alignment hides the navigator.
     */
    fun shouldDisplayedNavigator() = isAlignedByName && navigators.size > 1

    fun getVisibilityOfNavigator() = if (shouldDisplayedNavigator()) View.VISIBLE else View.GONE

    /**
     * Toggles the option with this key. A radio filter keeps only that option selected.
     */
    fun select(key: String, isRadio: Boolean): FilterUIModel {
        // One timestamp is taken for the whole pass, and any nonzero value marks an option as
        // selected.
        val now = System.currentTimeMillis()
        val updated = options.map { option ->
            when {
                // A selected option is cleared to 0 only when isRadio is false. Any other tap,
                // including a tap on an already selected radio option, writes now, so a radio
                // option stays selected.
                option.key == key -> option.copy(selectedAt = if (option.isSelected && !isRadio) 0L else now)
                // In radio mode every other option is cleared, leaving at most one selected.
                isRadio -> option.copy(selectedAt = 0L)
                else -> option
            }
        }
        // The flag is set on the returned copy, because copy() itself starts it as false.
        return copy(options = updated).also { it.isDirty = true }
    }

    /**
     * Exactly the navigators whose displayName equals the given name become selected; an unknown
     * name deselects all of them.
     */
    fun navigate(displayName: String) =
        copy(navigators = navigators.map { it.copy(isSelected = it.displayName == displayName) })

    fun align(aligner: FilterAligner) = copy(nameAligner = aligner)

    /**
     * Returns only the deselected list, not a new FilterUIModel.
     */
    fun releaseNavigators() = navigators.map { it.copy(isSelected = false) }

    /**
     * The first option of the selected navigator section and that navigator's index, or nulls
     * when no section is selected.
     */
    fun getScrollPositionWithOffset(): Pair<Int?, Int?> {
        // indexOfFirst gives -1 when no navigator is selected, which becomes null and returns
        // early.
        val navigatorIndex = navigators.indexOfFirst { it.isSelected }.takeIf { it > -1 }
            ?: return null to null
        val displayName = navigators[navigatorIndex].displayName
        // The position is null when no option belongs to the section, while the navigator index is
        // still returned.
        val position = optionsByAligner
            .indexOfFirst { Filter.Navigator.extractDisplayName(it.value) == displayName }
            .takeIf { it > -1 }
        return position to navigatorIndex
    }

    /**
     * Only a model just returned by select, with at least one selected option, asks
     * SelectedIndexFinder; every other case gives null.
     */
    fun getRecentlyAddedPosition(): Int? =
        if (isDirty && isSelected) SelectedIndexFinder(this).invoke() else null

    /**
     * The name followed by the number of selected options, in the selected colour when isSelected.
     */
    fun getDisplayName(context: Context, isSelected: Boolean): SpannedString {
        val color = ContextCompat.getColor(context, if (isSelected) R.color.elvatixPurple else R.color.elvatixGray350)
        val count = options.count { it.isSelected }
        val snb = SpannableStringBuilder(name)
        // For a name "Color" with 3 selected options the text is "Color 3", with " 3" coloured and
        // at 80% size; with none selected only the name is shown.
        if (count > 0) {
            val start = snb.length
            snb.append(" $count")
            snb.setSpan(ForegroundColorSpan(color), start, snb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            snb.setSpan(RelativeSizeSpan(0.8f), start, snb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // SpannedString copies the builder's text and spans into an immutable value.
        return SpannedString(snb)
    }

    /**
     * navigators go back as usedNavigators; nameAligner and isDirty are not carried into the
     * domain model.
     */
    override fun toDomainModel() = Filter(
        key = key,
        name = name,
        template = template,
        isQuick = isQuick,
        options = options.map { Filter.Option(it.key, it.name, it.value, it.count, it.selectedAt) },
        usedNavigators = navigators.map { Filter.Navigator(it.value, it.isSelected) }
    )

    /**
     * selectedAt is the selection time in milliseconds, or 0 when the option is not selected.
     */
    @Parcelize
    data class Option(
        val key: String,
        val name: String,
        val value: String,
        val count: Int,
        val selectedAt: Long
    ) : Parcelable {
        val isSelected: Boolean
            get() = selectedAt > 0L

        // The "%,d" format groups digits by the default locale, so 12345 becomes "12,345" in an
        // English locale.
        val displayCount: String
            get() = "%,d".format(count)

        fun hasProducts(): Boolean = count > 0
    }

    @Parcelize
    data class NavigatorListItem(
        val value: String,
        val isSelected: Boolean
    ) : Parcelable {

        /**
         * Computed once from value at construction and not parcelled, so it is derived again when
         * the item is unparcelled.
         */
        @IgnoredOnParcel
        val displayName: String = Filter.Navigator.extractDisplayName(value)

        val section: Section
            get() = Section(displayName)

        /**
         * Checked in order: "A-Z" and "ETC" come first, then any other one-character name, even
         * "B", counts as Korean, and longer names are categories.
         */
        val type: Type
            get() = when {
                displayName == "A-Z" -> Type.English
                displayName == "ETC" -> Type.ETC
                displayName.length == 1 -> Type.Korean
                else -> Type.Category
            }

        val backgroundRes: Int
            get() = if (isSelected) R.drawable.bg_filter_navigator_selected else R.drawable.bg_filter_navigator_normal

        data class Section(val name: String)

        sealed class Type {
            object English : Type()
            object Korean : Type()
            object ETC : Type()
            object Category : Type()
        }
    }

    companion object {
        private const val TEMPLATE_RADIO = "radio"
        private const val TEMPLATE_SORTED_CHECKBOX = "sorted_checkbox"
        private const val KEY_PRICE = "price"

        /**
         * A filter without options gives null instead of a model.
         */
        fun createOrNull(filter: Filter): FilterUIModel? {
            if (filter.options.isEmpty()) return null
            return FilterUIModel(
                key = filter.key,
                name = filter.name,
                template = filter.template,
                isQuick = filter.isQuick,
                options = filter.options.map { Option(it.key, it.name, it.value, it.count, it.selectedAt) },
                navigators = filter.navigators.map { NavigatorListItem(it.value, it.isSelected) }
            )
        }

        /**
         * The chips of the given filters, one group per filter.
         */
        fun create(value: List<FilterUIModel>) = FilterChipUIModel(
            groups = value.map { filter ->
                FilterChipUIModel.ChipGroup(
                    key = filter.key,
                    name = filter.name,
                    isQuick = filter.isQuick,
                    children = filter.options.map { FilterChipUIModel.Chip(it.key, it.name, it.selectedAt) }
                )
            },
            clearable = true
        )
    }
}
