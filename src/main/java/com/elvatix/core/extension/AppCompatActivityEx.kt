/*
 * Makes the status bar white with dark icons, using WindowInsetsController from Android 11 (R) and
 * the older systemUiVisibility flag below that.
 */
package com.elvatix.core.extension

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import android.view.WindowInsetsController

@Suppress("DEPRECATION")
fun AppCompatActivity.initStatusBar() {
    // 신규 API(R) 대응, 상태바 글씨 우선 어둡게 변경
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.run {
            // The mask limits the change to the light-status-bar bit, so other appearance bits
            // keep their values.
            setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        }
    } else {
        // This assignment replaces all other systemUiVisibility flags instead of adding one.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.statusBarColor =
        Color.WHITE
}
