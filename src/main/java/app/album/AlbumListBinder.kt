/*
 * Each call puts a new AlbumAdapter on the album list. The adapter is built from the fragment's
 * view model and the given buckets.
 */
package app.album

import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.imagepicker.album.SelectAlbumFragment
import com.elvatix.galmevo.imagepicker.album.adapter.AlbumAdapter

class AlbumListBinder(private val fragment: SelectAlbumFragment) : (List<Bucket>) -> Unit {

    override fun invoke(list: List<Bucket>) {
        fragment.binding.listAlbum.adapter = AlbumAdapter(fragment.viewModel, list)
    }
}
