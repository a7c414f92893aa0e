/*
 * Supplies the UserInfoViewModel key string to the component: get() delegates to the static
 * provide(), which calls KeyModule.provide() and passes its result through Dagger's null check for
 * provides methods.
 */
package com.elvatix.features.developer.account.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import developer.userinfo.UserInfoViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the instance stored in UserInfoViewModelFactoryHolder.factory instead of constructing
   * a new factory.
   */
  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return UserInfoViewModelFactoryHolder.factory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserInfoViewModel_HiltModules.KeyModule.provide());
  }
}
