/*
 * Reads individual values out of an Android Bundle by fixed string keys, one static method per
 * key, each using the class-checked getSerializable, getParcelable or getParcelableArrayList
 * overload. Every method returns null when its key is absent or holds a value of a different type,
 * so callers must handle null and cast the widened Serializable, Object or ArrayList result. Each
 * method dereferences its bundle argument at once, so a null bundle throws NullPointerException.
 * The methods share no state and can be called in any order.
 */
package app.di.factory;

import android.os.Bundle;
import android.os.Parcelable;

import com.elvatix.domain.collection.ProductListPageType;
import com.elvatix.domain.model.main.SiteFilterType;
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel;
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderSearchType;
import com.elvatix.features.login.LoginResultType;
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel;
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel;
import com.elvatix.features.notification.model.AlarmInfoUiModel;
import com.elvatix.features.notification.model.AlarmMessageUiModel;
import com.elvatix.features.product.list.model.ProductListInfoUIModel;
import com.elvatix.features.product.list.view.collection.CollectionInitialParam;
import com.elvatix.features.product.model.ContentProductListItemUIModel;
import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.domain.model.Comment;
import com.elvatix.galmevo.domain.model.Photo;
import com.elvatix.galmevo.domain.model.User;
import com.elvatix.galmevo.profile.child.follow.DisplayFollowType;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Typed getters for values stored in a {@link Bundle}.
 */
public abstract class BundleExtras {

    public static Serializable getBundleSite(Bundle bundle) {
        // Several getters read SiteFilterType under different keys (this one,
        // bundle_site_filter_type, extra_key_site, site and extra_key_site_filter_type); each
        // reads only its own key, so a value stored under one is invisible to the others.
        return bundle.getSerializable("bundle_key_site", SiteFilterType.class);
    }

    public static Object getResultProductTag(Bundle bundle) {
        // Passing Parcelable.class makes the type check accept any Parcelable stored under the
        // key, so the caller gets no narrower guarantee than that.
        return bundle.getParcelable("result_product_tag", Parcelable.class);
    }

    public static Serializable getBundleSiteFilterType(Bundle bundle) {
        return bundle.getSerializable("bundle_site_filter_type", SiteFilterType.class);
    }

    public static Object getUpdatedUser(Bundle bundle) {
        return bundle.getParcelable("updated_user", User.class);
    }

    public static Serializable getExtraSite(Bundle bundle) {
        return bundle.getSerializable("extra_key_site", SiteFilterType.class);
    }

    public static Object getExtraCollectionInitialParam(Bundle bundle) {
        return bundle.getParcelable("extra_collection_initial_param", CollectionInitialParam.class);
    }

    public static ArrayList getBundleSegments(Bundle bundle) {
        // The result is a raw ArrayList; callers cast its elements to ProfileSegmentUIModel, the
        // class passed for the type check.
        return bundle.getParcelableArrayList("bundle_segments", ProfileSegmentUIModel.class);
    }

    public static Serializable getLoginResultType(Bundle bundle) {
        return bundle.getSerializable("loginResultType", LoginResultType.class);
    }

    public static Object getSelectPhoto(Bundle bundle) {
        return bundle.getParcelable("select_photo", Photo.class);
    }

    public static ArrayList getSelectedProducts(Bundle bundle) {
        return bundle.getParcelableArrayList("elvatix.intent.extra.SELECTED_PRODUCT", OrderProductUIModel.class);
    }

    public static Serializable getProductListPageType(Bundle bundle) {
        // The key is the generic word type, so any other value put under type in the same bundle,
        // if it is not a ProductListPageType, makes this return null.
        return bundle.getSerializable("type", ProductListPageType.class);
    }

    public static Object getComment(Bundle bundle) {
        return bundle.getParcelable("comment", Comment.class);
    }

    public static Serializable getSite(Bundle bundle) {
        return bundle.getSerializable("site", SiteFilterType.class);
    }

    public static Object getNavigateAction(Bundle bundle) {
        // Requests the nested Action.NavigateReply class, so the stored value must be a
        // NavigateReply or a subtype of it.
        return bundle.getParcelable("navigate_action", Action.NavigateReply.class);
    }

    public static Serializable getInitialFilterPool(Bundle bundle) {
        // The check is against raw HashMap, so neither the key nor the value types of the map are
        // verified; callers cast the entries themselves.
        return bundle.getSerializable("initialFilterPool", HashMap.class);
    }

    public static Serializable getSelectedDate(Bundle bundle) {
        return bundle.getSerializable("selected_date", LocalDate.class);
    }

    public static Serializable getExtraSiteFilterType(Bundle bundle) {
        return bundle.getSerializable("extra_key_site_filter_type", SiteFilterType.class);
    }

    public static Serializable getError(Bundle bundle) {
        // Exception.class accepts any exception subclass stored here, so callers need instanceof
        // checks to tell specific errors apart.
        return bundle.getSerializable("error", Exception.class);
    }

    public static Serializable getSelectedOrderedAt(Bundle bundle) {
        return bundle.getSerializable("elvatix.intent.extra.SELECTED_ORDERED_AT", OffsetDateTime.class);
    }

    public static Object getPrivacyPolicy(Bundle bundle) {
        return bundle.getParcelable("bundle_privacy_policy", PrivacyPolicyUIModel.class);
    }

    public static Serializable getStartDate(Bundle bundle) {
        return bundle.getSerializable("elvatix.intent.extra.START_DATE", LocalDate.class);
    }

    public static Object getProductListInfo(Bundle bundle) {
        return bundle.getParcelable("productListInfo", ProductListInfoUIModel.class);
    }

    public static Serializable getEndDate(Bundle bundle) {
        return bundle.getSerializable("elvatix.intent.extra.END_DATE", LocalDate.class);
    }

    public static Object getProductItem(Bundle bundle) {
        return bundle.getParcelable("extra_key_product", ContentProductListItemUIModel.class);
    }

    public static Serializable getSearchKeywordType(Bundle bundle) {
        return bundle.getSerializable("elvatix.intent.extra.SEARCH_KEYWORD_TYPE", OrderSearchType.class);
    }

    public static Object getAlarmMessage(Bundle bundle) {
        return bundle.getParcelable("alarmMessage", AlarmMessageUiModel.class);
    }

    public static Serializable getSearchKeyword(Bundle bundle) {
        // A plain String is read through getSerializable because String implements Serializable;
        // null comes back when no String is stored under the key.
        return bundle.getSerializable("elvatix.intent.extra.SEARCH_KEYWORD", String.class);
    }

    public static Object getAlarmInfo(Bundle bundle) {
        return bundle.getParcelable("alarmInfo", AlarmInfoUiModel.class);
    }

    public static Serializable getDisplayType(Bundle bundle) {
        return bundle.getSerializable("display_type", DisplayFollowType.class);
    }

    public static Object getNotice(Bundle bundle) {
        return bundle.getParcelable("elvatix.intent.extra.NOTICE", NoticeUIModel.class);
    }

}
