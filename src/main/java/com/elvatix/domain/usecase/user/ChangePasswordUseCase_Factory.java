/*
 * Supplies ChangePasswordUseCase objects to the injector from stored providers for a Logger and an
 * AuthRepository. Each get() call pulls one value from each provider and passes them through
 * newInstance(). Callers that already hold both dependencies can call newInstance() directly.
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
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
    public final Provider<Logger> loggerProvider;

    public final Provider<AuthRepository> authRepositoryProvider;

    public ChangePasswordUseCase_Factory(Provider<Logger> loggerProvider,
        Provider<AuthRepository> authRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public ChangePasswordUseCase get() {
        // The logger comes first and the repository second, matching the parameter order of
        // newInstance() and the constructor. Swapping them fails to compile because the two types
        // differ.
        return newInstance(loggerProvider.get(), authRepositoryProvider.get());
    }

    public static ChangePasswordUseCase_Factory create(Provider<Logger> loggerProvider,
            Provider<AuthRepository> authRepositoryProvider) {
        return new ChangePasswordUseCase_Factory(loggerProvider, authRepositoryProvider);
    }

    public static ChangePasswordUseCase newInstance(Logger logger, AuthRepository authRepository) {
        return new ChangePasswordUseCase(logger, authRepository);
    }
}
