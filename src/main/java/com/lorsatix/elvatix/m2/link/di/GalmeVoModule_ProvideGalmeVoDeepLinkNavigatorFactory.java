/*
 * Supplies a GalmeVoDeepLinkNavigator on demand by delegating to a GalmeVoModule instance, so a
 * caller that holds only this Factory can obtain the navigator through get().
 */
package com.lorsatix.elvatix.m2.link.di;

import com.elvatix.galmevo.navigator.deeplink.GalmeVoDeepLinkNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalmeVoModule_ProvideGalmeVoDeepLinkNavigatorFactory implements Factory<GalmeVoDeepLinkNavigator> {
  public final GalmeVoModule module;

  public GalmeVoModule_ProvideGalmeVoDeepLinkNavigatorFactory(GalmeVoModule module) {
    this.module = module;
  }

  @Override
  public GalmeVoDeepLinkNavigator get() {
    // This factory stores no result, so each get() invokes the module method again.
    return provideGalmeVoDeepLinkNavigator(module);
  }

  public static GalmeVoModule_ProvideGalmeVoDeepLinkNavigatorFactory create(
      GalmeVoModule module) {
    return new GalmeVoModule_ProvideGalmeVoDeepLinkNavigatorFactory(module);
  }

  public static GalmeVoDeepLinkNavigator provideGalmeVoDeepLinkNavigator(GalmeVoModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands a null navigator onward.
    return Preconditions.checkNotNullFromProvides(module.provideGalmeVoDeepLinkNavigator());
  }
}
