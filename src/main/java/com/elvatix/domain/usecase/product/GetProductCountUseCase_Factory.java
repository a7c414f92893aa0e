/*
 * Assembles GetProductCountUseCase from a Logger and two other use cases, one for collection
 * product counts and one for category product counts. The three providers are held as fields and
 * read together in get(), which passes their values to newInstance in the order logger, collection
 * use case, category use case. Unlike the nearby factories, its dependencies beyond the logger are
 * other use cases rather than repositories.
 */
package com.elvatix.domain.usecase.product;

import com.elvatix.domain.usecase.product.list.GetCategoryProductCountUseCase;
import com.elvatix.domain.usecase.product.list.GetCollectionProductCountUseCase;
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
public final class GetProductCountUseCase_Factory implements Factory<GetProductCountUseCase> {
  public final Provider<Logger> loggerProvider;

  // Sits between the logger and category providers in every parameter list here, and that order
  // must stay aligned with the use case constructor.
  public final Provider<GetCollectionProductCountUseCase> collectionProductCountUseCaseProvider;

  public final Provider<GetCategoryProductCountUseCase> categoryProductCountUseCaseProvider;

  public GetProductCountUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<GetCollectionProductCountUseCase> collectionProductCountUseCaseProvider,
      Provider<GetCategoryProductCountUseCase> categoryProductCountUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.collectionProductCountUseCaseProvider = collectionProductCountUseCaseProvider;
    this.categoryProductCountUseCaseProvider = categoryProductCountUseCaseProvider;
  }

  @Override
  public GetProductCountUseCase get() {
    // Example: after create(l, c, k), a get() call runs l.get(), c.get(), k.get() in that order
    // and builds one new GetProductCountUseCase from the three results.
    return newInstance(loggerProvider.get(), collectionProductCountUseCaseProvider.get(), categoryProductCountUseCaseProvider.get());
  }

  public static GetProductCountUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<GetCollectionProductCountUseCase> collectionProductCountUseCaseProvider,
      Provider<GetCategoryProductCountUseCase> categoryProductCountUseCaseProvider) {
    return new GetProductCountUseCase_Factory(loggerProvider, collectionProductCountUseCaseProvider, categoryProductCountUseCaseProvider);
  }

  public static GetProductCountUseCase newInstance(Logger logger,
      GetCollectionProductCountUseCase collectionProductCountUseCase,
      GetCategoryProductCountUseCase categoryProductCountUseCase) {
    return new GetProductCountUseCase(logger, collectionProductCountUseCase, categoryProductCountUseCase);
  }
}
