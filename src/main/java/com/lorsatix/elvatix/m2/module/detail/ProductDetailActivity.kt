/*
 * Shows one product's detail screen: a tabbed pager of product content, a pick toggle, and
 * purchase and gift buttons that open a product selection sheet. The product number, sold-out
 * flag, fusion signal and analytics map come from an intent built by the companion factories, or
 * from saved state, and every later load is keyed by that number. onCreate restores state, then
 * sets up view model observers, views and the first loads, in that order. Login round trips use
 * request codes and reload the pick state when they return RESULT_OK. finish hands the product
 * number and the last known pick state back to the caller.
 */
package com.lorsatix.elvatix.m2.module.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventName
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventPropertyKey
import com.lorsatix.elvatix.m2.analytics.fusion.model.AlneNix
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.base.CartVisibleDataBindingActivity
import com.lorsatix.elvatix.m2.databinding.ActivityProductDetailBinding

import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Product
import com.elvatix.features.product.selection.model.OrderType
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.login.login.LoginActivity
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.hasUserId
import com.lorsatix.elvatix.m2.util.register
import com.lorsatix.elvatix.m2.util.unregister
import com.lorsatix.elvatix.m2.util.LocalBroadcast
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.LoginBroadcastReceiver
import com.lorsatix.elvatix.m2.util.SessionManager
import com.elvatix.kds.tab.ElvatixTabLayout
import com.lorsatix.elvatix.m2.view.ReviewTabItemView
import com.lorsatix.elvatix.m2.web.WebViewFragment
import com.google.android.material.tabs.TabLayout
import com.lorsatix.elvatix.m2.extension.fragmentRefresh
import androidx.activity.viewModels
import com.elvatix.android.debugging.di.ForActivity
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.user.AdultCertificationChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Activity for products detail
 */
class ProductDetailActivity : Hilt_ProductDetailActivity<ActivityProductDetailBinding>() {

    @Inject
    lateinit var adultCertificationChecker: AdultCertificationChecker

    @Inject
    @ForActivity
    lateinit var debuggingView: DebuggingView

    // 탭 페이지에 넘길 상품 정보
    private val contentProductViewModel: com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel by viewModels()

    // 상품 ID
    private var productNo = ""

    // 상품 Sold-out여부
    private var soldOut = false

    // 리뷰 개수를 새로고침할지 여부
    private var refreshReview = false

    // 상품이름
    private var productName: String? = null

    // 리뷰개수
    private var reviewCount = 0

    // 뷰모델
    private lateinit var viewModel: ProductDetailViewModel

    // 분석 정보
    private var analyticsInfo: HashMap<AmplitudeEventPropertyKey, Any>? = null

    // 리뷰탭을 보여줄지 여부
    private var reviewVisible = true

    // 1:1문의 탭을 보여줄지 여부
    private var isInquiryVisible = true

    // Fusion 수집 정보
    private var alneNix: AlneNix? = null

    // 현재 선택된 탭 위치. 최초 시작 시 상품설명 탭으로 선택
    private var currentTab: Int = 0

    // 탭 선택시 분석정보 전송을 위해 사용
    private val selectedListener = object : ElvatixTabLayout.OnSelectedListener {
        // Sub-tab analytics go out only when userEvent is true, but the screen name is reported
        // for every selection, including ones made through selectTab.
        override fun onItemSelected(tab: TabLayout.Tab?, userEvent: Boolean) {
            tab?.apply {
                if (userEvent) {
                    AnalyticsManager.sendSelectProductDetailSubTab(position, reviewVisible)
                }

                trackScreen(position)
            }
        }
    }

    // 로그인 브로드캐스트 수신처리
    private val loginBroadcastReceiver = object : LoginBroadcastReceiver() {
        // Fires when a login broadcast arrives, so open web pages reload under the new session.
        // The receiver is registered in setupViews and unregistered in onDestroy.
        override fun onRefresh() {
            refreshWebFragments()
        }
    }

    /**
     * Set by loginAfterIntent and started from onActivityResult when request 1001 returns
     * RESULT_OK.
     */
    private var pendingLoginIntent: Intent? = null

    override fun getScreenName(): String {
        return ""
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_product_detail
    }

