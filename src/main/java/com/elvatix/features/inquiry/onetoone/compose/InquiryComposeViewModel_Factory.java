/*
 * Creates InquiryComposeViewModel for the injection container from eleven dependencies. They are
 * the saved state handle, an image compressor, nine use cases named for drafts, type list, lookup
 * by id, create, update, member info, image upload and image delete, and a dispatcher provider.
 * The constructor or create stores the providers once. Each get call reads all eleven in a fixed
 * order and passes them to newInstance, which forwards them positionally to the view model
 * constructor.
 */
package com.elvatix.features.inquiry.onetoone.compose;

import androidx.lifecycle.SavedStateHandle;

import com.elvatix.core.ImageCompressor;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.usecase.inquiry.onetoone.CreateInquiry;
import com.elvatix.domain.usecase.inquiry.onetoone.CreateInquiryDraft;
import com.elvatix.domain.usecase.inquiry.onetoone.DeleteInquiryImage;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryById;
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryTypeList;
import com.elvatix.domain.usecase.inquiry.onetoone.UpdateInquiry;
import com.elvatix.domain.usecase.inquiry.onetoone.UploadInquiryImage;
import com.elvatix.domain.usecase.member.GetMemberInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InquiryComposeViewModel_Factory implements Factory<InquiryComposeViewModel> {
  /**
   * Read afresh on each get, so every view model built receives its own current handle value.
   */
  public final Provider<SavedStateHandle> handleProvider;

  /**
   * The compressor comes through a provider like the rest; any reuse across view models depends on
   * its binding's scope, not on this class.
   */
  public final Provider<ImageCompressor> compressorProvider;

  /**
   * The use case providers from here to deleteImageProvider follow the view model constructor's
   * parameter order. Keeping the same order across the fields, the constructors and get makes
   * mismatches easy to spot.
   */
  public final Provider<CreateInquiryDraft> draftProvider;

  public final Provider<GetInquiryTypeList> typeListProvider;

  public final Provider<GetInquiryById> byIdProvider;

  public final Provider<CreateInquiry> createProvider;

  public final Provider<UpdateInquiry> updateProvider;

  public final Provider<GetMemberInfo> memberInfoProvider;

  public final Provider<UploadInquiryImage> uploadImageProvider;

  public final Provider<DeleteInquiryImage> deleteImageProvider;

  /**
   * Last in every parameter list here, matching its position in the view model constructor.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public InquiryComposeViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ImageCompressor> compressorProvider,
      Provider<CreateInquiryDraft> draftProvider,
      Provider<GetInquiryTypeList> typeListProvider,
      Provider<GetInquiryById> byIdProvider, Provider<CreateInquiry> createProvider,
      Provider<UpdateInquiry> updateProvider, Provider<GetMemberInfo> memberInfoProvider,
      Provider<UploadInquiryImage> uploadImageProvider,
      Provider<DeleteInquiryImage> deleteImageProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.handleProvider = handleProvider;
    this.compressorProvider = compressorProvider;
    this.draftProvider = draftProvider;
    this.typeListProvider = typeListProvider;
    this.byIdProvider = byIdProvider;
    this.createProvider = createProvider;
    this.updateProvider = updateProvider;
    this.memberInfoProvider = memberInfoProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.deleteImageProvider = deleteImageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InquiryComposeViewModel get() {
    // All eleven types differ, so a misordered argument would not compile. Adding a dependency
    // still means editing the fields, both constructors, create and this line together.
    return newInstance(handleProvider.get(), compressorProvider.get(), draftProvider.get(), typeListProvider.get(), byIdProvider.get(), createProvider.get(), updateProvider.get(), memberInfoProvider.get(), uploadImageProvider.get(), deleteImageProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only calls the constructor, so a factory from create behaves the same as one built with new.
   */
  public static InquiryComposeViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ImageCompressor> compressorProvider,
      Provider<CreateInquiryDraft> draftProvider,
      Provider<GetInquiryTypeList> typeListProvider,
      Provider<GetInquiryById> byIdProvider, Provider<CreateInquiry> createProvider,
      Provider<UpdateInquiry> updateProvider, Provider<GetMemberInfo> memberInfoProvider,
      Provider<UploadInquiryImage> uploadImageProvider,
      Provider<DeleteInquiryImage> deleteImageProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new InquiryComposeViewModel_Factory(handleProvider, compressorProvider, draftProvider, typeListProvider, byIdProvider, createProvider, updateProvider, memberInfoProvider, uploadImageProvider, deleteImageProvider, dispatcherProvider);
  }

  /**
   * Builds a view model from ready instances, without providers, for example when every dependency
   * is already at hand.
   */
  public static InquiryComposeViewModel newInstance(SavedStateHandle handle,
      ImageCompressor compressor, CreateInquiryDraft draft, GetInquiryTypeList typeList,
      GetInquiryById byId, CreateInquiry createInquiry, UpdateInquiry updateInquiry,
      GetMemberInfo memberInfo, UploadInquiryImage uploadInquiryImage,
      DeleteInquiryImage deleteInquiryImage, DispatcherProvider dispatcherProvider) {
    return new InquiryComposeViewModel(handle, compressor, draft, typeList, byId, createInquiry, updateInquiry, memberInfo, uploadInquiryImage, deleteInquiryImage, dispatcherProvider);
  }
}
