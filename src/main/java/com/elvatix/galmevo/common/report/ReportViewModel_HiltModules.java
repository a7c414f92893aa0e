/*
 * Registers ReportViewModel with Hilt under one string key. KeyModule adds the key to the key set
 * in the activity-retained component. BindsModule maps the same key to the view model in the
 * ViewModel component. The two strings must stay identical, or Hilt cannot match the key to its
 * binding.
 */
package com.elvatix.galmevo.common.report;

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
    topLevelClass = ReportViewModel.class
)
public final class ReportViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds() below character for character.
      return "com.elvatix.galmevo.common.report.ReportViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete ReportViewModel as a ViewModel in a map keyed by that string, so it can
     * be looked up by key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elvatix.galmevo.common.report.ReportViewModel")
    public abstract ViewModel binds(ReportViewModel vm);
  }
}
