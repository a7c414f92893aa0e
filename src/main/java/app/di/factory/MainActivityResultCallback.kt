/*
 * Dispatches activity results by callbackType. Value 0 makes the main view model check for a
 * recommended update, and value 1 makes it check the marketing popup. Any other value handles a
 * returned ActivityResult.
 */
package app.di.factory

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lorsatix.elvatix.app.MainActivity
import com.facebook.R
import com.elvatix.features.talrinia.TalriNiaFragment

class MainActivityResultCallback(
    private val activity: MainActivity,
    private val callbackType: Int,
) : ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        when (callbackType) {
            0 -> activity.mainViewModel.checkRecommendUpdate()
            1 -> activity.mainViewModel.checkMarketingPopup()
            else -> {
                // Only this branch reads result, and it expects an ActivityResult.
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val fragmentManager = activity.supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()

                    // Set to 4 only on RESULT_OK; otherwise the bottom navigation reselects the
                    // stored tab, which stays unchanged.
                    activity.currentTabPosition = 4

                    transaction.replace(
                        R.id.content,
                        TalriNiaFragment.newInstance(activity.siteViewModel.getCurrentSite()),
                        "MAIN_CONTENT"
                    )
                    // Allows the commit even if the activity has already saved its state.
                    transaction.commitAllowingStateLoss()
                } else {
                    activity.binding.bottomNavigation.selectTab(activity.currentTabPosition)
                }
            }
        }
    }
}
