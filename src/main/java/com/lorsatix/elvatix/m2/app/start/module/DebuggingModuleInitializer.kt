/*
 * Reads two debugging flags from preferences into DebuggingModuleConfig and can turn on WebView
 * remote debugging. It then always initializes DebuggingModule, whatever value useDebuggingModule
 * holds. Both flags default to false when their keys are absent.
 */
package com.lorsatix.elvatix.m2.app.start.module

import android.content.Context
import android.webkit.WebView
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.app.start.base.BaseInitializer
import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.data.network.DebuggingInterceptor
import com.elvatix.features.debug.DebuggingModule
import dagger.hilt.android.EntryPointAccessors

class DebuggingModuleInitializer : BaseInitializer<Unit>() {

    override fun init(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context, SingletonEntryPoint::class.java
        )

        with(DebuggingModuleConfig) {
            useDebuggingModule = entryPoint.preference().getBoolean("config_use_debugging_tool", false)
            useWebViewDebugging = entryPoint.preference().getBoolean("config_use_webview_debugging", false)

            // setWebContentsDebuggingEnabled is process-wide for every WebView in the app. Here it
            // is only ever switched on, never switched off.
            if (useWebViewDebugging) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }

        // Hands the interceptor and the log repository to the debugging module, after its flag is read.
        DebuggingModule.init(
            DebuggingInterceptor,
            entryPoint.debuggingLogRepository()
        )
    }
}
