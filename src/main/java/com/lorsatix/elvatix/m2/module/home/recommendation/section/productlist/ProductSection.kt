/*
 * Binds a section to a horizontal product list row and forwards impression checks. setProduct
 * stores the section on the binding. It builds a ProductSectionListAdapter with the image width,
 * the product click handler and a view-all handler. It then attaches a scroll listener and a title
 * button listener that get the same section, Glide manager, window size, impression list and
 * callbacks. checkImpression hands the list to ElvatixUtils.checkRecyclerViewImpression only when
 * the outer view, impression list and callback are all present.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.productlist

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ViewSectionHorizontalListBinding
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.Section

import com.lorsatix.elvatix.m2.view.decorations.SpaceListItemDecoration

fun ViewSectionHorizontalListBinding.setProduct(
    windowSize: Int?,
    outView: View?,
    section: Section,
    glide: RequestManager,
    impressionList: MutableList<String>?,
    manageImpression: ((View, Any, Int, View, Int, Double) -> Unit)?,
    deepLinkClickListener: (View, Section, SectionSelectType, String, Int, Boolean) -> Unit,
    productClickListener: ((View, Section, Product, Int) -> Unit)?
) {
    this.section = section
    val rv = listRecyclerView
    val adapter = ProductSectionListAdapter(glide)
    adapter.section = section
    adapter.onProductClickListener = productClickListener
    // Width is computed once per bind from the context and window size, and every card the adapter
    // binds is sized from it.
    adapter.width = ElvatixUtils.getProductImageWidth(rv.context, windowSize)

    adapter.onAllBtnClickListener = AllBtnClickListener(
        rv,
        this,
        glide,
        section,
        productClickListener,
        windowSize,
        deepLinkClickListener,
        outView,
        impressionList,
        manageImpression
    )
    rv.adapter = adapter
    // A reused binding would otherwise stack another spacing decoration on each bind, so the first
    // decoration added is the one kept.
    if (rv.itemDecorationCount == 0) {
        rv.addItemDecoration(
            SpaceListItemDecoration(
                0,
                root.resources.getDimensionPixelSize(R.dimen.product_horizontal_left_padding)
            )
        )
    }
    rv.setOnScrollChangeListener(
        RecyclerScrollListener(
            rv,
            this,
            glide,
            section,
            productClickListener,
            windowSize,
            deepLinkClickListener,
            outView,
            impressionList,
            manageImpression
        )
    )
    sectionTitleLayout.titleButton.setOnClickListener(
        TitleButtonClickListener(
            deepLinkClickListener,
            section
        )
    )

    // Assigning the section again rebuilds the adapter's items through its setter. The full
    // refresh and the jump to position 0 make a row reused for a new section start at its first
    // card.
    rv.run {
        (rv.adapter as ProductSectionListAdapter).apply {
            this.section = section
            notifyDataSetChanged()
        }
        scrollToPosition(0)
    }
}

fun checkImpression(
    listRecyclerView: RecyclerView,
    outView: View?,
    impressionList: MutableList<String>?,
    section: Section,
    speed: Double,
    manageImpression: ((RecyclerView, Any, Int, View, Int, Double) -> Unit)?
) {
    // If any of the three is null the call is a no-op and no impression check runs.
    if (outView != null && impressionList != null && manageImpression != null) {
        ElvatixUtils.checkRecyclerViewImpression(listRecyclerView, outView, impressionList, section, speed, manageImpression)
    }
}
