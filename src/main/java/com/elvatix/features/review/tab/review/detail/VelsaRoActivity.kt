/*
 * Shows photo reviews one per page in a ViewPager2 below a toolbar, alongside gift, buy and pick
 * buttons. Callers build the launch Intent through one of three createIntent overloads, which
 * store either a VelsaRoRequest or a GalmevoVelsaRoRequest under separate extra keys. onCreate
 * connects the binding, the pager adapter and the buttons to VelsaRoViewModel. It then starts
 * coroutines that pass page selections into the view model's pager state and turn its
 * StartProductSelection events into a product selection bottom sheet. onResume records the screen
 * name for analytics and crash logs.
 */
package com.elvatix.features.review.tab.review.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.getScreenHeight
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.webview.scroll.horizon.enableNestedHorizontalScroll
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityVelsaRoBinding
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.adapter.VelsaRoListAdapter
import com.elvatix.features.review.tab.review.detail.state.ReviewDetailPagerUIState
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel
import com.elvatix.features.review.tab.review.model.ProductDetailAmplitudeData
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import photoreview.detail.ObserversLauncher

/**
 * The base class Hilt_VelsaRoActivity is generated by Hilt from this annotation, and the activity
 * must extend it for injection to work.
 */
@AndroidEntryPoint
class VelsaRoActivity : Hilt_VelsaRoActivity() {

    companion object {

        /**
         * Both VelsaRoRequest overloads use this extra key, so whatever reads the request must
         * look it up under the same key.
         */
        const val KEY_PHOTO_REVIEW_DETAIL_REQUEST = "velsaRoRequest"

        fun createIntent(
            context: Context?,
            velsaRoRequest: VelsaRoRequest.SingleVelsaRo,
        ): Intent {
            return Intent(context, VelsaRoActivity::class.java).apply {
                putExtra(KEY_PHOTO_REVIEW_DETAIL_REQUEST, velsaRoRequest)
            }
        }

        fun createIntent(
            context: Context?,
            velsaRoRequest: VelsaRoRequest.WithPhotoList,
            photoReviews: List<ReviewUIModel>,
        ): Intent {
            // The review list does not travel in the Intent. It is handed to
            // VelsaRoViewModel.setInitReviews at the moment the Intent is built, and only the
            // request goes into the extras.
            VelsaRoViewModel.setInitReviews(photoReviews)
            return Intent(context, VelsaRoActivity::class.java).apply {
                putExtra(KEY_PHOTO_REVIEW_DETAIL_REQUEST, velsaRoRequest)
            }
        }

        /**
         * Galmevo requests go under their own key, apart from KEY_PHOTO_REVIEW_DETAIL_REQUEST,
         * because GalmevoVelsaRoRequest does not implement VelsaRoRequest.
         */
        const val KEY_ELVATIX_LOG_PHOTO_REVIEW_DETAIL_REQUEST = "KEY_ELVATIX_LOG_PHOTO_REVIEW_DETAIL_REQUEST"

        /**
         * The request is stored under KEY_ELVATIX_LOG_PHOTO_REVIEW_DETAIL_REQUEST, so a lookup of
         * KEY_PHOTO_REVIEW_DETAIL_REQUEST finds nothing for this kind of launch.
         */
        fun createIntent(context: Context, request: GalmevoVelsaRoRequest): Intent {
            return Intent(context, VelsaRoActivity::class.java).apply {
                putExtra(KEY_ELVATIX_LOG_PHOTO_REVIEW_DETAIL_REQUEST, request)
            }
        }
    }

    /**
     * Identifies the review only by product number, review number and referrer event. It carries
     * no ContentProductUIModel or ProductDetailAmplitudeData, unlike VelsaRoRequest.
     */
    @Parcelize
    data class GalmevoVelsaRoRequest(
        val productNo: Long,
        val reviewNo: Long,
        val referrerEvent: String,
    ) : Parcelable

    // region ViewModel
    val viewModel: VelsaRoViewModel by viewModels()
    // endregion

    // region Binding
    lateinit var binding: ActivityVelsaRoBinding

    /**
     * Created in onCreate once topPadding is known. Because it is lateinit, any access before that
     * point throws.
     */
    lateinit var listAdapter: VelsaRoListAdapter
    // endregion


    // region Activity Callback Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_review_detail)
        binding.lifecycleOwner = this

        // Making the toolbar the action bar sends the home-as-up arrow through
        // onOptionsItemSelected, where android.R.id.home finishes the activity.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "사진 후기"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }

        initStatusBar()

