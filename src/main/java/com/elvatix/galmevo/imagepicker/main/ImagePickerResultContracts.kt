/*
 * Defines the contract callers use to launch ImagePickerActivity. createIntent packs the choice
 * mode, the optional filter and the already selected photos into extras. parseResult reads back
 * the photo array that FinishActionHandler stores, and gives null on a cancel or a missing extra.
 */
package com.elvatix.galmevo.imagepicker.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.CallSuper
import com.elvatix.galmevo.domain.model.FilterType
import com.elvatix.galmevo.domain.model.Photo

class ImagePickerResultContracts {
    open class PickImages(
        private val singleChoiceMode: Boolean = false,
        private val filterImage: FilterType? = null
    ) : ActivityResultContract<Array<Photo>, Array<Photo>?>() {

        /**
         * Subclasses that override this must call super, so the picker still gets its three
         * extras.
         */
        @CallSuper
        override fun createIntent(context: Context, input: Array<Photo>): Intent {
            return Intent(context, ImagePickerActivity::class.java).also {
                it.putExtra(ARG_SINGLE_CHOICE_MODE, singleChoiceMode)
                it.putExtra(ARG_FILTER_IMAGE, filterImage)
                it.putExtra(ARG_SELECTED_IMAGES, input)
            }
        }

        /**
         * Returning null means every request launches the activity; there is no shortcut result.
         */
        override fun getSynchronousResult(
            context: Context,
            input: Array<Photo>
        ): SynchronousResult<Array<Photo>?>? = null

        /*
        [Returns] Selected images
         */
        final override fun parseResult(resultCode: Int, intent: Intent?) =
            (if (resultCode == Activity.RESULT_OK) intent else null)?.let { data ->
                data.getParcelableArrayExtra(RESULT_SELECTED_IMAGE)?.map {
                    // Each parcelable in the array is cast back to Photo; an element of another
                    // type would throw here.
                    it as Photo
                }?.toTypedArray()
            }
    }
}
