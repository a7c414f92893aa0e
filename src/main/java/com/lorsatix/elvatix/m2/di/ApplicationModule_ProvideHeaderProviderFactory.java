/*
 * Supplies the HttpHeaderProvider binding from ApplicationModule.INSTANCE.provideHeaderProvider,
 * which takes no arguments, so the factory is stateless and shared.
 */
package com.lorsatix.elvatix.m2.di;

import com.elvatix.core.network.HttpHeaderProvider;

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
public final class ApplicationModule_ProvideHeaderProviderFactory implements Factory<HttpHeaderProvider> {
  // Nothing is cached here: each call invokes the module method anew, despite the Singleton scope
  // recorded above.
  @Override
  public HttpHeaderProvider get() {
    return provideHeaderProvider();
  }

  public static ApplicationModule_ProvideHeaderProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpHeaderProvider provideHeaderProvider() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHeaderProvider());
  }

  // Created once, on first access to create(), by JVM class initialization.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideHeaderProviderFactory INSTANCE = new ApplicationModule_ProvideHeaderProviderFactory();
  }
}
