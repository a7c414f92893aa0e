/*
 * A RecyclerView adapter shows picked image URIs as rounded thumbnails, each with a delete button.
 * Callers set glide before binding and add images through insert, while removals come from the
 * delete button. List insert and removal build a new list, report its size through
 * onItemChangedListener, then hand it to setItems, which diffs it against the current list with
 * UriDiffCallback and swaps it in. Single-item insert changes the list in place and refreshes
 * everything. Thumbnail taps report the item's index through onImageClickListener.
 */
package com.lorsatix.elvatix.m2.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemImageChooserBinding
import com.lorsatix.elvatix.m2.model.diff.UriDiffCallback
import com.lorsatix.elvatix.m2.util.loadImage

class ImageChooserAdapter : RecyclerView.Adapter<ImageChooserAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setItems. Other paths copy it before changing it, except the
     * single-item insert.
     */
    private var uris: MutableList<Uri> = mutableListOf()

    var glide: RequestManager? = null

    var onItemChangedListener: ((count: Int) -> Unit)? = null
    var onImageClickListener: ((position: Int) -> Unit)? = null

    companion object {

        /**
         * Enforced only by the list insert.
         */
        const val MAX_ITEM_COUNT = 8

        const val TYPE_ITEM = 0
    }

    class ViewHolder(var binding: ListItemImageChooserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> bindItem(holder, position)
        }
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        val uri = uris[position]
        holder.binding.uri = uri

        holder.binding.layoutInquiry.visibility = View.VISIBLE
        holder.binding.inquiryImageViewThumbnail.visibility = View.VISIBLE
        holder.binding.inquiryButtonDelete.visibility = View.VISIBLE

        // The URI is read from the binding at click time rather than captured by position, so the
        // right item is removed even after the list has shifted.
        holder.binding.inquiryButtonDelete.setOnClickListener { holder.binding.uri?.let { removeItem(it) } }

        if (position < uris.size) {
            val options = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(12))
                .placeholder(R.drawable.image_loading_placeholder)

            // If glide has not been set, no image is loaded and only the views are shown.
            glide?.run {
                this.loadImage(holder.binding.inquiryImageViewThumbnail, uri, options)
            }

            holder.binding.inquiryImageViewThumbnail.setOnClickListener { notifyImageClicked(holder.binding.uri) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemImageChooserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_m2_image_chooser, parent, false)

        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return uris.size
    }

    /**
     * True if any of the given URIs is already held.
     */
    fun contains(uri: List<Uri>): Boolean {
        val iterator = uri.iterator()

        while (iterator.hasNext()) {
            if (uris.contains(iterator.next()))
                return true
        }
        return false
    }

    fun getValidImageItems(): List<Uri> {
        return uris.toList()
    }

    fun insert(uri: Uri) {
        uris.add(uri)

        onItemChangedListener?.invoke(countItems(uris))

        notifyDataSetChanged()
    }

    fun insert(uri: List<Uri>) {
        val updatedList = ArrayList<Uri>(uris)

        val diffList = mutableListOf<Uri>()

        for (item in uri) {
            // Only URIs not already held are added, up to the cap. For example, with 6 held and 4
            // new ones given, only the first 2 are added, making 8.
            if (!uris.contains(item))
                diffList.add(item)
        }

        for (item in diffList) {
            if (updatedList.size < MAX_ITEM_COUNT) {
                updatedList.add(item)
            }
        }

        // The listener fires with the new size before the adapter's list is updated.
        onItemChangedListener?.invoke(countItems(updatedList))

        setItems(updatedList)
    }

    fun countItems(list: List<Uri>): Int {
        return list.size
    }

    fun setItems(value: MutableList<Uri>) {
        // The diff has to be computed against the old list before uris is reassigned, because the
        // callback compares the two. dispatchUpdatesTo then sends individual insert and remove
        // notifications.
        DiffUtil.calculateDiff(UriDiffCallback(uris, value)).dispatchUpdatesTo(this)
        uris = value
    }

    fun removeItem(uri: Uri) {
        val updatedList = ArrayList<Uri>(uris)
        updatedList.remove(uri)

        onItemChangedListener?.invoke(countItems(updatedList))

        setItems(updatedList)
    }

    fun notifyImageClicked(uri: Uri?) {
        uri?.let {
            // indexOf yields -1 if the URI is no longer in the list.
            val position = uris.indexOf(uri)
            onImageClickListener?.invoke(position)
        }
    }
}
