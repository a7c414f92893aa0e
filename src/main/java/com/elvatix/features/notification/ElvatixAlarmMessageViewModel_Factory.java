/*
 * Builds ElvatixAlarmMessageViewModel for Hilt from a ResourceProvider, a DispatcherProvider, an
 * UpdateElvatixAlarmMessage use case and a SavedStateHandle. The instance form keeps one provider
 * per dependency and resolves all of them on each get(). The static create() wraps providers, and
 * the static newInstance() takes ready values, so the ViewModel can also be built without a
 * component.
 */
package com.elvatix.features.notification;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.UpdateElvatixAlarmMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates ElvatixAlarmMessageViewModel from four dependencies. No scope is declared, so every get()
 * builds a new ViewModel.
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
public final class ElvatixAlarmMessageViewModel_Factory implements Factory<ElvatixAlarmMessageViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  // The field is named updateAlarmMessageProvider while newInstance calls the value
  // updateAlarmMessage; both refer to the third constructor argument.
  public final Provider<UpdateElvatixAlarmMessage> updateAlarmMessageProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // No null check is made on the providers, so a null one surfaces as a NullPointerException on
  // the first get() rather than here.
  public ElvatixAlarmMessageViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateElvatixAlarmMessage> updateAlarmMessageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.updateAlarmMessageProvider = updateAlarmMessageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ElvatixAlarmMessageViewModel get() {
    // The four values are resolved left to right and passed positionally to newInstance in the
    // ViewModel constructor's order.
    return newInstance(resourceProvider.get(), dispatcherProvider.get(), updateAlarmMessageProvider.get(), savedStateHandleProvider.get());
  }

  public static ElvatixAlarmMessageViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpdateElvatixAlarmMessage> updateAlarmMessageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ElvatixAlarmMessageViewModel_Factory(resourceProvider, dispatcherProvider, updateAlarmMessageProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly with already-resolved values and does no provider lookup.
  public static ElvatixAlarmMessageViewModel newInstance(ResourceProvider resourceProvider,
      DispatcherProvider dispatcherProvider, UpdateElvatixAlarmMessage updateAlarmMessage,
      SavedStateHandle savedStateHandle) {
    return new ElvatixAlarmMessageViewModel(resourceProvider, dispatcherProvider, updateAlarmMessage, savedStateHandle);
  }
}
