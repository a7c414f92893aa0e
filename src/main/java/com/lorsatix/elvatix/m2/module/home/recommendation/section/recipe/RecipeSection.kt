/*
 * Fills a horizontal recipe section binding. It builds a new RecipeSectionListAdapter from the
 * section's recipe list, and adds the adapter's own all-button entry at the end when the section
 * has a landing URL. Card width is measured from the hosting activity. Item clicks go through
 * RecipeSectionClickListener and title clicks through RecipeTitleClickListener.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.recipe

import android.app.Activity
import android.view.View
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ViewSectionHorizontalListBinding
import com.lorsatix.elvatix.m2.model.BannerInfo
import com.lorsatix.elvatix.m2.model.Section

import com.lorsatix.elvatix.m2.view.decorations.SpaceListItemDecoration

fun ViewSectionHorizontalListBinding.setRecipe(
    section: Section,
    glide: RequestManager,
    deepLinkClickListener: (View?, Section, SectionSelectType, eventTitle: String?, position: Int, isAll: Boolean) -> Unit
) {
    this.setSection(section)
    with(listRecyclerView) {
        val adapter = RecipeSectionListAdapter(glide)
        val dataSet = arrayListOf<BannerInfo>()
        // A null recipe list leaves the data set empty, so the row may hold only the all-button
        // entry, or nothing at all.
        section.recipeList?.let { dataSet.addAll(it) }

        // The all-button entry is added only for a non-null, non-empty landing URL.
        if (section.landingUrl?.isNotEmpty() == true) {
            adapter.allBtn.url = section.landingUrl
            dataSet.add(adapter.allBtn)
        }
        adapter.items = dataSet
        // The list's context must be an Activity, because the cast throws otherwise.
        adapter.width = ElvatixUtils.getRecipeImageWidth(context as Activity)

        adapter.onRecipeClickListener = RecipeSectionClickListener(
            adapter,
            this,
            this@setRecipe,
            glide,
            section,
            deepLinkClickListener
        )

        this.adapter = adapter

        // The guard keeps repeated binds of the same list from stacking more spacing decorations.
        if (itemDecorationCount == 0) {
            addItemDecoration(
                SpaceListItemDecoration(
                    horizontalSpace = context.resources.getDimensionPixelSize(R.dimen.product_horizontal_left_padding)
                )
            )
        }
    }
    sectionTitleLayout.titleButton.setOnClickListener(RecipeTitleClickListener(deepLinkClickListener, section))
}
