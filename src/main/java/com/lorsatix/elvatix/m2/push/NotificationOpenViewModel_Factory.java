/*
 * Builds NotificationOpenViewModel from a message-reading use case and a dispatcher provider. The
 * empty ScopeMetadata marks the binding as unscoped, so each get resolves both Providers and
 * returns a new ViewModel. The ViewModel map binding in NotificationOpenViewModel_HiltModules
 * points at this type, and this factory supplies the instance behind that entry.
 */
package com.lorsatix.elvatix.m2.push;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.ReadMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationOpenViewModel_Factory implements Factory<NotificationOpenViewModel> {
  public final Provider<ReadMessageUseCase> readMessageUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public NotificationOpenViewModel_Factory(
      Provider<ReadMessageUseCase> readMessageUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.readMessageUseCaseProvider = readMessageUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public NotificationOpenViewModel get() {
    // Both dependencies are resolved on every call, in parameter order, so any scoping of them
    // comes from their own bindings.
    return newInstance(readMessageUseCaseProvider.get(), dispatcherProviderProvider.get());
  }

  public static NotificationOpenViewModel_Factory create(
      Provider<ReadMessageUseCase> readMessageUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new NotificationOpenViewModel_Factory(readMessageUseCaseProvider, dispatcherProviderProvider);
  }

  /**
   * This static path lets callers that already hold both dependencies build the ViewModel without
   * any Providers.
   */
  public static NotificationOpenViewModel newInstance(ReadMessageUseCase readMessageUseCase,
      DispatcherProvider dispatcherProvider) {
    return new NotificationOpenViewModel(readMessageUseCase, dispatcherProvider);
  }
}
