/*
 * Shows a feed section as a nested list of recipes and reports clicks and impressions for it. The
 * adapter gives each bound recipe a click listener that passes the section id and that recipe's
 * post id to onClickRecipe. bind() hands the section's recipe models to the adapter before calling
 * the base bind. When the base class signals the end of the viewable countdown, an impression
 * event is sent with the section id, a one-based position and every recipe's post id.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.elvatix.galmevo.databinding.ItemFeedRecipeBinding
import com.elvatix.galmevo.databinding.ItemFeedRecipeSectionBinding
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionSection
import com.elvatix.galmevo.feed.data.FeedRecipeSectionItem
import com.elvatix.galmevo.feed.data.RecipeUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class FeedRecipeSectionViewHolder(
    private val lifecycleOwner: LifecycleOwner,
    private val onClickRecipe: (itemId: String, postId: String) -> Unit,
    binding: ItemFeedRecipeSectionBinding,
) : FeedViViewHolder<ItemFeedRecipeSectionBinding, FeedRecipeSectionItem>(binding) {

    // Id of the currently bound section, or empty when nothing is bound
    private val collectionId: String
        get() = binding.item?.id?.value ?: ""

    /**
     * The adapter has a single builder, and canBind accepts it only for ItemFeedRecipeBinding
     * rows.
     */
    private val recipeAdapter = BindingListAdapter(
        object : ViewHolderBuilder {
            override fun build(binding: ViewDataBinding): BindingViewHolder {
                return object : BindingViewHolder(binding) {
                    override fun bind(item: BindableUIModel, itemPosition: Int) {
                        // Any other binding or model pairing throws IllegalStateException, with a
                        // message naming both expected classes.
                        check(binding is ItemFeedRecipeBinding && item is RecipeUiModel) {
                            "can not bind ${RecipeUiModel::class} with ${ItemFeedRecipeBinding::class}"
                        }
                        (item as RecipeUiModel).apply {
                            // collectionId is read when the click happens, not when the row is
                            // bound, so the click reports the section bound at that moment.
                            this.onClickRecipe = View.OnClickListener {
                                this@FeedRecipeSectionViewHolder.onClickRecipe(collectionId, postId.value)
                            }
                        }
                        binding.bind(item)
                    }
                }
            }

            override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemFeedRecipeBinding
        },
    )

    init {
        binding.rvRecipe.adapter = recipeAdapter
    }

    override fun onViewableCountDownEnd(position: Int, item: FeedRecipeSectionItem) {
        // The position is shifted to one-based, so adapter position 0 is sent as 1, and post ids
        // keep the recipe list's order.
        AmplitudeShareFunction.sendEvent(ViewableImpressionSection(item.id.value, position + 1, item.recipeModels.map { it.postId.value }))
    }

    override fun bind(data: FeedRecipeSectionItem?) {
        // Null data returns early, leaving the earlier lifecycle owner and recipe list in place.
        data ?: return
        binding.lifecycleOwner = lifecycleOwner
        recipeAdapter.submitList(data.recipeModels)

        super.bind(data)
    }
}
