/*
 * Produces GetCategoryProductCountUseCase objects from two Providers, one for Logger and one for
 * CategoryRepository. get() resolves both and passes them to newInstance, which calls the
 * two-argument constructor.
 */
package com.elvatix.domain.usecase.product.list;

import com.elvatix.domain.repository.category.CategoryRepository;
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
public final class GetCategoryProductCountUseCase_Factory implements Factory<GetCategoryProductCountUseCase> {
  // Both provider fields are assigned once in the constructor and read again on every get() call.
  public final Provider<Logger> loggerProvider;

  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryProductCountUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryProductCountUseCase get() {
    // The logger is resolved before the repository, and newInstance and the constructor take the
    // same order: logger first, repository second.
    return newInstance(loggerProvider.get(), categoryRepositoryProvider.get());
  }

  public static GetCategoryProductCountUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryProductCountUseCase_Factory(loggerProvider, categoryRepositoryProvider);
  }

  // Lets callers build the use case directly from a logger and repository they already hold,
  // without Providers.
  public static GetCategoryProductCountUseCase newInstance(Logger logger,
      CategoryRepository categoryRepository) {
    return new GetCategoryProductCountUseCase(logger, categoryRepository);
  }
}
