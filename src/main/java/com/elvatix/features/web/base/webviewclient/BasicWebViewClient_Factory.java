/*
 * Creates BasicWebViewClient instances from a single controller provider, resolving the controller
 * each time get runs and passing it to the client's constructor.
 */
package com.elvatix.features.web.base.webviewclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicWebViewClient_Factory implements Factory<BasicWebViewClient> {
  public final Provider<BasicWebViewClientController> controllerProvider;

  public BasicWebViewClient_Factory(Provider<BasicWebViewClientController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BasicWebViewClient get() {
    // Nothing is cached here: two calls to get return two distinct clients, each with whatever
    // controller the provider returns at that moment.
    return newInstance(controllerProvider.get());
  }

  public static BasicWebViewClient_Factory create(
      Provider<BasicWebViewClientController> controllerProvider) {
    return new BasicWebViewClient_Factory(controllerProvider);
  }

  public static BasicWebViewClient newInstance(BasicWebViewClientController controller) {
    return new BasicWebViewClient(controller);
  }
}
