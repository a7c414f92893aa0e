/*
 * Creates ImagePickerViewModel from its file manager, resource provider and SavedStateHandle. Each
 * get pulls a fresh value from each provider and passes them through newInstance in constructor
 * order. create only stores the providers, so no dependency is resolved until a view model is
 * actually built.
 */
package com.elvatix.galmevo.imagepicker.main;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.galmevo.imagepicker.ImagePickerFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagePickerViewModel_Factory implements Factory<ImagePickerViewModel> {
  public final Provider<ImagePickerFileManager> fileManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved anew on every get, so each view model receives whatever handle this provider yields
   * at its own creation.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ImagePickerViewModel_Factory(Provider<ImagePickerFileManager> fileManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ImagePickerViewModel get() {
    // The argument order here matches newInstance and the constructor: file manager, resources,
    // then saved state.
    return newInstance(fileManagerProvider.get(), resourceProvider.get(), savedStateHandleProvider.get());
  }

  public static ImagePickerViewModel_Factory create(
      Provider<ImagePickerFileManager> fileManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ImagePickerViewModel_Factory(fileManagerProvider, resourceProvider, savedStateHandleProvider);
  }

  public static ImagePickerViewModel newInstance(ImagePickerFileManager fileManager,
      ResourceProvider resourceProvider, SavedStateHandle savedStateHandle) {
    return new ImagePickerViewModel(fileManager, resourceProvider, savedStateHandle);
  }
}
