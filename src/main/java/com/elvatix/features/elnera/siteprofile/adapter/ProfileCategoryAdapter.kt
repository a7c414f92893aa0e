/*
 * Shows site-profile categories as a list in which a top-guide model gets its own row and every
 * other model gets a row that holds a nested list. The layout resource id doubles as the view
 * type, so getItemViewType and onCreateViewHolder must use the same ids, and
 * ProfileCategoryDecorator reads them to space the rows. Only the nested-list rows receive the
 * shared item controller and recycled view pool.
 */
package com.elvatix.features.elnera.siteprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.R
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.diff.ProfileCategoryDiffUtil
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.BaseCategoryViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ProfileRecyclerViewViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ProfileTopGuideViewHolder
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryBaseUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryTopGuideUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryUIModel

class ProfileCategoryAdapter(
    private val itemController: SiteProfileItemController,
    private val viewPool: RecyclerView.RecycledViewPool,
) : ListAdapter<ProfileCategoryBaseUIModel, BaseCategoryViewHolder<ProfileCategoryBaseUIModel>>(
    ProfileCategoryDiffUtil()
) {
    /**
     * Any model that is not a top guide, including an unknown subtype, falls back to the
     * nested-list layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ProfileCategoryTopGuideUIModel -> R.layout.list_item_profile_top_guide
            is ProfileCategoryUIModel -> R.layout.list_item_profile_recycler_view
            else -> R.layout.list_item_profile_recycler_view
        }
    }

    override fun onBindViewHolder(
        holder: BaseCategoryViewHolder<ProfileCategoryBaseUIModel>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item!!)
    }

    /**
     * The unchecked cast widens each concrete holder to the base holder type, so each holder must
     * accept the model that getItemViewType paired with its layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCategoryViewHolder<ProfileCategoryBaseUIModel> =
        (if (viewType == R.layout.list_item_profile_top_guide) ProfileTopGuideViewHolder.create(parent)
        else ProfileRecyclerViewViewHolder.create(parent, itemController, viewPool)) as BaseCategoryViewHolder<ProfileCategoryBaseUIModel>
}
