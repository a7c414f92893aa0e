/*
 * Navigation and result events sent through ImagePickerViewModel; each handler acts only on the
 * cases it matches and ignores the rest.
 */
package com.elvatix.galmevo.imagepicker.main

import com.elvatix.galmevo.domain.model.Bucket
import com.elvatix.galmevo.domain.model.Photo

sealed class Action {
    class MoveAlbumList(val currentAlbumName: String?) : Action()
    class MoveImagePicker(val bucket: Bucket) : Action()
    class Finish(val result: List<Photo>) : Action()
    object MoveBack : Action()
}
