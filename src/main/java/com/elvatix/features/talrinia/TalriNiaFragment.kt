/*
 * Hosts the account tab: a binding layout with a toolbar and a Compose view whose content is drawn
 * by TalriNiaContent, and routes every click from that content to analytics events and other
 * screens. Two view models feed it: a screen-scoped TalriNiaViewModel for user data, login state
 * and scrolling, and an activity-scoped notification model for badge flags. On view creation it
 * picks a toolbar theme from the site argument, starts the badge fetch and the screen refresh,
 * launches the shared observers, and registers two local broadcasts that repeat those two loads.
 * Resume rechecks login, and pause reports the badge flags back.
 */
package com.elvatix.features.talrinia

import app.talrinia.notification.CartCountObserver
import app.talrinia.notification.DeliveryCampaignObserver
import app.talrinia.notification.TalriNiaContent
import app.talrinia.notification.UiEffectObserver
import app.talrinia.notification.needRefreshTalriNiaCollector
import app.talrinia.notification.notificationCollector
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.elvatix.core.BottomNavigationReselectedListener
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.banner.Banner
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.model.device.DeviceInfoProvider
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.param.notification.UpdateTalriNiaNotificationParams
import com.elvatix.domain.usecase.notification.GetNotificationSettings
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.R
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.talrinia.ElvatixMembersEntryPoint
import com.elvatix.features.amplitude.talrinia.SelectMembership
import com.elvatix.features.amplitude.talrinia.SelectMembershipInfo
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaBanner
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaMembershipBenefit
import com.elvatix.features.amplitude.talrinia.SelectTalriNiaMembershipGuide
import com.elvatix.features.banner.BannerDelegator
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.broadcast.LocalBroadcast
import com.elvatix.features.databinding.FragmentTalriNiaNewBinding
import com.elvatix.features.developer.DeveloperModeActivity
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.kurlymembers.ElvatixMembersMenu
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity
import com.elvatix.features.valdelin.ValdeLinWebViewActivity
import com.elvatix.features.valdelin.model.ValdeLinMenu
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.talrinia.compose.TalriNiaViewModel
import com.elvatix.features.talrinia.delegator.TalriNiaDelegator
import com.elvatix.features.talrinia.kurlylabs.ElvatixLabsWebViewActivity
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaClickType
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 마이컬리 탭 프래그먼트
 */
