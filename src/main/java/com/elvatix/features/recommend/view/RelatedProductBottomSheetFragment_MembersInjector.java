/*
 * Sets the fragment's relatedProductListDelegator field from a Provider. Each injectMembers call
 * pulls one value from the provider and passes it to the static setter. Other code can also call
 * that setter directly when it already has an instance. The constructor and create only store the
 * provider, so nothing is resolved until injection.
 */
package com.elvatix.features.recommend.view;

import com.elvatix.features.recommend.RelatedProductListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RelatedProductBottomSheetFragment_MembersInjector implements MembersInjector<RelatedProductBottomSheetFragment> {

    /**
     * Queried once per injectMembers call; whether that yields a new or a shared delegator depends
     * on the binding's scope.
     */
    public final Provider<RelatedProductListDelegator> relatedProductListDelegatorProvider;

    public RelatedProductBottomSheetFragment_MembersInjector(Provider<RelatedProductListDelegator> relatedProductListDelegatorProvider){
        this.relatedProductListDelegatorProvider = relatedProductListDelegatorProvider;
    }

    public static MembersInjector<RelatedProductBottomSheetFragment> create(Provider<RelatedProductListDelegator> relatedProductListDelegatorProvider){
        return new RelatedProductBottomSheetFragment_MembersInjector(relatedProductListDelegatorProvider);
    }

    @InjectedFieldSignature("com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment.relatedProductListDelegator")
    public static void injectRelatedProductListDelegator(RelatedProductBottomSheetFragment relatedProductBottomSheetFragment, RelatedProductListDelegator relatedProductListDelegator){
        // The field is written directly, so it must be visible to this package.
        relatedProductBottomSheetFragment.relatedProductListDelegator = relatedProductListDelegator;
    }

    @Override
    public void injectMembers(RelatedProductBottomSheetFragment relatedProductBottomSheetFragment){
        // A provider that throws leaves the field unchanged.
        injectRelatedProductListDelegator(relatedProductBottomSheetFragment, this.relatedProductListDelegatorProvider.get());
    }

}
