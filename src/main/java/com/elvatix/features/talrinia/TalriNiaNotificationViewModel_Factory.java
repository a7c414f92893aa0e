/*
 * Creates TalriNiaNotificationViewModel objects from three providers. create() or the constructor
 * stores the providers. get() reads one value from each and passes them to newInstance, which
 * calls the view model's constructor. Callers that already hold the three values can use
 * newInstance alone.
 */
package com.elvatix.features.talrinia;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.GetTalriNiaNotification;
import com.elvatix.domain.usecase.notification.ReadTalriNiaNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new TalriNiaNotificationViewModel on every get(). No instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalriNiaNotificationViewModel_Factory implements Factory<TalriNiaNotificationViewModel> {
  // The fields are final, so one factory can be reused for any number of get() calls.
  public final Provider<GetTalriNiaNotification> getTalriNiaNotificationProvider;

  public final Provider<ReadTalriNiaNotificationUseCase> readTalriNiaNotificationUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  // Providers are stored without null checks; a null one shows up as a NullPointerException on the
  // first get().
  public TalriNiaNotificationViewModel_Factory(
      Provider<GetTalriNiaNotification> getTalriNiaNotificationProvider,
      Provider<ReadTalriNiaNotificationUseCase> readTalriNiaNotificationUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getTalriNiaNotificationProvider = getTalriNiaNotificationProvider;
    this.readTalriNiaNotificationUseCaseProvider = readTalriNiaNotificationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TalriNiaNotificationViewModel get() {
    // The order is fixed as notification getter, read use case, dispatcher; it must follow the
    // TalriNiaNotificationViewModel constructor, as must newInstance's parameters.
    return newInstance(getTalriNiaNotificationProvider.get(), readTalriNiaNotificationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static TalriNiaNotificationViewModel_Factory create(
      Provider<GetTalriNiaNotification> getTalriNiaNotificationProvider,
      Provider<ReadTalriNiaNotificationUseCase> readTalriNiaNotificationUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TalriNiaNotificationViewModel_Factory(getTalriNiaNotificationProvider, readTalriNiaNotificationUseCaseProvider, dispatcherProvider);
  }

  public static TalriNiaNotificationViewModel newInstance(
      GetTalriNiaNotification getTalriNiaNotification,
      ReadTalriNiaNotificationUseCase readTalriNiaNotificationUseCase,
      DispatcherProvider dispatcherProvider) {
    // The three arguments have distinct types, so a reordered call fails to compile rather than
    // passing a dependency into the wrong place.
    return new TalriNiaNotificationViewModel(getTalriNiaNotification, readTalriNiaNotificationUseCase, dispatcherProvider);
  }
}
