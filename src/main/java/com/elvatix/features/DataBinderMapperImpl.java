/*
 * Resolves which binding class to build when a layout of this module is bound to an inflated root
 * view, and answers the other queries a DataBinderMapper must serve. The only state is the static
 * lookup from R.layout ids to local ids, filled once when the class loads and read by both
 * getDataBinder overloads. A root view with no tag causes a RuntimeException, and a tag string
 * that matches no variant of the resolved layout causes an IllegalArgumentException, so a null
 * from the single-view getDataBinder means the id is not in the lookup. The View[] overload
 * handles just one layout, and getLayoutId and convertBrIdToString read separate tables held in
 * other classes.
 */
package com.elvatix.features;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.databinding.ActivityAddressAddBindingImpl;
import com.elvatix.features.databinding.ActivityAddressEditBindingImpl;
import com.elvatix.features.databinding.ActivityAddressListBindingImpl;
import com.elvatix.features.databinding.ActivityAllPhotoReviewListBindingImpl;
import com.elvatix.features.databinding.ActivityCarouselBannerListBindingImpl;
import com.elvatix.features.databinding.ActivityGameWebViewBindingImpl;
import com.elvatix.features.databinding.ActivityImageViewBindingImpl;
import com.elvatix.features.databinding.ActivityInquiryComposeBindingImpl;
import com.elvatix.features.databinding.ActivityInquiryListBindingImpl;
import com.elvatix.features.databinding.ActivityElvatixAlarmMessageBindingImpl;
import com.elvatix.features.databinding.ActivityElvatixLabsWebViewBindingImpl;
import com.elvatix.features.databinding.ActivityElvatixNotificationsBindingImpl;
import com.elvatix.features.databinding.ActivityElvatixWebViewBindingImpl;
import com.elvatix.features.databinding.ActivityListProfileBindingImpl;
import com.elvatix.features.databinding.ActivityFenviRiaBindingImpl;
import com.elvatix.features.databinding.ActivityElneRaBindingImpl;
import com.elvatix.features.databinding.ActivityElneRaCompleteBindingImpl;
import com.elvatix.features.databinding.ActivityNoAppBarWebViewBindingImpl;
import com.elvatix.features.databinding.ActivityNoticeDetailBindingImpl;
import com.elvatix.features.databinding.ActivityNotificationCenterBindingImpl;
import com.elvatix.features.databinding.ActivityNotificationSettingsBindingImpl;
import com.elvatix.features.databinding.ActivityPasswordChangeBindingImpl;
import com.elvatix.features.databinding.ActivityVelsaRoBindingImpl;
import com.elvatix.features.databinding.ActivityPhotoReviewImageBindingImpl;
import com.elvatix.features.databinding.ActivityPickListBindingImpl;
import com.elvatix.features.databinding.ActivityProductPickerBindingImpl;
import com.elvatix.features.databinding.ActivityRecipeBindingImpl;
import com.elvatix.features.databinding.ActivityReviewFormBindingImpl;
import com.elvatix.features.databinding.ActivityReviewListBindingImpl;
import com.elvatix.features.databinding.ActivityStepProfileBindingImpl;
import com.elvatix.features.databinding.FeatureViewEmptyListBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetAddressBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetAlarmDatePickerBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetCartProductRecommendationBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetDatePickerBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetDeliveryCompleteCampaignBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetFilterSelectionBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetImageSourceBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetMarketingConsentBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetProductSelectionBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetProfileInduceBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetProfileRequiredTermsBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetProfileRequiredTermsExpiredBindingImpl;
import com.elvatix.features.databinding.FragmentBottomSheetReviewFilterSelectionBindingImpl;
import com.elvatix.features.databinding.FragmentJalneLioBindingImpl;
import com.elvatix.features.databinding.FragmentFenbeNexSelectBottomSheetBindingImpl;
import com.elvatix.features.databinding.FragmentCategorySectionProductListBindingImpl;
import com.elvatix.features.databinding.FragmentCommonWebViewBindingImpl;
import com.elvatix.features.databinding.FragmentCouponDownloadCompleteDialogBindingImpl;
import com.elvatix.features.databinding.FragmentDialogAlarmSettingBindingImpl;
import com.elvatix.features.databinding.FragmentDialogProfileRequiredTermBindingImpl;
import com.elvatix.features.databinding.FragmentDialogRecommendSaveBindingImpl;
import com.elvatix.features.databinding.FragmentDialogSegmentInfoBindingImpl;
import com.elvatix.features.databinding.FragmentEventBindingImpl;
import com.elvatix.features.databinding.FragmentFilterSelectionBindingImpl;
import com.elvatix.features.databinding.FragmentHomeCollectionGroupBindingImpl;
import com.elvatix.features.databinding.FragmentHomeProductListBindingImpl;
import com.elvatix.features.databinding.FragmentHomeRecommendationBindingImpl;
import com.elvatix.features.databinding.FragmentHomeRootBindingImpl;
import com.elvatix.features.databinding.FragmentHorizontalScrollableWebViewBindingImpl;
import com.elvatix.features.databinding.FragmentElvatixWebViewBindingImpl;
import com.elvatix.features.databinding.FragmentMarketingNotificationConsentBindingImpl;
import com.elvatix.features.databinding.FragmentTalriNiaNewBindingImpl;
import com.elvatix.features.databinding.FragmentPriceGuideDialogBindingImpl;
import com.elvatix.features.databinding.FragmentProductDescriptionBindingImpl;
import com.elvatix.features.databinding.FragmentProductListBindingImpl;
import com.elvatix.features.databinding.FragmentProductListContainerBindingImpl;
import com.elvatix.features.databinding.FragmentProductReviewListBindingImpl;
import com.elvatix.features.databinding.FragmentRelatedProductBottomSheetBindingImpl;
import com.elvatix.features.databinding.FragmentReviewFilterSelectionBindingImpl;
import com.elvatix.features.databinding.FragmentStepContentBindingImpl;
import com.elvatix.features.databinding.FragmentStepHeaderBindingImpl;
import com.elvatix.features.databinding.FragmentSystemNotificationConsentBindingImpl;
import com.elvatix.features.databinding.FragmentWebViewDialogBindingImpl;
import com.elvatix.features.databinding.FragmentWritableReviewBindingImpl;
import com.elvatix.features.databinding.FragmentWrittenReviewBindingImpl;
import com.elvatix.features.databinding.ItemFilterNavigatorBindingImpl;
import com.elvatix.features.databinding.ItemFilterNavigatorMultiCharacterBindingImpl;
import com.elvatix.features.databinding.ItemFilterNavigatorSingleCharacterBindingImpl;
import com.elvatix.features.databinding.ListItemAddressBindingImpl;
import com.elvatix.features.databinding.ListItemAddressEditableBindingImpl;
import com.elvatix.features.databinding.ListItemAddressListHeaderBindingImpl;
import com.elvatix.features.databinding.ListItemAlarmWeeklyBindingImpl;
import com.elvatix.features.databinding.ListItemCalendarMultipleOptionGroupBindingImpl;
import com.elvatix.features.databinding.ListItemFenbeNexSelectContentBindingImpl;
import com.elvatix.features.databinding.ListItemFenbeNexSelectTitleBindingImpl;
import com.elvatix.features.databinding.ListItemCalendarSingleOptionGroupBindingImpl;
import com.elvatix.features.databinding.ListItemCarouselBannerBindingImpl;
import com.elvatix.features.databinding.ListItemCartPriceBindingImpl;
import com.elvatix.features.databinding.ListItemCartProductImpurchasableBindingImpl;
import com.elvatix.features.databinding.ListItemCartProductPurchableBindingImpl;
import com.elvatix.features.databinding.ListItemCartRecommendProductBindingImpl;
import com.elvatix.features.databinding.ListItemCartStickyHeaderBindingImpl;
import com.elvatix.features.databinding.ListItemCheckableOrderBindingImpl;
import com.elvatix.features.databinding.ListItemCheckableOrderBodyBindingImpl;
import com.elvatix.features.databinding.ListItemCheckableOrderHeaderBindingImpl;
import com.elvatix.features.databinding.ListItemCheckableOrderProductBindingImpl;
import com.elvatix.features.databinding.ListItemCheckablePhotoBindingImpl;
import com.elvatix.features.databinding.ListItemCheckboxSelectionBindingImpl;
import com.elvatix.features.databinding.ListItemCircleGroupCollectionBindingImpl;
import com.elvatix.features.databinding.ListItemDeletableOrderProductBindingImpl;
import com.elvatix.features.databinding.ListItemEmptyAddressBindingImpl;
import com.elvatix.features.databinding.ListItemEmptyMyReviewBindingImpl;
import com.elvatix.features.databinding.ListItemEmptyReviewBindingImpl;
import com.elvatix.features.databinding.ListItemEventBindingImpl;
import com.elvatix.features.databinding.ListItemExpandableBindingImpl;
import com.elvatix.features.databinding.ListItemGridPhotoReviewBindingImpl;
import com.elvatix.features.databinding.ListItemHomeCollectionGroupChipBindingImpl;
import com.elvatix.features.databinding.ListItemHomeCollectionGroupCircleBindingImpl;
import com.elvatix.features.databinding.ListItemHorizontalPhotoReviewListBindingImpl;
import com.elvatix.features.databinding.ListItemImageChooserBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryBodyBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryComposeAttachmentAddBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryComposeAttachmentImageBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryHeaderBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryImageBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryNoticeBindingImpl;
import com.elvatix.features.databinding.ListItemInquiryOrderProductBindingImpl;
import com.elvatix.features.databinding.ListItemElvatixProfileBindingImpl;
import com.elvatix.features.databinding.ListItemGalmevoImagePostBindingImpl;
import com.elvatix.features.databinding.ListItemGalmevoPostMoreBindingImpl;
import com.elvatix.features.databinding.ListItemGalmevoPostSectionBindingImpl;
import com.elvatix.features.databinding.ListItemGalmevoProductTagBindingImpl;
import com.elvatix.features.databinding.ListItemGalmevoProductTagsBindingImpl;
import com.elvatix.features.databinding.ListItemGalmevoTextPostBindingImpl;
import com.elvatix.features.databinding.ListItemMainBannerBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionCarouselBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionCategoryProductBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionHorizontalCarouselBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionGalmevoPopularPostBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionGalmevoPopularPostMoreBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionProductBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionQuickMenuBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionQuickMenuBindingW360dpImpl;
import com.elvatix.features.databinding.ListItemMainSectionRandomCollectionArticleBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionRecipeBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionRecipeShowAllBindingImpl;
import com.elvatix.features.databinding.ListItemMainSectionShowAllBindingImpl;
import com.elvatix.features.databinding.ListItemMyReviewBenefitDescriptionBindingImpl;
import com.elvatix.features.databinding.ListItemNetworkErrorBindingImpl;
import com.elvatix.features.databinding.ListItemNotificationSettingBindingImpl;
import com.elvatix.features.databinding.ListItemNotificationSettingFooterBindingImpl;
import com.elvatix.features.databinding.ListItemOptionListGroupBindingImpl;
import com.elvatix.features.databinding.ListItemOrderHistoryBindingImpl;
import com.elvatix.features.databinding.ListItemPhotoReviewBindingImpl;
import com.elvatix.features.databinding.ListItemVelsaRoBindingImpl;
import com.elvatix.features.databinding.ListItemPickBindingImpl;
import com.elvatix.features.databinding.ListItemPickBindingW360dpPortImpl;
import com.elvatix.features.databinding.ListItemPickHeaderBindingImpl;
import com.elvatix.features.databinding.ListItemProductBannerBindingImpl;
import com.elvatix.features.databinding.ListItemProductBindingImpl;
import com.elvatix.features.databinding.ListItemProductFilterBindingImpl;
import com.elvatix.features.databinding.ListItemProductSelectionBindingImpl;
import com.elvatix.features.databinding.ListItemProductSelectionFooterBindingImpl;
import com.elvatix.features.databinding.ListItemProductSelectionHeaderBindingImpl;
import com.elvatix.features.databinding.ListItemProductTextOptionBindingImpl;
import com.elvatix.features.databinding.ListItemProductThumbnailOptionBindingImpl;
import com.elvatix.features.databinding.ListItemProfileButtonDescriptionBindingImpl;
import com.elvatix.features.databinding.ListItemProfileImageButtonBindingImpl;
import com.elvatix.features.databinding.ListItemProfileImageButtonDescriptionBindingImpl;
import com.elvatix.features.databinding.ListItemProfileRecommendProductBindingImpl;
import com.elvatix.features.databinding.ListItemProfileRecyclerViewBindingImpl;
import com.elvatix.features.databinding.ListItemProfileTextButtonBindingImpl;
import com.elvatix.features.databinding.ListItemProfileTextButtonTagBindingImpl;
import com.elvatix.features.databinding.ListItemProfileTopGuideBindingImpl;
import com.elvatix.features.databinding.ListItemRadioButtonSelectionBindingImpl;
import com.elvatix.features.databinding.ListItemRecipeBindingImpl;
import com.elvatix.features.databinding.ListItemRelatedProductBindingImpl;
import com.elvatix.features.databinding.ListItemReviewBenefitDescriptionBindingImpl;
import com.elvatix.features.databinding.ListItemReviewCountBindingImpl;
import com.elvatix.features.databinding.ListItemReviewFilterSelectionBindingImpl;
import com.elvatix.features.databinding.ListItemReviewImageAddBindingImpl;
import com.elvatix.features.databinding.ListItemReviewImageBindingImpl;
import com.elvatix.features.databinding.ListItemReviewListContentBindingImpl;
import com.elvatix.features.databinding.ListItemReviewListHeaderBindingImpl;
import com.elvatix.features.databinding.ListItemReviewNoticeBindingImpl;
import com.elvatix.features.databinding.ListItemSegmentInfoBindingImpl;
import com.elvatix.features.databinding.ListItemSpecialDealSectionProductBindingImpl;
import com.elvatix.features.databinding.ListItemWritableReviewBindingImpl;
import com.elvatix.features.databinding.ListItemWrittenReviewBindingImpl;
import com.elvatix.features.databinding.PanelCategoryTabSectionBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionHorizontalListBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionGalmevoPopularPostBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionLineBannerBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionLoadingBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionMainBannerBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionMainBannerMiniBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionMainCarouselBannerBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionMainHorizontalCarouselBannerBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionRandomCollectionArticleBindingImpl;
import com.elvatix.features.databinding.PanelMainSectionRecipeBindingImpl;
import com.elvatix.features.databinding.PanelQuickMenuSectionBindingImpl;
import com.elvatix.features.databinding.PanelSpecialDealSectionBindingImpl;
import com.elvatix.features.databinding.PickViewEmptyListBindingImpl;
import com.elvatix.features.databinding.QuickFilterItemBindingImpl;
import com.elvatix.features.databinding.ViewAlarmRepeatSettingBindingImpl;
import com.elvatix.features.databinding.ViewAlarmTimeSettingBindingImpl;
import com.elvatix.features.databinding.ViewButtonCommonPurpleBorderBindingImpl;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBindingImpl;
import com.lorsatix.elvatix.m2.databinding.ViewButtonPickBindingImpl;
import com.elvatix.features.databinding.ViewCartImpurchasableToolTipBindingImpl;
import com.elvatix.features.databinding.ViewCartPointToolTipBindingImpl;
import com.elvatix.features.databinding.ViewCartSoldoutCautionBindingImpl;
import com.elvatix.features.databinding.ViewCartTotalPriceBindingImpl;
import com.elvatix.features.databinding.ViewDateOfCalendarBindingImpl;
import com.elvatix.features.databinding.ViewDeliveryComposeEditViewBindingImpl;
import com.elvatix.features.databinding.ViewEmptyProductsBindingImpl;
import com.elvatix.features.databinding.ViewInquiryInputTitleBindingImpl;
import com.elvatix.features.databinding.ViewJoinOrderBannerBindingImpl;
import com.elvatix.features.databinding.ViewElvatixCardBenefitBindingImpl;
import com.elvatix.features.databinding.ViewMainSectionTitleLayoutBindingImpl;
import com.elvatix.features.databinding.ViewOrderAlarmSettingBindingImpl;
import com.elvatix.features.databinding.ViewProductDetailInformationLayerBindingImpl;
import com.elvatix.features.databinding.ViewProductInformationLayerBindingImpl;
import com.elvatix.features.databinding.ViewProductOptionLayerBindingImpl;
import com.elvatix.features.databinding.ViewRelatedProductListLayerBindingImpl;
import com.elvatix.features.databinding.ViewReviewGuideBindingImpl;
import com.elvatix.features.databinding.ViewSectionCompanyProfileBindingImpl;
import com.elvatix.features.databinding.ViewSpecialDealTitleHeaderBindingImpl;
import com.elvatix.features.databinding.ViewTabHomeBindingImpl;
import com.elvatix.features.databinding.ViewTopButtonBindingImpl;

