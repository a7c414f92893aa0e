/*
 * Shows the account screen: a header bound to membership, benefit and notification LiveData, and a
 * RecyclerView menu whose entries depend on whether a user id is present. onCreateView builds
 * template menu entries, gets the two view models, inflates the binding and wires observers, so
 * that any change to isLoggedIn or to the session's notification info rebuilds the menu through
 * buildMenuItems and posts it to the adapter. Taps go through onItemClick, which sends an
 * analytics event and then starts the entry's intent; some are started for a result, so
 * onActivityResult can refresh or log out. Logging out requests a guest token, whose callback
 * reposts the login state and so rebuilds the menu. The top-level binding adapters at the end show
 * or hide the banner, grade, benefit and beta-tag views from bound data.
 */
package com.lorsatix.elvatix.m2.fragment.talrinia

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentTalriNiaBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.TalriNiaData
import com.lorsatix.elvatix.m2.model.viewmodel.TalriNiaViewModel
import com.lorsatix.elvatix.m2.module.address.list.AddressListActivity
import com.lorsatix.elvatix.m2.module.deliveryevent.DeliveryEventViewModel
import com.elvatix.features.login.login.LoginActivity
import com.lorsatix.elvatix.m2.module.talrinia.guest.GuestOrderInquiryActivity
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity
import com.lorsatix.elvatix.m2.module.talrinia.review.MyReviewListActivity
import com.lorsatix.elvatix.m2.module.webview.enumerate.WebViewStatusCode
import com.lorsatix.elvatix.m2.talrinia.notification.NotificationSettingsActivity
import com.elvatix.features.pick.PickListActivity
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.hasUserId
import com.lorsatix.elvatix.m2.util.register
import com.lorsatix.elvatix.m2.util.unregister
import com.lorsatix.elvatix.m2.util.LocalBroadcast
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.RefreshBroadcastReceiver
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.m2.util.showSimpleAlert
import com.lorsatix.elvatix.m2.view.TalriNiaListAdapter
import com.lorsatix.elvatix.m2.view.decorations.TalriNiaDecoration
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.model.ElvatixLoversBenefit
import com.lorsatix.elvatix.m2.model.TalriNiaBanner
import com.lorsatix.elvatix.m2.model.enumerate.Grade
import com.lorsatix.elvatix.m2.model.enumerate.getBackgroundByTalriNia
import com.lorsatix.elvatix.m2.model.enumerate.getColorByTalriNia
import com.lorsatix.elvatix.m2.util.loadImage


/**
 * Most methods touch binding or the menu templates, so they rely on onCreateView having run first.
 */
class TalriNiaFragment : BaseFragment() {

