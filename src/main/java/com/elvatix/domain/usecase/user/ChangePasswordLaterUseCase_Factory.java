/*
 * Builds ChangePasswordLaterUseCase instances from the Logger provider and the AuthRepository
 * provider that the factory holds. get() resolves both providers and hands the values to
 * newInstance(), which is the one place that calls the use-case constructor; create() only wraps
 * the providers in a new factory.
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
public final class ChangePasswordLaterUseCase_Factory implements Factory<ChangePasswordLaterUseCase> {
    public final Provider<Logger> loggerProvider;

    public final Provider<AuthRepository> authRepositoryProvider;

    public ChangePasswordLaterUseCase_Factory(Provider<Logger> loggerProvider,
        Provider<AuthRepository> authRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public ChangePasswordLaterUseCase get() {
        // Every call returns a new use case. Whether the logger and repository it receives are
        // shared or fresh depends on how their providers are bound.
        return newInstance(loggerProvider.get(), authRepositoryProvider.get());
    }

    public static ChangePasswordLaterUseCase_Factory create(Provider<Logger> loggerProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new ChangePasswordLaterUseCase_Factory(loggerProvider, authRepositoryProvider);
    }

    public static ChangePasswordLaterUseCase newInstance(Logger logger,
            AuthRepository authRepository) {
        return new ChangePasswordLaterUseCase(logger, authRepository);
    }
}
