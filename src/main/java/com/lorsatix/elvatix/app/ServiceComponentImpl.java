/*
 * Injects ElvatixFirebaseMessagingService for one service scope and draws every dependency from
 * the singleton component it holds, its only state.
 */
package com.lorsatix.elvatix.app;

import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService;
import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService_MembersInjector;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.notification.ReceiveMessageUseCase;
import com.elvatix.ktcore.logger.Logger;

public final class ServiceComponentImpl extends ElvatixApplication_HiltComponents.ServiceC {
    public final ElvatixSingletonComponent singletonComponent;

    public ServiceComponentImpl(ElvatixSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Every injection calls updateFcmToken and builds a new ReceiveMessageUseCase. The
     * logger and dispatchers come from singleton providers, whose scope decides whether they are
     * shared.
     */
    @Override
    public void injectElvatixFirebaseMessagingService(ElvatixFirebaseMessagingService elvatixFirebaseMessagingService) {
        // Fields are assigned in the order of these four calls, so a failing singleton lookup
        // leaves the later service fields unset.
        ElvatixFirebaseMessagingService_MembersInjector.injectUpdateFcmToken(elvatixFirebaseMessagingService, singletonComponent.updateFcmToken());
        ElvatixFirebaseMessagingService_MembersInjector.injectReceiveMessageUseCase(elvatixFirebaseMessagingService,
                new ReceiveMessageUseCase(singletonComponent.notificationRepository(), (Logger) singletonComponent.logger.get()));
        // The casts are needed because get on these singleton providers is typed more broadly than
        // Logger and DispatcherProvider; a binding of another type would fail here with
        // ClassCastException.
        ElvatixFirebaseMessagingService_MembersInjector.injectDispatchers(elvatixFirebaseMessagingService, (DispatcherProvider) singletonComponent.dispatcherProvider.get());
        // The delegator comes from a singleton component method, as updateFcmToken does, so that
        // method decides whether it is shared.
        ElvatixFirebaseMessagingService_MembersInjector.injectDelegator(elvatixFirebaseMessagingService, singletonComponent.notificationDelegatorImpl());
    }
}
