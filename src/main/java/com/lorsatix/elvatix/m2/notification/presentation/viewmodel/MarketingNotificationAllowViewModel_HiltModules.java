/*
 * Registers MarketingNotificationAllowViewModel with Hilt in two halves. KeyModule adds its key
 * string to a set in the activity-retained component. BindsModule maps the same key to the view
 * model in the view-model component, so the key set and the map can be matched.
 */
package com.lorsatix.elvatix.m2.notification.presentation.viewmodel;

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

@OriginatingElement(topLevelClass = MarketingNotificationAllowViewModel.class)
public final class MarketingNotificationAllowViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the @StringKey on BindsModule.binds; a mismatch leaves the two
      // registrations out of step.
      return "com.lorsatix.elvatix.m2.notification.presentation.viewmodel.MarketingNotificationAllowViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binding only exposes the view model as ViewModel, and the instance itself still comes
     * from MarketingNotificationAllowViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.lorsatix.elvatix.m2.notification.presentation.viewmodel.MarketingNotificationAllowViewModel")
    public abstract ViewModel binds(MarketingNotificationAllowViewModel vm);
  }
}
