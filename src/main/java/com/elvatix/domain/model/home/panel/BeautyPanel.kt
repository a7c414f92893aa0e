/*
 * A Panel for a site whose test group and test group key are always null.
 */
package com.elvatix.domain.model.home.panel

class BeautyPanel(override val site: String) : Panel {
    override val testGroup: String? = null
    override val testGroupKey: String? = null
}
