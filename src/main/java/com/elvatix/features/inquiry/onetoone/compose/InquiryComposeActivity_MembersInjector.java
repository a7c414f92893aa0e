/*
 * Fills the inquiry compose activity's two injected fields, the delegator and the file manager.
 * injectMembers takes one value from each stored provider and assigns it through a static helper
 * for each field. The helpers can also be called directly with values already in hand.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import com.elvatix.core.FileManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InquiryComposeActivity_MembersInjector implements MembersInjector<InquiryComposeActivity> {
  /**
   * Read once per injectMembers call; the factory keeps no delegator of its own.
   */
  public final Provider<InquiryComposeDelegator> delegatorProvider;

  public final Provider<FileManager> fileManagerProvider;

  public InquiryComposeActivity_MembersInjector(
      Provider<InquiryComposeDelegator> delegatorProvider,
      Provider<FileManager> fileManagerProvider) {
    this.delegatorProvider = delegatorProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<InquiryComposeActivity> create(
      Provider<InquiryComposeDelegator> delegatorProvider,
      Provider<FileManager> fileManagerProvider) {
    return new InquiryComposeActivity_MembersInjector(delegatorProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(InquiryComposeActivity instance) {
    // The delegator is assigned before the file manager, and each provider is queried exactly once
    // per injection.
    injectInquiryComposeDelegator(instance, delegatorProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * The annotation records the target field's full name, which must match the activity's field.
   * The field must be reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity.inquiryComposeDelegator")
  public static void injectInquiryComposeDelegator(InquiryComposeActivity instance,
      InquiryComposeDelegator inquiryComposeDelegator) {
    instance.inquiryComposeDelegator = inquiryComposeDelegator;
  }

  /**
   * Same direct field assignment as the delegator, for the fileManager field.
   */
  @InjectedFieldSignature("com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity.fileManager")
  public static void injectFileManager(InquiryComposeActivity instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
