/*
 * Lists photo buckets in a RecyclerView. Each row inflates an ItemAlbumBinding and gets the shared
 * SelectAlbumViewModel once, when it is created. It gets its Bucket through AlbumViewHolder.bind
 * each time it is bound to a position.
 */
package com.elvatix.galmevo.imagepicker.album.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemAlbumBinding
import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.imagepicker.album.SelectAlbumViewModel

class AlbumAdapter(
    private val viewModel: SelectAlbumViewModel,
    private val buckets: List<Bucket>
) : RecyclerView.Adapter<AlbumViewHolder>() {

    /**
     * The count comes from the list passed in, which the adapter never replaces, so showing a
     * different album list needs a new adapter.
     */
    override fun getItemCount() = buckets.size

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        holder.bind(buckets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAlbumBinding.inflate(inflater, parent, false).apply {
            // The view model is the same for every row, so it is set once per inflated row rather
            // than on each bind; recycled holders keep it.
            this.viewModel = this@AlbumAdapter.viewModel
        }
        return AlbumViewHolder(binding)
    }
}
