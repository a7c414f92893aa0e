/*
 * Turns the photo review list view model's UI events into actions on the activity: showing a
 * toast, finishing it, or opening VelsaRoActivity for a selected review. start launches one
 * coroutine in the given scope that collects uiEvent until that scope is cancelled, so each call
 * to start adds another collector.
 */
package app.review.filter

import android.os.Build
import android.os.Parcelable
import com.elvatix.core.extension.showToast
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.features.amplitude.review.tab.ViewReviewDetail
import com.elvatix.features.review.tab.review.PhotoReviewListActivity
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.model.ProductDetailAmplitudeData
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PhotoReviewUiEventStarter(
    private val scope: CoroutineScope,
    private val activity: PhotoReviewListActivity,
) {
    fun start() {
        scope.launch {
            activity.viewModel.uiEvent.collect { event ->
                when (event) {
                    is PhotoReviewListViewModel.UIEvent.ShowToast -> activity.showToast(event.message)
                    is PhotoReviewListViewModel.UIEvent.Finish -> activity.finish()
                    is PhotoReviewListViewModel.UIEvent.StartVelsaRoScreen -> {
                        // The review-detail analytics event is built and sent before navigating,
                        // with the sort type fixed to RECENTLY and the flag set to true; its
                        // eventName is then reused below as the referrer in the product detail
                        // data.
                        val amplitudeReviewDetailEvent =
                            ViewReviewDetail.create(
                                event.review,
                                event.contentProduct,
                                event.defaultContentProductNo,
                                ReviewListSortType.RECENTLY,
                                true,
                                event.reviewPosition,
                            ).apply {
                                sendEvent()
                            }
                        // Read the amplitude data passed in the intent; any failure yields null
                        val productDetailData =
                            activity.intent.extras
                                ?.let { extras ->
                                    runCatching {
                                        // TIRAMISU (API 33) added the typed getParcelable
                                        // overload. Older versions use the deprecated untyped call
                                        // with a safe cast, so a value of another type becomes
                                        // null instead of throwing.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            extras.getParcelable(
                                                "product_detail_amplitude_data",
                                                ProductDetailAmplitudeData::class.java,
                                            )
                                        } else {
                                            @Suppress("DEPRECATION")
                                            extras.getParcelable<Parcelable>("product_detail_amplitude_data")
                                                as? ProductDetailAmplitudeData
                                        }
                                    }.getOrNull()
                                }
                                ?.copy(referrerEvent = amplitudeReviewDetailEvent.eventName)
                        // Only the selected review and nextKey go into the request. The rest of
                        // the already-loaded list is passed separately to createIntent.
                        val photoDetailRequest =
                            VelsaRoActivity.VelsaRoRequest.WithPhotoList(
                                contentProduct = event.contentProduct,
                                productDetailData = productDetailData,
                                selectedReview = event.review,
                                nextKey = event.nextKey,
                            )
                        // Takes the review model of each item in the grid adapter's current
                        // snapshot. If the adapter is null, the detail screen gets an empty list.
                        val allLoadedReviews = activity.gridAdapter?.snapshot()?.items?.map { it.reviewUIModel } ?: emptyList()
                        val detailIntent =
                            VelsaRoActivity.createIntent(
                                context = activity,
                                velsaRoRequest = photoDetailRequest,
                                photoReviews = allLoadedReviews,
                            )
                        activity.startActivity(detailIntent)
                    }
                }
            }
        }
    }
}
