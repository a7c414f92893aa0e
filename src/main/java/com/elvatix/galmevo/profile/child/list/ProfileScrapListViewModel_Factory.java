/*
 * Builds ProfileScrapListViewModel objects for Dagger from five providers: an event dispatcher,
 * user and post repositories, a share-post use case and a paging state holder. The providers are
 * kept from construction, and each get call takes one value from each and hands them to
 * newInstance.
 */
package com.elvatix.galmevo.profile.child.list;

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
public final class ProfileScrapListViewModel_Factory implements Factory<ProfileScrapListViewModel> {
    /**
     * Declared alphabetically; the constructor assigns them by argument position.
     */
    public final Provider<EventDispatcher> dispatcherProvider;
    public final Provider<PagingStateHolder> pagingStateHolderProvider;
    public final Provider<PostRepository> postRepositoryProvider;
    public final Provider<SharePostUseCase> sharePostUseCaseProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Arguments follow the view model constructor order: dispatcher, user repository, post
     * repository, share use case, paging holder.
     */
    public ProfileScrapListViewModel_Factory(Provider<EventDispatcher> provider, Provider<UserRepository> provider2, Provider<PostRepository> provider3, Provider<SharePostUseCase> provider4, Provider<PagingStateHolder> provider5) {
        this.dispatcherProvider = provider;
        this.userRepositoryProvider = provider2;
        this.postRepositoryProvider = provider3;
        this.sharePostUseCaseProvider = provider4;
        this.pagingStateHolderProvider = provider5;
    }

    @Override
    public ProfileScrapListViewModel get() {
        // Each call asks every provider again, so any sharing of instances comes from provider
        // scope, not from this factory.
        return newInstance((EventDispatcher) this.dispatcherProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (PostRepository) this.postRepositoryProvider.get(), (SharePostUseCase) this.sharePostUseCaseProvider.get(), (PagingStateHolder) this.pagingStateHolderProvider.get());
    }

    /**
     * Static alias for the constructor that caches nothing, so each call returns a new factory.
     */
    public static ProfileScrapListViewModel_Factory create(Provider<EventDispatcher> provider, Provider<UserRepository> provider2, Provider<PostRepository> provider3, Provider<SharePostUseCase> provider4, Provider<PagingStateHolder> provider5) {
        return new ProfileScrapListViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the view model directly from values already in hand, in constructor order.
     */
    public static ProfileScrapListViewModel newInstance(EventDispatcher eventDispatcher, UserRepository userRepository, PostRepository postRepository, SharePostUseCase sharePostUseCase, PagingStateHolder pagingStateHolder) {
        return new ProfileScrapListViewModel(eventDispatcher, userRepository, postRepository, sharePostUseCase, pagingStateHolder);
    }
}
