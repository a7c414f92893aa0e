/*
 * Maps each special user type to its title and description strings and to three icons: large,
 * badge and small.
 */
package com.elvatix.galmevo.profile.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elvatix.galmevo.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a type can be put into a Bundle, for example in screen arguments.
 */
@Parcelize
enum class UserTypeResource(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val largeIconRes: Int,
    @DrawableRes val badgeRes: Int,
    @DrawableRes val iconRes: Int,
) : Parcelable {
    /**
     * The profile screen reads badgeRes and iconRes from these entries; the other fields serve
     * other screens.
     */
    Creator(
        R.string.galmevo_user_type_creator_title,
        R.string.galmevo_user_type_creator_description,
        R.drawable.ic_galmevo_user_type_creator_large,
        R.drawable.ic_galmevo_user_type_creator_badge,
        R.drawable.ic_galmevo_user_type_creator,
    ),
    Official(
        R.string.galmevo_user_type_official_title,
        R.string.galmevo_user_type_official_description,
        R.drawable.ic_galmevo_user_type_official_large,
        R.drawable.ic_galmevo_user_type_official_badge,
        R.drawable.ic_galmevo_user_type_official,
    ),
}
