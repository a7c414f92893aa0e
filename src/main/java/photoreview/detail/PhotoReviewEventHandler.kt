/*
 * Turns each UI event from the view model into an action on the activity: an error snackbar on the
 * root view, finishing the screen, a confirm-or-cancel alert, opening the photo viewer, or
 * starting product selection. It is a FlowCollector, so a coroutine collects the event flow into
 * it, as PhotoReviewUiEventLauncher does, and events are handled one at a time in arrival order.
 */
package photoreview.detail

import com.elvatix.features.R
import com.elvatix.features.review.tab.review.PhotoReviewImageActivity
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoReviewEventHandler(
    private val activity: VelsaRoActivity
) : FlowCollector<VelsaRoViewModel.UIEvent> {

    override suspend fun emit(value: VelsaRoViewModel.UIEvent) {
        // The alert is shown with cancelable = false, so it closes only through its buttons;
        // confirm calls onConfirmed and cancel does nothing.
        when (value) {
            is VelsaRoViewModel.UIEvent.ShowErrorMessage ->
                SimpleSnackbar.make(
                    activity.binding.root,
                    value.message,
                    SimpleSnackbar.Type.ERROR,
                ).show()
            is VelsaRoViewModel.UIEvent.Finish -> activity.finish()
            is VelsaRoViewModel.UIEvent.ShowSimpleAlert ->
                SimpleAlertDialog.show(
                    activity.supportFragmentManager,
                    message = value.message,
                    positiveText = activity.getString(R.string.common_alert_btn_confirm),
                    positiveClickListener = { value.onConfirmed() },
                    negativeText = activity.getString(R.string.common_alert_btn_cancel),
                    negativeClickListener = { },
                    cancelable = false,
                )
            is VelsaRoViewModel.UIEvent.ShowPhotoReviewImage -> {
                // The URL list becomes an array for createIntent, which also takes the position of
                // the image to show first.
                val urls = value.imageUrls.toTypedArray()
                val intent = PhotoReviewImageActivity.createIntent(
                    activity,
                    value.selectedImagePosition,
                    urls,
                )
                activity.startActivity(intent)
            }
            is VelsaRoViewModel.UIEvent.StartProductSelection -> activity.startProductSelection(value)
        }
    }
}
