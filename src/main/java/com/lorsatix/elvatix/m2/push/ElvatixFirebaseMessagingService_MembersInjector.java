/*
 * Copies four dependencies into the messaging service's fields: a token updater, a
 * message-receiving use case, a dispatcher provider and a notification delegator. The component
 * builds this injector through create or the constructor, passing one Provider per field.
 * injectMembers then takes one value from each Provider and hands it to a static setter for that
 * field. The setters assign the fields directly, so those fields must stay visible within the
 * package and keep the names recorded in each InjectedFieldSignature.
 */
package com.lorsatix.elvatix.m2.push;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.ReceiveMessageUseCase;
import com.elvatix.domain.usecase.notification.UpdateFcmToken;
import com.elvatix.features.notification.NotificationDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the service's four injected fields. Each provider is resolved only when injectMembers
 * runs, so the binding's scope decides whether instances are shared.
 */
@QualifierMetadata
@DaggerGenerated
public final class ElvatixFirebaseMessagingService_MembersInjector implements MembersInjector<ElvatixFirebaseMessagingService> {
  public final Provider<UpdateFcmToken> updateFcmTokenProvider;

  public final Provider<ReceiveMessageUseCase> receiveMessageUseCaseProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<NotificationDelegator> delegatorProvider;

  public ElvatixFirebaseMessagingService_MembersInjector(
      Provider<UpdateFcmToken> updateFcmTokenProvider,
      Provider<ReceiveMessageUseCase> receiveMessageUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<NotificationDelegator> delegatorProvider) {
    this.updateFcmTokenProvider = updateFcmTokenProvider;
    this.receiveMessageUseCaseProvider = receiveMessageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.delegatorProvider = delegatorProvider;
  }

  public static MembersInjector<ElvatixFirebaseMessagingService> create(
      Provider<UpdateFcmToken> updateFcmTokenProvider,
      Provider<ReceiveMessageUseCase> receiveMessageUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<NotificationDelegator> delegatorProvider) {
    // create does only what the constructor does; it returns the injector typed as
    // MembersInjector.
    return new ElvatixFirebaseMessagingService_MembersInjector(updateFcmTokenProvider, receiveMessageUseCaseProvider, dispatchersProvider, delegatorProvider)
                    ;
  }

  @Override
  public void injectMembers(ElvatixFirebaseMessagingService instance) {
    // The Providers are resolved in declaration order. If any get throws, the fields before it are
    // already set and the ones after it stay untouched.
    injectUpdateFcmToken(instance, updateFcmTokenProvider.get());
    injectReceiveMessageUseCase(instance, receiveMessageUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectDelegator(instance, delegatorProvider.get());
  }

  /**
   * These setters are static, so a caller that already holds the instance and the value can set
   * one field without a Provider or an injector.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService.updateFcmToken")
  public static void injectUpdateFcmToken(ElvatixFirebaseMessagingService instance,
      UpdateFcmToken updateFcmToken) {
    instance.updateFcmToken = updateFcmToken;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService.receiveMessageUseCase")
  public static void injectReceiveMessageUseCase(ElvatixFirebaseMessagingService instance,
      ReceiveMessageUseCase receiveMessageUseCase) {
    instance.receiveMessageUseCase = receiveMessageUseCase;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService.dispatchers")
  public static void injectDispatchers(ElvatixFirebaseMessagingService instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService.delegator")
  public static void injectDelegator(ElvatixFirebaseMessagingService instance,
      NotificationDelegator delegator) {
    instance.delegator = delegator;
  }
}
