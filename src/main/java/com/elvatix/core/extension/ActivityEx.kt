/*
 * Activity helpers that dismiss open dialog fragments, register start-for-result launchers, and
 * set system bar color, icon appearance and visibility through the insets controller. The launcher
 * functions call registerForActivityResult, so they must run before the caller reaches STARTED,
 * for example as a field initializer or in onCreate.
 */
package com.elvatix.core.extension

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elvatix.core.view.Refreshable

fun FragmentActivity.closeAllDialogFragments() {
    // Only dialogs in the activity's own fragment manager are found; dialogs held by child
    // fragment managers stay open.
    supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { fragment ->
        fragment.dismiss()
    }
}

fun ActivityResultCaller.createActivityResultLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)

/**
 * The callback ignores the returned intent; only RESULT_OK triggers refresh, and cancelled or
 * other results do nothing.
 */
fun ActivityResultCaller.createRefreshResultLauncher(
    refreshable: Refreshable,
): ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { if (it.resultCode == Activity.RESULT_OK) refreshable.refresh() }

fun Activity.setStatusBarColor(
    @ColorInt statusBarColor: Int,
    isAppearanceLightStatusBars: Boolean,
    isAppearanceLightNavigationBars: Boolean = isAppearanceLightStatusBars,
) {
    // Returns early when the activity has no window yet.
    if (window == null) return
    // A light appearance means dark icons over a light bar. The navigation bar follows the status
    // bar unless it is given its own value.
    WindowInsetsControllerCompat(window, window.decorView).apply {
        this.isAppearanceLightStatusBars = isAppearanceLightStatusBars
        this.isAppearanceLightNavigationBars = isAppearanceLightNavigationBars
    }
    window.statusBarColor = statusBarColor
}

// 상태바 제어
@Suppress("DEPRECATION")
fun Activity.setSystemBarVisible(
    visible: Boolean,
    type: Int = WindowInsetsCompat.Type.systemBars(), // 기본값
) {
    if (window == null) return
    // When visible is false, content is drawn edge to edge behind the bars; true makes the window
    // fit inside them again.
    WindowCompat.setDecorFitsSystemWindows(window, visible)

    val controller = WindowCompat.getInsetsController(window, window.decorView)
    // Hidden bars can be brought back for a moment by a swipe and then hide again.
    controller.systemBarsBehavior =
        if (visible) WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH else WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    if (visible) {
        // The default type covers both the status and navigation bars; a narrower type affects
        // only those bars.
        controller.show(type)
    } else {
        controller.hide(type)
    }
}
