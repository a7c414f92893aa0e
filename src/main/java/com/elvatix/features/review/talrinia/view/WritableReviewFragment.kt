/*
 * Shows a paged list of products the user can still review, under a header section, and sends taps
 * to a product page or to a review form. onViewCreated builds a ConcatAdapter (header adapter
 * first, then list adapter) and then starts three collectors through repeatOnStarted. View-model
 * state and paging load states both drive the progress bar, while UI events fill the header,
 * submit paging data or show alerts. A pull to refresh or a successful review form result calls
 * viewModel.loadInit. Both click handlers share one TimeLock, so rapid taps are dropped.
 */
package com.elvatix.features.review.talrinia.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.TimeLock
import com.elvatix.domain.model.order.OrderType
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.amplitude.review.SelectWriteReview
import com.elvatix.features.databinding.FragmentWritableReviewBinding
import com.elvatix.features.kurlynow.ElvatixNowUrlHelper
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity
import com.elvatix.features.review.ReviewListDelegator
import com.elvatix.features.review.form.model.ReviewProductUiModel
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.talrinia.adapter.MyBenefitDescriptionViewHolder
import com.elvatix.features.review.talrinia.adapter.TalriNiaReviewItemDecoration
import com.elvatix.features.review.talrinia.adapter.WritableReviewHeaderAdapter
import com.elvatix.features.review.talrinia.adapter.WritableReviewListAdapter
import com.elvatix.features.review.talrinia.adapter.WritableReviewListViewHolder
import com.elvatix.features.review.talrinia.model.WritableReviewUiModel
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog
import com.elvatix.kds.alert.SimpleAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WritableReviewFragment :
    Hilt_WritableReviewFragment<FragmentWritableReviewBinding>(R.layout.fragment_writable_review),
    WritableReviewListViewHolder.WritableReviewListItemClickListener,
    MyBenefitDescriptionViewHolder.BenefitDescriptionClickListener {

    /**
     * The adapters stay null until initView runs, so the safe calls elsewhere do nothing if they
     * happen before onViewCreated.
     */
    private var headerAdapter: WritableReviewHeaderAdapter? = null
    var listAdapter: WritableReviewListAdapter? = null
    private var concatAdapter: ConcatAdapter? = null
    val viewModel: WritableReviewViewModel by viewModels()

    /**
     * One lock serves both the product click and the write-review click; when enter() returns
     * false, the tap is ignored, so both buttons are debounced together.
     */
    private val clickLock = TimeLock()
    /**
     * Only RESULT_OK triggers a reload; a cancelled or other result leaves the list as it is.
     */
    private val writeReviewLauncher = createActivityResultLauncher { result ->
        // 리뷰 작성에 성공한 경우 새로고침.
        if (result.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    @Inject
    lateinit var delegator: ReviewListDelegator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must come first, because the paging collector in initViewModel reads
        // listAdapter and would find null otherwise.
        initView()
        initViewModel()
    }

    fun initView() {
        // With view types not isolated, the header and list adapters share view type ids and one
        // view pool, so a type id used by both must map to the same kind of view holder.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        headerAdapter = WritableReviewHeaderAdapter(this)
        listAdapter = WritableReviewListAdapter(this)

        // The header is added before the list, so it is drawn above the review items.
        concatAdapter = ConcatAdapter(config).apply {
            headerAdapter?.let { addAdapter(it) }
            listAdapter?.let { addAdapter(it) }
        }

        binding.rvWritableReview.adapter = concatAdapter
        binding.rvWritableReview.adapter = concatAdapter
        binding.rvWritableReview.addItemDecoration(TalriNiaReviewItemDecoration(binding.root.context))

        with(binding.refreshLayout) {
            setColorSchemeResources(R.color.elvatixPurple)
            setOnRefreshListener {
                // The swipe spinner is hidden at once, and the progress bar shows the reload
                // instead.
                binding.refreshLayout.isRefreshing = false
                refresh()
            }
        }
    }

    fun initViewModel() {
        // Each collect suspends for as long as its flow runs, so every flow needs its own block,
        // or the later collectors would never start.
        repeatOnStarted {
            viewModel.reviewDataStatus.collect { handleOnUIState(it) }
        }

        repeatOnStarted {
            viewModel.uiEvent.collect { handleOnUIEvent(it) }
        }

        repeatOnStarted {
            listAdapter?.loadStateFlow?.collect { handlePagingStatus(it) }
        }
    }

    fun handleOnUIEvent(event: WritableReviewViewModel.UIEvent) {
        when (event) {
            is WritableReviewViewModel.UIEvent.SubmitReviewHeaders -> {
                headerAdapter?.updateHeaders(event.headers)
            }
            is WritableReviewViewModel.UIEvent.SubmitWritableReviews -> {
                // submitData is suspending, so it gets its own coroutine; this lets
                // handleOnUIEvent return and the event collector keep receiving.
                lifecycleScope.launch {
                    listAdapter?.submitData(event.reviews)
                }
            }
            is WritableReviewViewModel.UIEvent.ShowAlertMessage -> {
                SimpleAlertDialog.show(
                    childFragmentManager,
                    message = event.message,
                )
            }
            else -> Unit
        }
    }

    fun handleOnUIState(state: WritableReviewViewModel.UIState) {
        // Both this method and handlePagingStatus set the same progress bar, so whichever runs
        // last decides whether it is shown.
        binding.progressBar.isVisible = state is WritableReviewViewModel.UIState.Loading
    }

    fun handlePagingStatus(states: CombinedLoadStates) {
        // Only the refresh load state is read, so loading during append or prepend does not show
        // the bar.
        binding.progressBar.isVisible = states.refresh is LoadState.Loading
    }

    /**
     * 리뷰 작성 리워드 자세히 보기
     */
    override fun onClickDetail() {
        SimpleWebAlertDialog.show(
            fragmentManager = parentFragmentManager,
            url = UrlConstants.REVIEW_BENEFIT,
            title = resources.getString(R.string.review_confirm_ok),
            positiveListener = { _, _ -> },
        )
    }

    /**
     * 작성 가능한 리뷰 - 상품 클릭
     * @param model 작성 가능한 리뷰 모델
     */
    override fun onClickProduct(model: WritableReviewUiModel) {
        // This check comes before everything else, so a second tap inside the lock window cannot
        // open the page twice.
        if (clickLock.enter().not()) return

        // A null context here means the tap does nothing, though the lock has already been taken.
        context?.let { context ->
            if (model.orderType == OrderType.ELVATIX_NOW) {
                // Orders of type ELVATIX_NOW open a web view with a URL built from
                // contentProductNo; every other order type goes through the delegator.
                ElvatixNowWebViewActivity.createIntent(
                    context = context,
                    url = ElvatixNowUrlHelper.createProductDetailUrl(model.contentProductNo)
                ).let { intent ->
                    startActivity(intent)
                }
            } else {
                delegator.startProductDetail(
                    context,
                    model.contentProductNo,
                    "",
                )
            }
        }
    }

    /**
     * 작성 가능한 리뷰 - 리뷰 작성 클릭
     * @param model 작성 가능한 리뷰 모델
     */
    override fun onClickWriteReviewButton(model: WritableReviewUiModel) {
        if (clickLock.enter().not()) return

        val orderNo = model.orderNo
        val product = ReviewProductUiModel.create(model)
        // With no context, the method returns before launching, so the analytics event below is
        // not sent either.
        val intent = context?.let { context ->
            ReviewFormActivity.createIntent(
                context = context,
                orderNo = orderNo,
                reviewProduct = product
            )
        } ?: return

        writeReviewLauncher.launch(intent)

        // The event is sent once the form has been launched, whatever the form's result turns out
        // to be.
        SelectWriteReview().sendEvent()
    }

    /**
     * 데이터 새로고침
     */
    fun refresh() {
        viewModel.loadInit()
    }
}
