/*
 * Fills a CategoryContainerFragment's session field, inherited from ProductListContainerFragment,
 * and its own categoryDelegator. For the inherited field it reuses
 * ProductListContainerFragment_MembersInjector.injectSession rather than writing the field itself,
 * so both injectors set session the same way. Each injectMembers call takes one value from each
 * provider.
 */
package com.elvatix.features.product.list.view.category;

import com.elvatix.domain.model.user.Session;
import com.elvatix.features.product.list.view.ProductListContainerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoryContainerFragment_MembersInjector implements MembersInjector<CategoryContainerFragment> {
    public final Provider<CategoryDelegator> categoryDelegatorProvider;
    public final Provider<Session> sessionProvider;

    /**
     * The session provider comes first and the category provider second. create keeps the same
     * order.
     */
    public CategoryContainerFragment_MembersInjector(Provider<Session> sessionProvider, Provider<CategoryDelegator> categoryDelegatorProvider) {
        this.sessionProvider = sessionProvider;
        this.categoryDelegatorProvider = categoryDelegatorProvider;
    }

    public static MembersInjector<CategoryContainerFragment> create(Provider<Session> sessionProvider, Provider<CategoryDelegator> categoryDelegatorProvider) {
        return new CategoryContainerFragment_MembersInjector(sessionProvider, categoryDelegatorProvider);
    }

    @InjectedFieldSignature("com.elvatix.features.product.list.view.category.CategoryContainerFragment.categoryDelegator")
    public static void injectCategoryDelegator(CategoryContainerFragment categoryContainerFragment, CategoryDelegator categoryDelegator) {
        categoryContainerFragment.categoryDelegator = categoryDelegator;
    }

    @Override
    public void injectMembers(CategoryContainerFragment categoryContainerFragment) {
        // Session is set before categoryDelegator, so if the category provider throws, session
        // remains assigned and categoryDelegator does not.
        ProductListContainerFragment_MembersInjector.injectSession(categoryContainerFragment, this.sessionProvider.get());
        injectCategoryDelegator(categoryContainerFragment, this.categoryDelegatorProvider.get());
    }
}
