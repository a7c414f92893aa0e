/*
 * Sets a HomeRootFragment's uriNavigator field from a provider. The value is obtained only when
 * injectMembers is called, not when the injector is created.
 */
package com.elvatix.features.home;

import com.elvatix.navigation.uri.UriNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeRootFragment_MembersInjector implements MembersInjector<HomeRootFragment> {
  public final Provider<UriNavigator> uriNavigatorProvider;

  public HomeRootFragment_MembersInjector(Provider<UriNavigator> uriNavigatorProvider) {
    this.uriNavigatorProvider = uriNavigatorProvider;
  }

  public static MembersInjector<HomeRootFragment> create(
      Provider<UriNavigator> uriNavigatorProvider) {
    return new HomeRootFragment_MembersInjector(uriNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeRootFragment instance) {
    // The navigator is fetched from the provider at this call, so each injection gets the value
    // the binding supplies at that time.
    injectUriNavigator(instance, uriNavigatorProvider.get());
  }

  /**
   * Public and static, so other injectors can assign this field on any HomeRootFragment directly.
   */
  @InjectedFieldSignature("com.elvatix.features.home.HomeRootFragment.uriNavigator")
  public static void injectUriNavigator(HomeRootFragment instance, UriNavigator uriNavigator) {
    instance.uriNavigator = uriNavigator;
  }
}
