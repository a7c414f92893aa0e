/*
 * Shows the user's own written reviews as a paged list with pull-to-refresh, an empty state and
 * click handling for each item. The view model emits UI events that the fragment collects on the
 * view lifecycle: new paging data is submitted to the adapter, and other events show a snackbar or
 * open the photo viewer. The adapter's load states then drive the progress bar, the error toast
 * and the switch between list and empty text. Swiping, and returning from the review form, both
 * reload through refresh().
 */
package com.elvatix.features.review.talrinia.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.showToast
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.core.view.TimeLock
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentWrittenReviewBinding
import com.elvatix.features.kurlynow.ElvatixNowUrlHelper
import com.elvatix.features.kurlynow.ElvatixNowWebViewActivity
import com.elvatix.features.review.ReviewListDelegator
import com.elvatix.features.review.form.model.ReviewFormUiModel
import com.elvatix.features.review.form.model.ReviewProductUiModel
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.talrinia.adapter.WrittenReviewItemViewHolder
import com.elvatix.features.review.talrinia.adapter.WrittenReviewListAdapter
import com.elvatix.features.review.talrinia.model.WrittenReviewUiModel
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.kds.alert.SimpleSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WrittenReviewFragment :
    Hilt_WrittenReviewFragment<FragmentWrittenReviewBinding>(R.layout.fragment_written_review),
    WrittenReviewItemViewHolder.WrittenReviewListItemClickListener {

    @Inject
    lateinit var delegator: ReviewListDelegator

    val viewModel: WrittenReviewViewModel by viewModels()

    /**
     * Built when the fragment is constructed, with the fragment itself as click listener, so item
     * clicks land in the onClick methods below.
     */
    val adapter = WrittenReviewListAdapter(listener = this)

    private val timeLock: TimeLock = TimeLock()

    /**
     * Registered at construction. The callback reloads the list after the review form returns, so
     * an edited review shows its new content.
     */
    private val reviewFormLauncher = createActivityResultLauncher {
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    fun initView() = with(binding) {
        vm = viewModel
        rvWrittenReview.adapter = adapter
        refreshLayout.setColorSchemeResources(R.color.elvatixPurple)
        refreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once. Loading is then shown only by the progress
            // bar, which handlePagingStatus sets from the refresh load state.
            refreshLayout.isRefreshing = false
            refresh()
        }
    }

    fun initViewModel() {
        viewLifecycleOwner.repeatOnStarted {
            adapter.loadStateFlow.collect { handlePagingStatus(it) }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiEvent.collect { handleOnUIEvent(it) }
        }

        // The count value itself is not used. Any emission clears the pool of recycled item views,
        // so rows are inflated fresh rather than reused from the earlier list.
        viewModel.writtenReviewCount.observe(viewLifecycleOwner) {
            binding.rvWrittenReview.recycledViewPool.clear()
        }
    }


    override fun onClickProduct(model: WrittenReviewUiModel) {
        // enter() returning false drops the tap, so rapid repeated taps cannot open the product
        // page more than once.
        if (!timeLock.enter()) return
        context?.let {
            // Elvatix Now orders open in a web view built from the product number; other orders go
            // through the delegator.
            if (model.isElvatixNowOrder) {
                val url = ElvatixNowUrlHelper.createProductDetailUrl(model.contentsProductNo)
                startActivity(ElvatixNowWebViewActivity.createIntent(it, url))
            } else {
                delegator.startProductDetail(
                    it,
                    model.contentsProductNo,
                    ""
                )
            }
        }
    }

    /**
     * Copies the review's number, text, images and visibility into the form model, and builds the
     * product model from the same item.
     */
    override fun onClickModifyReviewButton(model: WrittenReviewUiModel) {
        val reviewModel = ReviewFormUiModel(
            reviewNo = model.no,
            contents = model.contents,
            images = model.images,
            status = model.visibility
        )
        val productModel = ReviewProductUiModel.create(model)
        // If the fragment has no context, the elvis return leaves the method before launch, so no
        // form opens and no refresh follows.
        reviewFormLauncher.launch(
            context?.let { context ->
                ReviewFormActivity.createIntent(
                    context,
                    reviewForm = reviewModel,
                    reviewProduct = productModel
                )
            } ?: return
        )
    }

    override fun onClickThumbnail(contentNo: Long, reviewNo: Long) {
        // The view model answers with a StartPhotoReviewActivity event, which handleOnUIEvent
        // turns into the viewer launch.
        viewModel.startVelsaRoActivity(contentNo, reviewNo)
    }

    suspend fun handleOnUIEvent(event: WrittenReviewViewModel.UIEvent) {
        when (event) {
            is WrittenReviewViewModel.UIEvent.ShowSnackBarMessage -> {
                SimpleSnackbar.make(binding.root, event.message).show()
            }
            is WrittenReviewViewModel.UIEvent.UpdateReviews -> {
                // Passing the view lifecycle ties the submitted paging data to the view, and it
                // replaces whatever the adapter showed before.
                adapter.submitData(viewLifecycleOwner.lifecycle, event.reviews)
            }
            is WrittenReviewViewModel.UIEvent.StartPhotoReviewActivity -> {
                val contentNo = event.contentNo
                val reviewNo = event.reviewNo
                context?.let {
                    // Only the content and review numbers are known here; fromWrittenReview opens
                    // the viewer on the user's own review.
                    val request = VelsaRoActivity.VelsaRoRequest.SingleVelsaRo(
                        null,
                        contentNo,
                        null,
                        reviewNo,
                        fromWrittenReview = true
                    )
                    // createIntent can return null; in that case nothing is started.
                    VelsaRoActivity.createIntent(
                        context = it,
                        velsaRoRequest = request
                    )?.also {
                        startActivity(it)
                    }
                }
            }
        }
    }

    fun handlePagingStatus(states: CombinedLoadStates) {
        // Only the refresh state decides error and loading, so a failed append shows no toast and
        // no progress bar.
        val isError = states.refresh is LoadState.Error
        val isLoading = states.refresh is LoadState.Loading
        // The list is empty once appending has finished without any item loaded
        val isEmpty = states.append is LoadState.NotLoading &&
            states.append.endOfPaginationReached &&
            adapter.itemCount < 1

        // The error toast fires on every load-state emission in which refresh is still an error.
        binding.progressBar.isVisible = isLoading
        if (isError) {
            requireContext().showToast(
                resources.getString(R.string.error_please_try_again)
            )
        }
        // For example, if append is NotLoading with the end of pagination reached and itemCount is
        // 0, the empty text fades in and the list fades out. With 3 items, or before the end is
        // reached, the list is shown.
        if (isEmpty) {
            with(binding) {
                tvEmpty.showWithFadeInAnimation()
                rvWrittenReview.hideWithFadeOutAnimation()
            }
        } else {
            with(binding) {
                tvEmpty.hideWithFadeOutAnimation()
                rvWrittenReview.showWithFadeInAnimation()
            }
        }
    }

    fun refresh() {
        // The reloaded reviews come back as an UpdateReviews event, not as a return value.
        viewModel.loadInit()
    }

}
