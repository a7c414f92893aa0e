/*
 * Enters picture-in-picture with parameters the activity builds for PLAYING. An
 * IllegalStateException is printed and swallowed, leaving the activity as it was.
 */
package com.lorsatix.elvatix.fenviria.web

import com.elvatix.live.domain.FenviRiaMediaController.MediaStatus.PLAYING

class PipParamsUpdateAction(
    private val activity: FenviRiaWebViewActivity
) {
    operator fun invoke() {
        try {
            activity.enterPictureInPictureMode(
                activity.updatePipParams(PLAYING)
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
