/*
 * Registers the view model with Hilt's ViewModel support in two parts: BindsModule puts the
 * instance into the ViewModel map under its class-name key, and KeyModule adds the same string to
 * the key set in the activity-retained component.
 */
package com.elvatix.galmevo.post.interestingproduct;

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
    topLevelClass = InterestingProductPostListViewModel.class
)
public final class InterestingProductPostListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key and the key-set string are the same class name; changing one without the other
     * splits the two registrations apart.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InterestingProductPostListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel";
    }
  }
}
