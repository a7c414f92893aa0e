/*
 * Binds event banners to rows of a recycler list and also acts as a LiveData observer of whole
 * banner lists. Each list that arrives replaces the items and redraws every row. Each row gets its
 * banner, a Glide request manager when a context exists, and a click listener built from the
 * adapter, the banner and the position.
 */
package com.lorsatix.elvatix.m2.module.home.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ViewEventBinding
import com.lorsatix.elvatix.m2.model.banner.Banner
import app.callback.impl.lambda.module.home.event.EventItemClickListener

class EventListAdapter(
        val context: Context?,
        val bannerHeight: Int
) : RecyclerView.Adapter<EventListAdapter.ViewHolder>(), Observer<List<Banner>> {
    private var items: List<Banner> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        val inflate: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_event, parent, false)
        val itemView: View = (inflate as ViewEventBinding).root
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Banner = this.items[holder.adapterPosition]
        holder.binding?.let {
            it.banner = item
        }
        holder.binding?.let {
            // Glide stays null when the adapter was built without a context.
            it.glide = context?.let { it -> Glide.with(it) }
        }

        holder.itemView.setOnClickListener(EventItemClickListener(this, item, position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is declared nullable, so every use of it is null-guarded.
         */
        val binding: ViewEventBinding? = DataBindingUtil.bind(view)

        init {
            // Sets the thumbnail's minimum and maximum height to the same value, which fixes every
            // banner at bannerHeight; being an inner class gives access to that value.
            binding?.thumbnail?.apply {
                this.minimumHeight = bannerHeight
                this.maxHeight = bannerHeight
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onChanged(eventList: List<Banner>) {

        items = eventList
        // Redraws every row, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

}
