/*
 * Makes EvviDorListViewModel findable by Hilt. KeyModule adds its class name to the key set at the
 * activity-retained level. BindsModule puts the ViewModel into the ViewModel map under that same
 * name.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist;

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

/**
 * Links the key set and the ViewModel map through one string, the fully qualified name of
 * EvviDorListViewModel.
 */
@OriginatingElement(
    topLevelClass = EvviDorListViewModel.class
)
public final class EvviDorListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule exactly, because the two modules are linked
      // only through this string.
      return "com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EvviDorListViewModel vm);
  }
}
