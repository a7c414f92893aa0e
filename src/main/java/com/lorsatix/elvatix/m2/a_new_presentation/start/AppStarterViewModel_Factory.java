/*
 * Creates AppStarterViewModel for Dagger from four providers: the dispatcher provider,
 * BootElvatixUseCase, CheckStartFenviRiaPipModeUseCase and FenviRiaRepository. get asks each
 * provider for one value and passes them to newInstance, which calls the view model's constructor
 * directly. The view model is exposed to Hilt's view-model lookup by the bindings in
 * AppStarterViewModel_HiltModules.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start;

import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.device.BootElvatixUseCase;
import com.elvatix.live.domain.repository.FenviRiaRepository;
import com.elvatix.live.domain.usecase.CheckStartFenviRiaPipModeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppStarterViewModel_Factory implements Factory<AppStarterViewModel> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<BootElvatixUseCase> bootElvatixUseCaseProvider;
    public final Provider<CheckStartFenviRiaPipModeUseCase> checkStartFenviRiaPipModeUseCaseProvider;
    public final Provider<FenviRiaRepository> fenviRiaRepositoryProvider;

    /**
     * The providers are only stored, so creating the factory builds no dependency; values are
     * fetched lazily in get.
     */
    public AppStarterViewModel_Factory(Provider<DispatcherProvider> provider, Provider<BootElvatixUseCase> provider2, Provider<CheckStartFenviRiaPipModeUseCase> provider3, Provider<FenviRiaRepository> provider4) {
        this.dispatcherProvider = provider;
        this.bootElvatixUseCaseProvider = provider2;
        this.checkStartFenviRiaPipModeUseCaseProvider = provider3;
        this.fenviRiaRepositoryProvider = provider4;
    }

    /**
     * Static construction entry used by the component; it simply wraps the four providers in a new
     * factory.
     */
    public static AppStarterViewModel_Factory create(Provider<DispatcherProvider> provider, Provider<BootElvatixUseCase> provider2, Provider<CheckStartFenviRiaPipModeUseCase> provider3, Provider<FenviRiaRepository> provider4) {
        return new AppStarterViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so code that already holds the four values can build the view model without a
     * factory or providers. The argument order must match the constructor's order.
     */
    public static AppStarterViewModel newInstance(DispatcherProvider dispatcherProvider, BootElvatixUseCase bootElvatixUseCase, CheckStartFenviRiaPipModeUseCase checkStartFenviRiaPipModeUseCase, FenviRiaRepository fenviRiaRepository) {
        return new AppStarterViewModel(dispatcherProvider, bootElvatixUseCase, checkStartFenviRiaPipModeUseCase, fenviRiaRepository);
    }

    @Override
    public AppStarterViewModel get() {
        // Each get builds a new view model and calls every provider once, so an unscoped provider
        // hands each view model a fresh dependency.
        return newInstance(this.dispatcherProvider.get(), this.bootElvatixUseCaseProvider.get(), this.checkStartFenviRiaPipModeUseCaseProvider.get(), this.fenviRiaRepositoryProvider.get());
    }
}
