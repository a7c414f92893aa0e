/*
 * Supplies PhotoItem lists to the picker grid. ListAdapter diffs each submitted list with
 * PhotoItemDiffCallback, onCreateViewHolder inflates a cell binding that shares one view model and
 * lifecycle owner, and onBindViewHolder passes the item at each position to its holder.
 */
package com.elvatix.galmevo.imagepicker.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import app.imagepicker.diff.PhotoItemDiffCallback
import com.elvatix.galmevo.databinding.ItemImagePickerBinding
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel

class PhotoAdapter(
    private val viewModel: ImagePickerViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<PhotoItem, ImageViewHolder>(PhotoItemDiffCallback) {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemImagePickerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update.
        binding.lifecycleOwner = lifecycleOwner
        return ImageViewHolder(binding)
    }
}
