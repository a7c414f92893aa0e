/*
 * Hosts the Compose sharing screen full-screen and reports the screen name each time the activity
 * resumes. Callers open it through createShareIntent, whose extra keys are the same constants
 * ProductShareViewModel reads back from SavedStateHandle, so both sides must keep using these
 * keys.
 */
package com.elvatix.features.product.detail.share

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.compose.setContent
import com.elvatix.domain.model.analytics.ScreenNameTracker
import com.elvatix.domain.usecase.app.ReserveMessageAfterFinishUseCase
import com.elvatix.features.di.FeatureCoreDependencies
import com.elvatix.features.product.detail.share.screen.SharingProductScreen
import com.elvatix.features.product.model.ContentProductUIModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SharingProductActivity : Hilt_SharingProductActivity() {

    @Inject
    lateinit var reserveMessageAfterFinish: ReserveMessageAfterFinishUseCase

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SharingProductScreen()
        }
        // Hide the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 (R) the window's insets controller hides the status bar; the controller
            // can be null, and then nothing is hidden.
            val insetsController = window.insetsController
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars())
            }
        } else {
            // Below API 30 the older FLAG_FULLSCREEN window flag does the same job.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a share app reports the screen again; with no
        // tracker set, nothing is sent.
        val tracker: ScreenNameTracker? = FeatureCoreDependencies.screenNameTracker
        if (tracker != null) {
            tracker.sendScreenName("share")
        }
    }

    companion object {
        const val CONTENT_PRODUCT_KEY = "contentProduct"
        const val INIT_CONTENT_PRODUCT_NO_KEY = "initContentProductNo"

        /**
         * initContentProductNo may be null; that null is stored as the extra, and the view model
         * then reads null for it.
         */
        fun createShareIntent(
            context: Context,
            contentProduct: ContentProductUIModel,
            initContentProductNo: Long?
        ): Intent {
            val intent = Intent(context, SharingProductActivity::class.java)
            intent.putExtra(CONTENT_PRODUCT_KEY, contentProduct)
            intent.putExtra(INIT_CONTENT_PRODUCT_NO_KEY, initContentProductNo)
            return intent
        }
    }
}
