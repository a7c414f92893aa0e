/*
 * Shows a product's review tab as one RecyclerView whose ConcatAdapter stacks a header adapter, a
 * filter adapter and a review list adapter, in that order. The fragment-scoped
 * ProductReviewTabViewModel drives it. Its review list state feeds the list adapter, its filter
 * state goes to a ReviewFilterChipCollector, and its one-shot UI events become activity launches,
 * dialogs, snackbars or a bottom sheet. The binding and adapters exist only between onCreateView
 * and onDestroyView. The activity-scoped ProductDetailViewModel supplies the initial product
 * number and analytics data passed to the screens opened from here.
 */
package com.elvatix.features.review.tab.review

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.review.filter.ReviewFilterChipCollector
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.amplitude.review.tab.ViewReviewDetail
import com.elvatix.features.databinding.FragmentProductReviewListBinding
import com.elvatix.features.product.detail.ProductDetailTab
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.ReviewListDelegator
import com.elvatix.features.review.talrinia.view.ReviewListActivity
import com.elvatix.features.review.tab.review.adapter.ProductReviewItemDecoration
import com.elvatix.features.review.tab.review.adapter.ProductReviewTabHeaderAdapter
import com.elvatix.features.review.tab.review.adapter.ReviewFilterAdapter
import com.elvatix.features.review.tab.review.adapter.ReviewListAdapter
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProductReviewTabFragment : Hilt_ProductReviewTabFragment(), ProductDetailTab {
    /**
     * Scoped to the host activity, so this is the instance the activity holds; it is only read
     * here, for initContentProductNo and analytics data when opening other screens.
     */
    private val productDetailViewModel: ProductDetailViewModel by activityViewModels()

    @Inject
    lateinit var delegator: ReviewListDelegator

    /**
     * Scoped to this fragment; the header adapter, filter adapter and data binding all receive
     * this same instance.
     */
    val reviewViewModel: ProductReviewTabViewModel by viewModels()

    /**
     * Set only while the view exists and nulled in onDestroyView, so every use goes through ?. and
     * does nothing once the view is gone.
     */
    private var binding: FragmentProductReviewListBinding? = null

    private var headerAdapter: ProductReviewTabHeaderAdapter? = null

    // 필터/필도 필터
    var filterAdapter: ReviewFilterAdapter? = null

    /**
     * Gets only the reviewViewModels of ReviewsLoaded states collected in onViewCreated.
     */
    private var reviewListAdapter: ReviewListAdapter? = null

    private var concatAdapter: ConcatAdapter? = null

    companion object {
        /**
         * bundleOf accepts the model only if it is a type a Bundle can hold, otherwise it throws.
         */
        const val KEY_CONTENT_PRODUCT = "contentProduct"

        /**
         * Passes the product through arguments, which the system keeps when it re-creates the
         * fragment.
         */
        fun newInstance(contentProductUIModel: ContentProductUIModel) =
            ProductReviewTabFragment().apply {
                arguments = bundleOf(KEY_CONTENT_PRODUCT to contentProductUIModel)
            }
    }

    /**
     * Maps each UI event to one action; any event type not listed falls to else and is ignored.
     */
    private fun handleOnUIEvent(event: ProductReviewTabViewModel.UIEvent) {
        when (event) {
            is ProductReviewTabViewModel.UIEvent.OpenWritableReviewList -> {
                startActivity(Intent(context, ReviewListActivity::class.java))
            }

            is ProductReviewTabViewModel.UIEvent.OpenBenefitDetail -> {
                // The empty positive listener means the button only closes the dialog.
                SimpleWebAlertDialog.show(
                    parentFragmentManager,
                    UrlConstants.REVIEW_BENEFIT,
                    positiveText = resources.getString(R.string.review_confirm_ok),
                    positiveListener = { _, _ -> }
                )
            }

            is ProductReviewTabViewModel.UIEvent.ShowErrorMessage -> {
                SimpleSnackbar.make(
                    requireView(),
                    event.errorMessage,
                    SimpleSnackbar.Type.ERROR
                ).show()
            }

            is ProductReviewTabViewModel.UIEvent.StartPhotoReviewListScreen -> {
                // initContentProductNo is null until uiData has a value and is passed on
                // unchanged.
                startActivity(
                    PhotoReviewListActivity.createIntent(
                        context,
                        event.contentProduct,
                        productDetailViewModel.uiData.value?.initContentProductNo,
                        productDetailViewModel.createProductDetailAmplitudeData()
                    )
                )
            }

            is ProductReviewTabViewModel.UIEvent.StartSingleVelsaRoScreen -> {
                // The analytics event is built and sent before navigating, with the sort fixed to
                // RECENTLY, so its eventName can serve as the referrer below.
                val amplitudeEvent = ViewReviewDetail.create(
                    event.review,
                    event.contentProduct,
                    productDetailViewModel.uiData.value?.initContentProductNo,
                    ReviewListSortType.RECENTLY,
                    true,
                    event.reviewPosition
                )
                amplitudeEvent.sendEvent()

                // copy keeps the product detail data but sets referrerEvent to the event just
                // sent, tying the next screen to it.
                val amplitudeData = productDetailViewModel.createProductDetailAmplitudeData()
                    .copy(referrerEvent = amplitudeEvent.eventName)
                startActivity(
                    VelsaRoActivity.createIntent(
                        context,
                        VelsaRoActivity.VelsaRoRequest.SingleVelsaRo(
                            event.contentProduct,
                            event.contentProduct.no,
                            amplitudeData,
                            event.review.no,
                            event.selectedImageIndex
                        )
                    )
                )
            }

            is ProductReviewTabViewModel.UIEvent.StartVelsaRoScreen -> {
                // Same analytics steps as the single-review case, so both paths report identical
                // detail-view events.
                val amplitudeEvent = ViewReviewDetail.create(
                    event.review,
                    event.contentProduct,
                    productDetailViewModel.uiData.value?.initContentProductNo,
                    ReviewListSortType.RECENTLY,
                    true,
                    event.reviewPosition
                )
                amplitudeEvent.sendEvent()

                val amplitudeData = productDetailViewModel.createProductDetailAmplitudeData()
                    .copy(referrerEvent = amplitudeEvent.eventName)
                // The photo list request starts with nextKey null; the photo reviews themselves
                // are passed separately to createIntent.
                val request = VelsaRoActivity.VelsaRoRequest.WithPhotoList(
                    contentProduct = event.contentProduct,
                    productDetailData = amplitudeData,
                    selectedReview = event.review,
                    nextKey = null
                )
                startActivity(
                    VelsaRoActivity.createIntent(context, request, event.photoReviews)
                )
            }

            is ProductReviewTabViewModel.UIEvent.ShowSimpleAlert -> {
                // Not cancelable, so only the buttons close it; onConfirm runs only on the
                // positive button.
                SimpleAlertDialog.show(
                    parentFragmentManager,
                    message = event.message,
                    positiveText = getString(R.string.common_alert_btn_confirm),
                    positiveListener = { _, _ -> event.onConfirm?.invoke() },
                    negativeText = getString(R.string.common_alert_btn_cancel),
                    negativeListener = { _, _ -> },
                    canceledOnTouchOutside = false
                )
            }

            is ProductReviewTabViewModel.UIEvent.OpenFilterBottomSheet -> {
                // Shown on childFragmentManager with no tag, so the sheet belongs to this fragment
                // rather than to the activity.
                ReviewFilterSelectionBottomSheetDialogFragment.newInstance(
                    event.reviewFilters,
                    event.entryPosition,
                    event.entryKey
                ).show(childFragmentManager, null)
            }

            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate<FragmentProductReviewListBinding>(
            inflater,
            R.layout.fragment_product_review_list,
            container,
            false
        )?.apply {
            // Ties LiveData and flow observers in the layout to the view's lifecycle, not the
            // fragment's, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the activities started above; whether a
        // request is made is decided by the view model.
        reviewViewModel.loadApiIfNeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is passed for two separate parameters, so it fills both roles the header
        // adapter needs.
        headerAdapter = ProductReviewTabHeaderAdapter(
            viewLifecycleOwner,
            reviewViewModel,
            reviewViewModel
        )
        filterAdapter = ReviewFilterAdapter(reviewViewModel)
        reviewListAdapter = ReviewListAdapter(viewLifecycleOwner)

        // With isolated view types, each adapter keeps its own view type ids and they cannot
        // clash; the addAdapter order fixes the on-screen order.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build()
        ).apply {
            // 상단 영역
            headerAdapter?.let {
                addAdapter(it)
            }

            // 필터/필도 필터
            filterAdapter?.let {
                addAdapter(it)
            }

            // 리뷰 목록
            reviewListAdapter?.let {
                addAdapter(it)
            }
        }

        binding?.rvItemList?.apply {
            adapter = concatAdapter
            // Applies a 16 dp padding decoration first, then the review-specific one.
            addItemDecoration(SimplePaddingItemDecoration(context.dpToPixel(16)))
            addItemDecoration(ProductReviewItemDecoration(requireContext()))
        }

        // Called after the adapters exist and before any collection starts, so the module has the
        // fragment in place when state first arrives.
        reviewViewModel.initModule(this)

        binding?.viewModel = reviewViewModel

        viewLifecycleOwner.repeatOnCreated {
            // collectLatest cancels handling of an older state when a newer one arrives; states
            // other than ReviewsLoaded leave the current list as it is.
            reviewViewModel.reviewListUIState.collectLatest {
                if (it is ProductReviewTabViewModel.ReviewListUIState.ReviewsLoaded) {
                    reviewListAdapter?.submitData(it.reviewViewModels)
                }
            }
        }

        viewLifecycleOwner.repeatOnCreated {
            // Filter state is collected from CREATED onward, like the review list, and handed to a
            // collector built with this fragment.
            reviewViewModel.reviewFilterUiState.collect(ReviewFilterChipCollector(this@ProductReviewTabFragment))
        }

        viewLifecycleOwner.repeatOnStarted {
            // UI events are collected only from STARTED, unlike the two state flows above.
            reviewViewModel.uiEvent.collect {
                handleOnUIEvent(it)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter while the binding still exists, then drops every view-bound
        // reference before the superclass call, so nothing keeps the destroyed view alive.
        binding?.rvItemList?.adapter = null
        concatAdapter = null
        reviewListAdapter = null
        filterAdapter = null
        headerAdapter = null
        binding = null
        super.onDestroyView()
    }

    fun scrollToTop() {
        // Position 0 is the first header item; this does nothing when there is no view.
        binding?.rvItemList?.smoothScrollToPosition(0)
    }
}
