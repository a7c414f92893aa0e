/*
 * Supplies the WebViewJavascriptInterfaceAdapterController by calling
 * WebViewModule.INSTANCE.provideWebInterfaceController with a Fragment taken from
 * fragmentProvider. get() pulls the Fragment at call time, so the controller is built for
 * whichever Fragment the provider yields then, and no instance is held between calls. The same
 * controller type is one input to the WebViewDependencies factory in this package.
 */
package com.lorsatix.elvatix.m2.di.webview;

import androidx.fragment.app.Fragment;

import com.elvatix.features.web.bridge.common.WebViewJavascriptInterfaceAdapterController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModule_ProvideWebInterfaceControllerFactory implements Factory<WebViewJavascriptInterfaceAdapterController> {
  public final Provider<Fragment> fragmentProvider;

  public WebViewModule_ProvideWebInterfaceControllerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewJavascriptInterfaceAdapterController get() {
    return provideWebInterfaceController(fragmentProvider.get());
  }

  public static WebViewModule_ProvideWebInterfaceControllerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WebViewModule_ProvideWebInterfaceControllerFactory(fragmentProvider);
  }

  public static WebViewJavascriptInterfaceAdapterController provideWebInterfaceController(
      Fragment fragment) {
    // A null controller from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebInterfaceController(fragment));
  }
}
