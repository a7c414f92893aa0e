/*
 * Fills the delegator field of a CategorySectionTabProductListFragment with a
 * ProductListDelegator. injectMembers gets one instance from the provider per call and passes it
 * to the static injectDelegator, which assigns the field directly.
 */
package com.elvatix.features.home.recommend.section.viewholder;

import com.elvatix.features.product.list.delegator.ProductListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategorySectionTabProductListFragment_MembersInjector implements MembersInjector<CategorySectionTabProductListFragment> {
  public final Provider<ProductListDelegator> delegatorProvider;

  public CategorySectionTabProductListFragment_MembersInjector(
      Provider<ProductListDelegator> delegatorProvider) {
    this.delegatorProvider = delegatorProvider;
  }

  public static MembersInjector<CategorySectionTabProductListFragment> create(
      Provider<ProductListDelegator> delegatorProvider) {
    return new CategorySectionTabProductListFragment_MembersInjector(delegatorProvider);
  }

  @Override
  public void injectMembers(CategorySectionTabProductListFragment instance) {
    injectDelegator(instance, delegatorProvider.get());
  }

  /**
   * The annotation names the target field. The direct write needs that field to be non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature("com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment.delegator")
  public static void injectDelegator(CategorySectionTabProductListFragment instance,
      ProductListDelegator delegator) {
    instance.delegator = delegator;
  }
}
