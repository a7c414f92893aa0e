/*
 * Inquiries in an accordion list: each row has a header and a collapsible body, and the adapter
 * tracks the holder it last expanded, so opening another row closes that one first. Every bind
 * resets the row to collapsed with the product list shortened, and builds fresh nested adapters
 * for the question images and the order products. Update and delete taps are handled by
 * InquiryClickListener, which gets the holder, this adapter and an index; image taps call the
 * controller directly.
 */
package com.elvatix.features.inquiry.onetoone.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct
import com.elvatix.features.databinding.ListItemInquiryBinding
import com.elvatix.features.databinding.ListItemInquiryImageBinding
import com.elvatix.features.databinding.ListItemInquiryOrderProductBinding
import inquiry.InquiryClickListener

/**
 * One-to-one inquiries. A tap on the header opens the body and closes the row opened before; the
 * body shows the question, its images, the order's products and the answer.
 */
class InquiryAdapter(
    val itemViewController: ItemViewController,
) : ListAdapter<Inquiry, InquiryAdapter.InquiryViewHolder>(DIFF) {

    interface ItemViewController {
        fun onClickUpdate(item: Inquiry)
        fun onClickDelete(item: Inquiry)
        fun onClickImage(item: Inquiry, position: Int)
    }

    /**
     * The holder whose body this adapter last expanded; null when none is open or that holder has
     * been rebound.
     */
    private var expandedHolder: InquiryViewHolder? = null

    public override fun getItem(position: Int): Inquiry = super.getItem(position)

    /**
     * Closes the tracked row, with or without animation, and forgets it; with nothing tracked it
     * does nothing.
     */
    fun collapseViewHolder(animate: Boolean) {
        expandedHolder?.binding?.expandableLayoutInquiryBody?.collapse(animate)
        expandedHolder = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryViewHolder {
        val holder = InquiryViewHolder(ListItemInquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.viewInquiryBody.tvUpdate.setOnClickListener(InquiryClickListener(holder, this, 0))
        holder.binding.viewInquiryBody.tvDelete.setOnClickListener(InquiryClickListener(holder, this, 1))
        holder.binding.viewInquiryHeader.root.setOnClickListener {
            val expandable = holder.binding.expandableLayoutInquiryBody
            // Tapping an open row closes it; tapping a closed row first closes the tracked one, so
            // this listener leaves at most one row open.
            if (expandable.isExpanded) {
                collapseViewHolder(true)
            } else {
                collapseViewHolder(true)
                expandable.expand(true)
                expandedHolder = holder
            }
        }
        holder.binding.viewInquiryBody.tvViewMore.setOnClickListener {
            val body = holder.binding.viewInquiryBody
            // The binding flag is nullable and null counts as off, so the first tap turns it on.
            val viewMore = body.isViewMoreProduct != true
            // The flag and the nested adapter's showAll are set together so they stay in step.
            body.isViewMoreProduct = viewMore
            (body.rvOrderProduct.adapter as? OrderProductAdapter)?.showAll = viewMore
        }
        return holder
    }

    override fun onBindViewHolder(holder: InquiryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewInquiryHeader.inquiry = item
        holder.binding.viewInquiryBody.inquiry = item
        // A recycled holder may still have an open body or a full product list from another item,
        // so both are reset here without animation.
        holder.binding.viewInquiryBody.isViewMoreProduct = false
        holder.binding.expandableLayoutInquiryBody.collapse(false)
        // The tracked holder has just been collapsed, so it stops being tracked.
        if (expandedHolder === holder) expandedHolder = null
        // Fresh nested adapters capture this item, so image taps report the inquiry this row shows
        // now.
        holder.binding.viewInquiryBody.rvQuestionAttachment.adapter = ImageAdapter(item.images) { index ->
            itemViewController.onClickImage(item, index)
        }
        holder.binding.viewInquiryBody.rvOrderProduct.adapter = OrderProductAdapter(item.orderProducts)
        holder.binding.executePendingBindings()
    }

    class InquiryViewHolder(val binding: ListItemInquiryBinding) : RecyclerView.ViewHolder(binding.root)

    private class ImageAdapter(
        private val images: List<InquiryImage>,
        private val onClick: (Int) -> Unit,
    ) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
        class ViewHolder(val binding: ListItemInquiryImageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ListItemInquiryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.image = images[position]
            // The listener is set on each bind and reads the holder's position at tap time.
            holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Shows the first three products until "view more" is on.
     */
    private class OrderProductAdapter(
        private val products: List<OrderProduct>,
    ) : RecyclerView.Adapter<OrderProductAdapter.ViewHolder>() {
        class ViewHolder(val binding: ListItemInquiryOrderProductBinding) : RecyclerView.ViewHolder(binding.root)

        var showAll = false
            set(value) {
                field = value
                // The item count itself changes, so all rows are redrawn.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ListItemInquiryOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Example: with five products, three rows show until showAll is set, then five; with two
         * products, two show either way.
         */
        override fun getItemCount() = if (showAll) products.size else minOf(products.size, 3)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.orderProduct = products[position]
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Inquiry>() {
            // Rows match by inquiry id; equals decides whether a changed inquiry is rebound, and
            // that rebind also collapses its row.
            override fun areItemsTheSame(oldItem: Inquiry, newItem: Inquiry) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Inquiry, newItem: Inquiry) = oldItem == newItem
        }
    }
}
