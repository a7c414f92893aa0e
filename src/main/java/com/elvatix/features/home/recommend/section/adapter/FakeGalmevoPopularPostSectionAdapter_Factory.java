/*
 * Builds FakeGalmevoPopularPostSectionAdapter instances. The caller supplies the LifecycleOwner,
 * and the repository and logger come from the providers held here. get asks each provider for a
 * value on every call and passes all three to newInstance, which only runs the constructor. The
 * class is not itself a Provider, so it is reached through
 * FakeGalmevoPopularPostSectionAdapter_Factory_Impl, which forwards create(owner) to get.
 */
package com.elvatix.features.home.recommend.section.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.elvatix.domain.repository.home.MainHomeRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FakeGalmevoPopularPostSectionAdapter_Factory {
    public final Provider<MainHomeRepository> repositoryProvider;
    public final Provider<Logger> loggerProvider;

    public FakeGalmevoPopularPostSectionAdapter_Factory(Provider<MainHomeRepository> repositoryProvider, Provider<Logger> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FakeGalmevoPopularPostSectionAdapter_Factory create(Provider<MainHomeRepository> repositoryProvider, Provider<Logger> loggerProvider) {
        return new FakeGalmevoPopularPostSectionAdapter_Factory(repositoryProvider, loggerProvider);
    }

    public static FakeGalmevoPopularPostSectionAdapter newInstance(LifecycleOwner lifecycleOwnerProvider, MainHomeRepository repository, Logger logger) {
        return new FakeGalmevoPopularPostSectionAdapter(lifecycleOwnerProvider, repository, logger);
    }

    /**
     * Both providers are queried again on each call, so whether adapters share one repository or
     * logger depends on how those providers are scoped, not on this method.
     */
    public FakeGalmevoPopularPostSectionAdapter get(LifecycleOwner lifecycleOwnerProvider) {
        return newInstance(lifecycleOwnerProvider, this.repositoryProvider.get(), this.loggerProvider.get());
    }
}
