/*
 * Builds GetRelatedProductListUsecase, the widest factory here, from four dependencies: a Logger,
 * a RecommendRepository, a UserRepository and an ElvatixStyleRepository. create and the
 * constructor only store the four providers, and get() resolves each one and hands the values to
 * newInstance, which calls the use case constructor. The order is logger, recommend, user, style
 * in get(), newInstance, create and the constructor alike. Since each position has a distinct
 * type, reordering one list alone fails to compile.
 */
package com.elvatix.domain.usecase.product;

import com.elvatix.domain.repository.UserRepository;
import com.elvatix.domain.repository.elnera.ElvatixStyleRepository;
import com.elvatix.domain.repository.product.RecommendRepository;
import com.elvatix.ktcore.logger.Logger;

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
public final class GetRelatedProductListUsecase_Factory implements Factory<GetRelatedProductListUsecase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<RecommendRepository> recommendRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ElvatixStyleRepository> elvatixStyleRepositoryProvider;

  public GetRelatedProductListUsecase_Factory(Provider<Logger> loggerProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ElvatixStyleRepository> elvatixStyleRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.elvatixStyleRepositoryProvider = elvatixStyleRepositoryProvider;
  }

  @Override
  public GetRelatedProductListUsecase get() {
    // Example: with providers l, r, u and s, get() calls l.get(), r.get(), u.get(), s.get() left
    // to right and returns a new use case built from those four values.
    return newInstance(loggerProvider.get(), recommendRepositoryProvider.get(), userRepositoryProvider.get(), elvatixStyleRepositoryProvider.get());
  }

  public static GetRelatedProductListUsecase_Factory create(Provider<Logger> loggerProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ElvatixStyleRepository> elvatixStyleRepositoryProvider) {
    return new GetRelatedProductListUsecase_Factory(loggerProvider, recommendRepositoryProvider, userRepositoryProvider, elvatixStyleRepositoryProvider);
  }

  public static GetRelatedProductListUsecase newInstance(Logger logger,
      RecommendRepository recommendRepository, UserRepository userRepository,
      ElvatixStyleRepository elvatixStyleRepository) {
    return new GetRelatedProductListUsecase(logger, recommendRepository, userRepository, elvatixStyleRepository);
  }
}
