/*
 * Registers NoticeViewModel with Hilt's view model lookup in two halves keyed by one class-name
 * string. BindsModule maps the key to the instance in the ViewModel component. KeyModule adds the
 * key to the activity-retained key set. Both strings must stay identical for the entries to line
 * up.
 */
package com.elvatix.galmevo.notice;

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
    topLevelClass = NoticeViewModel.class
)
public final class NoticeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.elvatix.galmevo.notice.NoticeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NoticeViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * Adds the same key string to the key set in the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elvatix.galmevo.notice.NoticeViewModel";
    }
  }
}
