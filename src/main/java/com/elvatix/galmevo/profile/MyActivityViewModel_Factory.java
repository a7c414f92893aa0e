/*
 * Builds MyActivityViewModel from a notice repository and a paging state holder. The constructor
 * and create only store the two providers; get reads each provider once per call and hands the
 * values to newInstance, so every get returns a new view model.
 */
package com.elvatix.galmevo.profile;

import com.elvatix.galmevo.data.repo.NoticeRepository;
import com.elvatix.galmevo.utils.paging.PagingStateHolder;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MyActivityViewModel_Factory implements Factory<MyActivityViewModel> {
  public final Provider<NoticeRepository> repositoryProvider;

  public final Provider<PagingStateHolder> pagingStateHolderProvider;

  public MyActivityViewModel_Factory(Provider<NoticeRepository> repositoryProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pagingStateHolderProvider = pagingStateHolderProvider;
  }

  @Override
  public MyActivityViewModel get() {
    // Arguments follow the constructor's order, repository first; each provider is read before
    // construction starts.
    return newInstance(repositoryProvider.get(), pagingStateHolderProvider.get());
  }

  public static MyActivityViewModel_Factory create(
      Provider<NoticeRepository> repositoryProvider,
      Provider<PagingStateHolder> pagingStateHolderProvider) {
    return new MyActivityViewModel_Factory(repositoryProvider, pagingStateHolderProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without
  // providers.
  public static MyActivityViewModel newInstance(NoticeRepository repository,
      PagingStateHolder pagingStateHolder) {
    return new MyActivityViewModel(repository, pagingStateHolder);
  }
}