    companion object {
        private val TAG: String = TalriNiaFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): Fragment {
            return TalriNiaFragment()
        }
    }

    /**
     * Cleared in onDestroyView; clear(), unlike dispose(), leaves the container usable if the view
     * is created again.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * Registered only when the order history entry is opened, and unregistered in onDestroy; each
     * broadcast reloads membership info, which in turn rebuilds the menu.
     */
    private val refreshReceiver: RefreshBroadcastReceiver = object : RefreshBroadcastReceiver() {
        override fun onRefresh() {
            Logger.i(TAG, "TalriNia Refresh!!!!")
            refresh()
        }
    }

    /**
     * Stays null until the first post in onCreateView; every check uses == true, so null is
     * treated as logged out. The layout binds it as isLogin, and observing it rebuilds the menu.
     */
    private var isLoggedIn = MutableLiveData<Boolean>()
    /**
     * Observed with the list adapter itself as the Observer, so each posted list replaces what the
     * RecyclerView shows.
     */
    private var talriNiaList = MutableLiveData<List<TalriNiaData>>()
    /**
     * Set on a copy of the first entry of each section, which marks where a new section starts.
     */
    private val TOP_MARGIN = 8

    /**
     * Passed when opening login, coupon or customer center; onActivityResult has no branch for it,
     * and the login change is picked up by the hasUserId check in onResume instead.
     */
    private val REQUEST_LOGIN = 1000
    private val REQUEST_REFRESH = 1001
    /**
     * Used for the edit-account page, whose result may carry an unregister success code that
     * triggers logout.
     */
    private val REQUEST_UNREGISTER = 1002
    private var countDownTimer: CountDownTimer? = null
    /**
     * 60,000 ms, used to turn the event's benefit period into whole minutes.
     */
    private val ONE_MINUTE_MILLIS = (60 * 1000).toLong()

    // Menu items
    private lateinit var reserveMoneyData: TalriNiaData
    /**
     * Like reserveMoneyData above, each of these is a template built by initMenuData; the
     * add*Items methods copy most of them before setting comment, badge, intent extras or
     * topMargin, while some are added as they are.
     */
    private lateinit var couponData: TalriNiaData
    private lateinit var inviteData: TalriNiaData
    private lateinit var elvatixPassData: TalriNiaData
    private lateinit var orderHistoryData: TalriNiaData
    private lateinit var pickListData: TalriNiaData
    private lateinit var reviewData: TalriNiaData
    private lateinit var addressList: TalriNiaData
    private lateinit var elvatixBagData: TalriNiaData
    private lateinit var editAccountData: TalriNiaData
    private lateinit var alarmData: TalriNiaData
    private lateinit var valdaVikData: TalriNiaData
    private lateinit var oneOnOneInquiryData: TalriNiaData
    private lateinit var bulkInquiryData: TalriNiaData
    private lateinit var nonMemberOrderHistoryData: TalriNiaData
    private lateinit var aboutElvatixData: TalriNiaData
    private lateinit var deliveryGuideData: TalriNiaData
    private lateinit var noticeData: TalriNiaData
    private lateinit var faqData: TalriNiaData
    private lateinit var ccData: TalriNiaData
    private lateinit var serviceGuideData: TalriNiaData
    private lateinit var logoutData: TalriNiaData

    /**
     * Assigned only at the very end of onCreateView; progress, timer and scroll code all read it.
     */
    private lateinit var binding: FragmentTalriNiaBinding
    private lateinit var viewModel: TalriNiaViewModel
    private lateinit var eventViewModel: DeliveryEventViewModel


    /**
     * Nothing is requested for guests. On success onLoginSuccess reposts the login state, which
     * rebuilds the menu so the balance, coupon count and invite entries pick up the new membership
     * data.
     */
    private fun loadMembershipInfo() {
        if (hasUserId()) {
            viewModel.getMembershipInfo({ onLoginSuccess() }, { onLoadError(it) })
        }
    }

    /**
     * The alert is shown only while the fragment still has a view; after onDestroyView, view is
     * null and the error only hides the progress bar.
     */
    private fun onLoadError(t: Throwable) {
        dismissProgressDialog()

        view?.let {
            it.showSimpleAlert(this.getString(R.string.error_my_elvatix_loading_failed))
        }
    }

    fun dismissProgressDialog() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The progress bar stays visible until the guest-token callback runs onLoginChanged.
     */
    private fun loadGuestToken() {
        showProgress()
        viewModel.getGuestToken { onLoginChanged() }
    }

    /**
     * Called by addPurchaseItems on every menu build; guests are skipped before any request is
     * made.
     */
    fun loadPickCount() {
        if (SessionManager.isGuest()) {
            return
        }
        viewModel.getPickCount()
    }

    /**
     * Scrolls to the top and reloads membership info in the same call.
     */
    fun checkScrollToTop() {
        binding.nestedScrollView.smoothScrollTo(0, 0)
        refresh()
    }

    /**
     * Logged-in users get address (starting the section), reuse bag, account edit and notification
     * settings; guests get only the notification settings entry, without the section margin.
     */
    private fun addAccountItems(list: ArrayList<TalriNiaData>) {
        if (isLoggedIn.value == true) {
            val address = addressList.copy()
            address.topMargin = TOP_MARGIN
            list.add(address)
            list.add(elvatixBagData)
            list.add(editAccountData)
            list.add(alarmData)
        } else {
            list.add(alarmData)
        }
    }

    /**
     * Adds nothing for guests. Each value is filled only when loaded: a balance of 12345 becomes
     * "12,345 " followed by the currency string, and a coupon count of 3 becomes "3 " followed by
     * the suffix string. Badges come from the session's notification info when it has a value.
     */
    private fun addRewardItems(list: ArrayList<TalriNiaData>) {
        if (isLoggedIn.value == true) {
            val reserveMoney = reserveMoneyData.copy()
            reserveMoney.topMargin = TOP_MARGIN
            viewModel.membershipInfo.value?.balance?.let {
                reserveMoney.comment = MutableLiveData("${DecimalFormat("#,###").format(it)} ${getString(R.string.common_currency_code)}")
            }

            SessionManager.getTalriNiaNotiInfo().value?.let { elvatixNotiData ->
                reserveMoney.badge = elvatixNotiData.reserveMoneyBadge
            }

            list.add(reserveMoney)

            val coupon = couponData.copy()
            viewModel.membershipInfo.value?.couponCount?.let {
                coupon.comment = MutableLiveData("$it ${getString(R.string.my_elvatix_coupon_suffix)}")
            }

            SessionManager.getTalriNiaNotiInfo().value?.let { elvatixNotiData ->
                coupon.badge = elvatixNotiData.couponBadge
            }

            list.add(coupon)

            val invite = inviteData.copy()
            // The invite entry has no intent of its own; without friendInviteMenu it stays
            // intent-less, so tapping it only sends analytics.
            viewModel.membershipInfo.value?.friendInviteMenu?.let { menu ->
                invite.comment = MutableLiveData(menu.title)
                invite.intent = WebViewActivity.createIntent(activity, menu.url, getString(R.string.my_elvatix_invite_friend_navi), menu.url)
            }

            SessionManager.getTalriNiaNotiInfo().value?.let { elvatixNotiData ->
                invite.badge = elvatixNotiData.friendInviteBadge
            }

            list.add(invite)

            // A logged-in pass user sees the pass entry here; addServiceItems adds it for
            // non-users instead, so a logged-in user sees it exactly once and a guest never does.
            if (isLoggedIn.value == true && viewModel.isUsingElvatixPass()) {
                val elvatixPass = elvatixPassData.copy()
                elvatixPass.comment = MutableLiveData(getString(R.string.my_elvatix_elvatix_pass_on))
                list.add(elvatixPass)
            }
        }
    }

    /**
     * Added in every state. The about entry starts the section; the pass entry appears here only
     * for logged-in users who are not using the pass.
     */
    private fun addServiceItems(list: ArrayList<TalriNiaData>) {
        val aboutElvatix = aboutElvatixData.copy()
        aboutElvatix.topMargin = TOP_MARGIN
        list.add(aboutElvatix)

        if (isLoggedIn.value == true && viewModel.isUsingElvatixPass().not()) {
            list.add(elvatixPassData.copy())
        }

        list.add(deliveryGuideData)
        list.add(noticeData)
        list.add(faqData)
        list.add(ccData)
        list.add(serviceGuideData)
    }

    /**
     * Logged-in users get order history, pick list and reviews, and the pick count is requested
     * again; guests get only the guest order lookup entry.
     */
    private fun addPurchaseItems(list: ArrayList<TalriNiaData>) {
        if (isLoggedIn.value == true) {
            val orderHistory = orderHistoryData.copy()
            orderHistory.topMargin = TOP_MARGIN
            list.add(orderHistory)

            val pickList = pickListData.copy()
            // The comment is the view model's LiveData rather than a fixed string, so a pick count
            // that arrives later can update the row without rebuilding the list.
            pickList.comment = viewModel.getPickCountText()
            list.add(pickList)
            loadPickCount()

            list.add(reviewData)
        } else {
            val nonMemberOrderHistory = nonMemberOrderHistoryData.copy()
            nonMemberOrderHistory.topMargin = TOP_MARGIN
            list.add(nonMemberOrderHistory)
        }
    }

    /**
     * Adds nothing for guests. The customer-service flag is written into the copied entry's intent
     * and falls back to false when membership info has not loaded.
     */
    private fun addInquiryItems(list: ArrayList<TalriNiaData>) {
        if (isLoggedIn.value == true) {
            val valdaVik = valdaVikData.copy()
            valdaVik.topMargin = TOP_MARGIN
            list.add(valdaVik)

            val oneOnOneInquiry = oneOnOneInquiryData.copy()
            oneOnOneInquiry.let {
                it.intent?.putExtra("elvatix.intent.extra.IS_KAKAO_CS_ON", viewModel.membershipInfo.value?.isKakaoCsOn ?: false)
            }
            list.add(oneOnOneInquiry)

            list.add(bulkInquiryData)
        }
    }

    /**
     * Logged-in users only, as its own section.
     */
    private fun addLogoutItem(list: ArrayList<TalriNiaData>) {
        if (isLoggedIn.value == true) {
            val logout = logoutData.copy()
            logout.topMargin = TOP_MARGIN
            list.add(logout)
        }
    }

    /**
     * The section order fixes the on-screen order. It reads isLoggedIn.value at call time: a guest
     * gets 8 entries (guest order lookup, notification settings, the 6 service entries), and a
     * logged-in user gets 21 entries whether or not the pass is in use, because the pass entry
     * only moves between the reward and service sections.
     */
    private fun buildMenuItems() : ArrayList<TalriNiaData> {
        val list = arrayListOf<TalriNiaData>()
        addRewardItems(list)
        addPurchaseItems(list)
        addAccountItems(list)
        addInquiryItems(list)
        addServiceItems(list)
        addLogoutItem(list)
        return list
    }

    /**
     * The value is posted even when it has not changed, because LiveData notifies observers on
     * every set, and that is what rebuilds the menu with the freshly loaded membership data.
     */
    private fun onLoginSuccess() {
        dismissProgressDialog()
        isLoggedIn.postValue(hasUserId())
    }

    /**
     * Same reposting as onLoginSuccess, run after the guest token request finishes.
     */
    private fun onLoginChanged() {
        dismissProgressDialog()
        isLoggedIn.postValue(hasUserId())
    }

    private fun refresh() {
        loadMembershipInfo()
    }

    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * The success path renders the event texts; a failure only hides the progress bar.
     */
    private fun loadDeliveryEvent() {
        eventViewModel.getDeliveryEventInfo({ updateDeliveryEventTimer() }, { dismissProgressDialog() })
    }

    /**
     * Renders the remaining benefit time once per call, on load and on every onResume. Example:
     * 90,061,000 ms left gives 1 day, 01 h, 01 m, 01 s. Does nothing until event info has loaded.
     */
    private fun updateDeliveryEventTimer() {
        val info = eventViewModel.deliveryEventInfo ?: return
        val container = binding.memberContainer.deliveryEventContainer

        val SECOND_MILLIS = 1000L
        val MINUTE_MILLIS = 60 * SECOND_MILLIS
        val HOUR_MILLIS = 60 * MINUTE_MILLIS
        val DAY_MILLIS = 24 * HOUR_MILLIS

        val CURRENT_MILLIS = System.currentTimeMillis()
        val TIME_INTERVAL_MILLIS = info.benefitEndTimeStamp - CURRENT_MILLIS

        var days = 0L
        var hours = 0L
        var minutes = 0L
        var seconds = 0L

        // One second or less, a negative interval, or no benefit all take the "over" branch, and
        // the counters then stay at zero and show as 0 days and 00:00:00.
        if (info.isBenefit && TIME_INTERVAL_MILLIS > 1000) {
            days = TIME_INTERVAL_MILLIS / DAY_MILLIS
            hours = (TIME_INTERVAL_MILLIS % DAY_MILLIS) / HOUR_MILLIS
            minutes = (TIME_INTERVAL_MILLIS % HOUR_MILLIS) / MINUTE_MILLIS
            seconds = (TIME_INTERVAL_MILLIS % MINUTE_MILLIS) / SECOND_MILLIS

            val startDateFormat =
                SimpleDateFormat(getString(R.string.my_elvatix_imc_countdown_time_limit), Locale.getDefault())
            val startDateString = startDateFormat.format(info.benefitStartTimeStamp)

            val endDateFormat =
                SimpleDateFormat(getString(R.string.my_elvatix_imc_countdown_time_limit_end), Locale.getDefault())
            val endDateString = endDateFormat.format(info.benefitEndTimeStamp)

            // Start and end use separate format patterns from resources, and the two strings are
            // joined without a separator.
            container.eventDateInfoView.text = startDateString + endDateString

            // Example: a benefit of 1 day gives 86,400,000 / 60,000 = 1440 minutes, formatted as
            // "1,440" before the suffix is appended.
            val periodMinute = (info.benefitEndTimeStamp - info.benefitStartTimeStamp) / ONE_MINUTE_MILLIS
            val periodString = DecimalFormat("#,###").format(periodMinute)
            val periodText = periodString + getString(R.string.my_elvatix_imc_countdown_first_order_period)
            val builder = SpannableStringBuilder()
            builder.append(periodText)
            // Bold the period number and the character right after it
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                periodString.length + 1,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            container.eventMinuteInfoView.text = builder
        } else {
            container.eventDateInfoView.text = getString(R.string.my_elvatix_imc_countdown_over)
            container.eventMinuteInfoView.visibility = View.GONE
        }
        // Written in both branches, so an ended event shows zero days and 00 for hours, minutes
        // and seconds.
        container.eventDateView.text = getString(R.string.my_elvatix_imc_countdown_date) + days
        container.eventTimeHourView.text = String.format("%02d", hours)
        container.eventTimeMinuteView.text = String.format("%02d", minutes)
        container.eventTimeSecondView.text = String.format("%02d", seconds)
    }

    /**
     * Entries are matched by title string, and copies keep their template's title, so this
     * matching still works on copied rows. The first when only logs analytics; the second chooses
     * how to navigate.
     */
    private fun onItemClick(data: TalriNiaData) {
        // analytics
        when {
            data.title == inviteData.title -> {
                AnalyticsManager.sendSelectFriendInvitation()
            }
            data.title == addressList.title -> {
                AnalyticsManager.sendSelectAddressList()
            }
            data.title == pickListData.title -> {
                AnalyticsManager.sendSelectPickList()
            }
            data.title == reviewData.title -> {
                AnalyticsManager.sendSelectTalriNiaReviewHistory()
            }
            data.title == valdaVikData.title -> {
                AnalyticsManager.sendSelectTalriNiaValdaVikHistory()
            }
            data.title == oneOnOneInquiryData.title -> {
                AnalyticsManager.sendSelectTalriNiaPersonalInquiryHistory()
            }
            data.title == bulkInquiryData.title -> {
                AnalyticsManager.sendSelectTalriNiaBulkOrder()
            }
            data.title == faqData.title -> {
                AnalyticsManager.sendSelectTalriNiaFrequentlyQna()
            }
            data.title == elvatixBagData.title -> {
                AnalyticsManager.sendSelectTalriNiaPurpleBox()
            }
            data.title == alarmData.title -> {
                AmplitudeManager.sendSelectTalriNiaNotificationSetting()
            }
            data.title == ccData.title -> {
                AmplitudeManager.sendSelectTalriNiaServiceCenter()
            }
        }

        when (data.title) {
            couponData.title -> {
                // Coupons always open for a result with the login request code, whatever the login
                // state.
                startActivityForResult(data.intent!!, REQUEST_LOGIN)
            }

            ccData.title -> {
                if (isLoggedIn.value == true) {
                    startActivity(data.intent!!)
                } else {
                    // Guests open customer center for a result; logged-in users open it normally.
                    startActivityForResult(data.intent!!, REQUEST_LOGIN)
                }
            }

            editAccountData.title -> {
                startActivityForResult(data.intent!!, REQUEST_UNREGISTER)
            }

            logoutData.title -> {
                logout(LogoutCause.LogoutButton)
            }

            orderHistoryData.title -> {
                // The refresh receiver is registered right before order history opens, so a
                // refresh broadcast sent while it is open reloads membership info here.
                LocalBroadcast.Refresh.register(context, refreshReceiver)
                startActivity(data.intent!!)
            }

            else -> {
                // Entries without an intent, such as an invite with no menu data, do nothing here.
                data.intent?.let { startActivity(it) }
            }
        }
    }

    private fun openMemberBenefit() {
        startActivity(WebViewActivity.createIntent(activity, UrlConstants.MEMBER_BENEFIT_URL, getString(R.string.my_elvatix_memebership_benefit_navi)))
    }

    private fun openElvatixLovers() {
        startActivity(WebViewActivity.createIntent(activity, UrlConstants.ELVATIX_LOVERS_URL, getString(R.string.my_elvatix_elvatix_lovers_benefit_navi)))
    }

    private fun openGradeGuide() {
        startActivity(
            WebViewActivity.createIntent(
                activity,
                UrlConstants.ELVATIX_USER_GRADE_GUIDE,
                getString(R.string.my_elvatix_user_grade_guide_navi)
            )
        )
    }

    private fun openLogin() {
        // The result comes back under REQUEST_LOGIN; the new login state is picked up in onResume.
        startActivityForResult(LoginActivity.createLoginIntent(activity, false), REQUEST_LOGIN)
    }

    /**
     * Every result other than RESULT_OK is ignored. Unregistration is detected only when the
     * returned web view code equals the SuccessUnRegister code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == REQUEST_REFRESH) {
            refresh()
        } else if (requestCode == REQUEST_UNREGISTER) {
            val code = data?.getStringExtra("elvatix:extra_web_view_code")
            if (WebViewStatusCode.SuccessUnRegister.code == code) {
                logout(LogoutCause.Etc, LogoutReason.Unregister)
            }
        }
    }

    /**
     * The guest token request starts before the session is logged out; when its callback runs, the
     * login state is reposted and the menu rebuilt. The cart count is reset to 0 only when the
     * host is MainActivity.
     */
    private fun logout(cause: LogoutCause, reason: LogoutReason? = null) {
        loadGuestToken()
        SessionManager.logout(cause, reason)
        if (activity is MainActivity) {
            (activity as MainActivity).updateCartItemCount(0)
        }
    }

    /**
     * Runs on every onCreateView and builds intents from the attached activity, so it must come
     * before the observers that call buildMenuItems. Invite and logout get no intent here: invite
     * gets one from membership data and logout is handled in onItemClick.
     */
    private fun initMenuData() {
        // 적립금
        reserveMoneyData = TalriNiaData(
            getString(R.string.my_elvatix_point),
            intent = WebViewActivity.createIntent(activity, UrlConstants.BALANCE_HISTORY_URL, getString(R.string.my_elvatix_point_navi))
        )
        // 쿠폰
        couponData = TalriNiaData(
            getString(R.string.my_elvatix_coupon),
            intent = WebViewActivity.createIntent(activity, UrlConstants.COUPON_LIST_URL, getString(R.string.my_elvatix_coupon))
        )
        // 친구추천
        inviteData = TalriNiaData(
            getString(R.string.my_elvatix_invite_friend)
        )
        // 컬리패스
        elvatixPassData = TalriNiaData(
            getString(R.string.my_elvatix_elvatix_pass),
            intent = WebViewActivity.createIntent(activity, UrlConstants.ELVATIX_PASS_URL, getString(R.string.my_elvatix_elvatix_pass))
        )
        // 주문 관련
        orderHistoryData = TalriNiaData(
            getString(R.string.my_elvatix_purchase_history),
            intent = Intent(activity, PurchaseHistoryActivity::class.java)
        )
        pickListData = TalriNiaData(
            getString(R.string.my_elvatix_pick),
            intent = Intent(activity, PickListActivity::class.java)
        )
        reviewData = TalriNiaData(
            getString(R.string.my_elvatix_review),
            intent = Intent(activity, MyReviewListActivity::class.java)
        )
        // 계정 관련
        addressList = TalriNiaData(
            getString(R.string.my_elvatix_address_setting),
            intent = AddressListActivity.getIntent(activity)
        )
        elvatixBagData = TalriNiaData(
            getString(R.string.my_elvatix_reuse),
            intent = WebViewActivity.createIntent(activity, UrlConstants.ELVATIX_BAG_REPACK_URL, getString(R.string.my_elvatix_reuse))
        )
        editAccountData = TalriNiaData(
            getString(R.string.my_elvatix_edit_account),
            intent = WebViewActivity.createIntent(activity, UrlConstants.EDIT_MY_ACCOUNT_INFO, getString(R.string.my_elvatix_edit_account))
        )
        alarmData = TalriNiaData(
            getString(R.string.my_elvatix_notification_setting),
            intent = Intent(activity, NotificationSettingsActivity::class.java)
        )
        // CS 관련
        valdaVikData = TalriNiaData(
            getString(R.string.my_elvatix_my_product_inquiry),
            intent = WebViewActivity.createIntent(activity, UrlConstants.MY_ELVATIX_PRODUCT_INQUIRY_URL, getString(R.string.my_elvatix_my_product_inquiry))
        )
        oneOnOneInquiryData = TalriNiaData(
            getString(R.string.my_elvatix_one_to_one_inquiry),
            intent = Intent(activity, InquiryListActivity::class.java)
        )
        bulkInquiryData = TalriNiaData(
            getString(R.string.my_elvatix_bulk_order_inquiry),
            intent = WebViewActivity.createIntent(activity, UrlConstants.BULK_ORDER_URL, getString(R.string.my_elvatix_bulk_order_inquiry))
        )
        nonMemberOrderHistoryData = TalriNiaData(
            getString(R.string.my_elvatix_guest_order_inquiry),
            intent = Intent(context, GuestOrderInquiryActivity::class.java)
        )
        // 서비스 안내
        aboutElvatixData = TalriNiaData(
            getString(R.string.my_elvatix_about_elvatix),
            intent = WebViewActivity.createIntent(activity, UrlConstants.ABOUT_ELVATIX_URL, getString(R.string.my_elvatix_about_elvatix_navi))
        )
        deliveryGuideData = TalriNiaData(
            getString(R.string.my_elvatix_delivery_guide),
            intent = WebViewActivity.createIntent(activity, UrlConstants.SHIPPING_GUIDE_URL, getString(R.string.my_elvatix_delivery_guide))
        )
        noticeData = TalriNiaData(
            getString(R.string.my_elvatix_notice),
            intent = WebViewActivity.createIntent(activity, UrlConstants.NOTICE_URL, getString(R.string.my_elvatix_notice))
        )
        faqData = TalriNiaData(
            getString(R.string.my_elvatix_faq),
            intent = WebViewActivity.createIntent(activity, UrlConstants.FAQ_URL, getString(R.string.my_elvatix_faq))
        )
        ccData = TalriNiaData(
            getString(R.string.my_elvatix_customer_center),
            intent = WebViewActivity.createIntent(activity, UrlConstants.CUSTOMER_CENTER_URL, getString(R.string.my_elvatix_customer_center))
        )
        serviceGuideData = TalriNiaData(
            getString(R.string.my_elvatix_service_guide),
            intent = WebViewActivity.createIntent(activity, UrlConstants.SERVICE_GUIDE_URL, getString(R.string.my_elvatix_service_guide))
        )
        // 로그아웃
        logoutData = TalriNiaData(
            getString(R.string.my_elvatix_logout)
        )
    }

    //region Override Fun
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Templates are built first because the observers registered below rebuild the menu from
        // them. Both view models are scoped to the fragment, so they outlive a destroyed and
        // recreated view.
        initMenuData()
        viewModel = ViewModelProvider(this@TalriNiaFragment)[TalriNiaViewModel::class.java]
        eventViewModel = ViewModelProvider(this@TalriNiaFragment)[DeliveryEventViewModel::class.java]
        return DataBindingUtil.inflate<FragmentTalriNiaBinding>(
            layoutInflater,
            R.layout.fragment_my_elvatix,
            container,
            false
        ).apply {
            // The adapter is tied to the view lifecycle so the LiveData comments inside rows stop
            // updating once the view is gone.
            val talriNiaListAdapter = TalriNiaListAdapter(viewLifecycleOwner)
            talriNiaListAdapter.onClickListener = {
                onItemClick(it)
            }
            talriNiaListAdapter.setHasStableIds(true)
            recyclerView.adapter = talriNiaListAdapter
            context?.let {
                ContextCompat.getDrawable(it, R.drawable.my_elvatix_divider)?.let { deco ->
                    recyclerView.addItemDecoration(TalriNiaDecoration(deco))
                }
            }
            // The adapter is registered as the Observer, so every posted list goes straight to it.
            talriNiaList.observe(viewLifecycleOwner, talriNiaListAdapter)
            root.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)

            // lifecycleOwner is set further down so these bound LiveData fields update the layout
            // on their own.
            isLogin = isLoggedIn
            this.memberContainer.let { memberContainer ->
                memberContainer.info = viewModel.membershipInfo
                memberContainer.benefit = viewModel.memberBenefit
                memberContainer.notiInfo = SessionManager.getTalriNiaNotiInfo()
                memberContainer.bannerImg.setOnClickListener {
                    openElvatixLovers()
                }
                // The Glide request manager follows the fragment's lifecycle and is handed to the
                // banner binding adapter below.
                memberContainer.setGlide(Glide.with(this@TalriNiaFragment))
                memberContainer.deliveryEventContainer.root.visibility = View.GONE
            }

            lifecycleOwner = this@TalriNiaFragment
            // Notification info changes badges, and login changes which sections exist, so both
            // rebuild the whole list.
            SessionManager.getTalriNiaNotiInfo().observe(viewLifecycleOwner, {
                talriNiaList.postValue(buildMenuItems())
            })

            isLoggedIn.observe(viewLifecycleOwner, {
                talriNiaList.postValue(buildMenuItems())
            })

            // This first post goes to the observers above and produces the initial menu.
            isLoggedIn.postValue(hasUserId())

            loadMembershipInfo()

            loadDeliveryEvent()

            memberContainer.btnGradeGuide.setOnClickListener {
                openGradeGuide()
            }
            memberContainer.btnNextGrade.setOnClickListener {
                openGradeGuide()
            }
            guestContainer.let {
                it.memberBenefitTxtContainer.setOnClickListener {
                    openMemberBenefit()
                }

                it.loginBtn.purpleButton.setOnClickListener {
                    openLogin()
                }
            }

            // Assigned last; code that reads binding must not run before this line.
            binding = this
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done when order history is opened.
        refreshReceiver.unregister(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer and the disposables belong to the view, so they are released with it and not
        // in onDestroy.
        countDownTimer?.cancel()
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()

        // If either badge is flagged, both badge keys are sent to the session manager together,
        // using the view model's disposable.
        if ((SessionManager.getTalriNiaNotiInfo().value?.elvatixLoversBenefit?.badge == true)
            || (SessionManager.getTalriNiaNotiInfo().value?.memberBenefitPolicyBadge == true)
        ) {
            val badgeArrayList = arrayListOf<String>().apply {
                add("kurlylovers_benefit")
                add("member_benefit_policy_badge")
            }

            if (activity is MainActivity) {
                val mainActivity = activity as MainActivity
                SessionManager
                    .setTalriNiaNotiInfo(viewModel.disposable, badgeArrayList)
            } else {
                SessionManager
                    .setTalriNiaNotiInfo(viewModel.disposable, badgeArrayList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.sendScreenName("my_elvatix")

        // Reposts only on a real change, such as after coming back from the login screen, which
        // avoids rebuilding the menu on every resume.
        if (isLoggedIn.value != hasUserId()) {
            isLoggedIn.postValue(hasUserId())
        }

        // The banner key is sent on every resume.
        val badgeArrayList = arrayListOf<String>().apply {
            add("talrinia_banner")
        }
        SessionManager.setTalriNiaNotiInfo(viewModel.disposable, badgeArrayList)
        // Recomputes the countdown texts from the current time, since nothing updates them while
        // the screen is paused.
        updateDeliveryEventTimer()
    }
    //endregion
}

/**
 * 마이컬리 배너
 * iff : 유효한 데이터만 배너를 노출
 * data : TalriNiaBanner
 * glide : RequestManager
 */
@BindingAdapter(value = ["talriNiaBanner", "glide"], requireAll = true)
fun setBanner(view: ImageView, data: TalriNiaBanner?, glide: RequestManager) {
    // requireAll means the adapter runs only when both attributes are bound. The view is hidden
    // when data is null or either URL is empty, so a banner with an image but no link target is
    // never shown.
    when {
        data == null || TextUtils.isEmpty(data.imageUrl) || TextUtils.isEmpty(data.url) -> view.visibility = View.GONE
        else -> {
            view.visibility = View.VISIBLE
            glide.loadImage(view, data.imageUrl)
        }
    }
}

/**
 * 등급에 해당하는 배경과 글자색을 설정하고 등급 이름을 표시
 * grade : 등급
 * gradeName : 등급 이름
 */
@BindingAdapter(value = ["memberGrade", "gradeName"])
fun setGradeInfo(gradeTextView: TextView, grade: Grade?, gradeName: String? = "") {
    // grade may be null here; the background and color come from extension functions that take a
    // nullable Grade.
    gradeTextView.setBackgroundResource(grade.getBackgroundByTalriNia())
    gradeTextView.setTextColor(ContextCompat.getColor(gradeTextView.context, grade.getColorByTalriNia()))
    gradeTextView.text = gradeName
}

@BindingAdapter(value = ["elvatixLoversBenefitVisible"])
fun setElvatixLoversNoti(view: ConstraintLayout, data: ElvatixLoversBenefit?) {
    // Hidden when there is no data or the tag is empty. Otherwise the tag text and the badge image
    // are found by id inside this layout, so it must contain eventBenefitText and benefitBadge.
    if (data == null || TextUtils.isEmpty(data.tag)) {
        view.visibility = View.GONE

    } else {
        view.visibility = View.VISIBLE
        val tagBenefit: TextView = view.findViewById(R.id.eventBenefitText)
        val tagBadge: ImageView = view.findViewById(R.id.benefitBadge)

        tagBenefit.text = data.tag
        // The badge follows data.badge on every bind, so a cleared flag hides it again.
        tagBadge.visibility = if (data.badge) View.VISIBLE else View.GONE
    }
}

@BindingAdapter(value = ["betaTag"])
fun setBetaTagVisible(view: AppCompatTextView, visible: Boolean?) {
    // Null is treated the same as false, so the tag is shown only for an explicit true.
    if (visible != null && visible) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}
