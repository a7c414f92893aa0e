/*
 * Assembles LoginUseCase, the widest of these factories, from eleven providers. They cover a
 * logger, a session, the auth and user repositories, a dispatcher provider, and six other use
 * cases from the cart, address, device, notification and user packages. get() resolves all eleven
 * in a fixed order and passes them to newInstance(), the single call site of the LoginUseCase
 * constructor; create() only stores the providers. Several dependencies are themselves use cases,
 * so resolving them can in turn run their own factories, such as the GetUserMetaDataUseCase one in
 * this package.
 */
package com.elvatix.domain.usecase.user;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AuthRepository;
import com.elvatix.domain.repository.UserRepository;
import com.elvatix.domain.usecase.address.GetAddressList;
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase;
import com.elvatix.domain.usecase.cart.SyncCartUseCase;
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase;
import com.elvatix.domain.usecase.notification.UpdateFcmToken;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
    public final Provider<Logger> loggerProvider;

    /**
     * Session is also requested by RefreshToken_Factory and IsGuestUseCase_Factory. Whether they
     * all see the same object depends on how Session is bound.
     */
    public final Provider<Session> sessionProvider;

    public final Provider<AuthRepository> authRepositoryProvider;

    public final Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider;

    public final Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider;

    public final Provider<SyncCartUseCase> syncCartUseCaseProvider;

    public final Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider;

    public final Provider<GetAddressList> getAddressListProvider;

    public final Provider<UpdateFcmToken> updateFcmTokenProvider;

    /**
     * This field holds a Provider of DispatcherProvider, so calling get() on it yields the
     * DispatcherProvider itself, not a dispatcher.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * All eleven provider types differ, so a misordered argument here, in create() or in get()
     * fails to compile instead of wiring in the wrong dependency.
     */
    public LoginUseCase_Factory(Provider<Logger> loggerProvider, Provider<Session> sessionProvider,
        Provider<AuthRepository> authRepositoryProvider,
        Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider,
        Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider,
        Provider<SyncCartUseCase> syncCartUseCaseProvider,
        Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider,
        Provider<GetAddressList> getAddressListProvider,
        Provider<UpdateFcmToken> updateFcmTokenProvider,
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<UserRepository> userRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.sessionProvider = sessionProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.checkAwakeInfoUseCaseProvider = checkAwakeInfoUseCaseProvider;
        this.getUserMetaDataUseCaseProvider = getUserMetaDataUseCaseProvider;
        this.syncCartUseCaseProvider = syncCartUseCaseProvider;
        this.refreshCartItemsUseCaseProvider = refreshCartItemsUseCaseProvider;
        this.getAddressListProvider = getAddressListProvider;
        this.updateFcmTokenProvider = updateFcmTokenProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public LoginUseCase get() {
        // Arguments are resolved left to right, so a provider that throws stops construction
        // before any later provider runs. For example, if sessionProvider fails, the nine
        // providers after it are never called and no LoginUseCase is built.
        return newInstance(loggerProvider.get(), sessionProvider.get(), authRepositoryProvider.get(), checkAwakeInfoUseCaseProvider.get(), getUserMetaDataUseCaseProvider.get(), syncCartUseCaseProvider.get(), refreshCartItemsUseCaseProvider.get(), getAddressListProvider.get(), updateFcmTokenProvider.get(), dispatcherProvider.get(), userRepositoryProvider.get());
    }

    /**
     * Static entry point for wiring the factory. It stores the providers and resolves none of
     * them, so no dependency is created until get() is called.
     */
    public static LoginUseCase_Factory create(Provider<Logger> loggerProvider,
            Provider<Session> sessionProvider, Provider<AuthRepository> authRepositoryProvider,
            Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider,
            Provider<GetUserMetaDataUseCase> getUserMetaDataUseCaseProvider,
            Provider<SyncCartUseCase> syncCartUseCaseProvider,
            Provider<RefreshCartItemsUseCase> refreshCartItemsUseCaseProvider,
            Provider<GetAddressList> getAddressListProvider,
            Provider<UpdateFcmToken> updateFcmTokenProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new LoginUseCase_Factory(loggerProvider, sessionProvider, authRepositoryProvider, checkAwakeInfoUseCaseProvider, getUserMetaDataUseCaseProvider, syncCartUseCaseProvider, refreshCartItemsUseCaseProvider, getAddressListProvider, updateFcmTokenProvider, dispatcherProvider, userRepositoryProvider);
    }

    /**
     * Lets callers that already hold every dependency build a LoginUseCase without providers. Its
     * parameter list mirrors the LoginUseCase constructor exactly.
     */
    public static LoginUseCase newInstance(Logger logger, Session session,
        AuthRepository authRepository, CheckAwakeInfoUseCase checkAwakeInfoUseCase,
        GetUserMetaDataUseCase getUserMetaDataUseCase, SyncCartUseCase syncCartUseCase,
        RefreshCartItemsUseCase refreshCartItemsUseCase, GetAddressList getAddressList,
        UpdateFcmToken updateFcmToken, DispatcherProvider dispatcherProvider,
        UserRepository userRepository) {
        return new LoginUseCase(logger, session, authRepository, checkAwakeInfoUseCase, getUserMetaDataUseCase, syncCartUseCase, refreshCartItemsUseCase, getAddressList, updateFcmToken, dispatcherProvider, userRepository);
    }
}