    /**
     * State must be restored before setupViewModel and loadProductInfo, because both use
     * productNo. setupViewModel must run before setupViews, because the address observer set up
     * there calls loadProductInfo, which reads the lateinit viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh launch reads the intent extras. A recreated activity reads the keys written by
        // onSaveInstanceState.
        with(savedInstanceState) {
            if (this == null) {
                applyIntentExtras(intent)
            } else {
                // A missing key becomes "", which later makes setupPager return without building
                // the pager.
                productNo = getString("elvatix.intent.extra.PRODUCT_NO") ?: ""
                soldOut = getBoolean("elvatix.intent.extra.IS_SOLD_OUT")
                currentTab = getInt("elvatix:extra_current_tab")

                alneNix = getParcelable("elvatix.intent.extra.FUSION_SIGNAL")
                analyticsInfo = getSerializable("elvatix.intent.extra.ANALYTICS_INFO") as HashMap<AmplitudeEventPropertyKey, Any>?
            }
        }

        setupViewModel()
        setupViews()
        loadProductInfo()

        loadPickState()
    }

    /**
     * Runs when an existing instance receives a new intent. currentTab changes only if the new
     * intent has a menu extra, so otherwise the previously requested tab is selected again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        applyIntentExtras(intent)

        loadProductInfo()
        loadPickState()

        selectTab(currentTab)
    }

    /**
     * Matches the registration in setupViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginBroadcastReceiver.unregister(this)
    }

    /**
     * Reports the screen name again each time the screen returns to the foreground. Any position
     * outside 0 to 3 gives a null name.
     */
    override fun onResume() {
        super.onResume()

        trackScreen(binding.tabContainer.selectedTabPosition)
    }

    /**
     * Stores the three values that onCreate reads back when savedInstanceState is present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("elvatix.intent.extra.PRODUCT_NO", productNo)
        outState.putBoolean("elvatix.intent.extra.IS_SOLD_OUT", soldOut)

        binding.tabContainer.selectedTabPosition.also {
            outState.putInt("elvatix:extra_current_tab", it)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * The result always carries product_no. is_pick is added only after the pick state has loaded,
     * so the caller can tell "unknown" apart from "false".
     */
    override fun finish() {
        val pickResult = Intent().apply {
            putExtra("product_no", productNo)

            with(viewModel.isPickProduct.value) {
                if (this != null) {
                    putExtra("is_pick", this)
                }
            }
        }

        setResult(RESULT_OK, pickResult)
        super.finish()
    }

    /**
     * 인텐트에 들어있는 데이터를 멤버변수에 저장한다.
     *
     * @param intent 인텐트
     */
    fun applyIntentExtras(intent: Intent?) {
        // A null intent leaves every field unchanged.
        intent?.apply {
            productNo = getStringExtra("elvatix.intent.extra.PRODUCT_NO").orEmpty()
            soldOut = getBooleanExtra("elvatix.intent.extra.IS_SOLD_OUT", false)

            alneNix = getParcelableExtra("elvatix.intent.extra.FUSION_SIGNAL")
            analyticsInfo = getSerializableExtra("elvatix.intent.extra.ANALYTICS_INFO") as HashMap<AmplitudeEventPropertyKey, Any>?

            val pageName = getStringExtra("elvatix.intent.extra.PRODUCT_DETAIL_MENU")
            if (pageName != null) {
                // Unknown suffixes map to tab 0. TabInfo has no entry for index 2, so a suffix
                // never opens that tab. For example, "valdaVik" gives 3 and any other string
                // gives 0.
                currentTab = tabIndexForSuffix(pageName)
            }
        }
    }

