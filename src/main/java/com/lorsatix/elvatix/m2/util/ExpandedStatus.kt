/*
 * Expanded or collapsed state, each with a text color and an up or down arrow drawable.
 */
package com.lorsatix.elvatix.m2.util

import com.lorsatix.elvatix.m2.R

enum class ExpandedStatus(val textColorRes: Int, val indicatorRes: Int) {
    Expanded(R.color.elvatixPurple, R.drawable.ic_common_btn_drop_up),
    NotExpanded(R.color.elvatixGray800, R.drawable.ic_common_btn_drop_down)
}
