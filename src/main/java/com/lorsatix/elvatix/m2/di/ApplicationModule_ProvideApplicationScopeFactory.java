/*
 * Provides the application-wide CoroutineScope binding from
 * ApplicationModule.INSTANCE.provideApplicationScope through a shared, stateless factory.
 */
package com.lorsatix.elvatix.m2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  // Keeps no earlier result and asks the module again on every call, so any sharing of one scope
  // across consumers has to come from outside this method.
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static ApplicationModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationScope());
  }

  // Lazy holder for the single factory instance returned by create().
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideApplicationScopeFactory INSTANCE = new ApplicationModule_ProvideApplicationScopeFactory();
  }
}
