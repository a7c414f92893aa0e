/*
 * Gathers filter chip state from a list of groups: the flat chip list keeps only selected chips,
 * oldest selection first, while group flags decide whether quick filters and a reset action are
 * offered.
 */
package com.elvatix.kds.model

data class FilterChipUIModel(
    val groups: List<ChipGroup>,
    val clearable: Boolean,
) {

    /**
     * Chips from every group are merged; e.g. selectedAt values 5, 0, 2 become 2 then 5.
     */
    val chips: List<Chip> =
        groups.flatMap { it.chips }.sortedBy { it.selectedAt }.filter { it.isSelected }

    val quickFilters: List<ChipGroup> =
        groups.filter { it.isQuick }

    val isSelected: Boolean =
        groups.any { it.isSelected }

    val hasReset: Boolean =
        clearable && isSelected

    val hasQuickFilters: Boolean =
        quickFilters.isNotEmpty()

    data class ChipGroup(
        val key: String,
        val name: String,
        val isQuick: Boolean,
        val children: List<Chip>,
    ) {

        // Chips of the "exclusion" group are shown with a suffix appended to their names.
        val chips: List<Chip> =
            if (key == "exclusion") {
                children.map { it.copy(name = "${it.name} 제외") }
            } else {
                children
            }

        val count: Int
            get() = chips.count { it.isSelected }

        val isSelected: Boolean
            get() = count != 0
    }

    data class Chip(
        val key: String,
        val name: String,
        val selectedAt: Long,
    ) {

        /**
         * A zero or negative selectedAt counts as unselected.
         */
        val isSelected: Boolean
            get() = selectedAt > 0
    }
}
