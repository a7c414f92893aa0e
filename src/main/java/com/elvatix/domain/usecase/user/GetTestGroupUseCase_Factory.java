/*
 * Produces GetTestGroupUseCase objects by resolving a UserRepository provider and a Logger
 * provider. The results go to newInstance(), which invokes the use-case constructor; create() just
 * stores the two providers in a new factory.
 */
package com.elvatix.domain.usecase.user;

import com.elvatix.domain.repository.UserRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTestGroupUseCase_Factory implements Factory<GetTestGroupUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<Logger> loggerProvider;

    public GetTestGroupUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
        Provider<Logger> loggerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetTestGroupUseCase get() {
        // Unlike the factories for the auth-based use cases, this one resolves and passes the
        // repository before the logger, following this use case's own constructor order.
        return newInstance(userRepositoryProvider.get(), loggerProvider.get());
    }

    public static GetTestGroupUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<Logger> loggerProvider) {
        return new GetTestGroupUseCase_Factory(userRepositoryProvider, loggerProvider);
    }

    public static GetTestGroupUseCase newInstance(UserRepository userRepository, Logger logger) {
        return new GetTestGroupUseCase(userRepository, logger);
    }
}
