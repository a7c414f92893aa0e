/*
 * Builds RecipePageViewModel from four providers: a post repository, a user repository, the
 * post-with-recipe use case and a SavedStateHandle. get() pulls one value from each provider and
 * passes them to newInstance, so every call yields a new ViewModel. The static create and
 * newInstance let callers build the factory or the ViewModel without an existing factory instance.
 */
package com.elvatix.galmevo.recipe;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.domain.usecase.post.GetPostWithRecipeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipePageViewModel_Factory implements Factory<RecipePageViewModel> {
  public final Provider<PostRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GetPostWithRecipeUseCase> getPostWithRecipeUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecipePageViewModel_Factory(Provider<PostRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetPostWithRecipeUseCase> getPostWithRecipeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getPostWithRecipeUseCaseProvider = getPostWithRecipeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecipePageViewModel get() {
    // Providers are read in argument order on each call. None is cached here, so each binding's
    // own scope decides whether the same instance repeats.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), getPostWithRecipeUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static RecipePageViewModel_Factory create(
      Provider<PostRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetPostWithRecipeUseCase> getPostWithRecipeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecipePageViewModel_Factory(repositoryProvider, userRepositoryProvider, getPostWithRecipeUseCaseProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly. Nothing is checked for null here, so any null argument reaches
  // the ViewModel unchanged.
  public static RecipePageViewModel newInstance(PostRepository repository,
      UserRepository userRepository, GetPostWithRecipeUseCase getPostWithRecipeUseCase,
      SavedStateHandle savedStateHandle) {
    return new RecipePageViewModel(repository, userRepository, getPostWithRecipeUseCase, savedStateHandle);
  }
}
