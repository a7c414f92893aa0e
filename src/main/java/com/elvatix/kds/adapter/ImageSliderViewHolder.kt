/*
 * Holds one inflated image-slider item and loads a single URL into its thumbnail view. Instances
 * come from create, which inflates the layout against the parent without attaching it, because
 * RecyclerView attaches item views itself. The lifecycle owner is set once at construction, so
 * every later bind reuses the same binding scope.
 */
package com.elvatix.kds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.bindingadapter.setImageLoad
import com.elvatix.kds.databinding.ListItemImageSliderBinding

internal class ImageSliderViewHolder(
    private val binding: ListItemImageSliderBinding,
    private val clickListener: View.OnClickListener?,
    private val scaleType: ImageView.ScaleType?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = lifecycleOwner
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: View.OnClickListener?,
            scaleType: ImageView.ScaleType?,
            lifecycleOwner: LifecycleOwner
        ): ImageSliderViewHolder {
            val binding = ListItemImageSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImageSliderViewHolder(
                binding = binding,
                clickListener = clickListener,
                scaleType = scaleType,
                lifecycleOwner = lifecycleOwner
            )
        }
    }

    fun bind(imageUrl: String) {
        // A null scale type leaves whatever the layout declares; a non-null one is applied on
        // every bind and is the same value for every item.
        if (scaleType != null) {
            binding.imvThumbnail.scaleType = scaleType
        }
        binding.imvThumbnail.setImageLoad(url = imageUrl)
        // Set again on each bind, so a recycled holder always carries the adapter's listener; with
        // a null listener the item has no click handler.
        itemView.setOnClickListener(clickListener)
    }
}
