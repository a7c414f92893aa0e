/*
 * Opens a WebView screen for a result and, when it comes back with RESULT_OK, has the current page
 * run refresh_region().
 */
package com.elvatix.android.webview.launcher

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elvatix.android.webview.javascript.WebViewController

/**
 * WebView 화면을 실행하고 그 결과를 처리함.
 * 결과 콜백은 생성자 호출 시점에 ActivityResultCaller 에 등록함.
 */
class StartWebViewLauncher(activityResultCaller: ActivityResultCaller, internal val webViewController: WebViewController) {
    /**
     * Registration happens in the constructor, so the launcher must be created before the caller
     * reaches STARTED, because registering later throws.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult -> handleActivityResult(activityResult) }

    fun launch(intent: Intent) {
        activityResultLauncher.launch(intent)
    }

    private fun handleActivityResult(activityResult: ActivityResult) {
        // Cancelled or any other result codes leave the page unchanged.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // No callback is passed, so the script's return value is ignored.
            webViewController.evaluateJavascript("refresh_region();")
        }
    }
}
