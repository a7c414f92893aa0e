/*
 * Fills two fields of a PostLikeListFragment: the factory that builds its LikeListViewModel and
 * the internal navigator. Each Provider is held from construction and is asked for a value only
 * inside injectMembers, so nothing is resolved until a fragment is injected.
 */
package com.elvatix.galmevo.post;

import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PostLikeListFragment_MembersInjector implements MembersInjector<PostLikeListFragment> {
  /**
   * Held unresolved; get is called on it once per injectMembers call.
   */
  public final Provider<LikeListViewModel.ViewModelFactory> likeListViewModelFactoryProvider;

  public final Provider<GalmeVoInternalNavigator> internalNavigatorProvider;

  public PostLikeListFragment_MembersInjector(
      Provider<LikeListViewModel.ViewModelFactory> likeListViewModelFactoryProvider,
      Provider<GalmeVoInternalNavigator> internalNavigatorProvider) {
    this.likeListViewModelFactoryProvider = likeListViewModelFactoryProvider;
    this.internalNavigatorProvider = internalNavigatorProvider;
  }

  public static MembersInjector<PostLikeListFragment> create(
      Provider<LikeListViewModel.ViewModelFactory> likeListViewModelFactoryProvider,
      Provider<GalmeVoInternalNavigator> internalNavigatorProvider) {
    return new PostLikeListFragment_MembersInjector(likeListViewModelFactoryProvider, internalNavigatorProvider);
  }

  @Override
  public void injectMembers(PostLikeListFragment instance) {
    // The factory is set before the navigator, but neither assignment reads the other field, so
    // the order does not change the result.
    injectLikeListViewModelFactory(instance, likeListViewModelFactoryProvider.get());
    injectInternalNavigator(instance, internalNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.elvatix.galmevo.post.PostLikeListFragment.likeListViewModelFactory")
  public static void injectLikeListViewModelFactory(PostLikeListFragment instance,
      LikeListViewModel.ViewModelFactory likeListViewModelFactory) {
    // Each static setter is public and takes a ready value, so it can be called on its own without
    // building the injector or any Provider.
    instance.likeListViewModelFactory = likeListViewModelFactory;
  }

  @InjectedFieldSignature("com.elvatix.galmevo.post.PostLikeListFragment.internalNavigator")
  public static void injectInternalNavigator(PostLikeListFragment instance,
      GalmeVoInternalNavigator internalNavigator) {
    instance.internalNavigator = internalNavigator;
  }
}
