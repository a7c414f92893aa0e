/*
 * Produces RefreshToken objects from three providers, for an AuthRepository, a Session and a
 * Logger. get() resolves them in that order and hands them to newInstance(), which calls the
 * RefreshToken constructor. create() only packages the providers, so nothing is resolved before
 * the first get().
 */
package com.elvatix.domain.usecase.user;

import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AuthRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshToken_Factory implements Factory<RefreshToken> {
    public final Provider<AuthRepository> authRepositoryProvider;

    public final Provider<Session> sessionProvider;

    public final Provider<Logger> loggerProvider;

    public RefreshToken_Factory(Provider<AuthRepository> authRepositoryProvider,
        Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public RefreshToken get() {
        // Each call resolves all three providers and returns a separate RefreshToken. The Session
        // it receives is whatever sessionProvider yields at that moment; LoginUseCase_Factory and
        // IsGuestUseCase_Factory request the same Session type.
        return newInstance(authRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get());
    }

    public static RefreshToken_Factory create(Provider<AuthRepository> authRepositoryProvider,
            Provider<Session> sessionProvider, Provider<Logger> loggerProvider) {
        return new RefreshToken_Factory(authRepositoryProvider, sessionProvider, loggerProvider);
    }

    public static RefreshToken newInstance(AuthRepository authRepository, Session session,
            Logger logger) {
        return new RefreshToken(authRepository, session, logger);
    }
}
