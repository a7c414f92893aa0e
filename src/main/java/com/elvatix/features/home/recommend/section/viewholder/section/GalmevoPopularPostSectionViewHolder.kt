/*
 * Shows a home section of popular posts as a list with 8dp spacing between items. Each bind
 * observes the view model's section LiveData, and every emission rebuilds the list adapter. The
 * adapter gets item and "more" builders, whose holders call back into openPopularPost to launch
 * the Galmevo screen. The holder keeps a remover for its current observer, so binding to another
 * view model detaches the old observer first.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import com.elvatix.features.galmevo.model.GalmevoPopularPostMoreUiModel
import com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.domain.model.home.section.GalmevoPopularPostSectionItem
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.databinding.PanelMainSectionGalmevoPopularPostBinding
import com.elvatix.features.home.recommend.section.viewmodel.GalmevoPopularPostSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.galmevo.GalmevoActivity
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.binding.BindingListAdapter

class GalmevoPopularPostSectionViewHolder(
    val binding: PanelMainSectionGalmevoPopularPostBinding,
    val lifecycleOwner: LifecycleOwner
) : SectionViewHolder(binding.root) {
    /**
     * Detaches the observer registered by the latest bind. It is null until the first successful
     * bind.
     */
    private var removeSectionObserver: (() -> Unit)? = null

    init {
        // Runs once per holder, while bind can run many times; adding the decoration in bind would
        // stack extra spacing on each rebind.
        DividerDecoration.builder(binding.root.context)
            .asSpace()
            .size(8, TypedValue.COMPLEX_UNIT_DIP)
            .build()
            .addTo(binding.listPost)
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // Any other view model type leaves the binding and the current observer as they are.
        if (viewModel !is GalmevoPopularPostSectionViewModel) return

        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // The observer of the previous bind is removed, so only the bound section's emissions
        // reach this list.
        removeSectionObserver?.invoke()
        // Each emission installs a new adapter instead of reusing the old one, and passes
        // section.title to both builders so clicks open the right section. For example, 13 posts
        // give 10 post items plus 1 "more" item, while exactly 10 posts give 10 items and no
        // "more".
        val observer = Observer<SectionWrapper<ListSection<GalmevoPopularPostSectionItem>>> { section ->
            val data = section.section.data
            binding.listPost.adapter = BindingListAdapter(
                PopularPostItemBuilder(this, section.title),
                PopularPostMoreBuilder(this, section.title)
            ).apply {
                // Up to ten posts, then a "more" item when there are further posts.
                submitList(
                    data.map { GalmevoPopularPostUiModel.from(it) }.take(10) +
                        if (data.size > 10) listOf(GalmevoPopularPostMoreUiModel()) else emptyList()
                )
            }
        }
        // Tied to lifecycleOwner, so LiveData delivers nothing while the owner is inactive.
        viewModel.section.observe(lifecycleOwner, observer)
        // Keeps the way to remove this observer for the next bind.
        removeSectionObserver = { viewModel.section.removeObserver(observer) }
    }

    /**
     * Always opens Galmevo on the Market filter, going straight to this post within the named
     * section.
     */
    fun openPopularPost(title: String, itemId: String?) {
        GalmevoActivity.start(
            binding.root.context,
            SiteFilterType.Market,
            false,
            Action.NavigatePopularPostSection(title, itemId)
        )
    }

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView attaches the item view
         * itself.
         */
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner) =
            PanelMainSectionGalmevoPopularPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding ->
                GalmevoPopularPostSectionViewHolder(
                    binding = binding,
                    lifecycleOwner
                )
            }
    }
}
