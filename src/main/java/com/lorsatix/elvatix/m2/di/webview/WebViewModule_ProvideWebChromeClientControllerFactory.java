/*
 * Supplies BasicWebChromeClientController: get() reads a Fragment from fragmentProvider and passes
 * it to the static provideWebChromeClientController, which delegates to WebViewModule.INSTANCE and
 * null-checks the result. Unlike the launcher factories, its qualifier metadata is empty, so the
 * Fragment it takes carries no qualifier.
 */
package com.lorsatix.elvatix.m2.di.webview;

import androidx.fragment.app.Fragment;

import com.elvatix.features.web.base.webviewclient.BasicWebChromeClientController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideWebChromeClientControllerFactory implements Factory<BasicWebChromeClientController> {
  public final Provider<Fragment> fragmentProvider;

  public WebViewModule_ProvideWebChromeClientControllerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BasicWebChromeClientController get() {
    return provideWebChromeClientController(fragmentProvider.get());
  }

  /**
   * Returns a new factory on each call; the provider it captures is stored as-is and only queried
   * in get().
   */
  public static WebViewModule_ProvideWebChromeClientControllerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WebViewModule_ProvideWebChromeClientControllerFactory(fragmentProvider);
  }

  public static BasicWebChromeClientController provideWebChromeClientController(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebChromeClientController(fragment));
  }
}
