/*
 * Forwards a possibly null photo to the view model's upload call.
 */
package app.post.handlers

import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.post.ImagePostViewModel

private suspend fun submitPhotoCoroutine(vm: ImagePostViewModel, photo: Photo?) = vm.uploadPhoto(photo)
