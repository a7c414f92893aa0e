/*
 * Supplies the AmplitudeProvider binding by delegating to
 * ApplicationModule.INSTANCE.provideAmplitudeProvider, which needs no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.shared.log.amplitude.AmplitudeProvider;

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
public final class ApplicationModule_ProvideAmplitudeProviderFactory implements Factory<AmplitudeProvider> {
  @Override
  public AmplitudeProvider get() {
    return provideAmplitudeProvider();
  }

  // Returns the holder's single instance instead of a new object; the factory has no state, so all
  // callers can share it.
  public static ApplicationModule_ProvideAmplitudeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeProvider provideAmplitudeProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAmplitudeProvider());
  }

  // The JVM initializes this nested holder class only on first access from create(), which gives
  // lazy, once-only construction without locking.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAmplitudeProviderFactory INSTANCE = new ApplicationModule_ProvideAmplitudeProviderFactory();
  }
}
