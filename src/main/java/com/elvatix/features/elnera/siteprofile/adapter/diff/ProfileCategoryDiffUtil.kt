/*
 * Tells the list differ whether two entries of the site profile category list match. Identity is
 * decided by plain equality. Contents are compared by id for category entries and by guide for
 * top-guide entries.
 */
package com.elvatix.features.elnera.siteprofile.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryBaseUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryTopGuideUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryUIModel

class ProfileCategoryDiffUtil : DiffUtil.ItemCallback<ProfileCategoryBaseUIModel>() {

    override fun areItemsTheSame(oldItem: ProfileCategoryBaseUIModel, newItem: ProfileCategoryBaseUIModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ProfileCategoryBaseUIModel, newItem: ProfileCategoryBaseUIModel): Boolean {
        // Only same-type pairs are compared field by field; a category paired with a top-guide
        // entry, or any other mix, returns false so that row is redrawn.
        return if (oldItem is ProfileCategoryUIModel && newItem is ProfileCategoryUIModel) {
            oldItem.id == newItem.id
        } else if (oldItem is ProfileCategoryTopGuideUIModel && newItem is ProfileCategoryTopGuideUIModel) {
            oldItem.guide == newItem.guide
        } else false
    }
}
