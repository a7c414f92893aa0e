/*
 * Dagger factory for ProductReviewTabViewModel. It holds eleven providers, and each get() resolves
 * them in constructor order and passes the results to newInstance, which calls the constructor.
 * create() just wraps the providers for the component, and newInstance also accepts ready-made
 * objects. Nothing is cached here, so each get() yields a fresh ViewModel; whether the use cases
 * are shared depends on the scoping their own providers apply.
 */
package com.elvatix.features.review.tab.review.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ResourceProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.usecase.review.CheckReviewWritableProductUseCase;
import com.elvatix.domain.usecase.review.GetReviewsCountUseCase;
import com.elvatix.domain.usecase.review.GetReviewsUseCase;
import com.elvatix.domain.usecase.review.InitReviewListUseCase;
import com.elvatix.domain.usecase.review.LikeReviewUseCase;
import com.elvatix.domain.usecase.review.ReloadFilteredReviews;
import com.elvatix.features.user.LoginChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewTabViewModel_Factory implements Factory<ProductReviewTabViewModel> {
  /**
   * Stored without being resolved. The Session is fetched only inside get(), so each new ViewModel
   * receives whatever the provider returns at that moment.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<CheckReviewWritableProductUseCase> checkReviewWritableProductUseCaseProvider;

  public final Provider<LikeReviewUseCase> likeReviewUseCaseProvider;

  public final Provider<InitReviewListUseCase> initReviewListUseCaseProvider;

  public final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  public final Provider<GetReviewsCountUseCase> getReviewsCountUseCaseProvider;

  public final Provider<ReloadFilteredReviews> reloadFilteredReviewsProvider;

  public final Provider<LoginChecker> loginCheckerProvider;

  /**
   * Resolves to the handle of the ViewModel under construction, which Hilt binds in the ViewModel
   * component.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductReviewTabViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<CheckReviewWritableProductUseCase> checkReviewWritableProductUseCaseProvider,
      Provider<LikeReviewUseCase> likeReviewUseCaseProvider,
      Provider<InitReviewListUseCase> initReviewListUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetReviewsCountUseCase> getReviewsCountUseCaseProvider,
      Provider<ReloadFilteredReviews> reloadFilteredReviewsProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // These are plain assignments with no null checks on the providers. A null provider would fail
    // with a NullPointerException only when get() dereferences it.
    this.sessionProvider = sessionProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.checkReviewWritableProductUseCaseProvider = checkReviewWritableProductUseCaseProvider;
    this.likeReviewUseCaseProvider = likeReviewUseCaseProvider;
    this.initReviewListUseCaseProvider = initReviewListUseCaseProvider;
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.getReviewsCountUseCaseProvider = getReviewsCountUseCaseProvider;
    this.reloadFilteredReviewsProvider = reloadFilteredReviewsProvider;
    this.loginCheckerProvider = loginCheckerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductReviewTabViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. If one throws,
    // the remaining ones are not called and no ViewModel is built. All eleven parameter types
    // differ, so a misplaced argument fails to compile.
    return newInstance(sessionProvider.get(), resourceProviderProvider.get(), dispatcherProviderProvider.get(), checkReviewWritableProductUseCaseProvider.get(), likeReviewUseCaseProvider.get(), initReviewListUseCaseProvider.get(), getReviewsUseCaseProvider.get(), getReviewsCountUseCaseProvider.get(), reloadFilteredReviewsProvider.get(), loginCheckerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry used by the component. It creates a new factory on each call and resolves
   * nothing, so it may run before any dependency can be built.
   */
  public static ProductReviewTabViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<CheckReviewWritableProductUseCase> checkReviewWritableProductUseCaseProvider,
      Provider<LikeReviewUseCase> likeReviewUseCaseProvider,
      Provider<InitReviewListUseCase> initReviewListUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetReviewsCountUseCase> getReviewsCountUseCaseProvider,
      Provider<ReloadFilteredReviews> reloadFilteredReviewsProvider,
      Provider<LoginChecker> loginCheckerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductReviewTabViewModel_Factory(sessionProvider, resourceProviderProvider, dispatcherProviderProvider, checkReviewWritableProductUseCaseProvider, likeReviewUseCaseProvider, initReviewListUseCaseProvider, getReviewsUseCaseProvider, getReviewsCountUseCaseProvider, reloadFilteredReviewsProvider, loginCheckerProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors the ProductReviewTabViewModel constructor, which starts with Session
   * rather than a use case. When that constructor changes, keep get(), create(), the constructor
   * here and the field list aligned with it.
   */
  public static ProductReviewTabViewModel newInstance(Session session,
      ResourceProvider resourceProvider, DispatcherProvider dispatcherProvider,
      CheckReviewWritableProductUseCase checkReviewWritableProductUseCase,
      LikeReviewUseCase likeReviewUseCase, InitReviewListUseCase initReviewListUseCase,
      GetReviewsUseCase getReviewsUseCase, GetReviewsCountUseCase getReviewsCountUseCase,
      ReloadFilteredReviews reloadFilteredReviews, LoginChecker loginChecker,
      SavedStateHandle savedStateHandle) {
    return new ProductReviewTabViewModel(session, resourceProvider, dispatcherProvider, checkReviewWritableProductUseCase, likeReviewUseCase, initReviewListUseCase, getReviewsUseCase, getReviewsCountUseCase, reloadFilteredReviews, loginChecker, savedStateHandle);
  }
}
