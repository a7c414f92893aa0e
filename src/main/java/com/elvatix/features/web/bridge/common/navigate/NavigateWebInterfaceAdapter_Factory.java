/*
 * Builds NavigateWebInterfaceAdapter objects from the web view client controller, an app-open
 * referrer link and the shared web view dependencies. get resolves the three providers on each
 * call and passes them to the adapter's constructor, while newInstance takes values that are
 * already resolved.
 */
package com.elvatix.features.web.bridge.common.navigate;

import com.elvatix.features.deeplink.referrer.AppOpenReferrerLink;
import com.elvatix.features.web.base.webviewclient.BasicWebViewClientController;
import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigateWebInterfaceAdapter_Factory implements Factory<NavigateWebInterfaceAdapter> {
  public final Provider<BasicWebViewClientController> controllerProvider;

  /**
   * The referrer link is fetched per adapter, so each adapter holds whatever the provider returned
   * when get ran, not when the factory was created.
   */
  public final Provider<AppOpenReferrerLink> referrerLinkProvider;

  public final Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider;

  public NavigateWebInterfaceAdapter_Factory(Provider<BasicWebViewClientController> controllerProvider,
      Provider<AppOpenReferrerLink> referrerLinkProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    this.controllerProvider = controllerProvider;
    this.referrerLinkProvider = referrerLinkProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public NavigateWebInterfaceAdapter get() {
    // The controller is resolved first, then the referrer link, then the dependencies. No value is
    // cached between calls, so repeated calls produce separate adapters.
    return newInstance(controllerProvider.get(), referrerLinkProvider.get(), dependenciesProvider.get());
  }

  public static NavigateWebInterfaceAdapter_Factory create(
      Provider<BasicWebViewClientController> controllerProvider,
      Provider<AppOpenReferrerLink> referrerLinkProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    return new NavigateWebInterfaceAdapter_Factory(controllerProvider, referrerLinkProvider, dependenciesProvider);
  }

  public static NavigateWebInterfaceAdapter newInstance(BasicWebViewClientController controller,
      AppOpenReferrerLink referrerLink, WebViewJavascriptInterfaceAdapter.WebViewDependencies dependencies) {
    // Passes the three values straight to the constructor; nothing is checked at this layer.
    return new NavigateWebInterfaceAdapter(controller, referrerLink, dependencies);
  }
}
