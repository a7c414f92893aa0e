/*
 * Groups special-deal products into a list section that also carries a remaining-time value.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.model.home.section.base.ListSection

class SpecialDealSection(
    val remainTime: Long,
    products: List<SpecialDealProductListItem>
) : ListSection<SpecialDealProductListItem>(products, false) {
    /**
     * Read from the first product only; an empty list yields false.
     */
    val shouldBeDisplayedTimer = products.firstOrNull()?.isDisplayTime ?: false

    companion object {
        /**
         * Remaining time 0 with no products, so the timer flag is false.
         */
        fun createEmptySection(): SpecialDealSection {
            return SpecialDealSection(
                remainTime = 0L,
                products = emptyList()
            )
        }
    }
}
