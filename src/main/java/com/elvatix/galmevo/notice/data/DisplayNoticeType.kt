/*
 * The notice center tabs, each with the screen name used for analytics and, through textRes, the
 * string resource of its title.
 */
package com.elvatix.galmevo.notice.data

import androidx.annotation.StringRes
import com.elvatix.galmevo.R
import com.elvatix.shared.log.amplitude.model.ScreenName

enum class DisplayNoticeType(val screenName: String) {
    New(ScreenName.GalmevoNotificationCenterNews),
    MyAction(ScreenName.GalmevoNotificationCenterMyActivity);

    @StringRes
    fun textRes(): Int = when (this) {
        New -> R.string.galmevo_notice_tab_new
        MyAction -> R.string.galmevo_notice_tab_my_action
    }
}
