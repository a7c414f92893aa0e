/*
 * Constructs GetUserMetaDataUseCase objects from a UserRepository provider and a Logger provider,
 * which get() resolves at call time before delegating to newInstance(). Because the class
 * implements Factory<GetUserMetaDataUseCase>, it can serve as the GetUserMetaDataUseCase provider
 * that LoginUseCase_Factory requests.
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
public final class GetUserMetaDataUseCase_Factory implements Factory<GetUserMetaDataUseCase> {
    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<Logger> loggerProvider;

    public GetUserMetaDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
        Provider<Logger> loggerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetUserMetaDataUseCase get() {
        // The providers are consulted here rather than in the constructor, so building the factory
        // never touches the repository or the logger.
        return newInstance(userRepositoryProvider.get(), loggerProvider.get());
    }

    public static GetUserMetaDataUseCase_Factory create(
            Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider) {
        return new GetUserMetaDataUseCase_Factory(userRepositoryProvider, loggerProvider);
    }

    public static GetUserMetaDataUseCase newInstance(UserRepository userRepository, Logger logger) {
        return new GetUserMetaDataUseCase(userRepository, logger);
    }
}
