/*
 * Stacks product description layers in one RecyclerView: information, related product list,
 * options and detail information. Instead of a diffing ListAdapter, it keeps its own list.
 * submitList swaps that whole list and redraws everything. getItemCount, getItemViewType and
 * onBindViewHolder all read the same list, so it should only change through submitList. Only the
 * detail information holder receives the WebViewFacade.
 */
package com.elvatix.features.product.detail.description.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductDetailInformationLayerViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductOptionLayerViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.RelatedProductListLayerViewHolder
import com.elvatix.features.product.detail.description.model.LayerUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductDetailInformationLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel
import com.elvatix.features.web.base.facade.WebViewFacade

class ProductDescriptionLayerListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val webViewFacade: WebViewFacade
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This adapter owns the list, and submitList is its only writer, which keeps the contents and
     * the change notifications in step.
     */
    private val layerItems: MutableList<LayerViewModel> = mutableListOf()

    override fun getItemCount() = layerItems.size

    /**
     * The type lives on each layer's layerUIModel, so each layer decides which holder shows it.
     */
    override fun getItemViewType(position: Int) = layerItems[position].layerUIModel.viewType

    /**
     * Returns the backing list itself, typed as read-only, so callers see later submitList changes
     * rather than a snapshot.
     */
    val items: List<LayerViewModel>
        get() = layerItems

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch binds only when the layer casts to the view model paired with that holder.
        // Otherwise, and for EmptyViewHolder, the row is left unbound.
        when (holder) {
            is ProductInformationLayerViewHolder -> {
                (layerItems[position] as? ProductInformationLayerViewModel)?.let(holder::bind)
            }

            is RelatedProductListLayerViewHolder -> {
                (layerItems[position] as? RelatedProductListLayerViewModel)?.let(holder::bind)
            }

            is ProductOptionLayerViewHolder -> {
                (layerItems[position] as? ProductOptionLayerViewModel)?.let(holder::bind)
            }

            is ProductDetailInformationLayerViewHolder -> {
                (layerItems[position] as? ProductDetailInformationLayerViewModel)?.let(holder::bind)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Four layer types map to holders. Any other type yields an EmptyViewHolder, so an unknown
        // layer takes a row without content.
        return when (viewType) {
            LayerUIModel.INFORMATION_LAYER_VIEW_TYPE -> {
                ProductInformationLayerViewHolder.create(
                    parent,
                    lifecycleOwner
                )
            }

            LayerUIModel.RELATED_PRODUCT_LIST_VIEW_TYPE -> {
                RelatedProductListLayerViewHolder.create(
                    parent,
                    lifecycleOwner
                )
            }

            LayerUIModel.OPTION_LAYER_VIEW_TYPE -> {
                ProductOptionLayerViewHolder.create(
                    parent,
                    lifecycleOwner
                )
            }

            LayerUIModel.DETAIL_INFORMATION_LAYER_TYPE -> {
                // This is the only holder given webViewFacade; the other three get just
                // lifecycleOwner.
                ProductDetailInformationLayerViewHolder.create(
                    parent,
                    lifecycleOwner,
                    webViewFacade,
                )
            }

            else -> EmptyViewHolder.create(parent)
        }
    }

    /**
     * Replaces the list rather than merging: submitting [info, options] after [info, related,
     * options] clears all three and adds two. notifyDataSetChanged then rebinds every visible row
     * with no per-item animation. Because clear runs before addAll, passing the list returned by
     * items would empty it first and leave no layers.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(itemViewModels: List<LayerViewModel>) {
        layerItems.clear()
        layerItems.addAll(itemViewModels)
        // This runs after the list is updated, so RecyclerView reads the new size from
        // getItemCount when it rebinds.
        notifyDataSetChanged()
    }
}
