/*
 * Shows a paged list of products awaiting review, grouped by order number and by parent bundle.
 * Each row compares itself with the row before it to decide whether to show the order header and
 * the parent header. Clicks on the thumbnail, name and write button go to listener classes that
 * get the product, this adapter, the holder and the position, and the two function fields are for
 * them. Thumbnails load only after glide is set.
 */
package com.lorsatix.elvatix.m2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.databinding.ListItemWritableReviewBinding
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.diff.ProductDiffItemCallback
import com.lorsatix.elvatix.m2.util.loadImage
import app.ui.review.adapter.listeners.ProductNameClickListener
import app.ui.review.adapter.listeners.ProductThumbnailClickListener
import app.ui.review.adapter.listeners.WriteButtonClickListener

class WritableReviewListAdapter :
    PagedListAdapter<Product, WritableReviewListAdapter.ItemViewHolder>(ProductDiffItemCallback) {
    var onWriteReviewClickListener: ((Product) -> Unit)? = null
    var onProductClickListener: ((Product) -> Unit)? = null
    var glide: RequestManager? = null
    /**
     * headerMessage is bound into every row, but only row 0 is told to rebind, so other rows pick
     * up a new value when they are next bound.
     */
    var headerMessage: String? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * The parent header shows only when the item has a parent that differs from the previous
     * item's parent. Position 0 has no previous item, so only its own parent matters. Parents A,
     * A, B give VISIBLE, GONE, VISIBLE. This compares whole parent objects with equals, while
     * isNextOption compares parent.no.
     */
    private fun getParentVisibility(position: Int): Int {
        return if (getItem(position)?.parent == null
            || (position != 0 && getItem(position)?.parent == getItem(position - 1)?.parent)
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun getOrderVisibility(position: Int): Int {
        return if (isFirstOrder(position)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 주문번호로 검증하는 로직..
     */
    fun isFirstOrder(position: Int): Boolean {
        // && binds tighter than ||, so position 0 is always first. Any other position must lie in
        // 0 until itemCount and have an orderNo that differs from the previous item's. Order
        // numbers 5, 5, 7 give true, false, true.
        return position == 0 || (0..itemCount - 1).contains(position) && getItem(position)
            ?.orderNo != getItem(position - 1)?.orderNo
    }

    /**
     * 묶음 상품에 속한 하위 상품인지 검증하는 로직..
     */
    fun isNextOption(position: Int): Boolean {
        // Rows whose previous row shares the same parent no are true. Parent numbers 4, 4, 9 give
        // false, true, false, and a row without a parent is always false.
        return position > 0
            && getItem(position)?.parent != null
            && getItem(position - 1)?.parent != null
            && getItem(position)?.parent?.no == getItem(position - 1)?.parent?.no
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A null item is a placeholder that has not loaded yet, and its row keeps whatever it
        // showed before.
        val product = getItem(position) ?: return

        holder.binding.let {
            it.product = product
            it.position = position
            it.header = headerMessage
            it.layoutOrder.visibility = getOrderVisibility(position)
            it.layoutParent.visibility = getParentVisibility(position)

            glide?.let { glide ->
                glide.loadImage(
                    it.imageViewThumbnail,
                    product.thumbnailUrl
                )
            }

            // New listeners are made on each bind, so they always hold the product and position of
            // the latest bind.
            it.imageViewThumbnail.setOnClickListener(ProductThumbnailClickListener(product, this, holder, position))
            it.textViewProductName.setOnClickListener(ProductNameClickListener(product, this, holder, position))
            it.buttonWrite.setOnClickListener(WriteButtonClickListener(product, this, holder, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemWritableReviewBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ItemViewHolder(
            binding
        )
    }

    class ItemViewHolder(var binding: ListItemWritableReviewBinding) : RecyclerView.ViewHolder(binding.root)
}
