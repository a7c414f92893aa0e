/*
 * Builds FirebaseRemoteConfigWrapperImpl instances for Dagger. The factory keeps one Context
 * provider and one Logger provider. Each get() reads both and hands them to newInstance, which
 * calls the constructor.
 */
package com.elvatix.galmevo.data.source.remote.firebase;

import android.content.Context;

import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseRemoteConfigWrapperImpl_Factory implements Factory<FirebaseRemoteConfigWrapperImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public FirebaseRemoteConfigWrapperImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebaseRemoteConfigWrapperImpl get() {
    // Both providers are read on every call and a new wrapper is constructed each time. Any
    // sharing therefore comes from scoping outside this factory.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static FirebaseRemoteConfigWrapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new FirebaseRemoteConfigWrapperImpl_Factory(contextProvider, loggerProvider);
  }

  public static FirebaseRemoteConfigWrapperImpl newInstance(Context context, Logger logger) {
    return new FirebaseRemoteConfigWrapperImpl(context, logger);
  }
}
