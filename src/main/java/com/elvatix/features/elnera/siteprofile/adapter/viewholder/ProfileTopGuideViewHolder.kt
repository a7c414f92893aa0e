/*
 * Shows the fixed guide row at the top of the profile list. The layout itself holds all of the
 * content, so bind sets nothing and the binding is not kept.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.features.databinding.ListItemProfileTopGuideBinding
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryTopGuideUIModel

class ProfileTopGuideViewHolder(
    binding: ListItemProfileTopGuideBinding
) : BaseCategoryViewHolder<ProfileCategoryTopGuideUIModel>(binding.root) {

    override fun bind(model: ProfileCategoryTopGuideUIModel) {
        // Nothing to bind.
    }

    companion object {

        /**
         * Unlike the segment holders, this one takes no controller because the row handles no
         * taps.
         */
        fun create(parent: ViewGroup): ProfileTopGuideViewHolder {
            return ProfileTopGuideViewHolder(ListItemProfileTopGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
