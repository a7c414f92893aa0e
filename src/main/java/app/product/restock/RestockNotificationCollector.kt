package app.product.restock

import com.elvatix.domain.usecase.notification.AddRestockNotification
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel

/**
 * Requests a restock notification for the deal product and reports the result through
 * the parent view model; a login screen is requested when the user is not signed in.
 */
suspend fun restockNotificationCollector(viewModel: ProductSelectionContentViewModel) {
    val useCase = viewModel.addRestockNotification
    // The content product number comes first, then the deal product number.
    val params = AddRestockNotification.Params(
        viewModel.productSelectionItemUIModel.contentProductNo,
        viewModel.productSelectionItemUIModel.dealProductUIModel.no,
    )
    // Only Success sends a tracking event. Result types not listed fall to else and show nothing.
    when (val result = useCase.execute(params)) {
        is AddRestockNotification.Result.Success -> {
            viewModel.parentViewModel.showSimpleAlert(message = "재입고 알림이 신청되었습니다")
            viewModel.parentViewModel.sendRestockAlarmSuccessEvent(
                viewModel.productSelectionItemUIModel.contentProductUIModel,
                viewModel.productSelectionItemUIModel.dealProductUIModel,
            )
        }
        is AddRestockNotification.Result.RequireLogin -> {
            // The login event carries the restock-button action as its callback, wrapped in a
            // single-element list.
            viewModel.parentViewModel.uiEventList.emit(
                listOf(ProductSelectionViewModel.UIEvent.StartLoginActivity { viewModel.onClickRestockButton() }),
            )
        }
        is AddRestockNotification.Result.AlreadyApplyNotification -> {
            viewModel.parentViewModel.showSimpleAlert(message = "이미 재입고 알림 신청이 완료된 상품입니다")
        }
        is AddRestockNotification.Result.Failure -> {
            viewModel.parentViewModel.showSimpleAlert(message = "재입고 알림신청에 실패하였습니다")
        }
        else -> Unit
    }
}
