package com.elvatix.galmevo.feed.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTasteActivity : Hilt_SelectTasteActivity() {
    companion object {
        private const val SCREEN_NAME = "screen_name"

        const val PARAM_IS_FIRST_SETTING = "is_first_setting"

        fun createIntent(
            context: Context,
            screenName: String,
            isFirstSetting: Boolean
        ): Intent {
            return Intent(
                context,
                SelectTasteActivity::class.java
            ).apply {
                // Only createIntent writes this key, so opening this activity another way leaves
                // screenName null.
                putExtra(SCREEN_NAME, screenName)
                putExtra(PARAM_IS_FIRST_SETTING, isFirstSetting)
            }
        }
    }

    private val viewModel by viewModels<SelectTasteViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SelectContentTasteScreen(
                viewModel = viewModel,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so returning to this screen restores its name; it becomes null if
        // the intent lacks the extra.
        AmplitudeShareData.screenName = intent.getStringExtra(SCREEN_NAME)
    }
}
