/*
 * Opens the gallery screen. startActivity packs a photo list and a selected photo into intent
 * extras, and onCreate reads them back and places a SimpleGalleryFragment built from them into
 * R.id.container.
 */
package com.elvatix.galmevo.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.Photo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimpleGalleryActivity : Hilt_SimpleGalleryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_gallery)
        intent?.let { intent ->
            val photoList = intent.getParcelableArrayExtra(SimpleGalleryFragment.ARG_PHOTO_LIST)
                ?.mapNotNull { parcelable ->
                    parcelable as? Photo
                } ?: emptyList()
            // Null when the extra is absent; the fragment accepts a null selection.
            val selectPhoto = intent.getParcelableExtra<Photo>(SimpleGalleryFragment.ARG_SELECT_PHOTO)
            // Only on first creation; after recreation the fragment manager restores the existing
            // fragment, so adding again would stack a duplicate.
            if (savedInstanceState == null) supportFragmentManager.commit(allowStateLoss = true) {
                add(R.id.container, SimpleGalleryFragment.newInstance(photoList, selectPhoto))
            }
        }
    }

    companion object {
        fun startActivity(context: Context, list: List<Photo>, selectPhoto: Photo) {
            val intent = Intent(context, SimpleGalleryActivity::class.java)
            // Sent as an array because onCreate reads it back with getParcelableArrayExtra.
            intent.putExtra(SimpleGalleryFragment.ARG_PHOTO_LIST, list.toTypedArray())
            intent.putExtra(SimpleGalleryFragment.ARG_SELECT_PHOTO, selectPhoto)
            context.startActivity(intent)
        }
    }
}
