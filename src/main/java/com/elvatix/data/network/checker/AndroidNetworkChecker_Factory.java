/*
 * Produces AndroidNetworkChecker objects from a single Context provider, pulling a fresh Context
 * on each get and handing it to newInstance.
 */
package com.elvatix.data.network.checker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry records that the Context injected here is the application Context binding,
 * not an activity one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidNetworkChecker_Factory implements Factory<AndroidNetworkChecker> {
  public final Provider<Context> contextProvider;

  public AndroidNetworkChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidNetworkChecker get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidNetworkChecker_Factory create(Provider<Context> contextProvider) {
    return new AndroidNetworkChecker_Factory(contextProvider);
  }

  /**
   * Accepts any Context; only the injection path through get is tied to the application-context
   * binding.
   */
  public static AndroidNetworkChecker newInstance(Context context) {
    return new AndroidNetworkChecker(context);
  }
}