        // Vertical offset: half of the screen height left below the app bar
        val screenHeight = getScreenHeight()
        // The app bar has not been laid out yet in onCreate, so it is measured here at exact
        // screen width and unspecified height. For example, a 2000 px screen with a 200 px app bar
        // gives (2000 - 200) / 2 = 900 px. If getScreenHeight returns null, the adapter receives
        // null as its padding.
        val topPadding = if (screenHeight != null) {
            binding.appBar.measure(
                View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            (screenHeight - binding.appBar.measuredHeight) / 2
        } else {
            null
        }

        listAdapter = VelsaRoListAdapter(this, topPadding)

        binding.pagerDetail.enableNestedHorizontalScroll()

        binding.pagerDetail.adapter = listAdapter

        binding.viewGiftButton.title = getString(R.string.gift_product_selection_btn_gift)
        binding.viewGiftButton.root.setOnClickListener {
            viewModel.onClickGiftButton()
        }
        binding.viewPurchaseButton.title = getString(R.string.product_btn_buy)
        binding.viewPurchaseButton.root.setOnClickListener {
            viewModel.onClickBuyButton()
        }

        binding.viewPickButton.root.setOnClickListener {
            viewModel.onClickProductPickButton()
        }

        // This runs before binding.viewModel is assigned, so the layout's bindings first see the
        // view model after initModule has been called.
        viewModel.initModule(this)
        binding.viewModel = viewModel

        repeatOnCreated { ObserversLauncher(this@VelsaRoActivity).launchObservers(this) }
        repeatOnCreated {
            // Each state the view model emits gets its own page-change callback. That callback
            // reports every selected page index to the state's onPositionChanged.
            viewModel.pagerUIState.collect { state ->
                binding.pagerDetail.registerOnPageChangeCallback(createPageChangeCallback(state))
            }
        }
        repeatOnStarted {
            // Only StartProductSelection is acted on, and any other UIEvent is ignored here.
            viewModel.uiEvent.collect { event ->
                if (event is VelsaRoViewModel.UIEvent.StartProductSelection) {
                    startProductSelection(event)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the up arrow as handled. Every other item falls back to the default
        // AppCompatActivity handling.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    // endregion

    // region Logger
    override fun onResume() {
        super.onResume()

        // The name is stored in AmplitudeShareData.screenName, written to the Crashlytics log and
        // logged on every resume. Returning to this screen from another one therefore sets it
        // again.
        val screenName = "product_review_detail"
        if (screenName.isNotEmpty()) {
            AmplitudeShareData.screenName = screenName
            FirebaseCrashlytics.getInstance().log(screenName)
            Logger.d("AnalyticsManager", "setScreenName :: $screenName")
        }
    }
    // endregion

    // region Adapter
    private fun createPageChangeCallback(
        state: ReviewDetailPagerUIState,
    ): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                state.onPositionChanged(position)
            }
        }
    }
    // endregion

    // region ViewModel Callback Methods
    fun startProductSelection(selection: VelsaRoViewModel.UIEvent.StartProductSelection) {
        // productDetailData is nullable. When it is missing, every analytics field passed below is
        // null, and only the product number and order type remain. The sheet is shown with a null
        // tag.
        val data = selection.productDetailData
        ProductSelectionBottomSheetDialogFragment.create(
            productNo = selection.product.no,
            referrerEvent = data?.referrerEvent,
            alneNix = data?.alneNix,
            orderType = selection.orderType,
            initContentProductNo = data?.initContentProductNo,
            collectionId = data?.collectionId,
            filterId = data?.filterId,
        ).show(supportFragmentManager, null)
    }
    // endregion

    interface VelsaRoRequest : Parcelable {

        /**
         * Both implementations carry a content number, and WithPhotoList defaults it to
         * contentProduct.no.
         */
        val contentNo: Long

        val contentProduct: ContentProductUIModel?
        val productDetailData: ProductDetailAmplitudeData?

        @Parcelize
        class SingleVelsaRo(
            override val contentProduct: ContentProductUIModel?,
            override val contentNo: Long,
            override val productDetailData: ProductDetailAmplitudeData?,
            val selectedReviewNo: Long,
            val selectedImageIndex: Int = 0,
            val fromWrittenReview: Boolean = false,
        ) : VelsaRoRequest

        /**
         * Unlike SingleVelsaRo, this request requires the content product, and it holds the
         * selected review as a full ReviewUIModel instead of a review number. nextKey may be null.
         */
        @Parcelize
        class WithPhotoList(
            override val contentProduct: ContentProductUIModel,
            override val contentNo: Long = contentProduct.no,
            override val productDetailData: ProductDetailAmplitudeData?,
            val selectedReview: ReviewUIModel,
            val nextKey: String?,
        ) : VelsaRoRequest
    }
}
