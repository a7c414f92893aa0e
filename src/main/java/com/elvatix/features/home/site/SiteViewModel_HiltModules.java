/*
 * Registers SiteViewModel with Hilt by its fully qualified class name. KeyModule adds that name to
 * the key set of the activity-retained component. BindsModule maps the same name to the
 * SiteViewModel instance inside the view model component.
 */
package com.elvatix.features.home.site;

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
    topLevelClass = SiteViewModel.class
)
public final class SiteViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      // Kept identical to the StringKey below, because the key set entry and the map entry are
      // paired only by this string.
      return "com.elvatix.features.home.site.SiteViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The body is absent because the view model's injectable constructor supplies the instance.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.home.site.SiteViewModel")
    public abstract ViewModel binds(SiteViewModel vm);
  }
}
