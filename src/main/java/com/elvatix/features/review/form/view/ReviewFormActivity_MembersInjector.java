/*
 * Sets ReviewFormActivity's delegator and fileManager fields from two Providers. injectMembers
 * resolves the delegator first and then the file manager, calling get once on each per call. It
 * assigns them through static setters, which can also be called directly with instances already in
 * hand. The constructor and create only store the providers.
 */
package com.elvatix.features.review.form.view;

import com.elvatix.core.FileManager;
import com.elvatix.features.review.ReviewListDelegator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReviewFormActivity_MembersInjector implements MembersInjector<ReviewFormActivity> {

    public final Provider<ReviewListDelegator> delegatorProvider;

    public final Provider<FileManager> fileManagerProvider;

    public ReviewFormActivity_MembersInjector(Provider<ReviewListDelegator> delegatorProvider, Provider<FileManager> fileManagerProvider){
        this.delegatorProvider = delegatorProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static MembersInjector<ReviewFormActivity> create(Provider<ReviewListDelegator> delegatorProvider, Provider<FileManager> fileManagerProvider){
        return new ReviewFormActivity_MembersInjector(delegatorProvider, fileManagerProvider);
    }

    @InjectedFieldSignature("com.elvatix.features.review.form.view.ReviewFormActivity.delegator")
    public static void injectDelegator(ReviewFormActivity reviewFormActivity, ReviewListDelegator reviewListDelegator){
        // The field is written directly, so it must be visible to this package.
        reviewFormActivity.delegator = reviewListDelegator;
    }

    @InjectedFieldSignature("com.elvatix.features.review.form.view.ReviewFormActivity.fileManager")
    public static void injectFileManager(ReviewFormActivity reviewFormActivity, FileManager fileManager){
        // Same direct write as injectDelegator, so this field must also be visible to this
        // package.
        reviewFormActivity.fileManager = fileManager;
    }

    @Override
    public void injectMembers(ReviewFormActivity reviewFormActivity){
        // Order matters on failure: if fileManagerProvider.get throws, delegator has already been
        // assigned and fileManager has not.
        injectDelegator(reviewFormActivity, this.delegatorProvider.get());
        injectFileManager(reviewFormActivity, this.fileManagerProvider.get());
    }

}
