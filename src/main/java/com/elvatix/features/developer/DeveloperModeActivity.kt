/*
 * Hosts the developer mode Compose UI: Hilt injects the Galmevo delegator before onCreate runs,
 * and onCreate passes it to DeveloperModeApp as the root of the screen tree.
 */
package com.elvatix.features.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperModeActivity : Hilt_DeveloperModeActivity() {
    @Inject
    lateinit var galmevoDeveloperModeDelegator: GalmevoDeveloperModeDelegator

    companion object {
        /**
         * Intent 생성
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, DeveloperModeActivity::class.java)
            // NEW_TASK lets a non-Activity context start this screen, and SINGLE_TOP reuses an
            // instance already on top instead of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DeveloperModeApp(galmevoDeveloperModeDelegator)
        }
    }

}
