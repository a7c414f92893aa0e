/*
 * Shows one product from a random collection article. It routes card and shortcut clicks and
 * reports an impression. bind stores the whole UI model on the holder but hands only its product
 * to the layout. The sectionId and collectionId stay on the holder for the impression event.
 * Clicks send the product with bindingAdapterPosition read at click time. If the holder is no
 * longer attached to the adapter, that value is RecyclerView.NO_POSITION (-1) and is passed on
 * unchanged.
 */
package com.elvatix.features.home.recommend.section.viewholder.section.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.home.recommendation.ImpressionRecommendationProduct
import com.elvatix.features.databinding.ListItemMainSectionRandomCollectionArticleBinding
import com.elvatix.features.home.model.RandomCollectionArticleItemUIModel
import com.elvatix.features.home.recommend.section.adapter.RandomCollectionArticleAdapter

class RandomCollectionArticleItemViewHolder(
    private val binding: ListItemMainSectionRandomCollectionArticleBinding,
    val listener: RandomCollectionArticleAdapter.OnClickListener
) : SectionItemViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: RandomCollectionArticleAdapter.OnClickListener
        ): RandomCollectionArticleItemViewHolder =
            RandomCollectionArticleItemViewHolder(
                ListItemMainSectionRandomCollectionArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
    }

    init {
        // Reads item at click time, so nothing is sent before the first bind.
        binding.root.setOnClickListener { item?.let { listener.onClickProduct(it.product, bindingAdapterPosition) } }
        binding.btnShortcut.setOnClickListener { item?.let { listener.onClickShortcutButton(it.product, bindingAdapterPosition) } }
    }

    /**
     * Null until bind runs. While null, clicks and amplitudeEvent are no-ops.
     */
    var item: RandomCollectionArticleItemUIModel? = null

    /**
     * The layout receives only item.product as model. sectionId and collectionId are reached
     * through the stored item instead.
     */
    fun bind(item: RandomCollectionArticleItemUIModel, lifecycleOwner: LifecycleOwner) {
        this.item = item
        binding.apply {
            val product = item.product
            model = product
            this.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * Null before bind. For example, an item with sectionId 7 reports its product with section 7
     * and its collectionId.
     */
    override val amplitudeEvent: AmplitudeEvent?
        get() = item?.run {
            ImpressionRecommendationProduct.fromProductListSection(
                product,
                sectionId,
                collectionId
            )
        }
}
