/*
 * Dagger factory for AlarmSettingViewModel that holds providers for a ResourceProvider and a
 * SavedStateHandle; get() resolves both and passes them to newInstance. create() wraps providers
 * and newInstance() takes ready values, while AlarmSettingViewModel_HiltModules binds the
 * ViewModel into Hilt's ViewModel map.
 */
package com.elvatix.features.notification;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty QualifierMetadata means neither dependency carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmSettingViewModel_Factory implements Factory<AlarmSettingViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AlarmSettingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AlarmSettingViewModel get() {
    // Each call builds a new ViewModel, and nothing is cached in this factory.
    return newInstance(resourceProvider.get(), savedStateHandleProvider.get());
  }

  public static AlarmSettingViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AlarmSettingViewModel_Factory(resourceProvider, savedStateHandleProvider);
  }

  public static AlarmSettingViewModel newInstance(ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle) {
    return new AlarmSettingViewModel(resourceProvider, savedStateHandle);
  }
}
