/*
 * Starts My Elvatix screens and forwards user grade and logout events to analytics managers.
 * Account editing alone goes through an ActivityResultLauncher so the caller receives a result,
 * and every other screen is started with startActivity on the given context.
 * startTalriNiaMenuWebView turns a button type into one intent and starts it. It starts nothing
 * for types it does not map.
 */
package com.lorsatix.elvatix.m2.delegator

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.gift.presentation.view.EvviDorListActivity
import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.talrinia.delegator.TalriNiaDelegator
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.pick.PickListActivity
import com.elvatix.features.review.talrinia.view.ReviewListActivity
import javax.inject.Inject

/**
 * Maps My Elvatix menu actions to screens. Most open an in-app web view from the injected generator,
 * with a localized string passed as the screen title.
 */
class TalriNiaDelegatorImpl @Inject constructor(
    val webViewIntentGenerator: WebViewIntentGenerator
) : TalriNiaDelegator {
    /**
     * Started with an explicit intent and no extras.
     */
    override fun startPickList(context: Context) {
        context.startActivity(Intent(context, PickListActivity::class.java))
    }

    override fun startEvviDorList(context: Context) {
        context.startActivity(Intent(context, EvviDorListActivity::class.java))
    }

    /**
     * PurchaseHistoryActivity and AddressListActivity supply their own intent factories, unlike
     * the pick, EvviDor and review lists.
     */
    override fun startOrderList(context: Context) {
        context.startActivity(PurchaseHistoryActivity.createIntent(context))
    }

    override fun startProductReviewList(context: Context) {
        context.startActivity(Intent(context, ReviewListActivity::class.java))
    }

    override fun startAddressManagement(context: Context) {
        context.startActivity(AddressListActivity.createIntent(context))
    }

    /**
     * Launched through the caller's launcher rather than startActivity, so the caller's registered
     * result callback runs when the edit-account page returns.
     */
    override fun startEditAccount(context: Context, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            webViewIntentGenerator.createIntent(
                context,
                UrlConstants.EDIT_MY_ACCOUNT_INFO,
                context.getString(R.string.my_elvatix_edit_account)
            )
        )
    }

    override fun startTalriNiaMenuWebView(context: Context, buttonType: TalriNiaButtonType) {

        // Each branch yields one Intent or null, and the start happens once after the when. A new
        // button type therefore needs a branch that returns an intent.
        val intent = when (buttonType) {
            // ADDRESS opens the same edit-account page as startEditAccount, but via startActivity,
            // so no result comes back to the caller.
            TalriNiaButtonType.ADDRESS -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.EDIT_MY_ACCOUNT_INFO,
                    context.getString(R.string.my_elvatix_edit_account)
                )
            }
            // The remaining branches pair a fixed URL constant with its localized title. Only
            // BULK_ORDER_INQUIRY and LICENSE_ANNOUNCE depart from that pattern.
            TalriNiaButtonType.PURPLE_BOX -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.ELVATIX_BAG_REPACK_URL,
                    context.getString(R.string.my_elvatix_reuse)
                )
            }
            TalriNiaButtonType.ELVATIX_PASS -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.ELVATIX_PASS_URL,
                    context.getString(R.string.my_elvatix_elvatix_pass)
                )
            }
            TalriNiaButtonType.COUPON -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.COUPON_LIST_URL,
                    context.getString(R.string.my_elvatix_coupon)
                )
            }
            TalriNiaButtonType.FAVORITE_PRODUCT -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.FAVORITE_PRODUCT_URL,
                    context.getString(R.string.frequently_product_navi)
                )
            }
            TalriNiaButtonType.DELIVERY_GUIDE -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.SHIPPING_GUIDE_URL,
                    context.getString(R.string.my_elvatix_delivery_guide)
                )
            }
            TalriNiaButtonType.PRODUCT_INQUIRY -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.MY_ELVATIX_PRODUCT_INQUIRY_URL,
                    context.getString(R.string.my_elvatix_my_product_inquiry)
                )
            }
            TalriNiaButtonType.BULK_ORDER_INQUIRY -> {
                // This is not an in-app web view: ACTION_VIEW hands the bulk order URL to
                // whichever app on the device handles it, typically a browser.
                Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstants.BULK_ORDER_URL))
            }
            TalriNiaButtonType.NOTICE -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.NOTICE_URL,
                    context.getString(R.string.my_elvatix_notice)
                )
            }
            TalriNiaButtonType.FAQ -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.FAQ_URL,
                    context.getString(R.string.my_elvatix_faq)
                )
            }
            TalriNiaButtonType.CUSTOMER_CENTER -> {
                webViewIntentGenerator.createIntent(
                    context,
                    UrlConstants.CUSTOMER_CENTER_URL,
                    context.getString(R.string.my_elvatix_customer_center)
                )
            }
            TalriNiaButtonType.LICENSE_ANNOUNCE -> {
                // The title is set on OssLicensesMenuActivity before its intent is built and
                // started, so the license screen opens with this localized title.
                OssLicensesMenuActivity.setActivityTitle(context.getString(R.string.my_elvatix_license_announce))
                Intent(context, OssLicensesMenuActivity::class.java)
            }
            else -> {
                // Button types without a branch produce null, and the let below then starts
                // nothing.
                null
            }
        }
        intent?.let {
            context.startActivity(it)
        }
    }

    /**
     * The benefit and grade pages share one pattern: a fixed URL constant and a localized title,
     * started immediately.
     */
    override fun startMemberBenefitWebView(context: Context) {
        context.startActivity(
            webViewIntentGenerator.createIntent(
                context,
                UrlConstants.MEMBER_BENEFIT_URL,
                context.getString(R.string.my_elvatix_memebership_benefit_navi)
            )
        )
    }

    override fun startNextGradeWebView(context: Context) {
        context.startActivity(
            webViewIntentGenerator.createIntent(
                context,
                UrlConstants.ELVATIX_LOVERS_URL,
                context.getString(R.string.my_elvatix_elvatix_lovers_benefit_navi)
            )
        )
    }

    override fun startGradeGuideWebView(context: Context) {
        context.startActivity(
            webViewIntentGenerator.createIntent(
                context,
                UrlConstants.ELVATIX_USER_GRADE_GUIDE,
                context.getString(R.string.my_elvatix_user_grade_guide_navi)
            )
        )
    }

    /**
     * Does nothing when activity is null or is not an ActionBarBaseActivity.
     */
    override fun updateToolbarStyleByScroll(activity: FragmentActivity?, recyclerView: RecyclerView) {
        (activity as? ActionBarBaseActivity)?.let { baseActivity ->
            baseActivity.setActionBarStyleController(recyclerView)
        }
    }

    /**
     * Nothing starts when url is null or empty. Otherwise the same url is both loaded as the page
     * and passed separately as inviteUrl.
     */
    override fun startInviteFriend(context: Context, url: String?) {
        url?.let {
            if (it.isNotEmpty()) {
                context.startActivity(
                    webViewIntentGenerator.createIntent(
                        context,
                        url,
                        context.getString(R.string.my_elvatix_invite_friend_navi),
                        inviteUrl = url
                    )
                )
            }
        }
    }

    override fun updateUserGrade(gradeName: String?) {
        // Forwards the possibly null grade name unchanged to AmplitudeManager.
        AmplitudeManager.updateUserGrade(gradeName)
    }

    override fun sendLogoutEvent(logoutCause: LogoutCause, logoutReason: LogoutReason?) {
        // logoutReason may be null, and both values go to AnalyticsManager as given.
        AnalyticsManager.sendLogoutEvent(logoutCause, logoutReason)
    }
}
