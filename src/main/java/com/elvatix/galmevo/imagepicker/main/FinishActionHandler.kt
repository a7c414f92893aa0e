/*
 * Ends the picker with the chosen photos. On a Finish action it stores them as an array under
 * RESULT_SELECTED_IMAGE, sets RESULT_OK and finishes the activity, and PickImages.parseResult
 * reads that array back.
 */
package com.elvatix.galmevo.imagepicker.main

import android.app.Activity
import android.content.Intent

class FinishActionHandler(
    private val fragment: ImagePickerFragment
) : (Action) -> Unit {

    override operator fun invoke(action: Action) {
        (action as? Action.Finish)?.run {
            val activity = fragment.requireActivity()
            val result = Intent().also {
                it.putExtra(RESULT_SELECTED_IMAGE, this.result.toTypedArray())
            }
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }
}
