/*
 * Supplies fragment-scoped web view collaborators, most of them by casting the host Fragment that
 * Hilt provides in the FragmentComponent. The host fragment must implement every interface cast
 * here: GetContactsResultListener, both client controllers, WebViewController, the interface
 * adapter controller and both post-message controllers. If one is missing, a ClassCastException is
 * thrown, either when the binding is resolved or later when a dependency getter is read. Launchers
 * are built fresh from the application context and the fragment. WebViewDependencies bundles Gson
 * and Logger from the wider graph with the fragment's controllers.
 */
package com.lorsatix.elvatix.m2.di.webview

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.elvatix.android.debugging.di.ForFragment
import com.elvatix.android.webview.javascript.WebViewController
import com.elvatix.android.webview.javascript.android.PostMessageActionController
import com.elvatix.android.webview.javascript.android.PostMessageController
import com.elvatix.core.contact.GetContactsResultListener
import com.elvatix.core.launcher.GetContactsLauncher
import com.elvatix.core.launcher.WebImageChooserLauncher
import com.elvatix.core.launcher.WebPermissionLauncher
import com.elvatix.features.web.base.webviewclient.BasicWebChromeClientController
import com.elvatix.features.web.base.webviewclient.BasicWebViewClientController
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapterController
import com.elvatix.ktcore.logger.Logger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(FragmentComponent::class)
object WebViewModule {

    @ForFragment
    @Provides
    fun provideGetContactsLauncher(
        @ApplicationContext context: Context,
        fragment: Fragment
    ): GetContactsLauncher {
        return GetContactsLauncher(context, fragment, fragment as GetContactsResultListener)
    }

    @ForFragment
    @Provides
    fun provideImageChooserLauncher(fragment: Fragment): WebImageChooserLauncher  = WebImageChooserLauncher(fragment)

    @Provides
    fun provideWebChromeClientController(fragment: Fragment): BasicWebChromeClientController  = fragment as BasicWebChromeClientController

    @Provides
    fun provideWebInterfaceController(fragment: Fragment): WebViewJavascriptInterfaceAdapterController = fragment as WebViewJavascriptInterfaceAdapterController

    @ForFragment
    @Provides
    fun provideWebPermissionLauncher(@ApplicationContext context: Context, fragment: Fragment): WebPermissionLauncher = WebPermissionLauncher(context, fragment)

    @Provides
    fun provideWebViewClientController(fragment: Fragment): BasicWebViewClientController = fragment as BasicWebViewClientController

    @Provides
    fun provideWebViewController(fragment: Fragment): WebViewController = fragment as WebViewController

    @Provides
    fun provideWebViewDependencies(fragment: Fragment,
                                   webViewInterfaceController: WebViewJavascriptInterfaceAdapterController,
                                   webViewController: WebViewController,
                                   gson: Gson,
                                   logger: Logger) : WebViewJavascriptInterfaceAdapter.WebViewDependencies {

        // The gson, logger, webViewController and webViewInterfaceController getters return values
        // captured when this object is provided. The two post-message getters cast the fragment on
        // every read, so a fragment that lacks those interfaces fails only when one of them is
        // first accessed.
        return object : WebViewJavascriptInterfaceAdapter.WebViewDependencies {
            override val gson: Gson
                get() = gson
            override val logger: Logger
                get() = logger
            override val postMessageActionController: PostMessageActionController
                get() = fragment as PostMessageActionController
            override val postMessageController: PostMessageController
                get() = fragment as PostMessageController
            override val webViewController: WebViewController
                get() = webViewController
            override val webViewInterfaceController: WebViewJavascriptInterfaceAdapterController
                get() = webViewInterfaceController
        }

    }

}
