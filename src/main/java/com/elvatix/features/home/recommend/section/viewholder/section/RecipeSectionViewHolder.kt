/*
 * Builds the recipe section of the home recommendation list and links it to a
 * RecipeSectionViewModel. The constructor sets up the recipe list adapter, its item decoration and
 * the title click handler. Recipe taps, "show all" and title taps go to the navigator, and
 * analytics go through the view model. bind attaches the view model and replaces any earlier
 * section observer, so updates from only the last bound model reach RecipeSectionUpdater.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import app.callbacks.RecipeSectionUpdater
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.databinding.PanelMainSectionRecipeBinding
import com.elvatix.features.home.model.RecipeSectionItemUIModel
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.adapter.RecipeSectionListAdapter
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.RecipeSectionViewModel

class RecipeSectionViewHolder(
    private val binding: PanelMainSectionRecipeBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(binding.root), HasSectionViewModel<RecipeSectionViewModel> {

    override var viewModel: RecipeSectionViewModel? = null
    var adapter: RecipeSectionListAdapter? = null
    private var removeSectionObserver: (() -> Unit)? = null

    init {
        if (adapter == null) {
            // The listener reads viewModel when the click happens, so analytics go to the model
            // bound at that moment. If no model is bound, the navigation still runs but no event
            // is sent.
            adapter = RecipeSectionListAdapter(object : RecipeSectionListAdapter.OnClickListener {
                override fun onClickRecipe(item: RecipeSectionItemUIModel, position: Int) {
                    navigator.navigateRecipeDetailWebView(item)
                    viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.CONTENT, item, position)
                }

                override fun onClickShowAll() {
                    navigator.navigateRecipeListWebView()
                    viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.MORE)
                }
            })
            binding.recyclerView.adapter = adapter
        }
        // This runs once per holder in init, so recycling the holder never adds a second
        // decoration. The dimen resources are cut to whole pixels, and the fourth value is 0.
        binding.recyclerView.addItemDecoration(
            SimplePaddingItemDecoration(
                binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_8).toInt(),
                binding.root.context.resources.getDimension(R.dimen.dimen_16).toInt(),
                0
            )
        )

        // A title tap does the same as the adapter's "show all" click, navigation plus a MORE
        // event.
        binding.titleLayout.root.setOnClickListener {
            navigator.navigateRecipeListWebView()
            viewModel?.sendSelectRecommendationAmplitude(SectionSelectionType.MORE)
        }
    }

    override fun bind(viewModel: MainSectionViewModel<*>) {
        // A model of another type clears viewModel, so clicks send no analytics. The binding and
        // any existing observer are left as they are.
        if (viewModel !is RecipeSectionViewModel) {
            this.viewModel = null
        } else {
            // Binding the same instance again skips everything below, so it never registers a
            // duplicate observer.
            if (this.viewModel != viewModel) {
                this.viewModel = viewModel
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
                // This drops the observer on the previously bound model first. Without it, a
                // recycled holder would keep receiving section updates from its old model.
                removeSectionObserver?.invoke()
                val sectionObserver = Observer(RecipeSectionUpdater(viewModel, this)::invoke)
                viewModel.section.observe(lifecycleOwner, sectionObserver)
                // The lambda captures this model's LiveData and this observer, so the later
                // removal targets exactly this registration.
                removeSectionObserver = { viewModel.section.removeObserver(sectionObserver) }
            }
        }
    }

    companion object {
        /**
         * The layout is inflated with attachToParent false because the RecyclerView attaches the
         * holder's view itself.
         */
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator
        ): RecipeSectionViewHolder {
            return RecipeSectionViewHolder(
                PanelMainSectionRecipeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner,
                navigator
            )
        }
    }
}