@AndroidEntryPoint
class TalriNiaFragment : Hilt_TalriNiaFragment<FragmentTalriNiaNewBinding>(R.layout.fragment_my_elvatix_new), OnItemClickListener,
    BottomNavigationReselectedListener {

    /**
     * Scoped to this fragment; the Compose content and the binding variable both read this same
     * instance.
     */
    val viewModel: TalriNiaViewModel by viewModels()

    @Inject
    lateinit var bannerDelegator: BannerDelegator

    @Inject
    lateinit var delegator: TalriNiaDelegator

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    @Inject
    lateinit var getNotificationSettings: GetNotificationSettings

    @Inject
    lateinit var updateNotificationSettings: UpdateNotificationSettings

    @Inject
    lateinit var dispatcher: DispatcherProvider

    @Inject
    lateinit var uriNavigator: UriNavigator

    /**
     * Lazy because requireContext() fails before the fragment is attached; the manager is first
     * built in onResume.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(requireContext()) }

    /**
     * Activity-scoped, so the badge state is shared with any other fragment of the same activity
     * that asks for this view model, and it is kept across this fragment's view recreation.
     */
    val talriNiaNotificationViewModel: TalriNiaNotificationViewModel by activityViewModels()

    /**
     * Created as a property so it already exists when EDIT_ACCOUNT hands it to the delegator; only
     * a RESULT_OK return rechecks login, and a cancel or null result is ignored.
     */
    private val resultLauncher = createActivityResultLauncher { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            viewModel.checkLoginState()
        }
    }

    override val toolbar: ElvatixToolbar
        get() = binding.toolbar

    /**
     * Fixed name for this screen, the same for both sites.
     */
    override val screenName: String
        get() = "my_elvatix"

    companion object {
        private const val BUNDLE_KEY_SITE = "bundle_key_site"

        /**
         * The site may be null; onViewCreated then falls back to Beauty, so newInstance(null)
         * gives a white toolbar.
         */
        fun newInstance(site: SiteFilterType?): TalriNiaFragment =
            TalriNiaFragment().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_SITE to site,
                )
            }
    }

    /**
     * The binding is inflated here, not by the layout id passed to the superclass constructor, and
     * the Compose content is set up before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTalriNiaNewBinding.inflate(inflater, container, false)

        binding.composeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than with the fragment, matching the binding release in
            // onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TalriNiaContent(this@TalriNiaFragment).Content()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy while it sits on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Reading the argument cannot throw: runCatching turns any failure into null, the
        // pre-Tiramisu branch yields null for a value of another type, and null arguments or a
        // null site both end as Beauty.
        val site = arguments?.let { bundle ->
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(BUNDLE_KEY_SITE, SiteFilterType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(BUNDLE_KEY_SITE) as? SiteFilterType
                }
            }.getOrNull()
        } ?: SiteFilterType.Beauty

        // 마켓: 보라색 / 뷰티: 흰색
        val toolbarTheme: Theme = when (site) {
            // The when has no else branch, so it stays exhaustive only while SiteFilterType has
            // just these two values.
            SiteFilterType.Market -> Theme.PURPLE
            SiteFilterType.Beauty -> Theme.WHITE
        }

        // 설정
        (activity as? ElvatixToolbarSetter)?.setToolbar(binding.toolbar)

        // 적용
        binding.toolbar.updateTheme(toolbarTheme)

        // Each observer runs through the view lifecycle owner rather than the fragment, so it is
        // bound to the current view instance.
        viewLifecycleOwner.repeatOnStarted { CartCountObserver(this@TalriNiaFragment).observe() }
        // 마이컬리 배지 설정
        talriNiaNotificationViewModel.fetchTalriNiaNotification()
        // Both loads start on every view creation, including a return from the back stack.
        viewModel.refreshTalriNia()

        viewLifecycleOwner.repeatOnStarted { UiEffectObserver(this@TalriNiaFragment).observe() }
        viewLifecycleOwner.repeatOnStarted { DeliveryCampaignObserver(this@TalriNiaFragment).observe() }
        viewLifecycleOwner.repeatOnStarted { notificationCollector(this@TalriNiaFragment) }
        viewLifecycleOwner.repeatOnStarted { needRefreshTalriNiaCollector(this@TalriNiaFragment) }

        // Two separate registrations on the fragment: one reloads the whole screen, the other only
        // refetches badges, so a sender can refresh badges without reloading user data.
        LocalBroadcast.create(requireContext()).register(
            this, BroadcastAction.REFRESH_MY_ELVATIX,
        ) { _, _ ->
            viewModel.refreshTalriNia()
        }

        LocalBroadcast.create(requireContext()).register(
            this, BroadcastAction.REFRESH_MY_ELVATIX_NOTIFICATION,
        ) { _, _ ->
            talriNiaNotificationViewModel.fetchTalriNiaNotification()
        }
    }

    fun logout(cause: LogoutCause, reason: LogoutReason?) {
        // The extras of the notification refresh action are cleared before anything else, then the
        // logout analytics event is sent.
        BroadcastAction.REFRESH_MY_ELVATIX_NOTIFICATION.clearExtras()
        delegator.sendLogoutEvent(cause, reason)
        // Runs in the fragment's lifecycleScope, not the view's, so the logout call survives view
        // destruction but is cancelled if the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.logout()
        }
    }

    /**
     * A ElvatixLabs click with a null url does nothing.
     */
    fun onClickItem(type: TalriNiaClickType) {
        // GradeGuide and NextGrade are matched by equality; the other three cases carry data and
        // are matched by type, passing their fields on.
        when (type) {
            TalriNiaClickType.GradeGuide -> onClickGradeGuide()
            TalriNiaClickType.NextGrade -> onClickNextGrade()
            is TalriNiaClickType.MembersBanner -> onClickMembersBanner(type.isMembers)
            is TalriNiaClickType.DaBanner -> onClickBanner(type.banner)
            is TalriNiaClickType.ElvatixLabs -> type.url?.let { onClickElvatixLabs(it, type.amplitudeEvent) }
        }
    }

    /**
     * The false argument is passed unchanged to LoginActivity.createLoginIntent; the login result
     * is not awaited here, since onResume rechecks login state instead.
     */
    override fun onClickLogin() {
        startActivity(
            LoginActivity.createLoginIntent(requireContext(), false)
        )
    }

    override fun onClickGradeGuide() {
        // 등급 안내
        SelectTalriNiaMembershipGuide().sendEvent()
        delegator.startGradeGuideWebView(requireContext())
    }

    override fun onClickNextGrade() {
        // 다음 등급 혜택 보기
        SelectTalriNiaMembershipBenefit().sendEvent()
        delegator.startNextGradeWebView(requireContext())
    }

    override fun onClickJoinBenefit() {
        // 회원 혜택
        delegator.startMemberBenefitWebView(requireContext())
    }

    override fun onClickItem(buttonType: TalriNiaButtonType) {
        // The button's analytics event, when it has one, is sent before any navigation, for every
        // branch including LOGOUT and the else case.
        buttonType.amplitudeEvent?.sendEvent()

        when (buttonType) {
            TalriNiaButtonType.POINT -> {
                // Read from the current user info; before it has loaded, the url is null and is
                // still passed on to the web view intent.
                val url = viewModel.userInfo.value?.elvatixReward?.redirectUrl

                startActivity(
                    ValdeLinWebViewActivity.createIntent(requireContext(), ValdeLinMenu.POINT, url),
                )
            }

            // Gift card has no menu of its own and opens the same cash menu with the cash redirect
            // url.
            TalriNiaButtonType.CASH, TalriNiaButtonType.GIFT_CARD -> {
                val url = viewModel.userInfo.value?.elvatixCash?.redirectUrl

                startActivity(
                    ValdeLinWebViewActivity.createIntent(requireContext(), ValdeLinMenu.CASH, url),
                )
            }

            TalriNiaButtonType.INVITE_FRIEND -> {
                val url = viewModel.userInfo.value?.inviteEvent?.linkUrl
                delegator.startInviteFriend(requireContext(), url)
            }

            TalriNiaButtonType.MY_ELVATIX_STYLE -> {
                startActivity(Intent(requireContext(), ElneRaActivity::class.java))
            }

            TalriNiaButtonType.ELVATIX_MEMBERS -> {
                startActivity(
                    ElvatixMembersWebViewActivity.createIntent(
                        requireContext(),
                        ElvatixMembersMenu.SUBSCRIBE,
                        true,
                    )
                )
            }

            TalriNiaButtonType.ORDER_HISTORY -> {
                delegator.startOrderList(requireContext())
            }

            TalriNiaButtonType.GIFT_HISTORY -> {
                delegator.startEvviDorList(requireContext())
            }

            TalriNiaButtonType.PICK_LIST -> {
                delegator.startPickList(requireContext())
            }

            TalriNiaButtonType.PRODUCT_REVIEW -> {
                delegator.startProductReviewList(requireContext())
            }

            TalriNiaButtonType.ELVATIX_PAY_SETTING -> {
                startActivity(ValdeLinWebViewActivity.createIntent(requireContext(), ValdeLinMenu.HOME))
            }

            TalriNiaButtonType.ADDRESS -> {
                delegator.startAddressManagement(requireContext())
            }

            TalriNiaButtonType.EDIT_ACCOUNT -> {
                // The launcher lets a successful account edit trigger checkLoginState through the
                // callback defined above.
                delegator.startEditAccount(requireContext(), resultLauncher)
            }

            TalriNiaButtonType.ONE_TO_ONE_INQUIRY -> {
                startActivity(Intent(requireContext(), InquiryListActivity::class.java))
            }

            TalriNiaButtonType.APP_VERSION -> {
                // The store uri is built by inserting the package name string into a formatted
                // resource string.
                val appVersionPlayGoogleUri =
                    getString(R.string.app_version_play_google_uri, getString(R.string.package_name))
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(appVersionPlayGoogleUri)
                    // Restricting the intent to one package means no chooser or other app can
                    // handle it, which is why an ActivityNotFoundException is expected here.
                    setPackage(getString(R.string.app_version_play_google_package))
                }

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The configured store app is not installed, so the button does nothing.
                }
            }

            TalriNiaButtonType.LOGOUT -> {
                logout(LogoutCause.LogoutButton, null)
            }

            TalriNiaButtonType.DEVELOPER_MODE -> {
                startActivity(DeveloperModeActivity.createIntent(requireContext()))
            }

            else -> delegator.startTalriNiaMenuWebView(requireContext(), buttonType)
        }
    }

    override fun onClickElvatixLabs(url: String, amplitudeEvent: AmplitudeEvent?) {
        amplitudeEvent?.sendEvent()

        // The in-app navigator is tried first. The ElvatixLabs web view opens only when it returns
        // false.
        if (!uriNavigator.navigate(requireContext(), url, FallbackAction.WEB_VIEW)) {
            startActivity(
                ElvatixLabsWebViewActivity.createIntent(requireContext(), url),
            )
        }
    }

    override fun onClickBanner(banner: Banner) {
        // The link is handled first; the analytics event is sent afterwards with the link url
        // taken from the converted UI model.
        val bannerUiModel = BannerUIModel.fromDomain(banner)
        bannerUiModel.handleBannerLink(requireContext(), bannerDelegator)

        // 마이컬리 배너 클릭
        SelectTalriNiaBanner.create(bannerUiModel.linkUrl).sendEvent()
    }

    override fun onClickMembersBanner(isSubscriber: Boolean) {
        // Subscribers go to MY_INFO with a membership info event; everyone else goes to SUBSCRIBE
        // with an event tagged with the top-of-screen entry point.
        val menu = if (isSubscriber) {
            // 멤버십 배너 이동(회원용)
            SelectMembershipInfo().sendEvent()
            ElvatixMembersMenu.MY_INFO
        } else {
            // 멤버십 배너 이동
            SelectMembership.create(entryPoint = ElvatixMembersEntryPoint.MY_ELVATIX_TOP).sendEvent()
            ElvatixMembersMenu.SUBSCRIBE
        }

        startActivity(
            ElvatixMembersWebViewActivity.createIntent(
                requireContext(),
                menu,
                true,
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so a login or logout finished on another screen shows up when
        // this tab returns.
        viewModel.checkLoginState()

        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    override fun onPause() {
        super.onPause()

        // Read from the current value of the activity-scoped badge state at the moment of pausing.
        val talriNiaNotification = talriNiaNotificationViewModel.talriNiaNotification.value.badge
        with(talriNiaNotification) {
            // One flag set is enough to send both notification types in a single update; when both
            // flags are false nothing is sent.
            if (elvatixLovers || memberBenefitPolicy) {
                talriNiaNotificationViewModel.updateTalriNiaNotification(
                    listOf(
                        UpdateTalriNiaNotificationParams.NotificationType.ELVATIX_LOVERS_BENEFIT,
                        UpdateTalriNiaNotificationParams.NotificationType.MEMBER_BENEFIT_POLICY_BADGE
                    )
                )
            }
        }
    }

    override fun onReselected() {
        // Reselecting this tab in the bottom navigation only scrolls the list to the top; nothing
        // is reloaded.
        viewModel.scrollToTop()
    }
}
