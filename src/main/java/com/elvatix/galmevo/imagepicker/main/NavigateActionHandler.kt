/*
 * Turns navigation actions into activity changes. MoveAlbumList opens the album list fragment on
 * the back stack, and MoveBack goes back as the system back key would. Other actions, such as
 * Finish, do nothing here.
 */
package com.elvatix.galmevo.imagepicker.main

import com.elvatix.galmevo.R
import com.elvatix.galmevo.imagepicker.album.SelectAlbumFragment

class NavigateActionHandler(
    private val activity: ImagePickerActivity
) : (Action) -> Unit {

    override operator fun invoke(action: Action) {
        when (action) {
            is Action.MoveAlbumList -> {
                // Added to the back stack so back, or a later MoveBack, returns to the previous
                // fragment in the container.
                activity.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        SelectAlbumFragment.newInstance(action.currentAlbumName)
                    )
                    .addToBackStack(null)
                    .commit()
            }

            Action.MoveBack -> activity.onBackPressed()
            else -> {}
        }
    }
}
