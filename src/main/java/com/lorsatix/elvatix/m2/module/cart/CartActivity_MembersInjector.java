/*
 * Fills CartActivity's dispatcher, uriNavigator and debuggingView fields from three providers.
 * injectMembers resolves each provider and delegates to one static setter per field.
 */
package com.lorsatix.elvatix.m2.module.cart;

import com.elvatix.android.debugging.di.ForActivity;
import com.elvatix.android.debugging.view.DebuggingView;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.elvatix.android.debugging.di.ForActivity")
@DaggerGenerated
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<UriNavigator> uriNavigatorProvider;

  public final Provider<DebuggingView> debuggingViewProvider;

  public CartActivity_MembersInjector(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.uriNavigatorProvider = uriNavigatorProvider;
    this.debuggingViewProvider = debuggingViewProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UriNavigator> uriNavigatorProvider,
      Provider<DebuggingView> debuggingViewProvider) {
    return new CartActivity_MembersInjector(dispatcherProvider, uriNavigatorProvider, debuggingViewProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Providers are asked in this order on every injection, so a provider that throws leaves the
    // fields after it unset.
    injectDispatcher(instance, dispatcherProvider.get());
    injectUriNavigator(instance, uriNavigatorProvider.get());
    injectDebuggingView(instance, debuggingViewProvider.get());
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.cart.CartActivity.dispatcher")
  public static void injectDispatcher(CartActivity instance, DispatcherProvider dispatcher) {
    // Writes the field directly, so the field must stay visible to this package and must not be
    // private.
    instance.dispatcher = dispatcher;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.cart.CartActivity.uriNavigator")
  public static void injectUriNavigator(CartActivity instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }

  /**
   * The ForActivity qualifier must match the one on CartActivity.debuggingView. Otherwise a
   * different DebuggingView binding would be looked up.
   */
  @ForActivity
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.module.cart.CartActivity.debuggingView")
  public static void injectDebuggingView(CartActivity instance, DebuggingView debuggingView) {
    instance.debuggingView = debuggingView;
  }
}
