/*
 * A Panel for a site whose test group and key are looked up in ABTestGroups under "next".
 */
package com.elvatix.domain.model.home.panel

import com.elvatix.domain.model.user.ABTestGroups

class MarketPanel(
    override val site: String,
    private val testGroups: ABTestGroups,
) : Panel {
    /**
     * A getter, so the lookup runs again on each read instead of once at construction.
     */
    override val testGroup: String?
        get() = testGroups.getTestGroupOrNull("next")
    override val testGroupKey: String?
        get() = testGroups.getTestGroupKeyOrNull("next")
}
