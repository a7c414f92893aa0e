/*
 * Shows one profile category as a header holding its name, select type and optional tooltip, above
 * a nested list of that category's segments. Each holder owns its own SegmentAdapter, while the
 * caller supplies the recycled view pool. On bind the holder picks a layout manager from the
 * category's template type and submits the segments. Segment taps reach the controller through the
 * segment holders; tooltip taps go to the controller from here, carrying the category id.
 */
package com.elvatix.features.elnera.siteprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.elnera.TemplateType
import com.elvatix.features.databinding.ListItemProfileRecyclerViewBinding
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.adapter.SegmentDecorator
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryUIModel

class ProfileRecyclerViewViewHolder(
    val binding: ListItemProfileRecyclerViewBinding,
    private val controller: SiteProfileItemController,
    viewPool: RecyclerView.RecycledViewPool,
    val adapter: SegmentAdapter = SegmentAdapter(controller)
) : BaseCategoryViewHolder<ProfileCategoryUIModel>(binding.root) {

    init {
        binding.recyclerView.let {
            it.adapter = adapter
            // Turning off split touches keeps a multi-finger touch from reaching two segments at
            // once.
            it.setMotionEventSplittingEnabled(false)
            // With no item animator, changes to a segment's selection redraw it at once instead of
            // running a change animation.
            it.itemAnimator = null
            // When the caller passes one pool to several holders, segment views are recycled
            // across categories rather than inflated again for each one.
            it.setRecycledViewPool(viewPool)
            // This tells the RecyclerView that adapter changes never alter its own size, so
            // submitting new segments skips a layout pass for resizing.
            it.setHasFixedSize(true)
            // The decoration is added only here, once per holder; adding it in bind would stack
            // another 5 dp spacing on every rebind.
            it.addItemDecoration(SegmentDecorator(binding.root.context, it.context.dpToPixel(5)))
        }
    }

    override fun bind(model: ProfileCategoryUIModel) {
        binding.name = model.name
        binding.selectType = model.selectLayout?.selectType
        binding.hasTooltip = model.hasTooltip
        binding.ivTooltip.setOnClickListener { controller.onClickInfoTooltip(model.id) }

        binding.recyclerView.let {
            // A category with no select layout falls back to the two-column button layout.
            val templateType = model.selectLayout?.templateType ?: TemplateType.BUTTON
            val context = binding.root.context
            // The when is used as an expression with no else branch, so every TemplateType value
            // needs a branch here or the code does not compile.
            it.layoutManager = when (templateType) {

                TemplateType.BUTTON_TAG -> {
                    FlexboxLayoutManager(context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                    }
                }
                TemplateType.BUTTON -> {
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
                TemplateType.IMAGE_BUTTON_DESCRIPTION,
                TemplateType.BUTTON_DESCRIPTION -> {
                    LinearLayoutManager(context)
                }
                TemplateType.IMAGE_BUTTON -> {
                    // Image buttons fill a grid three columns wide; for example, seven segments
                    // make rows of 3, 3 and 1.
                    GridLayoutManager(context, 3)
                }
            }
            // The cache holds as many views as the category has segments, for example 7 for 7
            // segments, so scrolling back to an offscreen segment reuses its view without
            // rebinding it.
            it.setItemViewCacheSize(model.segments.size)
        }

        // Segments are submitted when the adapter holds none or another category's, so a holder
        // rebound to a new category shows its segments.
        if (adapter.currentList.firstOrNull()?.categoryId != model.id) {
            adapter.submitList(model.segments)
        }
    }

    companion object {

        /**
         * The holder is built with the constructor's default adapter, so each holder made here has
         * its own SegmentAdapter.
         */
        fun create(parent: ViewGroup, controller: SiteProfileItemController, viewPool: RecyclerView.RecycledViewPool): ProfileRecyclerViewViewHolder {
            return ProfileRecyclerViewViewHolder(
                ListItemProfileRecyclerViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                controller,
                viewPool
            )
        }
    }
}
