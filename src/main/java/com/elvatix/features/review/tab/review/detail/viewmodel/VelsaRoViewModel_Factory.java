/*
 * Builds VelsaRoViewModel from eleven providers. Each get() call resolves every provider in turn
 * and hands the results to newInstance, which calls the constructor. create() is the static path
 * that wires the providers in, and newInstance also accepts ready-made objects. Nothing is cached
 * here, so each get() yields a new ViewModel; whether the use cases are shared depends on the
 * scoping their own providers apply.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.pick.CheckIsPicked;
import com.elvatix.domain.usecase.pick.PickProduct;
import com.elvatix.domain.usecase.product.GetProduct;
import com.elvatix.domain.usecase.review.GetReviewDetailUseCase;
import com.elvatix.domain.usecase.review.GetReviewsByPageUseCase;
import com.elvatix.domain.usecase.review.LikeReviewUseCase;
import com.elvatix.features.user.LoginChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelsaRoViewModel_Factory implements Factory<VelsaRoViewModel> {
  /**
   * The constructor stores providers without resolving them. Each one is resolved only when get()
   * runs, so dependencies are looked up per ViewModel rather than once per factory.
   */
  public final Provider<LikeReviewUseCase> likeReviewUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<LoginChecker> loginCheckerProvider;

  public final Provider<GetReviewDetailUseCase> getReviewDetailUseCaseProvider;

  public final Provider<GetReviewsByPageUseCase> getReviewsByPageUseCaseProvider;

  public final Provider<PickProduct> pickProductProvider;

  public final Provider<CheckIsPicked> checkIsPickedProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<GetProduct> getProductProvider;

  /**
   * In Hilt, SavedStateHandle is bound in the ViewModel component, so this provider yields the
   * handle of the ViewModel being built.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public VelsaRoViewModel_Factory(Provider<LikeReviewUseCase> likeReviewUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<GetReviewDetailUseCase> getReviewDetailUseCaseProvider,
      Provider<GetReviewsByPageUseCase> getReviewsByPageUseCaseProvider,
      Provider<PickProduct> pickProductProvider, Provider<CheckIsPicked> checkIsPickedProvider,
      Provider<Session> sessionProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetProduct> getProductProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The order of these assignments has no effect. Only the argument order in get() matters,
    // because newInstance takes its arguments by position.
    this.likeReviewUseCaseProvider = likeReviewUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.loginCheckerProvider = loginCheckerProvider;
    this.getReviewDetailUseCaseProvider = getReviewDetailUseCaseProvider;
    this.getReviewsByPageUseCaseProvider = getReviewsByPageUseCaseProvider;
    this.pickProductProvider = pickProductProvider;
    this.checkIsPickedProvider = checkIsPickedProvider;
    this.sessionProvider = sessionProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.getProductProvider = getProductProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VelsaRoViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, the later ones are
    // not called and no ViewModel is built. All eleven parameter types differ, so a misplaced
    // argument fails to compile rather than passing the wrong object.
    return newInstance(likeReviewUseCaseProvider.get(), dispatcherProviderProvider.get(), loginCheckerProvider.get(), getReviewDetailUseCaseProvider.get(), getReviewsByPageUseCaseProvider.get(), pickProductProvider.get(), checkIsPickedProvider.get(), sessionProvider.get(), resourceProviderProvider.get(), getProductProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This is the static entry used by the component. It only wraps the providers and resolves
   * nothing, so it can run before any dependency can actually be built.
   */
  public static VelsaRoViewModel_Factory create(
      Provider<LikeReviewUseCase> likeReviewUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<GetReviewDetailUseCase> getReviewDetailUseCaseProvider,
      Provider<GetReviewsByPageUseCase> getReviewsByPageUseCaseProvider,
      Provider<PickProduct> pickProductProvider, Provider<CheckIsPicked> checkIsPickedProvider,
      Provider<Session> sessionProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetProduct> getProductProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VelsaRoViewModel_Factory(likeReviewUseCaseProvider, dispatcherProviderProvider, loginCheckerProvider, getReviewDetailUseCaseProvider, getReviewsByPageUseCaseProvider, pickProductProvider, checkIsPickedProvider, sessionProvider, resourceProviderProvider, getProductProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must follow the VelsaRoViewModel constructor. Changing that
   * constructor means updating this call, get(), create() and the field list together.
   */
  public static VelsaRoViewModel newInstance(LikeReviewUseCase likeReviewUseCase,
      DispatcherProvider dispatcherProvider, LoginChecker loginChecker,
      GetReviewDetailUseCase getReviewDetailUseCase,
      GetReviewsByPageUseCase getReviewsByPageUseCase, PickProduct pickProduct,
      CheckIsPicked checkIsPicked, Session session, ResourceProvider resourceProvider,
      GetProduct getProduct, SavedStateHandle savedStateHandle) {
    return new VelsaRoViewModel(likeReviewUseCase, dispatcherProvider, loginChecker, getReviewDetailUseCase, getReviewsByPageUseCase, pickProduct, checkIsPicked, session, resourceProvider, getProduct, savedStateHandle);
  }
}
