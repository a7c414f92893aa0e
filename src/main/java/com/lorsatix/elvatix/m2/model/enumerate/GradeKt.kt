/*
 * Maps a possibly null Grade to color and background resources for two uses, the TalriNia badge
 * and review list items. Each function is a when over the constants, and null and UNKNOWN fall to
 * the else branch. The TalriNia pair always returns a resource, while the review pair returns -1
 * for NORMAL, WELCOME, UNKNOWN and null. Java callers reach these functions through GradeKt.
 */
@file:JvmName("GradeKt")

package com.lorsatix.elvatix.m2.model.enumerate

import com.lorsatix.elvatix.m2.R

fun Grade?.getColorByTalriNia(): Int {
    return when (this) {
        Grade.NORMAL -> R.color.elvatixPurple
        Grade.WELCOME -> R.color.elvatixGray450
        // These five grades share white text, drawn over their own backgrounds from
        // getBackgroundByTalriNia.
        Grade.FRIENDS,
        Grade.WHITE,
        Grade.LAVENDER,
        Grade.PURPLE,
        Grade.THE_PURPLE -> R.color.elvatixWhite
        else -> R.color.elvatixGray450
    }
}

fun Grade?.getBackgroundByTalriNia(): Int {
    return when (this) {
        Grade.NORMAL -> R.drawable.my_elvatix_member_grade_bg
        Grade.FRIENDS -> R.drawable.my_elvatix_member_grade_friends_bg
        Grade.WHITE -> R.drawable.my_elvatix_member_grade_white_bg
        Grade.LAVENDER -> R.drawable.my_elvatix_member_grade_lavendar_bg
        Grade.PURPLE -> R.drawable.my_elvatix_member_grade_purple_bg
        Grade.THE_PURPLE -> R.drawable.my_elvatix_member_grade_the_purple_bg
        else -> R.drawable.my_elvatix_member_grade_welcome_bg
    }
}

fun Grade?.getColorByReview(): Int {
    return when (this) {
        Grade.FRIENDS -> R.color.loversFriends
        Grade.WHITE -> R.color.loversWhite
        Grade.LAVENDER -> R.color.loversLavender
        Grade.PURPLE -> R.color.loversPurple
        // THE_PURPLE alone uses the app's white here instead of a lovers color.
        Grade.THE_PURPLE -> R.color.elvatixWhite
        else -> -1
    }
}

fun Grade?.getBackgroundByReview(): Int {
    return when (this) {
        Grade.FRIENDS -> R.drawable.review_list_item_grade_friends_bg
        Grade.WHITE -> R.drawable.review_list_item_grade_white_bg
        Grade.LAVENDER -> R.drawable.review_list_item_grade_lavender_bg
        Grade.PURPLE -> R.drawable.review_list_item_grade_purple_bg
        Grade.THE_PURPLE -> R.drawable.review_list_item_grade_the_purple_bg
        else -> -1
    }
}
