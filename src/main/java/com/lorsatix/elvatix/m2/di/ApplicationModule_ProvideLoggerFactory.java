/*
 * Provides the Logger binding by forwarding to ApplicationModule.INSTANCE.provideLogger and
 * rejecting a null result, through one lazily created factory instance.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  @Override
  public Logger get() {
    return provideLogger();
  }

  // Hands back the shared instance; with no dependencies there is no per-graph state to keep.
  public static ApplicationModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Logger provideLogger() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLogger());
  }

  // Holder idiom: the instance exists only after create() first loads this class.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideLoggerFactory INSTANCE = new ApplicationModule_ProvideLoggerFactory();
  }
}
