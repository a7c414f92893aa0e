/*
 * Supplies BasicWebViewClientController: the stored fragmentProvider is queried on every get(),
 * and the Fragment goes to the static provideWebViewClientController. That method calls
 * WebViewModule.INSTANCE and rejects a null result with NullPointerException. With empty scope and
 * qualifier metadata, this factory keeps no instance and takes an unqualified Fragment.
 */
package com.lorsatix.elvatix.m2.di.webview;

import androidx.fragment.app.Fragment;

import com.elvatix.features.web.base.webviewclient.BasicWebViewClientController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideWebViewClientControllerFactory implements Factory<BasicWebViewClientController> {
  public final Provider<Fragment> fragmentProvider;

  public WebViewModule_ProvideWebViewClientControllerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BasicWebViewClientController get() {
    return provideWebViewClientController(fragmentProvider.get());
  }

  public static WebViewModule_ProvideWebViewClientControllerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WebViewModule_ProvideWebViewClientControllerFactory(fragmentProvider);
  }

  /**
   * Public and static so callers that hold a Fragment can get the controller without building a
   * factory.
   */
  public static BasicWebViewClientController provideWebViewClientController(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebViewClientController(fragment));
  }
}
