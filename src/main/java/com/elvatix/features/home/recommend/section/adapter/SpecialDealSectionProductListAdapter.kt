/*
 * Shows special deal products, each bound from its own list item view model. setData swaps in the
 * new list and redraws every row without diffing. Each holder is created with the lifecycle owner
 * and click listener, then bound to the model at its position.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.home.recommend.section.viewholder.section.item.SpecialDealSectionProductItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

class SpecialDealSectionProductListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val clickListener: OnClickListener
): RecyclerView.Adapter<SpecialDealSectionProductItemViewHolder>() {
    /**
     * Empty until setData is called, so getItemCount reports zero rows until then.
     */
    private var items: List<SpecialDealSectionProductListItemViewModel> = listOf()

    fun clear() {
        items = listOf()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(data: List<SpecialDealSectionProductListItemViewModel>) {
        clear()
        items = data

        // Every row rebinds because no per-item change is reported.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpecialDealSectionProductItemViewHolder, position: Int) {
        // Direct indexing is in range because getItemCount reports items.size.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialDealSectionProductItemViewHolder {
        return SpecialDealSectionProductItemViewHolder.create(parent, lifecycleOwner, clickListener)
    }

    /**
     * Both callbacks carry the row's view model, which may be null, together with the product, a
     * referrer event string and the section id.
     */
    interface OnClickListener {
        fun onClickProduct(
            viewModel: SpecialDealSectionProductListItemViewModel?,
            product: ContentProductListItemUIModel,
            referrerEvent: String,
            sectionId: Long
        )
        fun onClickShortcut(
            viewModel: SpecialDealSectionProductListItemViewModel?,
            product: ContentProductListItemUIModel,
            referrerEvent: String,
            sectionId: Long
        )
    }
}
