/*
 * Assembles AndroidWebInterfaceAdapter objects from seven collaborators: the hosting fragment, the
 * navigation and analytics web interfaces, the web view client controller, an image viewer
 * delegator, a legacy controller and the shared web view dependencies. The factory keeps one
 * provider per collaborator and resolves all seven in constructor order each time get runs, so
 * nothing is fetched while the factory is only being wired up. create builds the factory that
 * holds the providers, while newInstance is the direct path when every collaborator is already
 * available.
 */
package com.elvatix.features.web.bridge.common.legacy;

import androidx.fragment.app.Fragment;

import com.elvatix.android.webview.javascript.AnalyticsWebInterface;
import com.elvatix.android.webview.javascript.NavigateWebInterface;
import com.elvatix.features.delegator.navigate.OpenImageViewerDelegator;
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
public final class AndroidWebInterfaceAdapter_Factory implements Factory<AndroidWebInterfaceAdapter> {
  /**
   * The Fragment is resolved on each get call, so adapters built at different times receive
   * whatever fragment the provider yields at that time.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<NavigateWebInterface> navigateWebInterfaceProvider;

  public final Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider;

  /**
   * This is the same controller type the web view client factory uses, so the adapter and the
   * client share a controller when this provider returns the same instance to both.
   */
  public final Provider<BasicWebViewClientController> basicWebViewClientControllerProvider;

  public final Provider<OpenImageViewerDelegator> openImageViewerDelegatorProvider;

  public final Provider<LegacyWebInterfaceM2Controller> legacyWebInterfaceM2ControllerProvider;

  public final Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider;

  public AndroidWebInterfaceAdapter_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavigateWebInterface> navigateWebInterfaceProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<BasicWebViewClientController> basicWebViewClientControllerProvider,
      Provider<OpenImageViewerDelegator> openImageViewerDelegatorProvider,
      Provider<LegacyWebInterfaceM2Controller> legacyWebInterfaceM2ControllerProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigateWebInterfaceProvider = navigateWebInterfaceProvider;
    this.analyticsWebInterfaceProvider = analyticsWebInterfaceProvider;
    this.basicWebViewClientControllerProvider = basicWebViewClientControllerProvider;
    this.openImageViewerDelegatorProvider = openImageViewerDelegatorProvider;
    this.legacyWebInterfaceM2ControllerProvider = legacyWebInterfaceM2ControllerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AndroidWebInterfaceAdapter get() {
    // The seven get calls run left to right in parameter order, fragment first and dependencies
    // last. If one throws, the values already resolved are discarded and no adapter is built.
    // Every successful call returns a new adapter.
    return newInstance(fragmentProvider.get(), navigateWebInterfaceProvider.get(), analyticsWebInterfaceProvider.get(), basicWebViewClientControllerProvider.get(), openImageViewerDelegatorProvider.get(), legacyWebInterfaceM2ControllerProvider.get(), dependenciesProvider.get());
  }

  public static AndroidWebInterfaceAdapter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NavigateWebInterface> navigateWebInterfaceProvider,
      Provider<AnalyticsWebInterface> analyticsWebInterfaceProvider,
      Provider<BasicWebViewClientController> basicWebViewClientControllerProvider,
      Provider<OpenImageViewerDelegator> openImageViewerDelegatorProvider,
      Provider<LegacyWebInterfaceM2Controller> legacyWebInterfaceM2ControllerProvider,
      Provider<WebViewJavascriptInterfaceAdapter.WebViewDependencies> dependenciesProvider) {
    return new AndroidWebInterfaceAdapter_Factory(fragmentProvider, navigateWebInterfaceProvider, analyticsWebInterfaceProvider, basicWebViewClientControllerProvider, openImageViewerDelegatorProvider, legacyWebInterfaceM2ControllerProvider, dependenciesProvider);
  }

  /**
   * The arguments map one to one onto the adapter's constructor by position. Changing the
   * constructor's parameter list therefore means changing this signature, create and get together.
   */
  public static AndroidWebInterfaceAdapter newInstance(Fragment fragment,
      NavigateWebInterface navigateWebInterface, AnalyticsWebInterface analyticsWebInterface,
      BasicWebViewClientController basicWebViewClientController,
      OpenImageViewerDelegator openImageViewerDelegator,
      LegacyWebInterfaceM2Controller legacyWebInterfaceM2Controller,
      WebViewJavascriptInterfaceAdapter.WebViewDependencies dependencies) {
    return new AndroidWebInterfaceAdapter(fragment, navigateWebInterface, analyticsWebInterface, basicWebViewClientController, openImageViewerDelegator, legacyWebInterfaceM2Controller, dependencies);
  }
}
