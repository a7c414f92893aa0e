/*
 * Hosts the five bottom-navigation tabs and swaps one content fragment in R.id.content for
 * whichever tab is shown, with R.id.searchContainer used as a separate overlay for search input.
 * Other screens reach it through the companion's intent builders, which store a target tab
 * position plus per-tab extras. onNewIntent keeps those extras in pendingExtras, and showMainTab
 * uses them only when their saved position matches the tab it is building. Startup popups form a
 * chain: each handler reports back to MainViewModel, and the view model's uiEvent flow decides
 * which handler runs next. Back presses, badges and toolbar clicks are routed per tab from here.
 */
package com.lorsatix.elvatix.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.databinding.ActivityMainBinding
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment
import com.lorsatix.elvatix.m2.dialog.PermissionNoticeRoundDialogFragment
import com.lorsatix.elvatix.m2.main.MainTabParams
import app.di.factory.MainActivityClickListener
import app.di.factory.MainInitializer
import com.lorsatix.elvatix.m2.main.MainViewModel
import com.lorsatix.elvatix.m2.module.category.CategoryRootFragment
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment
import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment
import com.lorsatix.elvatix.m2.notification.presentation.view.MarketingNotificationAllowDialogFragment
import com.lorsatix.elvatix.m2.secure_a.AssistantSecureChecker
import com.lorsatix.elvatix.m2.util.currentItem
import com.lorsatix.elvatix.m2.util.getIndex
import com.lorsatix.elvatix.m2.view.custom.ElvatixBottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.elvatix.android.debugging.di.ForActivity
import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.android.debugging.model.DebuggingItemHolder
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.core.BottomNavigationReselectedListener
import com.elvatix.core.extension.hasPermission
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.marketing.EventType
import com.elvatix.domain.model.notification.marketing.MarketingConsentKey
import com.elvatix.features.amplitude.home.SelectSite
import com.elvatix.features.analytics.property.search.SearchSelectionType
import com.elvatix.features.auth.passwordchange.PasswordChangeActivity
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.debug.log.FloatingLogView
import com.elvatix.features.debug.log.FloatingLogViewModel
import com.elvatix.features.home.HomeRootFragment
import com.elvatix.features.home.site.SiteViewModel
import com.elvatix.features.homenotice.HomeNoticeUIModel
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.talrinia.TalriNiaFragment
import com.elvatix.features.talrinia.TalriNiaNotificationViewModel
import com.elvatix.features.notification.marketing.MarketingConsentBottomSheetFragment
import com.elvatix.features.notification.marketing.doOnDismiss
import com.elvatix.features.product.list.view.ProductListContainerFragment
import com.elvatix.features.toolbar.ToolbarViewModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.GalmeVoFragment
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.live.domain.repository.FenviRiaRepository
import com.elvatix.navigation.uri.UriNavigator
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Also supplies the debug menu entries as a DebuggingItemHolder, and wires notification and cart
 * clicks plus the notification badge for any toolbar handed to setToolbar.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), DebuggingItemHolder, ElvatixToolbarSetter {

    /**
     * Every builder starts from createBaseIntent. The tab position it stores is checked in
     * onNewIntent against the menu size, so a value outside 0 until the menu size is ignored.
     */
    companion object {
        /**
         * The same key is used for intent extras, for the saved instance state, and for matching
         * pendingExtras to a tab in showMainTab.
         */
        const val EXTRA_KEY_BOTTOM_TAB_POSITION = "extra_key_bottom_tab_position"

        /**
         * These indices double as bottom menu positions: onCreate badges menu.getItem(index), and
         * the listeners pass the index from getIndex to showMainTab. They must follow the menu
         * order.
         */
        const val TAB_INDEX_HOME = 0
        const val TAB_INDEX_ELVATIX_LOG = 1
        const val TAB_INDEX_CATEGORY = 2
        const val TAB_INDEX_SEARCH = 3
        const val TAB_INDEX_MY_ELVATIX = 4

        /**
         * Carries no tab position. In onNewIntent getIntExtra then yields -1, which fails the
         * range check, so the current tab is left as it is.
         */
        fun createIntent(context: Context): Intent {
            return createBaseIntent(context)
        }

        /**
         * The notice flag is true only for SiteFilterType.Market. onNewIntent calls
         * checkNoticePopup for such an intent.
         */
        fun home(context: Context, site: SiteFilterType?): Intent {
            return createBaseIntent(context).apply {
                putExtra("extra_key_site", site)
                putExtra(EXTRA_KEY_BOTTOM_TAB_POSITION, TAB_INDEX_HOME)
                putExtra("extra_key_check_notice", site == SiteFilterType.Market)
            }
        }

        /**
         * Sets no notice flag. The sub-tab id travels in the same extras bundle that showMainTab
         * passes to MainTabParams.create when tab 0 is built.
         */
        fun home(
            context: Context,
            site: SiteFilterType?,
            subTabId: String?,
        ): Intent {
            return createBaseIntent(context).apply {
                putExtra("extra_key_site", site)
                putExtra(EXTRA_KEY_BOTTOM_TAB_POSITION, TAB_INDEX_HOME)
                putExtra("bundle_key_tab_id", subTabId)
            }
        }

        /**
         * All search parameters ride as extras under string keys and reach SearchFragment only
         * through pendingExtras when tab 3 is shown.
         */
        fun search(
            context: Context,
            site: SiteFilterType?,
            keyword: String?,
            disableReplacement: Boolean,
            searchSelectionType: SearchSelectionType?,
        ): Intent {
            return createBaseIntent(context).apply {
                putExtra("extra_key_site", site)
                putExtra(EXTRA_KEY_BOTTOM_TAB_POSITION, TAB_INDEX_SEARCH)
                putExtra("bundle_key_search_keyword", keyword)
                putExtra("ProductPagingListFragment.DISABLE_REPLACEMENT_KEYWORD_SAVED_STATE_KEY", disableReplacement)
                putExtra("ProductPagingListFragment.SEARCH_SELECTION_TYPE", searchSelectionType)
            }
        }

        /**
         * For a guest, showMainTab opens the login screen instead of placing this tab.
         */
        fun talriNia(context: Context): Intent {
            return createBaseIntent(context).apply {
                putExtra(EXTRA_KEY_BOTTOM_TAB_POSITION, TAB_INDEX_MY_ELVATIX)
            }
        }

        /**
         * The action is stored under the plain key "extra" next to the log tab position.
         */
        fun galmeVo(context: Context, action: Action.ParcelableAction?): Intent {
            return createBaseIntent(context).apply {
                putExtra(EXTRA_KEY_BOTTOM_TAB_POSITION, TAB_INDEX_ELVATIX_LOG)
                putExtra("extra", action)
            }
        }

        fun category(context: Context, categoryCode: String?): Intent {
            return createBaseIntent(context).apply {
                putExtra(EXTRA_KEY_BOTTOM_TAB_POSITION, TAB_INDEX_CATEGORY)
                putExtra("bundle_key_category_code", categoryCode)
            }
        }

        /**
         * Each EventType maps to exactly one boolean flag read by handleIntentFlags. Because the
         * when is exhaustive, a new EventType needs both a key here and a branch there.
         */
        fun event(context: Context, eventType: EventType): Intent {
            return createBaseIntent(context).apply {
                val key = when (eventType) {
                    EventType.INITIATE_PURCHASE -> "extra_key_is_initiate_purchase"
                    EventType.REGISTRATION -> "extra_key_is_already_signed_up"
                }
                putExtra(key, true)
            }
        }

        /**
         * Carries only a data URI. onNewIntent runs handleDeepLink whenever that URI is non-null.
         */
        fun init(context: Context, uri: Uri?): Intent {
            return createBaseIntent(context).apply {
                data = uri
            }
        }

        private fun createBaseIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    /**
     * These view models are public so that collaborators given this activity, such as
     * MainInitializer and MainActivityClickListener, can reach them.
     */
    val mainViewModel: MainViewModel by viewModels()
    val siteViewModel: SiteViewModel by viewModels()

    val talriNiaNotificationViewModel: TalriNiaNotificationViewModel by viewModels()
    val galmeVoViewModel: GalmeVoViewModel by viewModels()
    private val floatingLogViewModel: FloatingLogViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Run once per onResume.
     */
    private val secureChecker = AssistantSecureChecker()

    @ForActivity @Inject
    lateinit var debuggingView: DebuggingView

    @Inject
    lateinit var uriNavigator: UriNavigator

    @Inject
    lateinit var fenviRiaRepository: FenviRiaRepository

    @Inject
    lateinit var logger: Logger

    /**
     * Updated only when showMainTab actually replaces the content. A sub-tab move on Home, a guest
     * login redirect or a null MainTabParams leaves it unchanged.
     */
    var currentTabPosition = 0

    /**
     * Holds the badge collection for the latest toolbar only. setToolbar cancels the previous job
     * before starting a new one.
     */
    private var toolbarJob: Job? = null
    /**
     * Filled by onNewIntent. showMainTab clears it once its stored position matches the tab being
     * built.
     */
    var pendingExtras: Bundle? = null

    /**
     * Created lazily on first use in onCreate. It is started there and stopped in onDestroy.
     */
    private val backForegroundObserver by lazy { BackForegroundObserver(this) }

    override fun getLayoutResourceId(): Int = R.layout.activity_main

    override fun getScreenName(): String? = null

    /**
     * The three launchers are registered as property initializers, which puts them in place before
     * the activity starts, as the Activity Result API requires.
     */
    private val passwordChangeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onPasswordChanged,
    )

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onPermissionResult,
    )

    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onLoginResult,
    )

    /**
     * Hands the raw result to the view model, which decides what follows step 6.
     */
    private fun onPasswordChanged(result: ActivityResult) {
        mainViewModel.handlePasswordChangeResult(result)
    }

    /**
     * Passes only the grant flag. The view model chooses the next popup step.
     */
    private fun onPermissionResult(granted: Boolean) {
        mainViewModel.handlePermissionResult(granted)
    }

    /**
     * The login result is not read. Whatever happened, the home tab is shown and selected, since
     * TalriNia was never placed for a guest.
     */
    private fun onLoginResult(result: ActivityResult) {
        val targetIndex = TAB_INDEX_HOME
        showMainTab(targetIndex)
        binding.bottomNavigation.selectTab(targetIndex)
    }

    /**
     * Each call builds and attaches a new floating view. It is reached from the debug menu.
     */
    fun addFloatingLogView() {
        FloatingLogView(this).init(this, window, floatingLogViewModel)
    }

    /**
     * Reads the Elvatix Log badge state at the moment of the tap.
     */
    private fun createBottomNavigationSelectEventProperties() = mapOf<AmplitudeEventName, Map<AmplitudeEventPropertyKey, Any?>>(
        AmplitudeEventName.SelectGalmevoTab to mutableMapOf(
            AmplitudeEventPropertyKey.GalmevoHasReddot to galmeVoViewModel.isShowBottomBarBadge.value,
        ),
    )

    /**
     * The tab is selected before the listeners below are installed.
     */
    fun initBottomNavigation(position: Int) {
        binding.bottomNavigation.selectTab(position)
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnSelectedListener(
            object : ElvatixBottomNavigationView.OnItemSelectedListener {
                override fun onItemSelected(menu: MenuItem, userEvent: Boolean) {
                    // The menu position becomes the tab index for both analytics and showMainTab.
                    val menuIndex = binding.bottomNavigation.getIndex(menu)

                    // The select event is sent only when the view flags the change as user-made,
                    // so programmatic selectTab calls are not reported.
                    if (userEvent) {
                        AnalyticsManager.sendBottomNavigationSelectEvent(
                            menuIndex,
                            createBottomNavigationSelectEventProperties(),
                        )
                    }

                    // Every selection rebuilds or re-routes content through showMainTab, including
                    // the pendingExtras check.
                    showMainTab(menuIndex)
                }
            },
        )
        binding.bottomNavigation.setOnReselectedListener(
            object : ElvatixBottomNavigationView.OnItemReselectedListener {
                override fun onItemReselected(menu: MenuItem, userEvent: Boolean) {
                    val menuIndex = binding.bottomNavigation.getIndex(menu)

                    // A reselection does not rebuild anything. Only a content fragment
                    // implementing BottomNavigationReselectedListener is told about it.
                    val currentFragment = supportFragmentManager.findFragmentById(R.id.content)

                    if (userEvent) {
                        AnalyticsManager.sendBottomNavigationSelectEvent(
                            menuIndex,
                            createBottomNavigationSelectEventProperties(),
                        )
                    }

                    (currentFragment as? BottomNavigationReselectedListener)?.onReselected()
                }
            },
        )
    }

    /**
     * This is step 1-3. On API 33 and above without POST_NOTIFICATIONS, the system prompt's answer
     * goes to onPermissionResult. Otherwise the chain goes straight on to the marketing popup
     * check, so it continues either way.
     */
    fun requestNotificationPermission() {
        logger.i(this, "1-3. requestNotificationPermission")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !hasPermission("android.permission.POST_NOTIFICATIONS")
        ) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        } else {
            mainViewModel.checkMarketingPopup()
        }
    }

    /**
     * getOrCreateBadge makes the badge on the first call for a menu id and reuses it afterwards.
     * Callers in this file pass zero offsets.
     */
    fun showBottomBarBadge(menuId: Int, horizontalOffset: Int, verticalOffset: Int, isVisible: Boolean) {
        binding.bottomNavigation.getOrCreateBadge(menuId).apply {
            setHorizontalOffset(horizontalOffset)
            setVerticalOffset(verticalOffset)
            setVisible(isVisible)
        }
    }

    /**
     * This is step 2-2, reached only when the first marketing popup is declined. Each button saves
     * its choice and sends its own label text as the analytics value.
     */
    private fun showMarketingAskAgainPopup() {
        logger.i(this, "2-2. showMarketingAskAgainPopup")
        val buttonPositive = getString(R.string.marketing_information_agreement_aksagain_btn_agree)
        val buttonText = getString(R.string.marketing_information_agreement_aksagain_btn_disagree)
        DefaultAlertDialogFragment.newInstance(
            title = getString(R.string.marketing_information_agreement_aksagain_title),
            message = getString(R.string.marketing_information_agreement_aksagain_description),
            positiveButtonText = buttonPositive,
            negativeButtonText = buttonText,
            cancelable = false,
            canceledOnTouchOutside = true,
        ).apply {
            defaultDialogListener =
                object : DefaultAlertDialogFragment.DefaultDialogListener() {
                    override fun onClickNegativeButton() {
                        mainViewModel.updateMarketingNotificationSettings(false)
                        AmplitudeManager.sendMarketingInformationAgreementAgain(buttonText)
                    }

                    override fun onClickPositiveButton() {
                        mainViewModel.updateMarketingNotificationSettings(true)
                        AmplitudeManager.sendMarketingInformationAgreementAgain(buttonPositive)
                    }
                }
        }.show(supportFragmentManager, "marketing_notification_again")
    }

    /**
     * This is step 4. The notice check is chained to dismissal, so step 5 follows however the
     * sheet is closed.
     */
    fun showMarketingBottomSheet() {
        logger.i(this, "4. showMarketingBottomSheet")
        MarketingConsentBottomSheetFragment.newInstance(MarketingConsentKey.MAIN)
            .doOnDismiss { mainViewModel.checkNoticePopup() }
            .show(supportFragmentManager, null)
    }

    /**
     * This is step 2-1. Allowing saves the setting right away, while declining opens the ask-again
     * dialog instead.
     */
    fun showMarketingPopup() {
        logger.i(this, "2-1. showMarketingPopup")
        MarketingNotificationAllowDialogFragment().apply {
            confirmListener =
                object : MarketingNotificationAllowDialogFragment.OnConfirmListener {
                    override fun onConfirm(isAllow: Boolean) {
                        if (isAllow) {
                            mainViewModel.updateMarketingNotificationSettings(true)
                        } else {
                            showMarketingAskAgainPopup()
                        }

                        // Sent for both answers, with the negated allow flag.
                        AmplitudeManager.sendMarketingInformationAgreement(!isAllow)
                    }
                }
        }.show(supportFragmentManager, "marketing_notification")
        // Runs as soon as the dialog is shown, before the user answers.
        mainViewModel.updateMarketingPopup()
    }

    /**
     * This is step 6. The result comes back through onPasswordChanged.
     */
    fun showPasswordChangeActivity() {
        logger.i(this, "6. showPasswordChangeActivity")
        passwordChangeLauncher.launch(Intent(this, PasswordChangeActivity::class.java))
    }

    /**
     * This is step 1. The dialog callback records the permission info first, then moves on to the
     * runtime permission request.
     */
    fun showPermissionPopup() {
        logger.i(this, "1. showPermissionPopup")
        PermissionNoticeRoundDialogFragment.show(supportFragmentManager) {
            mainViewModel.updatePermissionInfo()
            requestNotificationPermission()
        }
    }

    /**
     * This is step 7. The positive button opens the store listing for this package through a
     * market URI. The negative button only closes the dialog.
     */
    fun showRecommendUpdatePopup() {
        logger.i(this, "7. showRecommendUpdatePopup")
        SimpleAlertDialog.show(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.app_info_alert_title_update_advice_app),
            message = getString(R.string.app_info_alert_msg_update_advice_app),
            positiveText = getString(R.string.app_info_alert_btn_update_advice_go),
            positiveListener = { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            },
            negativeText = getString(R.string.app_info_alert_btn_update_advice_close),
            negativeListener = { _, _ -> },
            canceledOnTouchOutside = false,
        )
    }

    /**
     * This is step 3. navigate returns whether the URI was handled. A null or unhandled URI goes
     * to the marketing bottom sheet check (step 4), while a handled link skips straight to the
     * notice check (step 5).
     */
    fun handleDeepLink() {
        val uri = intent.data
        logger.i(this, "3. checkDeepLink uri : $uri")
        val checkMarketingBottomSheet = if (uri != null && uriNavigator.navigate(this, uri)) {
            false
        } else {
            true
        }
        if (checkMarketingBottomSheet) {
            mainViewModel.checkMarketingBottomSheet()
        } else {
            mainViewModel.checkNoticePopup()
        }
    }

    /**
     * The two flags are checked independently. This runs on a fresh onCreate and on every
     * onNewIntent.
     */
    private fun handleIntentFlags(intent: Intent?) {
        if (intent == null) return

        if (intent.getBooleanExtra("extra_key_is_already_signed_up", false)) {
            SimpleAlertDialog.show(
                fragmentManager = supportFragmentManager,
                message = getString(R.string.membership_event_error_msg),
                positiveText = getString(R.string.membership_event_error_btn),
            )
        }

        if (intent.getBooleanExtra("extra_key_is_initiate_purchase", false)) {
            mainViewModel.checkIsFirstPurchaseUser()
        }
    }

    /**
     * Asked by the older web view screen (m2 WebViewFragment); this bottom navigation has no
     * starred tab, so it is never selected.
     */
    fun isStarredSelected(): Boolean = false

    /**
     * Builds and places the fragment for position. It returns without changing anything while the
     * app config is unavailable or when MainTabParams.create returns null.
     */
    fun showMainTab(position: Int) {
        val appConfig = siteViewModel.getAppConfigValue() ?: return
        // Falls back to the config's default site when none is selected yet.
        val site = siteViewModel.getCurrentSite() ?: appConfig.defaultSite

        // Bundle.getInt returns 0 for a missing key, so extras without a tab position match only
        // TAB_INDEX_HOME. For example, search extras stored with 3 are kept when tab 0 is shown
        // and are consumed by the next showMainTab(3).
        val extras = pendingExtras?.takeIf {
            it.getInt(EXTRA_KEY_BOTTOM_TAB_POSITION) == position
        }?.also {
            pendingExtras = null
        }

        val mainTabParams = MainTabParams.create(
            position = position,
            site = site,
            appConfig = appConfig,
            extras = extras,
        ) ?: return

        // Leaving for any other tab refreshes the TalriNia notification, and the same pattern
        // below refreshes the log tab badge. Both badges are then updated through the flows
        // collected in onCreate.
        if (mainTabParams.position != TAB_INDEX_MY_ELVATIX) {
            talriNiaNotificationViewModel.fetchTalriNiaNotification()
        }

        if (mainTabParams.position != TAB_INDEX_ELVATIX_LOG) {
            galmeVoViewModel.updateGalmeVoBadgeState()
        }

        // If Home is already in place, only its sub-tab moves. The search overlay is not removed
        // and currentTabPosition is not updated.
        if (mainTabParams is MainTabParams.Home) {
            (supportFragmentManager.findFragmentById(R.id.content) as? HomeRootFragment)?.let {
                it.moveTab(mainTabParams.subTabId)
                return
            }
        }

        // 검색 탭 -> 타 스택 진입 시 SearchInputFragment 제거
        supportFragmentManager.findFragmentById(R.id.searchContainer)?.let { searchInputFragment ->
            supportFragmentManager.beginTransaction().remove(searchInputFragment).commitAllowingStateLoss()
        }

        // The when covers every MainTabParams case without an else.
        val fragment = when (mainTabParams) {
            is MainTabParams.Home -> HomeRootFragment.newInstance(
                appConfig = mainTabParams.appConfig,
                subTabId = mainTabParams.subTabId,
                initWithAnimation = mainTabParams.initWithAnimation,
            )
            is MainTabParams.GalmeVo -> GalmeVoFragment.newInstance(mainTabParams.site).apply {
                // The safe call skips the merge if newInstance set no arguments bundle.
                arguments?.putAll(mainTabParams.args)
            }
            is MainTabParams.Category -> CategoryRootFragment.newInstance(
                site = mainTabParams.site,
                categoryCode = mainTabParams.categoryCode,
            )
            is MainTabParams.Search -> SearchFragment.newInstance(
                mainTabParams.site,
                mainTabParams.keyword,
                mainTabParams.disableReplacementKeyword,
                mainTabParams.searchSelectionType,
            )
            is MainTabParams.TalriNia -> TalriNiaFragment.newInstance(mainTabParams.site)
        }

        // 게스트인 경우 로그인 화면으로 이동
        if (fragment is TalriNiaFragment && siteViewModel.isGuest()) {
            val intent = LoginActivity.createLoginIntent(this)
            loginLauncher.launch(intent)
            return // 현재 탭을 교체하지 않고 종료
        }

        // commitAllowingStateLoss lets this run even after state is saved, for example from
        // onNewIntent, at the cost that the change may be lost if the activity is restored.
        val transaction = supportFragmentManager.beginTransaction()
        currentTabPosition = position
        transaction.replace(R.id.content, fragment, "MAIN_CONTENT")
        transaction.commitAllowingStateLoss()
    }

    /**
     * This is step 5. It shows the first notice, and its button re-enters with the rest of the
     * list. For three notices the calls use sizes 3, 2, 1 and then 0, and only the empty call
     * moves on to the password check.
     */
    fun showNoticePopups(noticeList: List<HomeNoticeUIModel>) {
        logger.i(this, "5-1. showNoticePopups size: ${noticeList.size}")
        if (noticeList.isNotEmpty()) {
            val noticeData = noticeList[0]
            logger.i(this, "5-2. showNoticePopup noticeId: ${noticeData.id}")
            HomeNoticeDialogFragment.newInstance(noticeData).apply {
                setOnButtonClickListener {
                    showNoticePopups(noticeList.drop(1))
                }
            }.show(supportFragmentManager, "notice")
        } else {
            mainViewModel.checkPasswordChangeNeeded()
        }
    }

    /**
     * Routed by the bottom navigation's current item rather than by currentTabPosition.
     */
    override fun onBackPressed() {
        val currentContent = supportFragmentManager.findFragmentById(R.id.content)
        val bottomNavigation = binding.bottomNavigation
        val currentTabIndex = bottomNavigation.currentItem

        when (currentTabIndex) {
            TAB_INDEX_HOME -> {
                // 0번 홈탭이라면 super로 처리해 앱 종료시키기
                super.onBackPressed()
                return
            }

            TAB_INDEX_ELVATIX_LOG -> {
                // Tab 1 is expected to hold a GalmeVoFragment; any other content goes to the home tab.
                val galmeVoFragment = currentContent as? GalmeVoFragment
                // GalmeVoFragment로 onBack 처리 가능한 경우 super로 처리
                if (galmeVoFragment?.canHandle() == true) {
                    super.onBackPressed()
                    return
                }

                // 홈탭으로 이동
                bottomNavigation.selectTab(TAB_INDEX_HOME)
            }

            TAB_INDEX_CATEGORY -> {
                // 2번 카테고리 탭에서 백스택이 남아있는 경우 super로 처리
                val categoryRootFragment = currentContent as? CategoryRootFragment
                if (categoryRootFragment?.hasBackStack() == true) {
                    super.onBackPressed()
                    return
                }

                // 홈탭으로 이동
                bottomNavigation.selectTab(TAB_INDEX_HOME)
            }

            TAB_INDEX_SEARCH -> {
                // 3번 검색 탭이라면 SearchInputFragment onBackPressed 메소드를 실행하여 플로우 처리
                val searchInputFragment = supportFragmentManager.findFragmentById(R.id.searchContainer)
                if (searchInputFragment is SearchInputFragment) {
                    // 플로우 수행됬으면 백키 처리 완료된 것
                    if (searchInputFragment.onBackPressed()) return

                    // SearchInputFragment 제거
                    supportFragmentManager.findFragmentById(R.id.searchContainer)?.let { fragment ->
                        supportFragmentManager.beginTransaction().remove(fragment)
                            .commitAllowingStateLoss()
                    }

                    // The overlay is gone and the search root stays shown, so the tab is not left.
                    if (currentContent is SearchFragment) {
                        (supportFragmentManager.findFragmentByTag("MAIN_CONTENT") as? SearchFragment)
                            ?.setStatusBarByToolbarTheme()
                        return
                    }
                }

                // Content of any other type on the search tab is left alone by this back press.
                when (currentContent) {
                    is ProductPagingListFragment -> {
                        // Leaving the product list restores the search screen name and its status
                        // bar styling.
                        AnalyticsManager.sendScreenName("search")
                        supportFragmentManager.popBackStack()

                        (supportFragmentManager.findFragmentByTag("MAIN_CONTENT") as? SearchFragment)
                            ?.setStatusBarByToolbarTheme()
                    }

                    is SearchFragment -> {
                        // 홈탭으로 이동
                        bottomNavigation.selectTab(TAB_INDEX_HOME)
                    }
                }
            }

            else -> {
                // 홈탭으로 이동
                bottomNavigation.selectTab(TAB_INDEX_HOME)
            }
        }
    }

    /**
     * Setup order: remote config first, then MainInitializer in a coroutine tied to this
     * lifecycle, then the start of the popup chain, then the flow collectors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.i(this, "onCreate")
        logger.i(this, "onCreate - intent extras: ${intent.extras}")
        logger.i(this, "onCreate - intent data: ${intent.data}")
        logger.i(this, "onCreate - savedInstanceState: $savedInstanceState")

        setupFirebaseRemoteConfig()
        lifecycleScope.launch {
            MainInitializer(savedInstanceState, this@MainActivity).initialize()
        }

        // Only on a fresh start; after recreation, intent flags are not reprocessed and the popup
        // chain is not restarted.
        if (savedInstanceState == null) {
            handleIntentFlags(intent)
            mainViewModel.checkPermissionPopup()
        }

        // Collection runs only while started, so badges catch up on the latest values after
        // returning to the foreground.
        repeatOnStarted {
            talriNiaNotificationViewModel.talriNiaNotification.collect { hasNew ->
                showBottomBarBadge(binding.bottomNavigation.menu.getItem(TAB_INDEX_MY_ELVATIX).itemId, 0, 0, hasNew.badge.talriNiaTab)
            }
        }
        repeatOnStarted {
            galmeVoViewModel.isShowBottomBarBadge.collect { isShow ->
                showBottomBarBadge(binding.bottomNavigation.menu.getItem(TAB_INDEX_ELVATIX_LOG).itemId, 0, 0, isShow)
            }
        }

        // Each event starts one step of the popup chain. Events not listed here are ignored.
        repeatOnStarted {
            mainViewModel.uiEvent.collect { event ->
                when (event) {
                    MainViewModel.UIEvent.ShowPermissionPopup -> showPermissionPopup()
                    MainViewModel.UIEvent.RequestRuntimeNotificationPermission -> requestNotificationPermission()
                    MainViewModel.UIEvent.ShowMarketingPopup -> showMarketingPopup()
                    MainViewModel.UIEvent.CheckDeepLink -> handleDeepLink()
                    MainViewModel.UIEvent.ShowMarketingBottomSheet -> showMarketingBottomSheet()
                    is MainViewModel.UIEvent.ShowNoticePopup -> showNoticePopups(event.homeNotices)
                    MainViewModel.UIEvent.ShowPasswordChange -> showPasswordChangeActivity()
                    MainViewModel.UIEvent.ShowRecommendUpdatePopup -> showRecommendUpdatePopup()
                    else -> Unit
                }
            }
        }

        backForegroundObserver.startObserving()
    }

    /**
     * The 3600-second minimum interval allows at most one backend fetch per hour, and cached
     * values are used in between. Defaults come from the XML resource. fetchAndActivate is not
     * awaited, so fetched values apply only to later reads.
     */
    private fun setupFirebaseRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
    }

    /**
     * The finish broadcast is sent on every destroy, including recreation after a configuration
     * change.
     */
    override fun onDestroy() {
        super.onDestroy()
        BroadcastAction.MAIN_FINISH.send(this)
        backForegroundObserver.stopObserving()
        galmeVoViewModel.clearTempData()
    }

    /**
     * setIntent runs first so that handleDeepLink reads the new URI. pendingExtras is set, and the
     * site changed, before the tab switch, so that showMainTab sees them.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        logger.i(this, "onNewIntent")
        logger.i(this, "onNewIntent - intent extras: ${intent.extras}")
        logger.i(this, "onNewIntent - intent data: ${intent.data}")

        pendingExtras = intent.extras

        // runCatching turns a failing or mistyped serializable read into null, which leaves the
        // site unchanged. API 33 and above use the typed overload.
        val targetSite = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getSerializable("extra_key_site", SiteFilterType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.extras?.getSerializable("extra_key_site") as? SiteFilterType
            }
        }.getOrNull()
        if (targetSite != null) {
            siteViewModel.changeSite(targetSite, SelectSite.SelectionType.TOP)
        }

        // A missing key gives -1, which is out of range, so no tab switch happens.
        val tabIndex = intent
            .getIntExtra(EXTRA_KEY_BOTTOM_TAB_POSITION, -1)
            .takeIf { it in 0 until binding.bottomNavigation.menu.size() }

        tabIndex?.let {
            // Selecting the tab that is already current would only fire the reselect path, which
            // does not rebuild content, so showMainTab is called directly to apply the new extras.
            // Otherwise the select listener calls it.
            if (it == binding.bottomNavigation.currentItem) {
                showMainTab(it)
            } else {
                binding.bottomNavigation.selectTab(it)
            }
        }

        handleIntentFlags(intent)

        val checkNotice = intent.getBooleanExtra("extra_key_check_notice", false)
        if (checkNotice) {
            mainViewModel.checkNoticePopup()
        }

        // Only a non-null URI starts the deep-link step here. handleDeepLink then continues the
        // chain at step 4 or step 5.
        if (intent.data != null) {
            handleDeepLink()
        }
    }

    /**
     * The up arrow is handled only when a ProductListContainerFragment is shown on the category
     * tab. It is sent through onBackPressed, whose category branch either pops back stack or
     * returns to home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (binding.bottomNavigation.currentItem == TAB_INDEX_CATEGORY &&
                    supportFragmentManager.findFragmentById(R.id.content) is ProductListContainerFragment
                ) {
                    onBackPressed()
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first start.
        secureChecker.checkDangerous(this)

        val currentTabIndex = binding.bottomNavigation.currentItem
        val content = supportFragmentManager.findFragmentById(R.id.content)

        // A return to the search tab re-sends the screen name, picked from the content shown at
        // that moment.
        if (currentTabIndex == TAB_INDEX_SEARCH) {
            // 검색 탭 resume 시점에 현재 화면에 맞는 스크린 이름 전송
            if (content is ProductPagingListFragment) {
                AnalyticsManager.sendScreenName("search_product_list")
            } else {
                AnalyticsManager.sendScreenName("search")
            }
        }
    }

    /**
     * Only an index inside the menu range is stored, under the same key the intents use.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val currentTabIndex = binding.bottomNavigation.currentItem

        if (currentTabIndex in 0 until binding.bottomNavigation.menu.size()) {
            outState.putInt(EXTRA_KEY_BOTTOM_TAB_POSITION, currentTabIndex)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Each toolbar gets fresh click listeners. Cancelling toolbarJob keeps the badge collection
     * bound only to the most recent toolbar.
     */
    override fun setToolbar(toolbar: ElvatixToolbar) {
        toolbar.apply {
            setOnNotificationClickListener(MainActivityClickListener(this@MainActivity, 0))
            setOnCartClickListener(MainActivityClickListener(this@MainActivity, 2))
        }

        toolbarJob?.cancel()
        toolbarJob = repeatOnStarted {
            toolbarViewModel.newNotificationFlag.collect { toolbar.setNotificationBadgeVisible(it) }
        }
    }

    /**
     * Pops the back stack first, then places a new input overlay in searchContainer with the
     * current site, which may be null. The tag lets it be told apart from MAIN_CONTENT.
     */
    fun showSearchInputFragmentWithInputText(
        inputText: String?,
        hasFocus: Boolean,
    ) {
        supportFragmentManager.popBackStack()
        val siteViewModel = siteViewModel
        val searchInputFragment = SearchInputFragment.newInstance(
            siteViewModel.getCurrentSite(),
            inputText,
            hasFocus,
        )
        val supportFragmentManager = supportFragmentManager
        val beginTransaction = supportFragmentManager
            .beginTransaction()
        beginTransaction
            .replace(R.id.searchContainer, searchInputFragment, "MAIN_SEARCH_INPUT")
            .commitAllowingStateLoss()
    }

    /**
     * The getter builds a new list on every read. Each entry either calls into this activity or
     * its view models, or hands a sample URI to uriNavigator.
     */
    override val debuggingItems: List<DebuggingItem> get() {
        return listOf(
            DebuggingItem.createItem("메인 팝업 노출 테스트") {
                mainViewModel.checkPermissionPopup()
            },
            DebuggingItem.createItem("샘플몰 웹뷰 오픈") {
                uriNavigator.navigate(this, Uri.parse("https://now.example/short_onboard"))
            },
            DebuggingItem.createItem("라이브방송 노출 초기화") {
                lifecycleScope.launch {
                    fenviRiaRepository.clearFlagsForStart()
                }
            },
            DebuggingItem.createItem("로그 뷰 열기") {
                addFloatingLogView()
            },
            DebuggingItem.createItem("라이브(prod) 방송 예제") {
                uriNavigator.navigate(this, Uri.parse("https://live.example/prod/sample"))
            },
            DebuggingItem.createItem("라이브(stg) 방송 예제") {
                uriNavigator.navigate(this, Uri.parse("https://live-stg.example/stg/sample"))
            },
            DebuggingItem.createItem("다이얼로그 테스트") {
                SimpleAlertDialog.show(
                    fragmentManager = supportFragmentManager,
                    message = "다이얼로그 테스트",
                )
            },
            DebuggingItem.createItem("웹뷰 로컬 푸시") { },
            DebuggingItem.createGroup(
                "Uri Navigator",
                listOf(
                    DebuggingItem.createItem("uriHandlers 테스트 딥링크") {
                        uriNavigator.navigate(this, Uri.parse("https://deeplink.example/test"))
                    },
                    DebuggingItem.createItem("uriHandlers 마켓") {
                        uriNavigator.navigate(this, Uri.parse("https://shop.example/market"))
                    },
                    DebuggingItem.createItem("uriHandlers 카테고리 웹 url") {
                        uriNavigator.navigate(this, Uri.parse("https://shop.example/categories"))
                    },
                    DebuggingItem.createItem("uriHandlers 그냥 네이버 ") {
                        uriNavigator.navigate(this, Uri.parse("https://www.naver.com"))
                    },
                    DebuggingItem.createItem("uriHandlers 이상한 url") {
                        uriNavigator.navigate(this, Uri.parse("https://shop.example/unknown"))
                    },
                ),
            ),
        )
    }
}
