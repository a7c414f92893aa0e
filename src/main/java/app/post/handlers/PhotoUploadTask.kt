/*
 * Produces the uploaded form of one photo through the view model's mapUploadPhoto, with its flag
 * set to true.
 */
package app.post.handlers

import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.post.ImagePostViewModel

class PhotoUploadTask(
    private val viewModel: ImagePostViewModel,
    private val photo: Photo,
) {
    suspend fun upload(): Photo {
        val mappedPhoto = viewModel.mapUploadPhoto(photo, true)
        val uploadedPhoto = mappedPhoto
        return uploadedPhoto
    }
}
