/*
 * Gives a CommentLikeListFragment its like-list view-model factory: a provider is captured once
 * through create or the constructor, and each injectMembers call draws a value from it and passes
 * it to the static setter.
 */
package com.elvatix.galmevo.comment;

import com.elvatix.galmevo.post.LikeListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentLikeListFragment_MembersInjector implements MembersInjector<CommentLikeListFragment> {
  // Held for the injector's lifetime; nothing is read from it until injectMembers runs.
  public final Provider<LikeListViewModel.ViewModelFactory> likeListViewModelFactoryProvider;

  public CommentLikeListFragment_MembersInjector(
      Provider<LikeListViewModel.ViewModelFactory> likeListViewModelFactoryProvider) {
    this.likeListViewModelFactoryProvider = likeListViewModelFactoryProvider;
  }

  public static MembersInjector<CommentLikeListFragment> create(
      Provider<LikeListViewModel.ViewModelFactory> likeListViewModelFactoryProvider) {
    return new CommentLikeListFragment_MembersInjector(likeListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentLikeListFragment instance) {
    injectLikeListViewModelFactory(instance, likeListViewModelFactoryProvider.get());
  }

  // Writes the factory into the fragment's field as given, with no null check, replacing any
  // earlier value.
  @InjectedFieldSignature("com.elvatix.galmevo.comment.CommentLikeListFragment.likeListViewModelFactory")
  public static void injectLikeListViewModelFactory(CommentLikeListFragment instance,
      LikeListViewModel.ViewModelFactory likeListViewModelFactory) {
    instance.likeListViewModelFactory = likeListViewModelFactory;
  }
}
