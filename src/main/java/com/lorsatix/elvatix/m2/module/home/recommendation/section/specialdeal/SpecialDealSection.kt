/*
 * Fills a vertical special-deal section binding. It installs a new SpecialDealSectionListAdapter
 * configured with the product click listener, an image width from the context and windowSize, and
 * the section. It then adds vertical spacing, turns off nested scrolling and sends title-layout
 * clicks to SpecialDealTitleClickListener.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.specialdeal

import android.view.View
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ViewSectionVerticalListBinding
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.Section

import com.lorsatix.elvatix.m2.view.decorations.SpaceListItemDecoration

fun ViewSectionVerticalListBinding.setSpecialDeal(
    windowSize: Int?,
    section: Section,
    glide: RequestManager,
    deepLinkClickListener: (View?, Section, SectionSelectType, eventTitle: String?, position: Int, isAll: Boolean) -> Unit,
    productClickListener: ((View?, Section, Product?, Int) -> Unit)?
) {
    with(this) {
        setSection(section)
        with(listRecyclerView) {
            // A new adapter is created on every call, replacing any previous one.
            adapter = SpecialDealSectionListAdapter(glide).apply{
                onProductClickListener = productClickListener
                // windowSize may be null and is passed through unchanged.
                imageWidth = ElvatixUtils.getSpecialDealImageWidth(root.context, windowSize)
                this.section = section
            }
            // The vertical gap is twice the event list padding dimension.
            addItemDecoration(SpaceListItemDecoration(verticalSpace = root.resources.getDimensionPixelSize(R.dimen.event_list_top_bottom_padding) * 2))
            // With nested scrolling off, the list does not pass nested scroll events to its
            // scrolling parent.
            isNestedScrollingEnabled = false
        }
        sectionTitleLayout.root.setOnClickListener(
            SpecialDealTitleClickListener(
                this@setSpecialDeal,
                deepLinkClickListener,
                section
            )
        )
    }
}
