/*
 * Shows one product in a category tab section and reports taps and impressions. bind stores the
 * whole UI model for the impression event and gives only its product to the layout. Both click
 * handlers read that product back from the binding when tapped, so clicks and impressions always
 * follow the latest bind.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.elvatix.core.extension.setCancelLine
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationProduct
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.ListItemMainSectionCategoryProductBinding
import com.elvatix.features.home.model.CategoryTabProductListItemUIModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

class CategoryTabSectionProductItemViewHolder(
    val binding: ListItemMainSectionCategoryProductBinding,
    val clickListener: ClickListener,
) : ImpressionEventViewHolder(binding.root) {

    interface ClickListener {
        fun onClickItem(item: ContentProductListItemUIModel, position: Int)
        fun onClickShortcut(item: ContentProductListItemUIModel, position: Int)
    }

    /**
     * Kept only to build the impression event, because the binding holds just the product and not
     * the section id.
     */
    private var item: CategoryTabProductListItemUIModel? = null

    init {
        // ui
        binding.originalPriceView.setCancelLine(true)

        // events
        binding.root.setOnClickListener {
            // The position is read at tap time, so it reflects where the holder sits when clicked,
            // not where it was when bound.
            binding.model?.let { item ->
                clickListener.onClickItem(item, absoluteAdapterPosition)
            }
        }

        binding.btnShortcut.setOnClickListener {
            binding.model?.let { item ->
                clickListener.onClickShortcut(item, absoluteAdapterPosition)
            }
        }
    }

    fun bind(item: CategoryTabProductListItemUIModel?) {
        this.item = item

        // A null item clears the product, and both click handlers then have nothing to report.
        binding.model = item?.product

        binding.root.run {
            // isVisible false sets the row to GONE, so a null item takes up no space in the list.
            isVisible = (item != null)
        }
    }

    override val amplitudeEvent: AmplitudeEvent?
        get() {
        // Returns null while no item is bound, so an unbound holder yields no impression.
        return item?.let { viewModel ->
            ImpressionRecommendationProduct.fromCategoryTabSection(
                product = viewModel.product,
                sectionId = viewModel.sectionId,
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: ClickListener,
        ): CategoryTabSectionProductItemViewHolder {
            return CategoryTabSectionProductItemViewHolder(
                ListItemMainSectionCategoryProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener,
            )
        }
    }
}
