/*
 * Maps each feed tab type to the fixed screen-name string used for that tab.
 */
@file:JvmName("ChildFeedFragmentKt")

package com.elvatix.galmevo.feed.child

import com.elvatix.galmevo.feed.data.DisplayFeedType

fun DisplayFeedType.toScreenName(): String = when (this) {
    DisplayFeedType.Recommend -> "galmevo_main_recommendation_tab"
    DisplayFeedType.Recent -> "galmevo_main_recency_tab"
    DisplayFeedType.Following -> "galmevo_main_follow_tab"
}
