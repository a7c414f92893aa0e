/*
 * Registers the category tab product list view model with Hilt under its fully qualified class
 * name, in two matching places. KeyModule adds that name to the key set in the activity-retained
 * component. BindsModule maps the same name to the view model instance inside the view model
 * component.
 */
package com.elvatix.features.home.recommend.section.viewmodel.item;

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
    topLevelClass = CategoryTabSectionProductListViewModel.class
)
public final class CategoryTabSectionProductListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      // Must stay identical to the StringKey on binds below, because the key set entry and the map
      // entry are paired only by this string.
      return "com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * A binds method has no body: the view model's own injectable constructor supplies the
     * instance, and this line only files it in the map under the key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel")
    public abstract ViewModel binds(CategoryTabSectionProductListViewModel vm);
  }
}
