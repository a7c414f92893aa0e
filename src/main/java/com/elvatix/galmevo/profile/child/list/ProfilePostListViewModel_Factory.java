/*
 * Builds ProfilePostListViewModel objects for Dagger from seven providers: an event dispatcher,
 * user and post repositories, a share-post use case, a paging state holder, a SavedStateHandle and
 * a logger. The providers are stored at construction. Each get call takes one value from each
 * provider and passes them to newInstance, which calls the view model constructor.
 */
package com.elvatix.galmevo.profile.child.list;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.ktcore.logger.Logger;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfilePostListViewModel_Factory implements Factory<ProfilePostListViewModel> {
    /**
     * Fields are declared alphabetically; the constructor assigns them by argument position, not
     * in this order.
     */
    public final Provider<EventDispatcher> dispatcherProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<PagingStateHolder> pagingStateHolderProvider;
    public final Provider<PostRepository> postRepositoryProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<SharePostUseCase> sharePostUseCaseProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Argument order is dispatcher, user repository, post repository, share use case, paging
     * holder, saved state handle, logger; each provider type is distinct, so a misordered argument
     * fails to compile instead of wiring the wrong value.
     */
    public ProfilePostListViewModel_Factory(Provider<EventDispatcher> provider, Provider<UserRepository> provider2, Provider<PostRepository> provider3, Provider<SharePostUseCase> provider4, Provider<PagingStateHolder> provider5, Provider<SavedStateHandle> provider6, Provider<Logger> provider7) {
        this.dispatcherProvider = provider;
        this.userRepositoryProvider = provider2;
        this.postRepositoryProvider = provider3;
        this.sharePostUseCaseProvider = provider4;
        this.pagingStateHolderProvider = provider5;
        this.savedStateHandleProvider = provider6;
        this.loggerProvider = provider7;
    }

    @Override
    public ProfilePostListViewModel get() {
        // Every provider is queried on each call, so whether two view models share a repository
        // depends on that provider's scope, not on this factory.
        return newInstance((EventDispatcher) this.dispatcherProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (PostRepository) this.postRepositoryProvider.get(), (SharePostUseCase) this.sharePostUseCaseProvider.get(), (PagingStateHolder) this.pagingStateHolderProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (Logger) this.loggerProvider.get());
    }

    /**
     * Static alias for the constructor; it caches nothing, so each call returns a new factory.
     */
    public static ProfilePostListViewModel_Factory create(Provider<EventDispatcher> provider, Provider<UserRepository> provider2, Provider<PostRepository> provider3, Provider<SharePostUseCase> provider4, Provider<PagingStateHolder> provider5, Provider<SavedStateHandle> provider6, Provider<Logger> provider7) {
        return new ProfilePostListViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the view model directly from values already in hand, in the same argument order as
     * the constructor, with no providers involved.
     */
    public static ProfilePostListViewModel newInstance(EventDispatcher eventDispatcher, UserRepository userRepository, PostRepository postRepository, SharePostUseCase sharePostUseCase, PagingStateHolder pagingStateHolder, SavedStateHandle savedStateHandle, Logger logger) {
        return new ProfilePostListViewModel(eventDispatcher, userRepository, postRepository, sharePostUseCase, pagingStateHolder, savedStateHandle, logger);
    }
}
