/*
 * Runs the main screen's startup. It shows the progress bar, hides the content and disables bottom
 * navigation. It waits for the first non-null app config, starts the default site, opens the
 * chosen tab and then restores the UI. The tab position comes from the saved state, or from the
 * launch intent extras if there is none.
 */
package app.di.factory

import android.os.Bundle
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.elvatix.core.extension.setEnable
import com.elvatix.core.extension.setVisible
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class MainInitializer(
    private val savedState: Bundle?,
    private val activity: MainActivity,
) {
    suspend fun initialize() {
        // Saved state wins over intent extras; a missing bundle or a missing key both give tab 0.
        val bundle = savedState ?: activity.intent.extras
        val tabPos = bundle?.getInt("extra_key_bottom_tab_position") ?: 0

        activity.binding.initProgressBar.show()
        activity.binding.content.setVisible(false)
        activity.binding.bottomNavigation.setEnable(false)

        // Suspends until the config flow emits a non-null value, so the site is never initialized
        // without a config.
        val appConfig = activity.siteViewModel.appConfig.filterNotNull().first()
        activity.siteViewModel.initializeSite(appConfig.defaultSite)

        if (tabPos == 0) {
            AnalyticsManager.updateBrowseTabName(0)
        }

        // A restored activity on a non-zero tab skips showMainTab and only sets up navigation.
        if ((tabPos == 0) || (savedState == null)) {
            activity.pendingExtras = bundle
            activity.pendingExtras?.let {
                if (tabPos == 0) {
                    it.putBoolean(
                        "bundle_key_init_with_animation",
                        true
                    )
                }
            }

            activity.showMainTab(tabPos)
        }

        activity.initBottomNavigation(tabPos)

        activity.binding.initProgressBar.hide()
        activity.binding.content.setVisible(true)
        activity.binding.bottomNavigation.setEnable(true)
    }
}
