/*
 * The common shape of a home panel: a site plus an optional A/B test group and key.
 */
package com.elvatix.domain.model.home.panel

interface Panel {
    val site: String
    val testGroup: String?
    val testGroupKey: String?
}
