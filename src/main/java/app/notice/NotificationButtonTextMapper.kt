/*
 * Maps the notification flag to a button text resource: true gives the check text and false gives
 * the default text.
 */
package app.notice

import com.elvatix.galmevo.R

object NotificationButtonTextMapper : (Boolean) -> Int {
    override fun invoke(value: Boolean) =
        if (value) {
            R.string.txt_notification_btn_check
        } else {
            R.string.txt_notification_btn_default
        }
}