    /**
     * ViewModel의 LiveData에 대한 Observer 등록
     */
    fun setupViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)

        // 옵저버 설정
        with(viewModel) {
            // 상품 정보
            productResponse.observe(this@ProductDetailActivity, Observer {
                // The title comes from the productName field, not from the emitted response.
                setupActionBar(this@ProductDetailActivity.productName)
            })

            // pick 상태
            isPickProduct.observe(this@ProductDetailActivity, Observer {
                // A null value leaves the button unselected, the same as false.
                binding.pickButtonContainer.pickButton.isSelected = it == true
            })
        }
    }

    /**
     * 화면의 초기 레이아웃 설정 및 버튼 처리를 위한 리스너 설정
     */
    fun setupViews() {
        with(binding) {
            rootContainer.setBackground(ElvatixBackground.WHITE)

            setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)

            pickButtonContainer.root.setOnClickListener { onPickClicked() }

            purchaseBtnContainer.root.setOnClickListener { onPurchaseClicked() }
            purchaseBtnContainer.setTitle(getString(R.string.product_btn_buy))
            giftBtnContainer.root.setOnClickListener { onGiftClicked() }
            giftBtnContainer.setTitle(getString(R.string.gift_product_selection_btn_gift))

            // Paired with the unregister call in onDestroy.
            LocalBroadcast.Login.register(root.context, loginBroadcastReceiver)

            // Tied to the activity lifecycle. Every address change fetches the product info again.
            AddressManager.getChangedAddress().observe(this@ProductDetailActivity, Observer { loadProductInfo() })

            trackProductView()

            // post defers pager setup until the current layout pass has been queued. currentTab is
            // the tab from the intent or from saved state.
            rootContainer.post { setupPager(currentTab) }
        }
    }

    /**
     * 상품 정보를 가져온다.
     */
    fun loadProductInfo() {
        // The purchase button stays disabled while loading. The first callback enables it again,
        // and the second callback closes the screen when loading fails.
        with(binding.purchaseBtnContainer.purpleButton) {
            isEnabled = false

            viewModel.loadProductInfo(productNo, { isEnabled = true }, { finish() })
        }
    }

    /**
     * 상품 픽 상태를 가져온다.
     */
    fun loadPickState() {
        // Guests never query the pick state, so isPickProduct keeps its current value.
        if (SessionManager.isGuest()) {
            return
        }

        viewModel.loadIsPick(productNo)
    }

    /**
     * 파라미터로 넘어온 값에 따른 페이저 초기화
     * @param tabIndex 보여지게될 탭 위치
     */
    fun setupPager(tabIndex: Int) {
        // A non-numeric product number such as "" returns without building the pager. The success
        // callback switches to the main dispatcher because it touches views, and the failure
        // callback does nothing.
        contentProductViewModel.launchOnIo(productNo.toLongOrNull() ?: return, null, { withContext(Dispatchers.Main) { setupPager(tabIndex, it) } }, { })
    }

    /**
     * Builds the adapter from the loaded content, binds the tabs to the pager, and then selects
     * the requested tab.
     */
    fun setupPager(tabIndex: Int, contentProduct: ContentProductUIModel) {
        binding.productDetailPager.apply {
            // 페이저에 이벤트 처리를 위한 어댑터 설정
            adapter = ProductDetailAdapter(applicationContext, contentProduct, supportFragmentManager)
        }

        // tab 관련 설정
        binding.tabContainer.apply {
            setupWithViewPager(binding.productDetailPager)

            // The review tab at index 2 gets a custom view that shows its title together with the
            // current reviewCount.
            if (reviewVisible) {
                // 리뷰정보 쓰기 위해서 별도 구성
                getTabAt(TAB_INDEX_REVIEW_OR_INQUIRY)?.let { tab ->
                    tab.customView = ReviewTabItemView(tab.view, applicationContext).apply {
                        setTitle(getString(R.string.product_subtab_product_review))
                        setReviewCount(reviewCount)
                    }
                }
            }

            // 분석로그 처리 리스너 설정
            listener = selectedListener
        }

        // Runs after setupWithViewPager has created the tabs, so the index exists. It also
        // triggers selectedListener and reports the screen name.
        selectTab(tabIndex)
    }

    /**
     * 로그인 화면을 결과를 받도록 시작한다.
     * @param requestCode 요청 코드
     */
    fun startLoginForResult(requestCode: Int) {
        startActivityForResult(LoginActivity.createLoginIntent(this, false), requestCode)
    }

    /**
     * 버튼 리스너 함수들
     */

    // 픽버튼 클릭 처리
    fun onPickClicked() {
        val pickButton = binding.pickButtonContainer.pickButton

        // Without a user id, login starts with request 1002. That branch of onActivityResult only
        // reloads the pick state, so the user must tap again to toggle.
        if (!hasUserId()) {
            startLoginForResult(1002)
        } else {
            togglePick()
        }
    }

    // 구매 클릭
    fun onPurchaseClicked() {
        // Login is forced only when the product is sold out and there is no user id. Every other
        // case goes straight to the selection sheet.
        if (soldOut && !hasUserId()) {
            startLoginForResult(1001)
        } else {
            // Marks the fusion signal with this click source before the sheet opens.
            alneNix?.signalType = "click_add_to_cart_from_click_product"

            if (analyticsInfo != null) {
                AnalyticsManager.sendSelectPurchase(analyticsInfo!!)
            } else {
                Logger.error(Throwable("analytics info null"))
            }

            // No order type is passed here, unlike onGiftClicked, which passes OrderType.GIFT.
            ProductSelectionBottomSheetDialogFragment.create(productNo.toLong(), AmplitudeEventName.SelectProduct.rawValue)
                .show(supportFragmentManager, null)
        }
    }

    // 선물하기 클릭
    fun onGiftClicked() {
        // Opens the same sheet in gift mode without checking the login state.
        ProductSelectionBottomSheetDialogFragment.create(productNo.toLong(), AmplitudeEventName.SelectProduct.rawValue, orderType = OrderType.GIFT)
            .show(supportFragmentManager, null)
    }

    /**
     * 픽 상태를 새로고침한다.
     */
    fun refreshPickState() {
        loadPickState()
    }

    /**
     * 지정한 탭을 선택한다. 인덱스는 최대 3으로 제한된다.
     */
    fun selectTab(index: Int) {
        // Caps only the upper end. For example, 7 becomes 3 and 2 stays 2, while negative values
        // pass through unchanged.
        val validTabIndex = index.coerceAtMost(3)
        binding.tabContainer.selectTab(validTabIndex)
    }

    /**
     * 로그인 완료 후 Intent 처리를 위해 시작한다.
     * @param intent 전달할 Intent 객체
     */
    fun loginAfterIntent(intent: Intent) {
        // The intent waits until request 1001 returns RESULT_OK, and is then started.
        pendingLoginIntent = intent
        startActivityForResult(LoginActivity.createLoginIntent(this@ProductDetailActivity, false), 1001)
    }

    /**
     * 로그인 상태가 바뀌었을 때 웹뷰 프래그먼트를 새로고침한다.
     */
    fun refreshWebFragments() {
        val activity = this
        val fm = activity.supportFragmentManager
        // Walks only the fragments attached directly to this activity's manager. Child fragments
        // nested inside them are not visited.
        for (i in 0 until fm.fragments.size) {
            val fragment = fm.fragments[i]
            if (fragment is WebViewFragment) {
                fragment.onRefresh()
            }
        }
    }

    /**
     * 픽 상태를 변경한다.
     */
    fun togglePick() {
        // A second tap while the pick animation runs sends no request, so toggles cannot overlap.
        if (binding.pickButtonContainer.pickButton.isAnimating()) {
            return
        }

        // Guests cannot pick, matching loadPickState, which also skips guests.
        if (SessionManager.isGuest()) {
            return
        }

        // A non-numeric number skips the request. The subscription is added to
        // compositeDisposable; on success the pick state is reloaded from the server, and on error
        // it is only logged.
        productNo.toIntOrNull()?.also {
            viewModel.pickProduct(it).set(compositeDisposable, { loadPickState() }, { Logger.error(it) })
        }
    }

    /**
     * Called from setupViews, before the pager exists. When no analytics map came with the intent,
     * a minimal one holding only PackageID is created and kept for later purchase events.
     */
    fun trackProductView() {
        binding.tabContainer.apply {
            trackScreen(selectedTabPosition)
        }

        if (analyticsInfo == null) {
            analyticsInfo = HashMap<AmplitudeEventPropertyKey, Any>().apply {
                put(AmplitudeEventPropertyKey.PackageID, productNo)
            }
        }

        analyticsInfo?.also {
            AnalyticsManager.sendViewProductDetail(it)
        }
    }

    /**
     * A null name is passed through unchanged when the position matches no tab.
     */
    fun trackScreen(position: Int) {
        AnalyticsManager.sendScreenName(this.screenNameForTab(position))
    }

    /**
     * Maps each tab position to its analytics screen name. Index 2 reports as the review screen.
     */
    fun screenNameForTab(position: Int): String? {
        return when (position) {
            TAB_INDEX_DESCRIPTION -> "product_detail_description"
            TAB_INDEX_DETAIL -> "product_detail_info"
            TAB_INDEX_REVIEW_OR_INQUIRY -> "product_detail_review"
            TAB_INDEX_INQUIRY -> "product_detail_inquiry"
            else -> null
        }
    }

    /**
     * Uses an exact, case-sensitive comparison against each TabInfo suffix and returns the first
     * match.
     */
    fun tabIndexForSuffix(pageName: String): Int {
        for (info in TabInfo.values()) {
            if (pageName == info.urlSuffix) {
                return info.index
            }
        }
        return 0
    }

    /**
     * Cancelled or failed results, such as a dismissed login, are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            // performClick runs onPurchaseClicked again, now with the user logged in.
            1000 -> {
                // 로그인 후 구매 버튼 동작을 다시 실행
                binding.purchaseBtnContainer.root.performClick()
                refreshPickState()
            }
            // Both the purchase login and loginAfterIntent use 1001. The pending intent runs only
            // if loginAfterIntent set one.
            1001 -> {
                // 로그인을 기다리던 인텐트가 있으면 실행
                pendingLoginIntent?.also {
                    startActivity(it)
                    this.fragmentRefresh()
                }

                refreshPickState()
            }
            // Pick login: only reloads the state, and does not toggle.
            1002 -> {
                refreshPickState()
            }
        }
    }

    /**
     * Does nothing when there is no support action bar. Otherwise it shows the title and back
     * arrow, hides the logo and shows the cart menu.
     */
    fun setupActionBar(title: String?) {
        supportActionBar?.apply {
            setTitle(title)

            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)

            binding.toolbarContainer.toolbarLogo.visibility = View.GONE

            binding.toolbarContainer.cartMenu.visibility = View.VISIBLE
            setActionBarStyle(ActionBarBaseActivity.ActionBarStyle.WHITE_WITHOUT_DIVIDER)
        }
    }

    // 리뷰 갯수 변경 시
    fun changeReviewCount() {
        // Skips the reload once the screen is closing, so no load starts for an activity that is
        // going away.
        if (!isFinishing) {
            loadProductInfo()
        }
    }

    /**
     * The tab positions below are shared by setupPager, screenNameForTab and TabInfo.
     */
    companion object {
        const val TAB_INDEX_DESCRIPTION = 0
        const val TAB_INDEX_DETAIL = 1
        /**
         * This index holds the review tab when reviewVisible is true.
         */
        const val TAB_INDEX_REVIEW_OR_INQUIRY = 2
        const val TAB_INDEX_INQUIRY = 3

        /**
         * Creates an intent for ProductDetailActivity
         */
        fun createProductDetailIntent(context: Context?, productNo: String, productName: String?, soldOut: Boolean? = false, productPrice: Int = 0): Intent {
            // Wraps the arguments in a Product and sends no fusion signal. The original price
            // stays at the Product default.
            return createProductDetailIntent(context, Product().apply {
                no = productNo
                name = productName
                isSoldOut = soldOut ?: false
                price = productPrice
            }, null)
        }

        /**
         * Same as the overload above, but also sets originalPrice, which ends up in the analytics
         * map.
         */
        fun createProductDetailIntent(context: Context?, productNo: String, productName: String?, soldOut: Boolean? = false, productPrice: Int = 0, productOriginalPrice: Int = 0): Intent {
            return createProductDetailIntent(context, Product().apply {
                no = productNo
                name = productName
                isSoldOut = soldOut ?: false
                price = productPrice
                originalPrice = productOriginalPrice
            }, null)
        }

        /**
         * Only productNo reaches the screen; the other arguments are accepted from the list and
         * delegator callers.
         */
        fun createProductDetailIntent(
            context: Context?,
            productNo: Long,
            productListItem: Any? = null,
            referrerEventName: String? = null,
            filterId: String? = null,
            alneNix: com.elvatix.domain.analytics.alnenix.AlneNix? = null,
            collectionId: String? = null,
            keywordSelectionId: String? = null,
            searchType: Any? = null,
            keyword: String? = null,
            joinOrderCode: String? = null,
        ): Intent = createProductDetailIntent(context, Product().apply { no = productNo.toString() })

        /**
         * Builds the analytics map from the product's fields. The extra keys must match the ones
         * read in applyIntentExtras and onCreate.
         */
        fun createProductDetailIntent(context: Context?, product: Product, signal: AlneNix? = null): Intent {
            val extraData = HashMap<AmplitudeEventPropertyKey, Any>().apply {
                put(AmplitudeEventPropertyKey.PackageID, product.no)
                put(AmplitudeEventPropertyKey.PackageName, product.name)
                put(AmplitudeEventPropertyKey.IsSoldout, product.isSoldOut)
                put(AmplitudeEventPropertyKey.Price, product.price)
                put(AmplitudeEventPropertyKey.OriginPrice, product.originalPrice)
            }

            return Intent(context, ProductDetailActivity::class.java).apply {
                putExtra("elvatix.intent.extra.PRODUCT_NO", product.no)
                putExtra("elvatix.intent.extra.IS_SOLD_OUT", product.isSoldOut)
                putExtra("elvatix.intent.extra.ANALYTICS_INFO", extraData)
                putExtra("elvatix.intent.extra.FUSION_SIGNAL", signal)
            }
        }

        /**
         * Links a menu suffix from the intent to a tab position. tabIndexForSuffix searches these
         * entries in declaration order.
         */
        enum class TabInfo(val index: Int, val urlSuffix: String) {
            DESC(0, "productDesc"),
            INFO(1, "productInfo"),
            INQUIRY(3, "valdaVik")
        }
    }
}
