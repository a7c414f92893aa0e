/*
 * Acts as a MediatorLiveData source callback in which kind, fixed at construction, picks the view
 * model combine call and the argument slot that gets the incoming value, while every other
 * argument is read from the view model's current LiveData values. Kinds 0 to 2 rebuild the photo
 * list, 3 to 5 the colour filter alpha, and 6 and above the app bar translation.
 */
package app.imagepicker.listeners

import androidx.lifecycle.MediatorLiveData
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel

// Feeds a changed source value into the matching combine function of the view model
class CombineSourceAction(
    private val model: ImagePickerViewModel,
    private val data: MediatorLiveData<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The helpers called below check kind again, so each value lands in exactly one argument slot.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                onPhotoListChanged(value as List<Photo>?)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                onPhotoListChanged(value as List<Photo>?)
            }
            2 -> {
                model.combinePhotoList(data, model.selectedImages.value, model.bucketPhotos.value, value as Photo?)
            }
            3 -> {
                onColorValueChanged(value as Int?)
            }
            4 -> {
                onColorValueChanged(value as Int?)
            }
            5 -> {
                onScrollOffsetChanged(value as Float?)
            }
            6 -> {
                onColorValueChanged(value as Int?)
            }
            7 -> {
                onColorValueChanged(value as Int?)
            }
            else -> {
                onScrollOffsetChanged(value as Float?)
            }
        }
    }

    /**
     * Kind 0 puts the list in the selection slot and kind 1 puts it in the bucket slot. For
     * example, kind 1 with list L calls combinePhotoList(data, selectedImages.value, L,
     * focusedPhoto.value).
     */
    private fun onPhotoListChanged(list: List<Photo>?) = when (kind) {
        0 -> model.combinePhotoList(data, list, model.bucketPhotos.value, model.focusedPhoto.value)
        else -> model.combinePhotoList(data, model.selectedImages.value, list, model.focusedPhoto.value)
    }

    /**
     * Kinds 3 and 6 carry the vertical offset, and kinds 4 and 7 carry the total scroll range; the
     * translation calls get Float arguments, and the fourth slot gets null.
     */
    private fun onColorValueChanged(value: Int?) = when (kind) {
        3 -> model.combineColorFilterAlpha(data, value, model.totalScrollRange.value, null)
        4 -> model.combineColorFilterAlpha(data, model.verticalOffset.value, value, null)
        6 -> model.combineAppbarTransY(
            data, value!!.toFloat(), model.totalScrollRange.value?.toFloat(), null
        )
        else -> model.combineAppbarTransY(
            data, model.verticalOffset.value?.toFloat(), value?.toFloat(), null
        )
    }

    /**
     * Kind 5 and kinds above 7 fill only the fourth, Float slot and reread both offsets from the
     * view model.
     */
    private fun onScrollOffsetChanged(value: Float?) = when (kind) {
        5 -> model.combineColorFilterAlpha(
            data, model.verticalOffset.value, model.totalScrollRange.value, value
        )
        else -> model.combineAppbarTransY(
            data,
            model.verticalOffset.value?.toFloat(),
            model.totalScrollRange.value?.toFloat(),
            value
        )
    }
}
