/*
 * Supplies a BackForegroundObserver binding marked with the ProcessObserver qualifier, obtained
 * from ApplicationModule.INSTANCE.provideProcessBackForegroundObserver through a stateless shared
 * factory.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.core.lifecycle.BackForegroundObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory has no dependencies, so the ProcessObserver qualifier recorded here can only mark
 * the provided observer, and consumers request it with that qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.core.lifecycle.qualifier.ProcessObserver")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideProcessBackForegroundObserverFactory implements Factory<BackForegroundObserver> {
  @Override
  public BackForegroundObserver get() {
    return provideProcessBackForegroundObserver();
  }

  public static ApplicationModule_ProvideProcessBackForegroundObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackForegroundObserver provideProcessBackForegroundObserver() {
    // A null from the module raises NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideProcessBackForegroundObserver());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideProcessBackForegroundObserverFactory INSTANCE = new ApplicationModule_ProvideProcessBackForegroundObserverFactory();
  }
}
