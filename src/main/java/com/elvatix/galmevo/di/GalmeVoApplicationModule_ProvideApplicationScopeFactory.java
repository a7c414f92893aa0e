/*
 * Exposes the application CoroutineScope to Dagger under the ApplicationCoroutineScope qualifier.
 * create() hands out one lazily built shared factory, and get() forwards to the static
 * provideApplicationScope(). The Singleton scope in ScopeMetadata is applied by the component, not
 * here, so on its own each get() reaches the module method again.
 */
package com.elvatix.galmevo.di;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvatix.galmevo.di.ApplicationCoroutineScope")
@DaggerGenerated
public final class GalmeVoApplicationModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static GalmeVoApplicationModule_ProvideApplicationScopeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the GalmeVoApplicationModule object. A null result throws instead of being
   * injected.
   */
  public static CoroutineScope provideApplicationScope() {
    return Preconditions.checkNotNullFromProvides(GalmeVoApplicationModule.INSTANCE.provideApplicationScope());
  }

  private static final class InstanceHolder {
    private static final GalmeVoApplicationModule_ProvideApplicationScopeFactory INSTANCE = new GalmeVoApplicationModule_ProvideApplicationScopeFactory();
  }
}
