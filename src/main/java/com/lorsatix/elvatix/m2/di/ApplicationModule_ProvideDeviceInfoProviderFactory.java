/*
 * Supplies the DeviceInfoProvider binding. The factory has no fields, so one lazily created
 * instance is shared, and get() forwards to ApplicationModule.INSTANCE.provideDeviceInfoProvider.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.domain.model.device.DeviceInfoProvider;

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
public final class ApplicationModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  @Override
  public DeviceInfoProvider get() {
    return provideDeviceInfoProvider();
  }

  // Returns the same object on every call, taken from InstanceHolder.
  public static ApplicationModule_ProvideDeviceInfoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoProvider provideDeviceInfoProvider() {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDeviceInfoProvider());
  }

  // The JVM initializes this class once, on first use, so construction is lazy and needs no
  // locking.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideDeviceInfoProviderFactory INSTANCE = new ApplicationModule_ProvideDeviceInfoProviderFactory();
  }
}
