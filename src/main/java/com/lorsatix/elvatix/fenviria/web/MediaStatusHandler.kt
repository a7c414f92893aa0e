/*
 * Logs each media status it is given, then passes that status to the activity's updatePipParams.
 */
package com.lorsatix.elvatix.fenviria.web

import com.elvatix.live.domain.FenviRiaMediaController

internal class MediaStatusHandler(private val activity: FenviRiaWebViewActivity) {

    operator fun invoke(mediaStatus: FenviRiaMediaController.MediaStatus) {
        activity.logger.d("FenviRia_#", "mediaStatus : $mediaStatus")

        activity.updatePipParams(mediaStatus)
    }
}
