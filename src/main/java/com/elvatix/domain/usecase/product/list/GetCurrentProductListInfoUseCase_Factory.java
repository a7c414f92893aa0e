/*
 * Builds GetCurrentProductListInfoUseCase from two other use cases rather than from repositories.
 * get() obtains a GetCategoryInfo and a GetCollectionUseCase from their Providers and passes them,
 * in that order, to newInstance.
 */
package com.elvatix.domain.usecase.product.list;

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
public final class GetCurrentProductListInfoUseCase_Factory implements Factory<GetCurrentProductListInfoUseCase> {
  // When this Provider is a GetCategoryInfo_Factory, each get() here also creates a new
  // GetCategoryInfo and resolves its repository. One call can therefore fan out through the whole
  // chain of dependencies.
  public final Provider<GetCategoryInfo> getCategoryInfoProvider;

  public final Provider<GetCollectionUseCase> getCollectionUseCaseProvider;

  public GetCurrentProductListInfoUseCase_Factory(
      Provider<GetCategoryInfo> getCategoryInfoProvider,
      Provider<GetCollectionUseCase> getCollectionUseCaseProvider) {
    this.getCategoryInfoProvider = getCategoryInfoProvider;
    this.getCollectionUseCaseProvider = getCollectionUseCaseProvider;
  }

  @Override
  public GetCurrentProductListInfoUseCase get() {
    return newInstance(getCategoryInfoProvider.get(), getCollectionUseCaseProvider.get());
  }

  public static GetCurrentProductListInfoUseCase_Factory create(
      Provider<GetCategoryInfo> getCategoryInfoProvider,
      Provider<GetCollectionUseCase> getCollectionUseCaseProvider) {
    return new GetCurrentProductListInfoUseCase_Factory(getCategoryInfoProvider, getCollectionUseCaseProvider);
  }

  // Lets callers assemble the use case from category and collection use cases that are already
  // built, skipping the Providers.
  public static GetCurrentProductListInfoUseCase newInstance(GetCategoryInfo getCategoryInfo,
      GetCollectionUseCase getCollectionUseCase) {
    return new GetCurrentProductListInfoUseCase(getCategoryInfo, getCollectionUseCase);
  }
}
