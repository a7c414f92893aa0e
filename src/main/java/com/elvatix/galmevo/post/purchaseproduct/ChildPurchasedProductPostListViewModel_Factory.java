/*
 * Builds ChildPurchasedProductPostListViewModel instances for dependency injection. The
 * constructor stores one provider per view model dependency. get asks each provider for a value at
 * call time and passes the values to newInstance, which calls the view model constructor in a
 * fixed order. create is a static equivalent of the constructor. Because newInstance always uses
 * new, each get returns a fresh view model; any sharing of the dependencies themselves is decided
 * by the providers, not here.
 */
package com.elvatix.galmevo.post.purchaseproduct;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventDispatcher;
import com.elvatix.galmevo.domain.usecase.post.SharePostUseCase;
import com.elvatix.galmevo.utils.paging.PagingStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildPurchasedProductPostListViewModel_Factory implements Factory<ChildPurchasedProductPostListViewModel> {
    /**
     * Providers are stored unresolved and nothing is fetched until get runs, so building the
     * factory does not create any dependency.
     */
    public final Provider<EventDispatcher> dispatcherProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<PostRepository> postRepositoryProvider;

    public final Provider<SharePostUseCase> sharePostUseCaseProvider;

    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<PagingStateHolder> pagingStateHolderProvider;

    public ChildPurchasedProductPostListViewModel_Factory(Provider<EventDispatcher> dispatcherProvider,
                                                          Provider<UserRepository> userRepositoryProvider,
                                                          Provider<PostRepository> postRepositoryProvider,
                                                          Provider<SharePostUseCase> sharePostUseCaseProvider,
                                                          Provider<SavedStateHandle> savedStateHandleProvider,
                                                          Provider<PagingStateHolder> pagingStateHolderProvider) {
        // The constructor only assigns fields; it does not null-check the providers, so a null
        // provider fails later when get dereferences it.
        this.dispatcherProvider = dispatcherProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.sharePostUseCaseProvider = sharePostUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.pagingStateHolderProvider = pagingStateHolderProvider;
    }

    @Override
    public ChildPurchasedProductPostListViewModel get() {
        // Each provider is asked once per call, left to right from dispatcher to paging state
        // holder. If any provider throws, no view model is built and later providers are not
        // consulted.
        return newInstance(dispatcherProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), sharePostUseCaseProvider.get(), savedStateHandleProvider.get(), pagingStateHolderProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor, for callers that already hold the
     * six providers.
     */
    public static ChildPurchasedProductPostListViewModel_Factory create(
            Provider<EventDispatcher> dispatcherProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<PostRepository> postRepositoryProvider,
            Provider<SharePostUseCase> sharePostUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<PagingStateHolder> pagingStateHolderProvider) {
        return new ChildPurchasedProductPostListViewModel_Factory(dispatcherProvider, userRepositoryProvider, postRepositoryProvider, sharePostUseCaseProvider, savedStateHandleProvider, pagingStateHolderProvider);
    }

    /**
     * Builds the view model from values that are already resolved, skipping the providers. get
     * delegates here, so this is the only place that calls the view model constructor.
     */
    public static ChildPurchasedProductPostListViewModel newInstance(EventDispatcher dispatcher,
                                                                     UserRepository userRepository,
                                                                     PostRepository postRepository,
                                                                     SharePostUseCase sharePostUseCase,
                                                                     SavedStateHandle savedStateHandle,
                                                                     PagingStateHolder pagingStateHolder) {
        return new ChildPurchasedProductPostListViewModel(dispatcher, userRepository, postRepository, sharePostUseCase, savedStateHandle, pagingStateHolder);
    }
}
