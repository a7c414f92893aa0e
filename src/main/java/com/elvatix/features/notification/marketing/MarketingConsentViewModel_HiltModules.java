/*
 * Registers MarketingConsentViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule enters the ViewModel into the map under its class-name string. KeyModule contributes
 * that identical string to the key set.
 */
package com.elvatix.features.notification.marketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MarketingConsentViewModel.class
)
public final class MarketingConsentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must match the string KeyModule returns exactly. Otherwise the ViewModel cannot be
     * looked up by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.notification.marketing.MarketingConsentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MarketingConsentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Bound in the activity-retained component, while the map entry above sits in the ViewModel
     * component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.notification.marketing.MarketingConsentViewModel";
    }
  }
}
