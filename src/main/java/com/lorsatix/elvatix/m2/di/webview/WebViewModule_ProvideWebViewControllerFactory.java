/*
 * Produces the WebViewController that WebViewModule.INSTANCE builds from a Fragment. get()
 * resolves fragmentProvider anew each time and passes the result through the static
 * provideWebViewController. Its null check turns a null module result into a NullPointerException.
 */
package com.lorsatix.elvatix.m2.di.webview;

import androidx.fragment.app.Fragment;

import com.elvatix.android.webview.javascript.WebViewController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideWebViewControllerFactory implements Factory<WebViewController> {
  public final Provider<Fragment> fragmentProvider;

  public WebViewModule_ProvideWebViewControllerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewController get() {
    // The WebViewController type returned here is also one of the five inputs the
    // WebViewDependencies factory reads.
    return provideWebViewController(fragmentProvider.get());
  }

  public static WebViewModule_ProvideWebViewControllerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WebViewModule_ProvideWebViewControllerFactory(fragmentProvider);
  }

  public static WebViewController provideWebViewController(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebViewController(fragment));
  }
}
