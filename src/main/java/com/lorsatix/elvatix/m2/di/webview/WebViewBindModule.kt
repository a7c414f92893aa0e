/*
 * Tells Hilt which concrete class to supply when code in the fragment-scoped graph asks for one of
 * six web bridge or navigation interfaces. Each abstract @Binds method maps its interface return
 * type to the implementation given as its parameter. Dagger must therefore be able to build that
 * implementation itself, usually through an @Inject constructor. No instance is created here, and
 * the object's lifetime follows whatever scope the implementation class declares.
 */
package com.lorsatix.elvatix.m2.di.webview

import com.lorsatix.elvatix.m2.delegator.WebViewDelegatorImpl
import com.lorsatix.elvatix.m2.di.impl.LegacyWebInterfaceM2ControllerImpl
import com.elvatix.android.webview.javascript.AnalyticsWebInterface
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.android.webview.javascript.NavigateWebInterface
import com.elvatix.android.webview.javascript.UserWebInterface
import com.elvatix.features.delegator.navigate.web.WebViewNavigator
import com.elvatix.features.web.bridge.common.analytics.AnalyticsWebInterfaceAdapter
import com.elvatix.features.web.bridge.common.legacy.AndroidWebInterfaceAdapter
import com.elvatix.features.web.bridge.common.legacy.LegacyWebInterfaceM2Controller
import com.elvatix.features.web.bridge.common.navigate.NavigateWebInterfaceAdapter
import com.elvatix.features.web.bridge.common.user.UserWebInterfaceAdapter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class WebViewBindModule {

    @Binds
    abstract fun bindAnalyticsWebInterface(analyticsWebInterfaceAdapter: AnalyticsWebInterfaceAdapter): AnalyticsWebInterface

    @Binds
    abstract fun bindAndroidWebInterface(androidWebInterfaceAdapter: AndroidWebInterfaceAdapter): AndroidWebInterface

    @Binds
    abstract fun bindNavigateWebInterface(navigateWebInterfaceAdapter: NavigateWebInterfaceAdapter): NavigateWebInterface

    @Binds
    internal abstract fun bindUserWebInterface(userWebInterfaceAdapter: UserWebInterfaceAdapter): UserWebInterface

    /**
     * Code that asks for WebViewNavigator gets the WebViewDelegatorImpl instance, so navigation
     * requests from the web layer reach that delegator.
     */
    @Binds
    abstract fun bindWebViewNavigator(webViewDelegatorImpl: WebViewDelegatorImpl): WebViewNavigator

    @Binds
    internal abstract fun bindLegacyWebM2Controller(impl: LegacyWebInterfaceM2ControllerImpl): LegacyWebInterfaceM2Controller
}
