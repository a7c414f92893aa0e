/*
 * Feeds a RecyclerView a list of image URL strings, one item per URL, by creating
 * ImageSliderViewHolder instances that all share the adapter's click listener, scale type and
 * lifecycle owner. Callers replace the whole list through submitData, and positions map straight
 * to indexes of that list.
 */
package com.elvatix.kds.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

internal class ImageSliderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val clickListener: View.OnClickListener? = null,
    private val scaleType: ImageView.ScaleType? = null
) : RecyclerView.Adapter<ImageSliderViewHolder>() {

    /**
     * Starts empty, so the view shows no items until submitData is first called.
     */
    private var imageUrls = listOf<String>()

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(imageUrlList: List<String>) {
        this.imageUrls = imageUrlList
        // The list is swapped without diffing, so every visible item rebinds; replacing three URLs
        // with two drops getItemCount from 3 to 2.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageSliderViewHolder, position: Int) {
        holder.bind(imageUrl = imageUrls[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderViewHolder {
        return ImageSliderViewHolder.create(
            parent = parent,
            clickListener = clickListener,
            scaleType = scaleType,
            lifecycleOwner = lifecycleOwner
        )
    }
}
