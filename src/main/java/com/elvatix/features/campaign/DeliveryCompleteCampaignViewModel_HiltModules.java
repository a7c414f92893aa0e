/*
 * Registers DeliveryCompleteCampaignViewModel with Hilt's ViewModel lookup in two halves.
 * KeyModule adds the class's fully qualified name to a string set in the activity-retained
 * component. BindsModule puts the ViewModel into a string-keyed map in the ViewModel component
 * under that same name. Both strings must match for the ViewModel to be found.
 */
package com.elvatix.features.campaign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
        topLevelClass = DeliveryCompleteCampaignViewModel.class
)
public final class DeliveryCompleteCampaignViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the map entry reuses whatever binding constructs
     * DeliveryCompleteCampaignViewModel, such as its Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryCompleteCampaignViewModel vm);
  }
}
