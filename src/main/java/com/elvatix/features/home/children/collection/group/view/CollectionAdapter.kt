/*
 * Lists a group's collections, using one layout for all rows as chosen by the CIRCLE or CHIP type;
 * each row shows the name, a checked stroke and a Glide-loaded thumbnail. Click listeners are set
 * once per holder and look up the item at click time, so the listener gets the position and
 * CollectionInfo of the row as it is currently bound. Rows are matched across list updates by
 * collection code.
 */
package com.elvatix.features.home.children.collection.group.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.features.R
import com.elvatix.features.home.children.collection.group.model.CollectionUIModel
import com.elvatix.features.home.children.collection.group.model.CollectionUIType

/**
 * Shows the collections of a group as circles or chips; a tap reports the item to the listener.
 */
class CollectionAdapter(
    private val type: CollectionUIType,
    val listener: OnCollectionSelectListener,
) : ListAdapter<CollectionUIModel, CollectionAdapter.CollectionViewHolder>(DiffCallback) {

    interface OnCollectionSelectListener {
        fun onCollectionSelected(collectionPosition: Int, collectionInfo: CollectionInfo)
    }

    class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvCollectionName = CollectionNameViewFinder(view)
        private val cvStroke = StrokeCardViewFinder(view)
        private val ivThumbnail = ThumbnailViewFinder(view)

        fun bind(item: CollectionUIModel) {
            tvCollectionName().text = item.info.name
            cvStroke().isChecked = item.checked
            // Glide ties the request to the image view, so rebinding a recycled holder replaces a
            // load that is still in flight.
            Glide.with(ivThumbnail()).load(item.info.thumbnailURL).into(ivThumbnail())
        }
    }

    /**
     * Widened from protected to public so code holding the adapter can read a row's model.
     */
    public override fun getItem(position: Int): CollectionUIModel = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val layout = when (type) {
            CollectionUIType.CIRCLE -> R.layout.list_item_home_collection_group_circle
            CollectionUIType.CHIP -> R.layout.list_item_home_collection_group_chip
        }
        return CollectionViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)).also { holder ->
            holder.itemView.setOnClickListener {
                // The adapter reports NO_POSITION while a row is being removed or before layout
                // has placed it; a tap at such a moment is dropped.
                val position = holder.bindingAdapterPosition
                // The item is read at the holder's current position so it matches what is shown.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCollectionSelected(
                        collectionPosition = position,
                        collectionInfo = getItem(position).info
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<CollectionUIModel>() {
        /**
         * The same code means the same collection; equals then decides whether that row, including
         * its checked state, is rebound.
         */
        override fun areItemsTheSame(oldItem: CollectionUIModel, newItem: CollectionUIModel) = oldItem.info.code == newItem.info.code
        override fun areContentsTheSame(oldItem: CollectionUIModel, newItem: CollectionUIModel) = oldItem == newItem
    }
}
