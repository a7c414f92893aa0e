/*
 * Builds SocialLoginViewModel, which takes no constructor arguments. The factory therefore keeps
 * no providers, and create always returns one shared instance held in a lazily initialized nested
 * class.
 */
package com.elvatix.features.developer.account.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialLoginViewModel_Factory implements Factory<SocialLoginViewModel> {
  @Override
  public SocialLoginViewModel get() {
    // Each get still constructs a fresh view model; only the factory object itself is shared.
    return newInstance();
  }

  public static SocialLoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialLoginViewModel newInstance() {
    return new SocialLoginViewModel();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final SocialLoginViewModel_Factory INSTANCE = new SocialLoginViewModel_Factory();
  }
}
