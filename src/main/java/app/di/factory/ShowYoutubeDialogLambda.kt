/*
 * Shows a SimpleWebAlertDialog with a fixed URL and title, attached to the activity's support
 * fragment manager.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog

class ShowYoutubeDialogLambda(
    private val activity: MainActivity,
) : () -> Unit {

    override fun invoke() {
        SimpleWebAlertDialog.show(
            fragmentManager = activity.supportFragmentManager,
            url = "https://youtube.com",
            title = "유틭",
        )
    }
}
