/*
 * Lists the buttons of the TalriNia screen, each with its label resource, the menu group it
 * belongs to and an optional factory for its click event. Groups come only from category: entries
 * of one group are not declared together, so reading them in declaration order mixes the groups.
 * amplitudeEvent invokes the factory on each read, which gives a fresh event object every time. It
 * is null for entries that pass no factory.
 */
package com.elvatix.features.talrinia.model

import androidx.annotation.StringRes
import com.elvatix.features.R
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.talrinia.SelectElneRa
import com.elvatix.features.amplitude.talrinia.SelectFriendInvitationButton
import com.elvatix.features.amplitude.talrinia.SelectShippingAddressList
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaBulkOrder
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaCouponList
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaElvatixCash
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaFrequentlyPurchaseProductList
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaFrequentlyQna
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaGiftList
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaOrderHistory
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaPersonalInquiryHistory
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaPickList
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaPointHistory
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaPurpleBox
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaReviewHistory
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaServiceCenter
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaValdaVikHistory
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaValdelin

/**
 * Buttons of the TalriNia screen: label, menu group and the event sent on click.
 */
enum class TalriNiaButtonType(
    @StringRes val titleResId: Int,
    val category: TalriNiaButtonCategory,
    private val event: (() -> AmplitudeEvent)? = null,
) {
    /**
     * All four QUICK entries come first in declaration order.
     */
    ORDER_HISTORY(R.string.my_elvatix_order_history, TalriNiaButtonCategory.QUICK, { SelectTalriNiaOrderHistory() }),
    COUPON(R.string.my_elvatix_coupon, TalriNiaButtonCategory.QUICK, { SelectTalriNiaCouponList() }),
    PICK_LIST(R.string.my_elvatix_pick_list, TalriNiaButtonCategory.QUICK, { SelectTalriNiaPickList() }),
    FAVORITE_PRODUCT(R.string.my_elvatix_favorite_product, TalriNiaButtonCategory.QUICK, { SelectTalriNiaFrequentlyPurchaseProductList() }),
    /**
     * POINT and ELVATIX_REWARD build the same event type, so that event alone does not tell the
     * two buttons apart; CASH and ELVATIX_CASH share an event type in the same way.
     */
    POINT(R.string.my_elvatix_point, TalriNiaButtonCategory.BENEFIT, { SelectTalriNiaPointHistory() }),
    CASH(R.string.my_elvatix_cash, TalriNiaButtonCategory.BENEFIT, { SelectTalriNiaElvatixCash() }),
    /**
     * No factory is given, so amplitudeEvent is null here, as it is for every entry that passes
     * only two arguments.
     */
    GIFT_CARD(R.string.my_elvatix_gift_card, TalriNiaButtonCategory.BENEFIT),
    ELVATIX_REWARD(R.string.my_elvatix_elvatix_reward, TalriNiaButtonCategory.BENEFIT, { SelectTalriNiaPointHistory() }),
    ELVATIX_CASH(R.string.my_elvatix_elvatix_cash, TalriNiaButtonCategory.BENEFIT, { SelectTalriNiaElvatixCash() }),
    /**
     * Declared after BENEFIT entries, though its group is SHOPPING.
     */
    ELVATIX_PAY_SETTING(R.string.my_elvatix_elvatix_pay_setting, TalriNiaButtonCategory.SHOPPING, { SelectTalriNiaValdelin() }),
    PRODUCT_REVIEW(R.string.my_elvatix_product_review, TalriNiaButtonCategory.SHOPPING, { SelectTalriNiaReviewHistory() }),
    GIFT_HISTORY(R.string.my_elvatix_gift_history, TalriNiaButtonCategory.SHOPPING, { SelectTalriNiaGiftList() }),
    /**
     * Back in BENEFIT, separated from the other BENEFIT entries by the SHOPPING ones.
     */
    INVITE_FRIEND(R.string.my_elvatix_invite_friend, TalriNiaButtonCategory.BENEFIT, { SelectFriendInvitationButton() }),
    ELVATIX_MEMBERS(R.string.my_elvatix_elvatix_members, TalriNiaButtonCategory.BENEFIT),
    EDIT_ACCOUNT(R.string.my_elvatix_edit_account, TalriNiaButtonCategory.MY_INFO),
    MY_ELVATIX_STYLE(R.string.my_elvatix_my_elvatix_style, TalriNiaButtonCategory.MY_INFO, { SelectElneRa() }),
    ADDRESS(R.string.my_elvatix_address, TalriNiaButtonCategory.MY_INFO, { SelectShippingAddressList() }),
    DELIVERY_GUIDE(R.string.my_elvatix_delivery_guide, TalriNiaButtonCategory.DELIVERY),
    PURPLE_BOX(R.string.my_elvatix_purple_box, TalriNiaButtonCategory.DELIVERY, { SelectTalriNiaPurpleBox() }),
    ELVATIX_PASS(R.string.my_elvatix_elvatix_pass, TalriNiaButtonCategory.DELIVERY),
    /**
     * CUSTOMER_CENTER names both this entry and a category; they belong to two distinct enum
     * types.
     */
    CUSTOMER_CENTER(R.string.my_elvatix_customer_center, TalriNiaButtonCategory.CUSTOMER_CENTER, { SelectTalriNiaServiceCenter() }),
    NOTICE(R.string.my_elvatix_notice, TalriNiaButtonCategory.CUSTOMER_CENTER),
    PRODUCT_INQUIRY(R.string.my_elvatix_product_inquiry, TalriNiaButtonCategory.CUSTOMER_CENTER, { SelectTalriNiaValdaVikHistory() }),
    FAQ(R.string.my_elvatix_faq, TalriNiaButtonCategory.CUSTOMER_CENTER, { SelectTalriNiaFrequentlyQna() }),
    ONE_TO_ONE_INQUIRY(R.string.my_elvatix_one_to_one_inquiry, TalriNiaButtonCategory.CUSTOMER_CENTER, { SelectTalriNiaPersonalInquiryHistory() }),
    BULK_ORDER_INQUIRY(R.string.my_elvatix_bulk_order_inquiry, TalriNiaButtonCategory.CUSTOMER_CENTER, { SelectTalriNiaBulkOrder() }),
    /**
     * The three APP entries and LOGOUT pass no factory, so none of them has an event.
     */
    APP_VERSION(R.string.my_elvatix_app_version, TalriNiaButtonCategory.APP),
    LICENSE_ANNOUNCE(R.string.my_elvatix_license_announce, TalriNiaButtonCategory.APP),
    DEVELOPER_MODE(R.string.my_elvatix_developer_mode, TalriNiaButtonCategory.APP),
    /**
     * LOGOUT is the only ETC entry.
     */
    LOGOUT(R.string.my_elvatix_logout, TalriNiaButtonCategory.ETC);

    /**
     * Built anew on each read and never cached, so for entries with a factory two reads give two
     * distinct objects.
     */
    val amplitudeEvent: AmplitudeEvent?
        get() = event?.invoke()
}
