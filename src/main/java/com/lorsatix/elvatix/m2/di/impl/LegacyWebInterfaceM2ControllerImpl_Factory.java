/*
 * Builds LegacyWebInterfaceM2ControllerImpl for Dagger from a Context provider. get() asks the
 * provider for a Context at call time and passes it to newInstance(), so each call yields a fresh
 * controller. The fragment scope named in the metadata is not applied by this class, which keeps
 * no instance between calls.
 */
package com.lorsatix.elvatix.m2.di.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class LegacyWebInterfaceM2ControllerImpl_Factory implements Factory<LegacyWebInterfaceM2ControllerImpl> {
  public final Provider<Context> contextProvider;

  public LegacyWebInterfaceM2ControllerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyWebInterfaceM2ControllerImpl get() {
    // The Context is fetched on every get() rather than in the constructor, so the provider alone
    // decides whether it is shared.
    return newInstance(contextProvider.get());
  }

  public static LegacyWebInterfaceM2ControllerImpl_Factory create(Provider<Context> contextProvider) {
    return new LegacyWebInterfaceM2ControllerImpl_Factory(contextProvider);
  }

  public static LegacyWebInterfaceM2ControllerImpl newInstance(Context context) {
    return new LegacyWebInterfaceM2ControllerImpl(context);
  }
}
