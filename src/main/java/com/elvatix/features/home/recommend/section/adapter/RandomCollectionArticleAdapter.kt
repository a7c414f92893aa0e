/*
 * Binds a plain list of random collection article models to view holders. Each setData call
 * replaces the whole list and redraws every row. The click listener is passed to a holder when it
 * is created, and the lifecycle owner is passed on every bind.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.home.model.RandomCollectionArticleItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.item.RandomCollectionArticleItemViewHolder
import com.elvatix.features.product.model.ContentProductListItemUIModel

class RandomCollectionArticleAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val clickListener: OnClickListener
) : RecyclerView.Adapter<RandomCollectionArticleItemViewHolder>() {
    /**
     * Starts empty, so no rows appear until setData is called. The caller's list reference is
     * stored as given.
     */
    private var items: List<RandomCollectionArticleItemUIModel> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(list: List<RandomCollectionArticleItemUIModel>) {
        items = list
        // No diff is computed, so every visible row rebinds and item change animations are
        // skipped.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RandomCollectionArticleItemViewHolder, position: Int) {
        holder.bind(items[position], lifecycleOwner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RandomCollectionArticleItemViewHolder {
        return RandomCollectionArticleItemViewHolder.create(parent, clickListener)
    }

    interface OnClickListener {
        fun onClickProduct(item: ContentProductListItemUIModel, position: Int)
        /**
         * Both callbacks carry the tapped product and its adapter position.
         */
        fun onClickShortcutButton(item: ContentProductListItemUIModel, position: Int)
    }
}
