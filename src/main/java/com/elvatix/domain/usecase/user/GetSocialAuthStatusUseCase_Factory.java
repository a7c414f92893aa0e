/*
 * Creates GetSocialAuthStatusUseCase objects on demand from two stored providers, one for a Logger
 * and one for an AuthRepository. create() builds the factory from the providers, and get()
 * resolves them on each request. newInstance() does the actual construction from concrete values.
 */
package com.elvatix.domain.usecase.user;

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
public final class GetSocialAuthStatusUseCase_Factory implements Factory<GetSocialAuthStatusUseCase> {
    public final Provider<Logger> loggerProvider;

    public final Provider<AuthRepository> authRepositoryProvider;

    public GetSocialAuthStatusUseCase_Factory(Provider<Logger> loggerProvider,
        Provider<AuthRepository> authRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetSocialAuthStatusUseCase get() {
        // Nothing is cached here, so two get() calls give two distinct use cases even when the
        // providers return the same logger and repository.
        return newInstance(loggerProvider.get(), authRepositoryProvider.get());
    }

    public static GetSocialAuthStatusUseCase_Factory create(Provider<Logger> loggerProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new GetSocialAuthStatusUseCase_Factory(loggerProvider, authRepositoryProvider);
    }

    public static GetSocialAuthStatusUseCase newInstance(Logger logger,
            AuthRepository authRepository) {
        return new GetSocialAuthStatusUseCase(logger, authRepository);
    }
}