import databinding.DataBindingKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for the layouts of com.elvatix.features. It translates each layout resource id
 * into a local id from 1 to 220, checks the root view's tag against the exact layout file name,
 * and constructs the matching generated binding class. Dispatch is split by blocks of 50 local
 * ids: two inline switches in getDataBinder, plus three helper methods. Layouts of other modules
 * give null here and are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get answers 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout of another module. Id 1 gives block (1 - 1) / 50 = 0, so it
   * is handled by the first inline switch.
   */
  private static final int LAYOUT_ACTIVITYADDRESSADD = 1;

  /**
   * The ids run from 1 to 220 with no gaps and no repeats. The block number is computed from the
   * id alone, and each switch has a case for every id in its block, so an id that lands in a block
   * without a case returns null.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  /**
   * Id 4 gives (4 - 1) / 50 = 0 by integer division, so like every id up to 50 it is resolved
   * inside getDataBinder itself rather than in a helper method.
   */
  private static final int LAYOUT_ACTIVITYALLPHOTOREVIEWLIST = 4;

  private static final int LAYOUT_ACTIVITYCAROUSELBANNERLIST = 5;

  private static final int LAYOUT_ACTIVITYGAMEWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 7;

  private static final int LAYOUT_ACTIVITYINQUIRYCOMPOSE = 8;

  private static final int LAYOUT_ACTIVITYINQUIRYLIST = 9;

  /**
   * This constant and the three after it carry names that differ from their layouts. The static
   * block pairs them with activity_elvatix_alarm_message, activity_elvatix_labs_web_view,
   * activity_elvatix_notifications and activity_elvatix_web_view, and only those pairings and the
   * tag strings in the cases decide dispatch.
   */
  private static final int LAYOUT_ACTIVITYKURLYALARMMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYKURLYLABSWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYKURLYNOTIFICATIONS = 12;

  private static final int LAYOUT_ACTIVITYKURLYWEBVIEW = 13;

  private static final int LAYOUT_ACTIVITYLISTPROFILE = 14;

  /**
   * Paired in the static block with activity_live_commerce, yet its case constructs
   * ActivityFenviRiaBindingImpl, so a search by the layout name will not find the binding class;
   * follow the constant from the static block to its case instead.
   */
  private static final int LAYOUT_ACTIVITYLIVECOMMERCE = 15;

  /**
   * Ids 16 and 17 are paired with activity_my_elvatix_style and its _complete variant, and their
   * cases build ActivityElneRaBindingImpl and ActivityElneRaCompleteBindingImpl, class names that
   * do not follow the layout names.
   */
  private static final int LAYOUT_ACTIVITYMYKURLYSTYLE = 16;

  private static final int LAYOUT_ACTIVITYMYKURLYSTYLECOMPLETE = 17;

  private static final int LAYOUT_ACTIVITYNOAPPBARWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 21;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 22;

  /**
   * Id 23 is paired with activity_photo_review_detail, and its case builds
   * ActivityVelsaRoBindingImpl; id 146 pairs the list item layout of the same base name with
   * ListItemVelsaRoBindingImpl in the same way.
   */
  private static final int LAYOUT_ACTIVITYPHOTOREVIEWDETAIL = 23;

  private static final int LAYOUT_ACTIVITYPHOTOREVIEWIMAGE = 24;

  private static final int LAYOUT_ACTIVITYPICKLIST = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTPICKER = 26;

  private static final int LAYOUT_ACTIVITYRECIPE = 27;

  private static final int LAYOUT_ACTIVITYREVIEWFORM = 28;

  private static final int LAYOUT_ACTIVITYREVIEWLIST = 29;

  private static final int LAYOUT_ACTIVITYSTEPPROFILE = 30;

  /**
   * Id 31 gives block (31 - 1) / 50 = 0. Blocks follow id order, not layout kind, so this view
   * layout shares the first inline switch with the activity and fragment layouts around it.
   */
  private static final int LAYOUT_FEATUREVIEWEMPTYLIST = 31;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETADDRESS = 32;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETALARMDATEPICKER = 33;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCARTPRODUCTRECOMMENDATION = 34;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKER = 35;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDELIVERYCOMPLETECAMPAIGN = 36;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFILTERSELECTION = 37;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETIMAGESOURCE = 38;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMARKETINGCONSENT = 39;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTSELECTION = 40;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPROFILEINDUCE = 41;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPROFILEREQUIREDTERMS = 42;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPROFILEREQUIREDTERMSEXPIRED = 43;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETREVIEWFILTERSELECTION = 44;

  /**
   * Id 45 sits in block 0; its case builds FragmentJalneLioBindingImpl, a class name that does not
   * follow its layout's name, so the constant and the static block are the link between them.
   */
  private static final int LAYOUT_FRAGMENTBRANCHDEBUG = 45;

  /**
   * Id 46 is paired with fragment_calendar_option_select_bottom_sheet and its case builds
   * FragmentFenbeNexSelectBottomSheetBindingImpl; ids 85 and 86 follow the same naming pattern for
   * two list item layouts.
   */
  private static final int LAYOUT_FRAGMENTCALENDAROPTIONSELECTBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTCATEGORYSECTIONPRODUCTLIST = 47;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 48;

  private static final int LAYOUT_FRAGMENTCOUPONDOWNLOADCOMPLETEDIALOG = 49;

  /**
   * Id 50 is the last of block 0, since (50 - 1) / 50 = 0. The next id, 51, gives 50 / 50 = 1 and
   * moves to the second inline switch.
   */
  private static final int LAYOUT_FRAGMENTDIALOGALARMSETTING = 50;

  /**
   * Id 51 is the first id of block 1, resolved by the second inline switch in getDataBinder rather
   * than by one of the helper methods.
   */
  private static final int LAYOUT_FRAGMENTDIALOGPROFILEREQUIREDTERM = 51;

  private static final int LAYOUT_FRAGMENTDIALOGRECOMMENDSAVE = 52;

  private static final int LAYOUT_FRAGMENTDIALOGSEGMENTINFO = 53;

  private static final int LAYOUT_FRAGMENTEVENT = 54;

  private static final int LAYOUT_FRAGMENTFILTERSELECTION = 55;

  private static final int LAYOUT_FRAGMENTHOMECOLLECTIONGROUP = 56;

  private static final int LAYOUT_FRAGMENTHOMEPRODUCTLIST = 57;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDATION = 58;

  private static final int LAYOUT_FRAGMENTHOMEROOT = 59;

  private static final int LAYOUT_FRAGMENTHORIZONTALSCROLLABLEWEBVIEW = 60;

  /**
   * Id 61 is paired with fragment_elvatix_web_view; the constant's name does not match that
   * layout, while the case's tag string and FragmentElvatixWebViewBindingImpl both do.
   */
  private static final int LAYOUT_FRAGMENTKURLYWEBVIEW = 61;

  private static final int LAYOUT_FRAGMENTMARKETINGNOTIFICATIONCONSENT = 62;

  /**
   * Id 63 is paired with fragment_my_elvatix_new, and its case in block 1 builds
   * FragmentTalriNiaNewBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMYKURLYNEW = 63;

  private static final int LAYOUT_FRAGMENTPRICEGUIDEDIALOG = 64;

  private static final int LAYOUT_FRAGMENTPRODUCTDESCRIPTION = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTCONTAINER = 67;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWLIST = 68;

  private static final int LAYOUT_FRAGMENTRELATEDPRODUCTBOTTOMSHEET = 69;

  private static final int LAYOUT_FRAGMENTREVIEWFILTERSELECTION = 70;

  private static final int LAYOUT_FRAGMENTSTEPCONTENT = 71;

  private static final int LAYOUT_FRAGMENTSTEPHEADER = 72;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFICATIONCONSENT = 73;

  private static final int LAYOUT_FRAGMENTWEBVIEWDIALOG = 74;

  private static final int LAYOUT_FRAGMENTWRITABLEREVIEW = 75;

  private static final int LAYOUT_FRAGMENTWRITTENREVIEW = 76;

  /**
   * Ids 77 to 79 share the item_filter_navigator prefix and sit together in block 1; each has its
   * own exact tag string and its own binding class.
   */
  private static final int LAYOUT_ITEMFILTERNAVIGATOR = 77;

  private static final int LAYOUT_ITEMFILTERNAVIGATORMULTICHARACTER = 78;

  private static final int LAYOUT_ITEMFILTERNAVIGATORSINGLECHARACTER = 79;

  private static final int LAYOUT_LISTITEMADDRESS = 80;

  private static final int LAYOUT_LISTITEMADDRESSEDITABLE = 81;

  private static final int LAYOUT_LISTITEMADDRESSLISTHEADER = 82;

  private static final int LAYOUT_LISTITEMALARMWEEKLY = 83;

  private static final int LAYOUT_LISTITEMCALENDARMULTIPLEOPTIONGROUP = 84;

  /**
   * Ids 85 and 86 are paired with list_item_calendar_option_select_content and _title, and their
   * cases build ListItemFenbeNexSelectContentBindingImpl and
   * ListItemFenbeNexSelectTitleBindingImpl.
   */
  private static final int LAYOUT_LISTITEMCALENDAROPTIONSELECTCONTENT = 85;

  private static final int LAYOUT_LISTITEMCALENDAROPTIONSELECTTITLE = 86;

  private static final int LAYOUT_LISTITEMCALENDARSINGLEOPTIONGROUP = 87;

  private static final int LAYOUT_LISTITEMCAROUSELBANNER = 88;

  private static final int LAYOUT_LISTITEMCARTPRICE = 89;

  private static final int LAYOUT_LISTITEMCARTPRODUCTIMPURCHASABLE = 90;

  private static final int LAYOUT_LISTITEMCARTPRODUCTPURCHABLE = 91;

  private static final int LAYOUT_LISTITEMCARTRECOMMENDPRODUCT = 92;

  private static final int LAYOUT_LISTITEMCARTSTICKYHEADER = 93;

  private static final int LAYOUT_LISTITEMCHECKABLEORDER = 94;

  private static final int LAYOUT_LISTITEMCHECKABLEORDERBODY = 95;

  private static final int LAYOUT_LISTITEMCHECKABLEORDERHEADER = 96;

  private static final int LAYOUT_LISTITEMCHECKABLEORDERPRODUCT = 97;

  private static final int LAYOUT_LISTITEMCHECKABLEPHOTO = 98;

  private static final int LAYOUT_LISTITEMCHECKBOXSELECTION = 99;

  /**
   * Id 100 closes block 1, since (100 - 1) / 50 = 1. An id past 220 would land in block 4 up to
   * 250, so it would need a case in createViewBinding to be resolved.
   */
  private static final int LAYOUT_LISTITEMCIRCLEGROUPCOLLECTION = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so ids 101 to 150 leave getDataBinder and are
   * resolved by createListItemBinding.
   */
  private static final int LAYOUT_LISTITEMDELETABLEORDERPRODUCT = 101;

  private static final int LAYOUT_LISTITEMEMPTYADDRESS = 102;

  private static final int LAYOUT_LISTITEMEMPTYMYREVIEW = 103;

  private static final int LAYOUT_LISTITEMEMPTYREVIEW = 104;

  private static final int LAYOUT_LISTITEMEVENT = 105;

  private static final int LAYOUT_LISTITEMEXPANDABLE = 106;

  private static final int LAYOUT_LISTITEMGRIDPHOTOREVIEW = 107;

  private static final int LAYOUT_LISTITEMHOMECOLLECTIONGROUPCHIP = 108;

  private static final int LAYOUT_LISTITEMHOMECOLLECTIONGROUPCIRCLE = 109;

  private static final int LAYOUT_LISTITEMHORIZONTALPHOTOREVIEWLIST = 110;

  private static final int LAYOUT_LISTITEMIMAGECHOOSER = 111;

  private static final int LAYOUT_LISTITEMINQUIRY = 112;

  private static final int LAYOUT_LISTITEMINQUIRYBODY = 113;

  private static final int LAYOUT_LISTITEMINQUIRYCOMPOSEATTACHMENTADD = 114;

  private static final int LAYOUT_LISTITEMINQUIRYCOMPOSEATTACHMENTIMAGE = 115;

  private static final int LAYOUT_LISTITEMINQUIRYHEADER = 116;

  private static final int LAYOUT_LISTITEMINQUIRYIMAGE = 117;

  private static final int LAYOUT_LISTITEMINQUIRYNOTICE = 118;

  private static final int LAYOUT_LISTITEMINQUIRYORDERPRODUCT = 119;

  /**
   * Id 120 and ids 121 to 126 have names that differ from their layouts; the static block pairs
   * them with list_item_elvatix_profile and the six list_item_galmevo_ layouts, and those pairings
   * decide dispatch.
   */
  private static final int LAYOUT_LISTITEMKURLYPROFILE = 120;

  private static final int LAYOUT_LISTITEMKURLYLOGIMAGEPOST = 121;

  private static final int LAYOUT_LISTITEMKURLYLOGPOSTMORE = 122;

  private static final int LAYOUT_LISTITEMKURLYLOGPOSTSECTION = 123;

  private static final int LAYOUT_LISTITEMKURLYLOGPRODUCTTAG = 124;

  private static final int LAYOUT_LISTITEMKURLYLOGPRODUCTTAGS = 125;

  private static final int LAYOUT_LISTITEMKURLYLOGTEXTPOST = 126;

  private static final int LAYOUT_LISTITEMMAINBANNER = 127;

  private static final int LAYOUT_LISTITEMMAINSECTIONCAROUSEL = 128;

  private static final int LAYOUT_LISTITEMMAINSECTIONCATEGORYPRODUCT = 129;

  private static final int LAYOUT_LISTITEMMAINSECTIONHORIZONTALCAROUSEL = 130;

  private static final int LAYOUT_LISTITEMMAINSECTIONKURLYLOGPOPULARPOST = 131;

  private static final int LAYOUT_LISTITEMMAINSECTIONKURLYLOGPOPULARPOSTMORE = 132;

  private static final int LAYOUT_LISTITEMMAINSECTIONPRODUCT = 133;

  /**
   * Id 134 is one of two local ids that accept two tags; createListItemBinding chooses between a
   * w360dp class and a default class by the folder named at the start of the tag.
   */
  private static final int LAYOUT_LISTITEMMAINSECTIONQUICKMENU = 134;

  private static final int LAYOUT_LISTITEMMAINSECTIONRANDOMCOLLECTIONARTICLE = 135;

  private static final int LAYOUT_LISTITEMMAINSECTIONRECIPE = 136;

  private static final int LAYOUT_LISTITEMMAINSECTIONRECIPESHOWALL = 137;

  private static final int LAYOUT_LISTITEMMAINSECTIONSHOWALL = 138;

  private static final int LAYOUT_LISTITEMMYREVIEWBENEFITDESCRIPTION = 139;

  private static final int LAYOUT_LISTITEMNETWORKERROR = 140;

  private static final int LAYOUT_LISTITEMNOTIFICATIONSETTING = 141;

  private static final int LAYOUT_LISTITEMNOTIFICATIONSETTINGFOOTER = 142;

  private static final int LAYOUT_LISTITEMOPTIONLISTGROUP = 143;

  private static final int LAYOUT_LISTITEMORDERHISTORY = 144;

  private static final int LAYOUT_LISTITEMPHOTOREVIEW = 145;

  /**
   * Id 146 is paired with list_item_photo_review_detail, and its case builds
   * ListItemVelsaRoBindingImpl.
   */
  private static final int LAYOUT_LISTITEMPHOTOREVIEWDETAIL = 146;

  /**
   * Id 147 is the other id with two accepted tags: a layout-w360dp-port tag builds
   * ListItemPickBindingW360dpPortImpl and a plain layout tag builds ListItemPickBindingImpl.
   */
  private static final int LAYOUT_LISTITEMPICK = 147;

  private static final int LAYOUT_LISTITEMPICKHEADER = 148;

  private static final int LAYOUT_LISTITEMPRODUCT = 149;

  /**
   * Id 150 is the last of block 2, since (150 - 1) / 50 = 2; id 151 gives 150 / 50 = 3 and goes to
   * the next helper.
   */
  private static final int LAYOUT_LISTITEMPRODUCTBANNER = 150;

  /**
   * Id 151 opens block 3, which createListItemAndViewBinding resolves for ids 151 to 200.
   */
  private static final int LAYOUT_LISTITEMPRODUCTFILTER = 151;

  private static final int LAYOUT_LISTITEMPRODUCTSELECTION = 152;

  private static final int LAYOUT_LISTITEMPRODUCTSELECTIONFOOTER = 153;

  private static final int LAYOUT_LISTITEMPRODUCTSELECTIONHEADER = 154;

  private static final int LAYOUT_LISTITEMPRODUCTTEXTOPTION = 155;

  private static final int LAYOUT_LISTITEMPRODUCTTHUMBNAILOPTION = 156;

  private static final int LAYOUT_LISTITEMPROFILEBUTTONDESCRIPTION = 157;

  private static final int LAYOUT_LISTITEMPROFILEIMAGEBUTTON = 158;

  private static final int LAYOUT_LISTITEMPROFILEIMAGEBUTTONDESCRIPTION = 159;

  private static final int LAYOUT_LISTITEMPROFILERECOMMENDPRODUCT = 160;

  private static final int LAYOUT_LISTITEMPROFILERECYCLERVIEW = 161;

  private static final int LAYOUT_LISTITEMPROFILETEXTBUTTON = 162;

  private static final int LAYOUT_LISTITEMPROFILETEXTBUTTONTAG = 163;

  private static final int LAYOUT_LISTITEMPROFILETOPGUIDE = 164;

  private static final int LAYOUT_LISTITEMRADIOBUTTONSELECTION = 165;

  private static final int LAYOUT_LISTITEMRECIPE = 166;

  private static final int LAYOUT_LISTITEMRELATEDPRODUCT = 167;

  private static final int LAYOUT_LISTITEMREVIEWBENEFITDESCRIPTION = 168;

  private static final int LAYOUT_LISTITEMREVIEWCOUNT = 169;

  private static final int LAYOUT_LISTITEMREVIEWFILTERSELECTION = 170;

  private static final int LAYOUT_LISTITEMREVIEWIMAGE = 171;

  private static final int LAYOUT_LISTITEMREVIEWIMAGEADD = 172;

  private static final int LAYOUT_LISTITEMREVIEWLISTCONTENT = 173;

  private static final int LAYOUT_LISTITEMREVIEWLISTHEADER = 174;

  private static final int LAYOUT_LISTITEMREVIEWNOTICE = 175;

  private static final int LAYOUT_LISTITEMSEGMENTINFO = 176;

  private static final int LAYOUT_LISTITEMSPECIALDEALSECTIONPRODUCT = 177;

  private static final int LAYOUT_LISTITEMWRITABLEREVIEW = 178;

  private static final int LAYOUT_LISTITEMWRITTENREVIEW = 179;

  /**
   * Ids 180 to 192 are panel layouts; they share block 3 with list items and with the first view
   * layouts because blocks are cut by number only.
   */
  private static final int LAYOUT_PANELCATEGORYTABSECTION = 180;

  private static final int LAYOUT_PANELMAINSECTIONHORIZONTALLIST = 181;

  /**
   * Id 182 is paired with panel_main_section_galmevo_popular_post; the constant's name does not
   * follow that layout name.
   */
  private static final int LAYOUT_PANELMAINSECTIONKURLYLOGPOPULARPOST = 182;

  private static final int LAYOUT_PANELMAINSECTIONLINEBANNER = 183;

  private static final int LAYOUT_PANELMAINSECTIONLOADING = 184;

  private static final int LAYOUT_PANELMAINSECTIONMAINBANNER = 185;

  private static final int LAYOUT_PANELMAINSECTIONMAINBANNERMINI = 186;

  private static final int LAYOUT_PANELMAINSECTIONMAINCAROUSELBANNER = 187;

  private static final int LAYOUT_PANELMAINSECTIONMAINHORIZONTALCAROUSELBANNER = 188;

  private static final int LAYOUT_PANELMAINSECTIONRANDOMCOLLECTIONARTICLE = 189;

  private static final int LAYOUT_PANELMAINSECTIONRECIPE = 190;

  private static final int LAYOUT_PANELQUICKMENUSECTION = 191;

  private static final int LAYOUT_PANELSPECIALDEALSECTION = 192;

  private static final int LAYOUT_PICKVIEWEMPTYLIST = 193;

  private static final int LAYOUT_QUICKFILTERITEM = 194;

  private static final int LAYOUT_VIEWALARMREPEATSETTING = 195;

  private static final int LAYOUT_VIEWALARMTIMESETTING = 196;

  private static final int LAYOUT_VIEWBUTTONCOMMONPURPLEBORDER = 197;

  private static final int LAYOUT_VIEWBUTTONCOMMONPURPLESOLID = 198;

  /**
   * Id 199: its case builds ViewButtonPickBindingImpl, which is imported from a package outside
   * com.elvatix.features.databinding, unlike every other binding class used in this mapper.
   */
  private static final int LAYOUT_VIEWBUTTONPICK = 199;

  /**
   * Id 200 closes block 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWCARTIMPURCHASABLETOOLTIP = 200;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4, handled by the static createViewBinding together
   * with ids up to 220.
   */
  private static final int LAYOUT_VIEWCARTPOINTTOOLTIP = 201;

  private static final int LAYOUT_VIEWCARTSOLDOUTCAUTION = 202;

  private static final int LAYOUT_VIEWCARTTOTALPRICE = 203;

  private static final int LAYOUT_VIEWDATEOFCALENDAR = 204;

  private static final int LAYOUT_VIEWDELIVERYCOMPOSEEDITVIEW = 205;

  private static final int LAYOUT_VIEWEMPTYPRODUCTS = 206;

  private static final int LAYOUT_VIEWINQUIRYINPUTTITLE = 207;

  private static final int LAYOUT_VIEWJOINORDERBANNER = 208;

  /**
   * Id 209 is paired with view_elvatix_card_benefit; the constant's name differs from that layout
   * name, and the tag string and class follow the layout.
   */
  private static final int LAYOUT_VIEWKURLYCARDBENEFIT = 209;

  private static final int LAYOUT_VIEWMAINSECTIONTITLELAYOUT = 210;

  private static final int LAYOUT_VIEWORDERALARMSETTING = 211;

  private static final int LAYOUT_VIEWPRODUCTDETAILINFORMATIONLAYER = 212;

  private static final int LAYOUT_VIEWPRODUCTINFORMATIONLAYER = 213;

  private static final int LAYOUT_VIEWPRODUCTOPTIONLAYER = 214;

  private static final int LAYOUT_VIEWRELATEDPRODUCTLISTLAYER = 215;

  private static final int LAYOUT_VIEWREVIEWGUIDE = 216;

  private static final int LAYOUT_VIEWSECTIONCOMPANYPROFILE = 217;

  private static final int LAYOUT_VIEWSPECIALDEALTITLEHEADER = 218;

  private static final int LAYOUT_VIEWTABHOME = 219;

  /**
   * Id 220 is the highest: (220 - 1) / 50 = 4. Its binding constructor takes a View array, and it
   * is the one layout the View[] overload of getDataBinder accepts.
   */
  private static final int LAYOUT_VIEWTOPBUTTON = 220;

  /**
   * Keys are R.layout resource ids and values are the local ids 1 to 220. The initial capacity 220
   * equals the number of put calls below, so the array holds every entry without reallocating. Any
   * layout id not put here reads back as 0, which getDataBinder treats as another module's layout.
   * The field is public, static and mutable.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(220);

  static {
    // Each put pairs one R.layout id with one local id. put replaces the value of an existing key,
    // so a layout listed twice would keep only its last id; the order of the puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_photo_review_list, LAYOUT_ACTIVITYALLPHOTOREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carousel_banner_list, LAYOUT_ACTIVITYCAROUSELBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web_view, LAYOUT_ACTIVITYGAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_compose, LAYOUT_ACTIVITYINQUIRYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_list, LAYOUT_ACTIVITYINQUIRYLIST);
    // The key here is an elvatix layout while the value is a constant with a different name;
    // getDataBinder follows the value, so the tag later checked for this layout is
    // layout/activity_elvatix_alarm_message_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elvatix_alarm_message, LAYOUT_ACTIVITYKURLYALARMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elvatix_labs_web_view, LAYOUT_ACTIVITYKURLYLABSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elvatix_notifications, LAYOUT_ACTIVITYKURLYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elvatix_web_view, LAYOUT_ACTIVITYKURLYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_profile, LAYOUT_ACTIVITYLISTPROFILE);
    // activity_live_commerce maps to id 15, whose case in block 0 constructs
    // ActivityFenviRiaBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_commerce, LAYOUT_ACTIVITYLIVECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_elvatix_style, LAYOUT_ACTIVITYMYKURLYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_elvatix_style_complete, LAYOUT_ACTIVITYMYKURLYSTYLECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_app_bar_web_view, LAYOUT_ACTIVITYNOAPPBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_center, LAYOUT_ACTIVITYNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    // activity_photo_review_detail maps to id 23, whose case constructs
    // ActivityVelsaRoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_review_detail, LAYOUT_ACTIVITYPHOTOREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_review_image, LAYOUT_ACTIVITYPHOTOREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_list, LAYOUT_ACTIVITYPICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_picker, LAYOUT_ACTIVITYPRODUCTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe, LAYOUT_ACTIVITYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_form, LAYOUT_ACTIVITYREVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_list, LAYOUT_ACTIVITYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_profile, LAYOUT_ACTIVITYSTEPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_view_empty_list, LAYOUT_FEATUREVIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_address, LAYOUT_FRAGMENTBOTTOMSHEETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_alarm_date_picker, LAYOUT_FRAGMENTBOTTOMSHEETALARMDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_cart_product_recommendation, LAYOUT_FRAGMENTBOTTOMSHEETCARTPRODUCTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_date_picker, LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_delivery_complete_campaign, LAYOUT_FRAGMENTBOTTOMSHEETDELIVERYCOMPLETECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_filter_selection, LAYOUT_FRAGMENTBOTTOMSHEETFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_image_source, LAYOUT_FRAGMENTBOTTOMSHEETIMAGESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_marketing_consent, LAYOUT_FRAGMENTBOTTOMSHEETMARKETINGCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_product_selection, LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_profile_induce, LAYOUT_FRAGMENTBOTTOMSHEETPROFILEINDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_profile_required_terms, LAYOUT_FRAGMENTBOTTOMSHEETPROFILEREQUIREDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_profile_required_terms_expired, LAYOUT_FRAGMENTBOTTOMSHEETPROFILEREQUIREDTERMSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_review_filter_selection, LAYOUT_FRAGMENTBOTTOMSHEETREVIEWFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_debug, LAYOUT_FRAGMENTBRANCHDEBUG);
    // The calendar option bottom sheet layout maps to id 46, whose case builds
    // FragmentFenbeNexSelectBottomSheetBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_option_select_bottom_sheet, LAYOUT_FRAGMENTCALENDAROPTIONSELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_section_product_list, LAYOUT_FRAGMENTCATEGORYSECTIONPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_web_view, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_download_complete_dialog, LAYOUT_FRAGMENTCOUPONDOWNLOADCOMPLETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_alarm_setting, LAYOUT_FRAGMENTDIALOGALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_profile_required_term, LAYOUT_FRAGMENTDIALOGPROFILEREQUIREDTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_recommend_save, LAYOUT_FRAGMENTDIALOGRECOMMENDSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_segment_info, LAYOUT_FRAGMENTDIALOGSEGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_selection, LAYOUT_FRAGMENTFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_collection_group, LAYOUT_FRAGMENTHOMECOLLECTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_product_list, LAYOUT_FRAGMENTHOMEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommendation, LAYOUT_FRAGMENTHOMERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_root, LAYOUT_FRAGMENTHOMEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horizontal_scrollable_web_view, LAYOUT_FRAGMENTHORIZONTALSCROLLABLEWEBVIEW);
    // fragment_elvatix_web_view maps to id 61 in block 1 under a constant with a different name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elvatix_web_view, LAYOUT_FRAGMENTKURLYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_notification_consent, LAYOUT_FRAGMENTMARKETINGNOTIFICATIONCONSENT);
    // fragment_my_elvatix_new maps to id 63, whose case builds FragmentTalriNiaNewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_elvatix_new, LAYOUT_FRAGMENTMYKURLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_guide_dialog, LAYOUT_FRAGMENTPRICEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_description, LAYOUT_FRAGMENTPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_container, LAYOUT_FRAGMENTPRODUCTLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_review_list, LAYOUT_FRAGMENTPRODUCTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_related_product_bottom_sheet, LAYOUT_FRAGMENTRELATEDPRODUCTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_filter_selection, LAYOUT_FRAGMENTREVIEWFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_content, LAYOUT_FRAGMENTSTEPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_header, LAYOUT_FRAGMENTSTEPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_notification_consent, LAYOUT_FRAGMENTSYSTEMNOTIFICATIONCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_dialog, LAYOUT_FRAGMENTWEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writable_review, LAYOUT_FRAGMENTWRITABLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_written_review, LAYOUT_FRAGMENTWRITTENREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_navigator, LAYOUT_ITEMFILTERNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_navigator_multi_character, LAYOUT_ITEMFILTERNAVIGATORMULTICHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_navigator_single_character, LAYOUT_ITEMFILTERNAVIGATORSINGLECHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_editable, LAYOUT_LISTITEMADDRESSEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_list_header, LAYOUT_LISTITEMADDRESSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alarm_weekly, LAYOUT_LISTITEMALARMWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_multiple_option_group, LAYOUT_LISTITEMCALENDARMULTIPLEOPTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_option_select_content, LAYOUT_LISTITEMCALENDAROPTIONSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_option_select_title, LAYOUT_LISTITEMCALENDAROPTIONSELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_single_option_group, LAYOUT_LISTITEMCALENDARSINGLEOPTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_carousel_banner, LAYOUT_LISTITEMCAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_price, LAYOUT_LISTITEMCARTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_product_impurchasable, LAYOUT_LISTITEMCARTPRODUCTIMPURCHASABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_product_purchable, LAYOUT_LISTITEMCARTPRODUCTPURCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_recommend_product, LAYOUT_LISTITEMCARTRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_sticky_header, LAYOUT_LISTITEMCARTSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable_order, LAYOUT_LISTITEMCHECKABLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable_order_body, LAYOUT_LISTITEMCHECKABLEORDERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable_order_header, LAYOUT_LISTITEMCHECKABLEORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable_order_product, LAYOUT_LISTITEMCHECKABLEORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable_photo, LAYOUT_LISTITEMCHECKABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkbox_selection, LAYOUT_LISTITEMCHECKBOXSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_circle_group_collection, LAYOUT_LISTITEMCIRCLEGROUPCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deletable_order_product, LAYOUT_LISTITEMDELETABLEORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty_address, LAYOUT_LISTITEMEMPTYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty_my_review, LAYOUT_LISTITEMEMPTYMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty_review, LAYOUT_LISTITEMEMPTYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expandable, LAYOUT_LISTITEMEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grid_photo_review, LAYOUT_LISTITEMGRIDPHOTOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_collection_group_chip, LAYOUT_LISTITEMHOMECOLLECTIONGROUPCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_collection_group_circle, LAYOUT_LISTITEMHOMECOLLECTIONGROUPCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_horizontal_photo_review_list, LAYOUT_LISTITEMHORIZONTALPHOTOREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_chooser, LAYOUT_LISTITEMIMAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry, LAYOUT_LISTITEMINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_body, LAYOUT_LISTITEMINQUIRYBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_compose_attachment_add, LAYOUT_LISTITEMINQUIRYCOMPOSEATTACHMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_compose_attachment_image, LAYOUT_LISTITEMINQUIRYCOMPOSEATTACHMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_header, LAYOUT_LISTITEMINQUIRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_image, LAYOUT_LISTITEMINQUIRYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_notice, LAYOUT_LISTITEMINQUIRYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_order_product, LAYOUT_LISTITEMINQUIRYORDERPRODUCT);
    // From here to the galmevo text post, seven layouts map to ids 120 to 126 under constants
    // whose names differ from the layout names; all of them fall in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_elvatix_profile, LAYOUT_LISTITEMKURLYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_galmevo_image_post, LAYOUT_LISTITEMKURLYLOGIMAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_galmevo_post_more, LAYOUT_LISTITEMKURLYLOGPOSTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_galmevo_post_section, LAYOUT_LISTITEMKURLYLOGPOSTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_galmevo_product_tag, LAYOUT_LISTITEMKURLYLOGPRODUCTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_galmevo_product_tags, LAYOUT_LISTITEMKURLYLOGPRODUCTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_galmevo_text_post, LAYOUT_LISTITEMKURLYLOGTEXTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_banner, LAYOUT_LISTITEMMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_carousel, LAYOUT_LISTITEMMAINSECTIONCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_category_product, LAYOUT_LISTITEMMAINSECTIONCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_horizontal_carousel, LAYOUT_LISTITEMMAINSECTIONHORIZONTALCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_galmevo_popular_post, LAYOUT_LISTITEMMAINSECTIONKURLYLOGPOPULARPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_galmevo_popular_post_more, LAYOUT_LISTITEMMAINSECTIONKURLYLOGPOPULARPOSTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_product, LAYOUT_LISTITEMMAINSECTIONPRODUCT);
    // One resource id covers both the default and the w360dp file of this layout, since resources
    // in qualified folders share a name and so share an R.layout id; the root view's tag tells the
    // two apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_quick_menu, LAYOUT_LISTITEMMAINSECTIONQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_random_collection_article, LAYOUT_LISTITEMMAINSECTIONRANDOMCOLLECTIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_recipe, LAYOUT_LISTITEMMAINSECTIONRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_recipe_show_all, LAYOUT_LISTITEMMAINSECTIONRECIPESHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_section_show_all, LAYOUT_LISTITEMMAINSECTIONSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_review_benefit_description, LAYOUT_LISTITEMMYREVIEWBENEFITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_network_error, LAYOUT_LISTITEMNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_setting, LAYOUT_LISTITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_setting_footer, LAYOUT_LISTITEMNOTIFICATIONSETTINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_option_list_group, LAYOUT_LISTITEMOPTIONLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_history, LAYOUT_LISTITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_photo_review, LAYOUT_LISTITEMPHOTOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_photo_review_detail, LAYOUT_LISTITEMPHOTOREVIEWDETAIL);
    // Like the quick menu entry, this single id stands for a default file and a w360dp-port file;
    // createListItemBinding picks the class from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pick, LAYOUT_LISTITEMPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pick_header, LAYOUT_LISTITEMPICKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_banner, LAYOUT_LISTITEMPRODUCTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_filter, LAYOUT_LISTITEMPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_selection, LAYOUT_LISTITEMPRODUCTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_selection_footer, LAYOUT_LISTITEMPRODUCTSELECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_selection_header, LAYOUT_LISTITEMPRODUCTSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_text_option, LAYOUT_LISTITEMPRODUCTTEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_thumbnail_option, LAYOUT_LISTITEMPRODUCTTHUMBNAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_button_description, LAYOUT_LISTITEMPROFILEBUTTONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_image_button, LAYOUT_LISTITEMPROFILEIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_image_button_description, LAYOUT_LISTITEMPROFILEIMAGEBUTTONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_recommend_product, LAYOUT_LISTITEMPROFILERECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_recycler_view, LAYOUT_LISTITEMPROFILERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_text_button, LAYOUT_LISTITEMPROFILETEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_text_button_tag, LAYOUT_LISTITEMPROFILETEXTBUTTONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_top_guide, LAYOUT_LISTITEMPROFILETOPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_radio_button_selection, LAYOUT_LISTITEMRADIOBUTTONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recipe, LAYOUT_LISTITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_product, LAYOUT_LISTITEMRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_benefit_description, LAYOUT_LISTITEMREVIEWBENEFITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_count, LAYOUT_LISTITEMREVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_filter_selection, LAYOUT_LISTITEMREVIEWFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_image, LAYOUT_LISTITEMREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_image_add, LAYOUT_LISTITEMREVIEWIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_list_content, LAYOUT_LISTITEMREVIEWLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_list_header, LAYOUT_LISTITEMREVIEWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_notice, LAYOUT_LISTITEMREVIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_segment_info, LAYOUT_LISTITEMSEGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_special_deal_section_product, LAYOUT_LISTITEMSPECIALDEALSECTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_writable_review, LAYOUT_LISTITEMWRITABLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_written_review, LAYOUT_LISTITEMWRITTENREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_category_tab_section, LAYOUT_PANELCATEGORYTABSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_horizontal_list, LAYOUT_PANELMAINSECTIONHORIZONTALLIST);
    // panel_main_section_galmevo_popular_post maps to id 182 in block 3 under a constant with a
    // different name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_galmevo_popular_post, LAYOUT_PANELMAINSECTIONKURLYLOGPOPULARPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_line_banner, LAYOUT_PANELMAINSECTIONLINEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_loading, LAYOUT_PANELMAINSECTIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_main_banner, LAYOUT_PANELMAINSECTIONMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_main_banner_mini, LAYOUT_PANELMAINSECTIONMAINBANNERMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_main_carousel_banner, LAYOUT_PANELMAINSECTIONMAINCAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_main_horizontal_carousel_banner, LAYOUT_PANELMAINSECTIONMAINHORIZONTALCAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_random_collection_article, LAYOUT_PANELMAINSECTIONRANDOMCOLLECTIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_main_section_recipe, LAYOUT_PANELMAINSECTIONRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_quick_menu_section, LAYOUT_PANELQUICKMENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_special_deal_section, LAYOUT_PANELSPECIALDEALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_view_empty_list, LAYOUT_PICKVIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item, LAYOUT_QUICKFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alarm_repeat_setting, LAYOUT_VIEWALARMREPEATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alarm_time_setting, LAYOUT_VIEWALARMTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_common_purple_border, LAYOUT_VIEWBUTTONCOMMONPURPLEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_common_purple_solid, LAYOUT_VIEWBUTTONCOMMONPURPLESOLID);
    // view_button_pick maps to id 199, the last-but-one id of block 3, whose binding class comes
    // from another package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_pick, LAYOUT_VIEWBUTTONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_impurchasable_tool_tip, LAYOUT_VIEWCARTIMPURCHASABLETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_point_tool_tip, LAYOUT_VIEWCARTPOINTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_soldout_caution, LAYOUT_VIEWCARTSOLDOUTCAUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_total_price, LAYOUT_VIEWCARTTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_of_calendar, LAYOUT_VIEWDATEOFCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_compose_edit_view, LAYOUT_VIEWDELIVERYCOMPOSEEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_products, LAYOUT_VIEWEMPTYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inquiry_input_title, LAYOUT_VIEWINQUIRYINPUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_join_order_banner, LAYOUT_VIEWJOINORDERBANNER);
    // view_elvatix_card_benefit maps to id 209 in block 4 under a constant with a different name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_elvatix_card_benefit, LAYOUT_VIEWKURLYCARDBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_section_title_layout, LAYOUT_VIEWMAINSECTIONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_alarm_setting, LAYOUT_VIEWORDERALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_detail_information_layer, LAYOUT_VIEWPRODUCTDETAILINFORMATIONLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_information_layer, LAYOUT_VIEWPRODUCTINFORMATIONLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_option_layer, LAYOUT_VIEWPRODUCTOPTIONLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_product_list_layer, LAYOUT_VIEWRELATEDPRODUCTLISTLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_guide, LAYOUT_VIEWREVIEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_section_company_profile, LAYOUT_VIEWSECTIONCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deal_title_header, LAYOUT_VIEWSPECIALDEALTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_home, LAYOUT_VIEWTABHOME);
    // The last of 220 entries, matching the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_button, LAYOUT_VIEWTOPBUTTON);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in the lookup. The
   * component argument is passed unchanged to every constructor, and a new binding is built on
   * each call; nothing is cached here. The root's tag names the layout folder and file, and that
   * string decides both whether the view belongs to the layout and which variant class to build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get answers 0 for a layout id absent from the lookup, such as a layout of a dependency
    // module, so 0 is the value that marks a layout as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this module reach the tag check, so a foreign layout returns null below even
    // when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case and helper, which compare it with
      // String.equals; a tag that is not a String never matches and ends in an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is reported before any dispatch, with a RuntimeException whose message does
      // not name the layout, rather than the per-layout IllegalArgumentException the cases throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 ids
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers ids 1 to 50; for example id 27 gives (27 - 1) / 50 = 0 and id 50 gives 49 /
      // 50 = 0 by integer division.
      if(block == 0) {
        // Each case either returns a new binding or throws, so no case falls through into the next
        // one.
        switch(localizedLayoutId) {
          // Local id 1. The tag must equal the string exactly; a root inflated from another
          // layout, such as one tagged layout/activity_address_edit_0, fails equals and reaches
          // the throw below instead of producing the wrong binding.
          case  LAYOUT_ACTIVITYADDRESSADD: {
            if ("layout/activity_address_add_0".equals(tag)) {
              // Built from the caller's component and the tagged root view.
              return new ActivityAddressAddBindingImpl(component, view);
            }
            // The message names the expected layout and quotes the tag received, which cannot be
            // null here because the null check above ran first.
            throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRESSEDIT: {
            if ("layout/activity_address_edit_0".equals(tag)) {
              return new ActivityAddressEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRESSLIST: {
            if ("layout/activity_address_list_0".equals(tag)) {
              return new ActivityAddressListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYALLPHOTOREVIEWLIST: {
            if ("layout/activity_all_photo_review_list_0".equals(tag)) {
              return new ActivityAllPhotoReviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_photo_review_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAROUSELBANNERLIST: {
            if ("layout/activity_carousel_banner_list_0".equals(tag)) {
              return new ActivityCarouselBannerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_carousel_banner_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGAMEWEBVIEW: {
            if ("layout/activity_game_web_view_0".equals(tag)) {
              return new ActivityGameWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_game_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYIMAGEVIEW: {
            if ("layout/activity_image_view_0".equals(tag)) {
              return new ActivityImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINQUIRYCOMPOSE: {
            if ("layout/activity_inquiry_compose_0".equals(tag)) {
              return new ActivityInquiryComposeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_inquiry_compose is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINQUIRYLIST: {
            if ("layout/activity_inquiry_list_0".equals(tag)) {
              return new ActivityInquiryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_inquiry_list is invalid. Received: " + tag);
          }
          // Case for the id paired with activity_elvatix_alarm_message; the constant's name does
          // not match the layout, while the tag and the class do.
          case  LAYOUT_ACTIVITYKURLYALARMMESSAGE: {
            if ("layout/activity_elvatix_alarm_message_0".equals(tag)) {
              return new ActivityElvatixAlarmMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elvatix_alarm_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYKURLYLABSWEBVIEW: {
            if ("layout/activity_elvatix_labs_web_view_0".equals(tag)) {
              return new ActivityElvatixLabsWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elvatix_labs_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYKURLYNOTIFICATIONS: {
            if ("layout/activity_elvatix_notifications_0".equals(tag)) {
              return new ActivityElvatixNotificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elvatix_notifications is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYKURLYWEBVIEW: {
            if ("layout/activity_elvatix_web_view_0".equals(tag)) {
              return new ActivityElvatixWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elvatix_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLISTPROFILE: {
            if ("layout/activity_list_profile_0".equals(tag)) {
              return new ActivityListProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_list_profile is invalid. Received: " + tag);
          }
          // Id 15: the tag names activity_live_commerce while the binding built is
          // ActivityFenviRiaBindingImpl.
          case  LAYOUT_ACTIVITYLIVECOMMERCE: {
            if ("layout/activity_live_commerce_0".equals(tag)) {
              return new ActivityFenviRiaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_commerce is invalid. Received: " + tag);
          }
          // Ids 16 and 17 accept one exact tag each; the tag of id 17 carries the _complete suffix
          // and so does not satisfy this case, since equals compares whole strings.
          case  LAYOUT_ACTIVITYMYKURLYSTYLE: {
            if ("layout/activity_my_elvatix_style_0".equals(tag)) {
              return new ActivityElneRaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_elvatix_style is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYKURLYSTYLECOMPLETE: {
            if ("layout/activity_my_elvatix_style_complete_0".equals(tag)) {
              return new ActivityElneRaCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_elvatix_style_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOAPPBARWEBVIEW: {
            if ("layout/activity_no_app_bar_web_view_0".equals(tag)) {
              return new ActivityNoAppBarWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_no_app_bar_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTICEDETAIL: {
            if ("layout/activity_notice_detail_0".equals(tag)) {
              return new ActivityNoticeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
            if ("layout/activity_notification_center_0".equals(tag)) {
              return new ActivityNotificationCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
            if ("layout/activity_notification_settings_0".equals(tag)) {
              return new ActivityNotificationSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
            if ("layout/activity_password_change_0".equals(tag)) {
              return new ActivityPasswordChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
          }
          // Id 23 builds ActivityVelsaRoBindingImpl from the activity_photo_review_detail root.
          case  LAYOUT_ACTIVITYPHOTOREVIEWDETAIL: {
            if ("layout/activity_photo_review_detail_0".equals(tag)) {
              return new ActivityVelsaRoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_review_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPHOTOREVIEWIMAGE: {
            if ("layout/activity_photo_review_image_0".equals(tag)) {
              return new ActivityPhotoReviewImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_review_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPICKLIST: {
            if ("layout/activity_pick_list_0".equals(tag)) {
              return new ActivityPickListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pick_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRODUCTPICKER: {
            if ("layout/activity_product_picker_0".equals(tag)) {
              return new ActivityProductPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECIPE: {
            if ("layout/activity_recipe_0".equals(tag)) {
              return new ActivityRecipeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREVIEWFORM: {
            if ("layout/activity_review_form_0".equals(tag)) {
              return new ActivityReviewFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_form is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREVIEWLIST: {
            if ("layout/activity_review_list_0".equals(tag)) {
              return new ActivityReviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTEPPROFILE: {
            if ("layout/activity_step_profile_0".equals(tag)) {
              return new ActivityStepProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_step_profile is invalid. Received: " + tag);
          }
          // Id 31 is a view layout handled in block 0 the same way as the activity cases: one tag,
          // one class.
          case  LAYOUT_FEATUREVIEWEMPTYLIST: {
            if ("layout/feature_view_empty_list_0".equals(tag)) {
              return new FeatureViewEmptyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feature_view_empty_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETADDRESS: {
            if ("layout/fragment_bottom_sheet_address_0".equals(tag)) {
              return new FragmentBottomSheetAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_address is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETALARMDATEPICKER: {
            if ("layout/fragment_bottom_sheet_alarm_date_picker_0".equals(tag)) {
              return new FragmentBottomSheetAlarmDatePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_alarm_date_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETCARTPRODUCTRECOMMENDATION: {
            if ("layout/fragment_bottom_sheet_cart_product_recommendation_0".equals(tag)) {
              return new FragmentBottomSheetCartProductRecommendationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_cart_product_recommendation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKER: {
            if ("layout/fragment_bottom_sheet_date_picker_0".equals(tag)) {
              return new FragmentBottomSheetDatePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_date_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETDELIVERYCOMPLETECAMPAIGN: {
            if ("layout/fragment_bottom_sheet_delivery_complete_campaign_0".equals(tag)) {
              return new FragmentBottomSheetDeliveryCompleteCampaignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_delivery_complete_campaign is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETFILTERSELECTION: {
            if ("layout/fragment_bottom_sheet_filter_selection_0".equals(tag)) {
              return new FragmentBottomSheetFilterSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETIMAGESOURCE: {
            if ("layout/fragment_bottom_sheet_image_source_0".equals(tag)) {
              return new FragmentBottomSheetImageSourceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_image_source is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETMARKETINGCONSENT: {
            if ("layout/fragment_bottom_sheet_marketing_consent_0".equals(tag)) {
              return new FragmentBottomSheetMarketingConsentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_marketing_consent is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTSELECTION: {
            if ("layout/fragment_bottom_sheet_product_selection_0".equals(tag)) {
              return new FragmentBottomSheetProductSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_product_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETPROFILEINDUCE: {
            if ("layout/fragment_bottom_sheet_profile_induce_0".equals(tag)) {
              return new FragmentBottomSheetProfileInduceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_profile_induce is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETPROFILEREQUIREDTERMS: {
            if ("layout/fragment_bottom_sheet_profile_required_terms_0".equals(tag)) {
              return new FragmentBottomSheetProfileRequiredTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_profile_required_terms is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETPROFILEREQUIREDTERMSEXPIRED: {
            if ("layout/fragment_bottom_sheet_profile_required_terms_expired_0".equals(tag)) {
              return new FragmentBottomSheetProfileRequiredTermsExpiredBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_profile_required_terms_expired is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMSHEETREVIEWFILTERSELECTION: {
            if ("layout/fragment_bottom_sheet_review_filter_selection_0".equals(tag)) {
              return new FragmentBottomSheetReviewFilterSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_review_filter_selection is invalid. Received: " + tag);
          }
          // Id 45 builds FragmentJalneLioBindingImpl when the tag matches.
          case  LAYOUT_FRAGMENTBRANCHDEBUG: {
            if ("layout/fragment_branch_debug_0".equals(tag)) {
              return new FragmentJalneLioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_branch_debug is invalid. Received: " + tag);
          }
          // Id 46 builds FragmentFenbeNexSelectBottomSheetBindingImpl from the calendar option
          // bottom sheet root.
          case  LAYOUT_FRAGMENTCALENDAROPTIONSELECTBOTTOMSHEET: {
            if ("layout/fragment_calendar_option_select_bottom_sheet_0".equals(tag)) {
              return new FragmentFenbeNexSelectBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_option_select_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCATEGORYSECTIONPRODUCTLIST: {
            if ("layout/fragment_category_section_product_list_0".equals(tag)) {
              return new FragmentCategorySectionProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_section_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
            if ("layout/fragment_common_web_view_0".equals(tag)) {
              return new FragmentCommonWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOUPONDOWNLOADCOMPLETEDIALOG: {
            if ("layout/fragment_coupon_download_complete_dialog_0".equals(tag)) {
              return new FragmentCouponDownloadCompleteDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coupon_download_complete_dialog is invalid. Received: " + tag);
          }
          // Id 50, the last case of block 0.
          case  LAYOUT_FRAGMENTDIALOGALARMSETTING: {
            if ("layout/fragment_dialog_alarm_setting_0".equals(tag)) {
              return new FragmentDialogAlarmSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_alarm_setting is invalid. Received: " + tag);
          }
        }
        // Every id from 1 to 50 has a case above, so with the lookup as filled in the static block
        // this return is not reached; it keeps block 0 from continuing into the block 1 test.
        return null;
      }
      // Block 1 covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 101 gives 2.
      if(block == 1) {
        switch(localizedLayoutId) {
          // Id 51, the first case of block 1.
          case  LAYOUT_FRAGMENTDIALOGPROFILEREQUIREDTERM: {
            if ("layout/fragment_dialog_profile_required_term_0".equals(tag)) {
              return new FragmentDialogProfileRequiredTermBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_profile_required_term is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGRECOMMENDSAVE: {
            if ("layout/fragment_dialog_recommend_save_0".equals(tag)) {
              return new FragmentDialogRecommendSaveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_recommend_save is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGSEGMENTINFO: {
            if ("layout/fragment_dialog_segment_info_0".equals(tag)) {
              return new FragmentDialogSegmentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_segment_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEVENT: {
            if ("layout/fragment_event_0".equals(tag)) {
              return new FragmentEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFILTERSELECTION: {
            if ("layout/fragment_filter_selection_0".equals(tag)) {
              return new FragmentFilterSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMECOLLECTIONGROUP: {
            if ("layout/fragment_home_collection_group_0".equals(tag)) {
              return new FragmentHomeCollectionGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_collection_group is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEPRODUCTLIST: {
            if ("layout/fragment_home_product_list_0".equals(tag)) {
              return new FragmentHomeProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMERECOMMENDATION: {
            if ("layout/fragment_home_recommendation_0".equals(tag)) {
              return new FragmentHomeRecommendationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_recommendation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEROOT: {
            if ("layout/fragment_home_root_0".equals(tag)) {
              return new FragmentHomeRootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHORIZONTALSCROLLABLEWEBVIEW: {
            if ("layout/fragment_horizontal_scrollable_web_view_0".equals(tag)) {
              return new FragmentHorizontalScrollableWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_horizontal_scrollable_web_view is invalid. Received: " + tag);
          }
          // Id 61: the tag checked is fragment_elvatix_web_view and the class built matches it,
          // though the constant's name differs.
          case  LAYOUT_FRAGMENTKURLYWEBVIEW: {
            if ("layout/fragment_elvatix_web_view_0".equals(tag)) {
              return new FragmentElvatixWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_elvatix_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMARKETINGNOTIFICATIONCONSENT: {
            if ("layout/fragment_marketing_notification_consent_0".equals(tag)) {
              return new FragmentMarketingNotificationConsentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_marketing_notification_consent is invalid. Received: " + tag);
          }
          // Id 63 builds FragmentTalriNiaNewBindingImpl from the fragment_my_elvatix_new root.
          case  LAYOUT_FRAGMENTMYKURLYNEW: {
            if ("layout/fragment_my_elvatix_new_0".equals(tag)) {
              return new FragmentTalriNiaNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_elvatix_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRICEGUIDEDIALOG: {
            if ("layout/fragment_price_guide_dialog_0".equals(tag)) {
              return new FragmentPriceGuideDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_price_guide_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTDESCRIPTION: {
            if ("layout/fragment_product_description_0".equals(tag)) {
              return new FragmentProductDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_description is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTLIST: {
            if ("layout/fragment_product_list_0".equals(tag)) {
              return new FragmentProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTLISTCONTAINER: {
            if ("layout/fragment_product_list_container_0".equals(tag)) {
              return new FragmentProductListContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_list_container is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTREVIEWLIST: {
            if ("layout/fragment_product_review_list_0".equals(tag)) {
              return new FragmentProductReviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_review_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRELATEDPRODUCTBOTTOMSHEET: {
            if ("layout/fragment_related_product_bottom_sheet_0".equals(tag)) {
              return new FragmentRelatedProductBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_related_product_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREVIEWFILTERSELECTION: {
            if ("layout/fragment_review_filter_selection_0".equals(tag)) {
              return new FragmentReviewFilterSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_review_filter_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTEPCONTENT: {
            if ("layout/fragment_step_content_0".equals(tag)) {
              return new FragmentStepContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_content is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTEPHEADER: {
            if ("layout/fragment_step_header_0".equals(tag)) {
              return new FragmentStepHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_header is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSYSTEMNOTIFICATIONCONSENT: {
            if ("layout/fragment_system_notification_consent_0".equals(tag)) {
              return new FragmentSystemNotificationConsentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_system_notification_consent is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEBVIEWDIALOG: {
            if ("layout/fragment_web_view_dialog_0".equals(tag)) {
              return new FragmentWebViewDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_view_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWRITABLEREVIEW: {
            if ("layout/fragment_writable_review_0".equals(tag)) {
              return new FragmentWritableReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_writable_review is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWRITTENREVIEW: {
            if ("layout/fragment_written_review_0".equals(tag)) {
              return new FragmentWrittenReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_written_review is invalid. Received: " + tag);
          }
          // Ids 77 to 79 differ only by suffix; because equals compares whole strings,
          // layout/item_filter_navigator_0 does not satisfy the multi_character or
          // single_character cases.
          case  LAYOUT_ITEMFILTERNAVIGATOR: {
            if ("layout/item_filter_navigator_0".equals(tag)) {
              return new ItemFilterNavigatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_navigator is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERNAVIGATORMULTICHARACTER: {
            if ("layout/item_filter_navigator_multi_character_0".equals(tag)) {
              return new ItemFilterNavigatorMultiCharacterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_navigator_multi_character is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFILTERNAVIGATORSINGLECHARACTER: {
            if ("layout/item_filter_navigator_single_character_0".equals(tag)) {
              return new ItemFilterNavigatorSingleCharacterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_navigator_single_character is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMADDRESS: {
            if ("layout/list_item_address_0".equals(tag)) {
              return new ListItemAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMADDRESSEDITABLE: {
            if ("layout/list_item_address_editable_0".equals(tag)) {
              return new ListItemAddressEditableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address_editable is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMADDRESSLISTHEADER: {
            if ("layout/list_item_address_list_header_0".equals(tag)) {
              return new ListItemAddressListHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address_list_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMALARMWEEKLY: {
            if ("layout/list_item_alarm_weekly_0".equals(tag)) {
              return new ListItemAlarmWeeklyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_alarm_weekly is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCALENDARMULTIPLEOPTIONGROUP: {
            if ("layout/list_item_calendar_multiple_option_group_0".equals(tag)) {
              return new ListItemCalendarMultipleOptionGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_calendar_multiple_option_group is invalid. Received: " + tag);
          }
          // Id 85 builds ListItemFenbeNexSelectContentBindingImpl from the calendar option content
          // root.
          case  LAYOUT_LISTITEMCALENDAROPTIONSELECTCONTENT: {
            if ("layout/list_item_calendar_option_select_content_0".equals(tag)) {
              return new ListItemFenbeNexSelectContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_calendar_option_select_content is invalid. Received: " + tag);
          }
          // Id 86 builds ListItemFenbeNexSelectTitleBindingImpl from the calendar option title
          // root.
          case  LAYOUT_LISTITEMCALENDAROPTIONSELECTTITLE: {
            if ("layout/list_item_calendar_option_select_title_0".equals(tag)) {
              return new ListItemFenbeNexSelectTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_calendar_option_select_title is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCALENDARSINGLEOPTIONGROUP: {
            if ("layout/list_item_calendar_single_option_group_0".equals(tag)) {
              return new ListItemCalendarSingleOptionGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_calendar_single_option_group is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCAROUSELBANNER: {
            if ("layout/list_item_carousel_banner_0".equals(tag)) {
              return new ListItemCarouselBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carousel_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCARTPRICE: {
            if ("layout/list_item_cart_price_0".equals(tag)) {
              return new ListItemCartPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cart_price is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCARTPRODUCTIMPURCHASABLE: {
            if ("layout/list_item_cart_product_impurchasable_0".equals(tag)) {
              return new ListItemCartProductImpurchasableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cart_product_impurchasable is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCARTPRODUCTPURCHABLE: {
            if ("layout/list_item_cart_product_purchable_0".equals(tag)) {
              return new ListItemCartProductPurchableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cart_product_purchable is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCARTRECOMMENDPRODUCT: {
            if ("layout/list_item_cart_recommend_product_0".equals(tag)) {
              return new ListItemCartRecommendProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cart_recommend_product is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCARTSTICKYHEADER: {
            if ("layout/list_item_cart_sticky_header_0".equals(tag)) {
              return new ListItemCartStickyHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cart_sticky_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCHECKABLEORDER: {
            if ("layout/list_item_checkable_order_0".equals(tag)) {
              return new ListItemCheckableOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkable_order is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCHECKABLEORDERBODY: {
            if ("layout/list_item_checkable_order_body_0".equals(tag)) {
              return new ListItemCheckableOrderBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkable_order_body is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCHECKABLEORDERHEADER: {
            if ("layout/list_item_checkable_order_header_0".equals(tag)) {
              return new ListItemCheckableOrderHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkable_order_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCHECKABLEORDERPRODUCT: {
            if ("layout/list_item_checkable_order_product_0".equals(tag)) {
              return new ListItemCheckableOrderProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkable_order_product is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCHECKABLEPHOTO: {
            if ("layout/list_item_checkable_photo_0".equals(tag)) {
              return new ListItemCheckablePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkable_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCHECKBOXSELECTION: {
            if ("layout/list_item_checkbox_selection_0".equals(tag)) {
              return new ListItemCheckboxSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkbox_selection is invalid. Received: " + tag);
          }
          // Id 100, the last case of block 1.
          case  LAYOUT_LISTITEMCIRCLEGROUPCOLLECTION: {
            if ("layout/list_item_circle_group_collection_0".equals(tag)) {
              return new ListItemCircleGroupCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_circle_group_collection is invalid. Received: " + tag);
          }
        }
        // Ids 51 to 100 each have a case above, so with the present lookup this return is not
        // reached; it ends block 1 before the helper tests.
        return null;
      }
      // Ids 101 to 150 go to createListItemBinding, which receives the tag already read and
      // checked for null, so it does not call getTag again.
      if(block == 2) {
        return createListItemBinding(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 go to createListItemAndViewBinding with the same arguments.
      if(block == 3) {
        return createListItemAndViewBinding(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 220 go to createViewBinding, which is static, unlike the other two helpers.
      if(block == 4) {
        return createViewBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for any layout id absent from the lookup; the largest local id, 220, gives block 4,
    // so no local id passes all five block tests.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id through LayoutTagMap.layoutIdsByTag, returning
   * 0 for a null tag or a tag with no entry. It does not read INTERNAL_LAYOUT_ID_LOOKUP, so this
   * direction depends only on that map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map's value is cast to Integer; a missing key gives null, which the next line turns into
    // 0 instead of letting unboxing throw a NullPointerException.
    Integer tmpVal = (Integer) LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves local ids 101 to 150 for getDataBinder. layoutId here is the local id, not an
   * R.layout id; passing a resource id matches no case and returns null. The method is public
   * final and repeats no null-tag check, so a null tag fails equals and ends in the case's
   * IllegalArgumentException.
   */
  public final ViewDataBinding createListItemBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Id 101, the first case; (101 - 1) / 50 = 2 sent it here.
      case  LAYOUT_LISTITEMDELETABLEORDERPRODUCT: {
        if ("layout/list_item_deletable_order_product_0".equals(tag)) {
          return new ListItemDeletableOrderProductBindingImpl(component, view);
        }
        // From getDataBinder the tag is non-null; when this method is called directly with a null
        // tag, the message ends in Received: null because string concatenation prints null.
        throw new IllegalArgumentException("The tag for list_item_deletable_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPTYADDRESS: {
        if ("layout/list_item_empty_address_0".equals(tag)) {
          return new ListItemEmptyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPTYMYREVIEW: {
        if ("layout/list_item_empty_my_review_0".equals(tag)) {
          return new ListItemEmptyMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty_my_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPTYREVIEW: {
        if ("layout/list_item_empty_review_0".equals(tag)) {
          return new ListItemEmptyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVENT: {
        if ("layout/list_item_event_0".equals(tag)) {
          return new ListItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPANDABLE: {
        if ("layout/list_item_expandable_0".equals(tag)) {
          return new ListItemExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGRIDPHOTOREVIEW: {
        if ("layout/list_item_grid_photo_review_0".equals(tag)) {
          return new ListItemGridPhotoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_grid_photo_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECOLLECTIONGROUPCHIP: {
        if ("layout/list_item_home_collection_group_chip_0".equals(tag)) {
          return new ListItemHomeCollectionGroupChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_collection_group_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECOLLECTIONGROUPCIRCLE: {
        if ("layout/list_item_home_collection_group_circle_0".equals(tag)) {
          return new ListItemHomeCollectionGroupCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_collection_group_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHORIZONTALPHOTOREVIEWLIST: {
        if ("layout/list_item_horizontal_photo_review_list_0".equals(tag)) {
          return new ListItemHorizontalPhotoReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_horizontal_photo_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGECHOOSER: {
        if ("layout/list_item_image_chooser_0".equals(tag)) {
          return new ListItemImageChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRY: {
        if ("layout/list_item_inquiry_0".equals(tag)) {
          return new ListItemInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRYBODY: {
        if ("layout/list_item_inquiry_body_0".equals(tag)) {
          return new ListItemInquiryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRYCOMPOSEATTACHMENTADD: {
        if ("layout/list_item_inquiry_compose_attachment_add_0".equals(tag)) {
          return new ListItemInquiryComposeAttachmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_compose_attachment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRYCOMPOSEATTACHMENTIMAGE: {
        if ("layout/list_item_inquiry_compose_attachment_image_0".equals(tag)) {
          return new ListItemInquiryComposeAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_compose_attachment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRYHEADER: {
        if ("layout/list_item_inquiry_header_0".equals(tag)) {
          return new ListItemInquiryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRYIMAGE: {
        if ("layout/list_item_inquiry_image_0".equals(tag)) {
          return new ListItemInquiryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRYNOTICE: {
        if ("layout/list_item_inquiry_notice_0".equals(tag)) {
          return new ListItemInquiryNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINQUIRYORDERPRODUCT: {
        if ("layout/list_item_inquiry_order_product_0".equals(tag)) {
          return new ListItemInquiryOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_order_product is invalid. Received: " + tag);
      }
      // Id 120 checks the list_item_elvatix_profile tag and builds
      // ListItemElvatixProfileBindingImpl, though the constant's name differs.
      case  LAYOUT_LISTITEMKURLYPROFILE: {
        if ("layout/list_item_elvatix_profile_0".equals(tag)) {
          return new ListItemElvatixProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_elvatix_profile is invalid. Received: " + tag);
      }
      // Ids 121 to 126 check list_item_galmevo_ tags and build the ListItemGalmevo bindings, under
      // constants with different names.
      case  LAYOUT_LISTITEMKURLYLOGIMAGEPOST: {
        if ("layout/list_item_galmevo_image_post_0".equals(tag)) {
          return new ListItemGalmevoImagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_galmevo_image_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKURLYLOGPOSTMORE: {
        if ("layout/list_item_galmevo_post_more_0".equals(tag)) {
          return new ListItemGalmevoPostMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_galmevo_post_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKURLYLOGPOSTSECTION: {
        if ("layout/list_item_galmevo_post_section_0".equals(tag)) {
          return new ListItemGalmevoPostSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_galmevo_post_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKURLYLOGPRODUCTTAG: {
        if ("layout/list_item_galmevo_product_tag_0".equals(tag)) {
          return new ListItemGalmevoProductTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_galmevo_product_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKURLYLOGPRODUCTTAGS: {
        if ("layout/list_item_galmevo_product_tags_0".equals(tag)) {
          return new ListItemGalmevoProductTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_galmevo_product_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKURLYLOGTEXTPOST: {
        if ("layout/list_item_galmevo_text_post_0".equals(tag)) {
          return new ListItemGalmevoTextPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_galmevo_text_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINBANNER: {
        if ("layout/list_item_main_banner_0".equals(tag)) {
          return new ListItemMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONCAROUSEL: {
        if ("layout/list_item_main_section_carousel_0".equals(tag)) {
          return new ListItemMainSectionCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONCATEGORYPRODUCT: {
        if ("layout/list_item_main_section_category_product_0".equals(tag)) {
          return new ListItemMainSectionCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONHORIZONTALCAROUSEL: {
        if ("layout/list_item_main_section_horizontal_carousel_0".equals(tag)) {
          return new ListItemMainSectionHorizontalCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_horizontal_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONKURLYLOGPOPULARPOST: {
        if ("layout/list_item_main_section_galmevo_popular_post_0".equals(tag)) {
          return new ListItemMainSectionGalmevoPopularPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_galmevo_popular_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONKURLYLOGPOPULARPOSTMORE: {
        if ("layout/list_item_main_section_galmevo_popular_post_more_0".equals(tag)) {
          return new ListItemMainSectionGalmevoPopularPostMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_galmevo_popular_post_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONPRODUCT: {
        if ("layout/list_item_main_section_product_0".equals(tag)) {
          return new ListItemMainSectionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_product is invalid. Received: " + tag);
      }
      // Id 134 is one of the two ids with two accepted tags. Both files share one resource id, and
      // only the folder at the start of the tag tells them apart.
      case  LAYOUT_LISTITEMMAINSECTIONQUICKMENU: {
        // A root inflated from the layout-w360dp folder, chosen by the resources when the
        // available width is at least 360dp, gets the W360dp binding class.
        if ("layout-w360dp/list_item_main_section_quick_menu_0".equals(tag)) {
          return new ListItemMainSectionQuickMenuBindingW360dpImpl(component, view);
        }
        // A root inflated from the default folder gets the plain binding class; each test is an
        // exact match, so the two checks do not overlap and either order gives the same result.
        if ("layout/list_item_main_section_quick_menu_0".equals(tag)) {
          return new ListItemMainSectionQuickMenuBindingImpl(component, view);
        }
        // Any other tag, including one from a folder with another qualifier, throws rather than
        // falling back to a default class.
        throw new IllegalArgumentException("The tag for list_item_main_section_quick_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONRANDOMCOLLECTIONARTICLE: {
        if ("layout/list_item_main_section_random_collection_article_0".equals(tag)) {
          return new ListItemMainSectionRandomCollectionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_random_collection_article is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONRECIPE: {
        if ("layout/list_item_main_section_recipe_0".equals(tag)) {
          return new ListItemMainSectionRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONRECIPESHOWALL: {
        if ("layout/list_item_main_section_recipe_show_all_0".equals(tag)) {
          return new ListItemMainSectionRecipeShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_recipe_show_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINSECTIONSHOWALL: {
        if ("layout/list_item_main_section_show_all_0".equals(tag)) {
          return new ListItemMainSectionShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_section_show_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYREVIEWBENEFITDESCRIPTION: {
        if ("layout/list_item_my_review_benefit_description_0".equals(tag)) {
          return new ListItemMyReviewBenefitDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_review_benefit_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNETWORKERROR: {
        if ("layout/list_item_network_error_0".equals(tag)) {
          return new ListItemNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONSETTING: {
        if ("layout/list_item_notification_setting_0".equals(tag)) {
          return new ListItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONSETTINGFOOTER: {
        if ("layout/list_item_notification_setting_footer_0".equals(tag)) {
          return new ListItemNotificationSettingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_setting_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOPTIONLISTGROUP: {
        if ("layout/list_item_option_list_group_0".equals(tag)) {
          return new ListItemOptionListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_option_list_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERHISTORY: {
        if ("layout/list_item_order_history_0".equals(tag)) {
          return new ListItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPHOTOREVIEW: {
        if ("layout/list_item_photo_review_0".equals(tag)) {
          return new ListItemPhotoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo_review is invalid. Received: " + tag);
      }
      // Id 146 builds ListItemVelsaRoBindingImpl from the list_item_photo_review_detail root.
      case  LAYOUT_LISTITEMPHOTOREVIEWDETAIL: {
        if ("layout/list_item_photo_review_detail_0".equals(tag)) {
          return new ListItemVelsaRoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo_review_detail is invalid. Received: " + tag);
      }
      // Id 147 accepts two tags, like id 134, but the qualified folder here is w360dp-port, which
      // combines the width qualifier with portrait orientation.
      case  LAYOUT_LISTITEMPICK: {
        // A root from the layout-w360dp-port folder gets ListItemPickBindingW360dpPortImpl.
        if ("layout-w360dp-port/list_item_pick_0".equals(tag)) {
          return new ListItemPickBindingW360dpPortImpl(component, view);
        }
        // A root from the default folder gets ListItemPickBindingImpl; a tag from a plain w360dp
        // folder would match neither test.
        if ("layout/list_item_pick_0".equals(tag)) {
          return new ListItemPickBindingImpl(component, view);
        }
        // The message names the layout without the folder, so it does not say which of the two
        // accepted tags was expected.
        throw new IllegalArgumentException("The tag for list_item_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPICKHEADER: {
        if ("layout/list_item_pick_header_0".equals(tag)) {
          return new ListItemPickHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pick_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          return new ListItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product is invalid. Received: " + tag);
      }
      // Id 150, the last case handled here.
      case  LAYOUT_LISTITEMPRODUCTBANNER: {
        if ("layout/list_item_product_banner_0".equals(tag)) {
          return new ListItemProductBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_banner is invalid. Received: " + tag);
      }
    }
    // Reached for a local id outside 101 to 150, for example when called directly with 151, which
    // returns null here rather than throwing.
    return null;
  }

  /**
   * Resolves local ids 151 to 200 for getDataBinder: list items, panels and the first view
   * layouts, grouped by number rather than kind. As with createListItemBinding, layoutId is the
   * local id, the method is public final, and a null tag ends in an IllegalArgumentException
   * rather than the RuntimeException of getDataBinder.
   */
  public final ViewDataBinding createListItemAndViewBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Id 151, the first case; (151 - 1) / 50 = 3 sent it here.
      case  LAYOUT_LISTITEMPRODUCTFILTER: {
        if ("layout/list_item_product_filter_0".equals(tag)) {
          return new ListItemProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTSELECTION: {
        if ("layout/list_item_product_selection_0".equals(tag)) {
          return new ListItemProductSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTSELECTIONFOOTER: {
        if ("layout/list_item_product_selection_footer_0".equals(tag)) {
          return new ListItemProductSelectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_selection_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTSELECTIONHEADER: {
        if ("layout/list_item_product_selection_header_0".equals(tag)) {
          return new ListItemProductSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_selection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTTEXTOPTION: {
        if ("layout/list_item_product_text_option_0".equals(tag)) {
          return new ListItemProductTextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_text_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTTHUMBNAILOPTION: {
        if ("layout/list_item_product_thumbnail_option_0".equals(tag)) {
          return new ListItemProductThumbnailOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_thumbnail_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILEBUTTONDESCRIPTION: {
        if ("layout/list_item_profile_button_description_0".equals(tag)) {
          return new ListItemProfileButtonDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_button_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILEIMAGEBUTTON: {
        if ("layout/list_item_profile_image_button_0".equals(tag)) {
          return new ListItemProfileImageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_image_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILEIMAGEBUTTONDESCRIPTION: {
        if ("layout/list_item_profile_image_button_description_0".equals(tag)) {
          return new ListItemProfileImageButtonDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_image_button_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILERECOMMENDPRODUCT: {
        if ("layout/list_item_profile_recommend_product_0".equals(tag)) {
          return new ListItemProfileRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_recommend_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILERECYCLERVIEW: {
        if ("layout/list_item_profile_recycler_view_0".equals(tag)) {
          return new ListItemProfileRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILETEXTBUTTON: {
        if ("layout/list_item_profile_text_button_0".equals(tag)) {
          return new ListItemProfileTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_text_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILETEXTBUTTONTAG: {
        if ("layout/list_item_profile_text_button_tag_0".equals(tag)) {
          return new ListItemProfileTextButtonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_text_button_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROFILETOPGUIDE: {
        if ("layout/list_item_profile_top_guide_0".equals(tag)) {
          return new ListItemProfileTopGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_top_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRADIOBUTTONSELECTION: {
        if ("layout/list_item_radio_button_selection_0".equals(tag)) {
          return new ListItemRadioButtonSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_radio_button_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECIPE: {
        if ("layout/list_item_recipe_0".equals(tag)) {
          return new ListItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRELATEDPRODUCT: {
        if ("layout/list_item_related_product_0".equals(tag)) {
          return new ListItemRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_related_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWBENEFITDESCRIPTION: {
        if ("layout/list_item_review_benefit_description_0".equals(tag)) {
          return new ListItemReviewBenefitDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_benefit_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWCOUNT: {
        if ("layout/list_item_review_count_0".equals(tag)) {
          return new ListItemReviewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_count is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWFILTERSELECTION: {
        if ("layout/list_item_review_filter_selection_0".equals(tag)) {
          return new ListItemReviewFilterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_filter_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWIMAGE: {
        if ("layout/list_item_review_image_0".equals(tag)) {
          return new ListItemReviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWIMAGEADD: {
        if ("layout/list_item_review_image_add_0".equals(tag)) {
          return new ListItemReviewImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWLISTCONTENT: {
        if ("layout/list_item_review_list_content_0".equals(tag)) {
          return new ListItemReviewListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWLISTHEADER: {
        if ("layout/list_item_review_list_header_0".equals(tag)) {
          return new ListItemReviewListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWNOTICE: {
        if ("layout/list_item_review_notice_0".equals(tag)) {
          return new ListItemReviewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEGMENTINFO: {
        if ("layout/list_item_segment_info_0".equals(tag)) {
          return new ListItemSegmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_segment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSPECIALDEALSECTIONPRODUCT: {
        if ("layout/list_item_special_deal_section_product_0".equals(tag)) {
          return new ListItemSpecialDealSectionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_special_deal_section_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWRITABLEREVIEW: {
        if ("layout/list_item_writable_review_0".equals(tag)) {
          return new ListItemWritableReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_writable_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWRITTENREVIEW: {
        if ("layout/list_item_written_review_0".equals(tag)) {
          return new ListItemWrittenReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_written_review is invalid. Received: " + tag);
      }
      // Id 180, the first panel layout; it sits in this method only because its number falls
      // between 151 and 200.
      case  LAYOUT_PANELCATEGORYTABSECTION: {
        if ("layout/panel_category_tab_section_0".equals(tag)) {
          return new PanelCategoryTabSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_category_tab_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONHORIZONTALLIST: {
        if ("layout/panel_main_section_horizontal_list_0".equals(tag)) {
          return new PanelMainSectionHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_horizontal_list is invalid. Received: " + tag);
      }
      // Id 182 checks the panel_main_section_galmevo_popular_post tag under a constant with a
      // different name.
      case  LAYOUT_PANELMAINSECTIONKURLYLOGPOPULARPOST: {
        if ("layout/panel_main_section_galmevo_popular_post_0".equals(tag)) {
          return new PanelMainSectionGalmevoPopularPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_galmevo_popular_post is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONLINEBANNER: {
        if ("layout/panel_main_section_line_banner_0".equals(tag)) {
          return new PanelMainSectionLineBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_line_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONLOADING: {
        if ("layout/panel_main_section_loading_0".equals(tag)) {
          return new PanelMainSectionLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONMAINBANNER: {
        if ("layout/panel_main_section_main_banner_0".equals(tag)) {
          return new PanelMainSectionMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONMAINBANNERMINI: {
        if ("layout/panel_main_section_main_banner_mini_0".equals(tag)) {
          return new PanelMainSectionMainBannerMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_main_banner_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONMAINCAROUSELBANNER: {
        if ("layout/panel_main_section_main_carousel_banner_0".equals(tag)) {
          return new PanelMainSectionMainCarouselBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_main_carousel_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONMAINHORIZONTALCAROUSELBANNER: {
        if ("layout/panel_main_section_main_horizontal_carousel_banner_0".equals(tag)) {
          return new PanelMainSectionMainHorizontalCarouselBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_main_horizontal_carousel_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONRANDOMCOLLECTIONARTICLE: {
        if ("layout/panel_main_section_random_collection_article_0".equals(tag)) {
          return new PanelMainSectionRandomCollectionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_random_collection_article is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELMAINSECTIONRECIPE: {
        if ("layout/panel_main_section_recipe_0".equals(tag)) {
          return new PanelMainSectionRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_main_section_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELQUICKMENUSECTION: {
        if ("layout/panel_quick_menu_section_0".equals(tag)) {
          return new PanelQuickMenuSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_quick_menu_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PANELSPECIALDEALSECTION: {
        if ("layout/panel_special_deal_section_0".equals(tag)) {
          return new PanelSpecialDealSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_special_deal_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKVIEWEMPTYLIST: {
        if ("layout/pick_view_empty_list_0".equals(tag)) {
          return new PickViewEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_view_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKFILTERITEM: {
        if ("layout/quick_filter_item_0".equals(tag)) {
          return new QuickFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALARMREPEATSETTING: {
        if ("layout/view_alarm_repeat_setting_0".equals(tag)) {
          return new ViewAlarmRepeatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alarm_repeat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALARMTIMESETTING: {
        if ("layout/view_alarm_time_setting_0".equals(tag)) {
          return new ViewAlarmTimeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alarm_time_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTONCOMMONPURPLEBORDER: {
        if ("layout/view_button_common_purple_border_0".equals(tag)) {
          return new ViewButtonCommonPurpleBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_common_purple_border is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTONCOMMONPURPLESOLID: {
        if ("layout/view_button_common_purple_solid_0".equals(tag)) {
          return new ViewButtonCommonPurpleSolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_common_purple_solid is invalid. Received: " + tag);
      }
      // Id 199 builds ViewButtonPickBindingImpl, imported from a package outside
      // com.elvatix.features.databinding.
      case  LAYOUT_VIEWBUTTONPICK: {
        if ("layout/view_button_pick_0".equals(tag)) {
          return new ViewButtonPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_pick is invalid. Received: " + tag);
      }
      // Id 200, the last case handled here.
      case  LAYOUT_VIEWCARTIMPURCHASABLETOOLTIP: {
        if ("layout/view_cart_impurchasable_tool_tip_0".equals(tag)) {
          return new ViewCartImpurchasableToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_impurchasable_tool_tip is invalid. Received: " + tag);
      }
    }
    // Reached for a local id outside 151 to 200, such as 201, which returns null here instead of
    // being passed on to createViewBinding.
    return null;
  }

  /**
   * Resolves local ids 201 to 220 for getDataBinder. It is static, unlike the other two helpers,
   * and takes the local id and an already-read tag the same way; a null tag or a non-matching one
   * throws IllegalArgumentException.
   */
  public static ViewDataBinding createViewBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Id 201, the first case; (201 - 1) / 50 = 4 sent it here.
      case  LAYOUT_VIEWCARTPOINTTOOLTIP: {
        if ("layout/view_cart_point_tool_tip_0".equals(tag)) {
          return new ViewCartPointToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_point_tool_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTSOLDOUTCAUTION: {
        if ("layout/view_cart_soldout_caution_0".equals(tag)) {
          return new ViewCartSoldoutCautionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_soldout_caution is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTTOTALPRICE: {
        if ("layout/view_cart_total_price_0".equals(tag)) {
          return new ViewCartTotalPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_total_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATEOFCALENDAR: {
        if ("layout/view_date_of_calendar_0".equals(tag)) {
          return new ViewDateOfCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_of_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYCOMPOSEEDITVIEW: {
        if ("layout/view_delivery_compose_edit_view_0".equals(tag)) {
          return new ViewDeliveryComposeEditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_compose_edit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYPRODUCTS: {
        if ("layout/view_empty_products_0".equals(tag)) {
          return new ViewEmptyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINQUIRYINPUTTITLE: {
        if ("layout/view_inquiry_input_title_0".equals(tag)) {
          return new ViewInquiryInputTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inquiry_input_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOINORDERBANNER: {
        if ("layout/view_join_order_banner_0".equals(tag)) {
          return new ViewJoinOrderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_join_order_banner is invalid. Received: " + tag);
      }
      // Id 209 checks the view_elvatix_card_benefit tag and builds
      // ViewElvatixCardBenefitBindingImpl under a constant with a different name.
      case  LAYOUT_VIEWKURLYCARDBENEFIT: {
        if ("layout/view_elvatix_card_benefit_0".equals(tag)) {
          return new ViewElvatixCardBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_elvatix_card_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINSECTIONTITLELAYOUT: {
        if ("layout/view_main_section_title_layout_0".equals(tag)) {
          return new ViewMainSectionTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_section_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERALARMSETTING: {
        if ("layout/view_order_alarm_setting_0".equals(tag)) {
          return new ViewOrderAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_alarm_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTDETAILINFORMATIONLAYER: {
        if ("layout/view_product_detail_information_layer_0".equals(tag)) {
          return new ViewProductDetailInformationLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_detail_information_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTINFORMATIONLAYER: {
        if ("layout/view_product_information_layer_0".equals(tag)) {
          return new ViewProductInformationLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_information_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTOPTIONLAYER: {
        if ("layout/view_product_option_layer_0".equals(tag)) {
          return new ViewProductOptionLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_option_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRELATEDPRODUCTLISTLAYER: {
        if ("layout/view_related_product_list_layer_0".equals(tag)) {
          return new ViewRelatedProductListLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_related_product_list_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEWGUIDE: {
        if ("layout/view_review_guide_0".equals(tag)) {
          return new ViewReviewGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECTIONCOMPANYPROFILE: {
        if ("layout/view_section_company_profile_0".equals(tag)) {
          return new ViewSectionCompanyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_section_company_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALDEALTITLEHEADER: {
        if ("layout/view_special_deal_title_header_0".equals(tag)) {
          return new ViewSpecialDealTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_deal_title_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABHOME: {
        if ("layout/view_tab_home_0".equals(tag)) {
          return new ViewTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_home is invalid. Received: " + tag);
      }
      // Id 220, the last local id.
      case  LAYOUT_VIEWTOPBUTTON: {
        if ("layout/view_top_button_0".equals(tag)) {
          // This constructor takes a View array, so the single root is wrapped in a one-element
          // array; the View[] overload of getDataBinder calls the same constructor with the array
          // it receives.
          return new ViewTopButtonBindingImpl(component, new View[]{view});
        }
        // The same message as in the View[] overload, so the two paths report a tag mismatch for
        // this layout identically.
        throw new IllegalArgumentException("The tag for view_top_button is invalid. Received: " + tag);
      }
    }
    // Reached for a local id outside 201 to 220.
    return null;
  }

  /**
   * Binds a layout whose inflated content is given as several root views. Only local id 220 has a
   * case, so any other layout of this module, like any foreign one, returns null here even when
   * its tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload; 0 marks a layout of another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other roots reach the constructor unchecked.
      final Object tag = views[0].getTag();
      // A missing tag on the first root throws, as in the single-view overload, but only once the
      // layout is known to be this module's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block split here: the switch has a single case, so every other local id falls out of
      // it.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWTOPBUTTON: {
          if ("layout/view_top_button_0".equals(tag)) {
            return new ViewTopButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_top_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a foreign layout and for every local id but 220.
    return null;
  }

  /**
   * Lists the mappers of 12 other modules that this one defers to; a new instance of each is
   * created on every call, and the initial capacity 12 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry comes from the androidx base adapters library; the others come from
    // com.elvatix packages. The list keeps the order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.android.debugging.DataBinderMapperImpl());
    result.add(new com.elvatix.android.webview.DataBinderMapperImpl());
    result.add(new com.elvatix.core.DataBinderMapperImpl());
    result.add(new com.elvatix.feature.core.webview.DataBinderMapperImpl());
    result.add(new com.elvatix.features.core.DataBinderMapperImpl());
    result.add(new com.elvatix.features.deeplink.DataBinderMapperImpl());
    result.add(new com.elvatix.features.developer.DataBinderMapperImpl());
    result.add(new com.elvatix.features.login.DataBinderMapperImpl());
    result.add(new com.elvatix.kds.DataBinderMapperImpl());
    result.add(new com.elvatix.galmevo.DataBinderMapperImpl());
    result.add(new com.elvatix.live.DataBinderMapperImpl());
    // The list is a new ArrayList, so changes the caller makes to it do not affect later calls.
    return result;
  }

  /**
   * Returns the name kept for a binding variable id in DataBindingKeys.keys, cast to String; the
   * result for an unknown id is whatever that table's get returns.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return (String) DataBindingKeys.keys.get(localId);
  }
}
