/*
 * Requests a restock notification for one product option through the view model's use case, then
 * turns the outcome into a localized message for onResult.
 */
package app.favorite.di

import com.elvatix.domain.usecase.notification.AddRestockNotification
import com.elvatix.features.R
import com.elvatix.features.favorite.FavoriteProductViewModel

/**
 * 재입고 알림 신청을 실행하고, 결과에 맞는 안내 문구를 onResult로 전달합니다.
 */
class RestockNotificationSuspendLambda(
    private val productId: Long,
    private val optionId: Long,
    private val viewModel: FavoriteProductViewModel,
    private val onResult: (String) -> Unit
) {
    suspend fun invokeSuspend() {
        val params = AddRestockNotification.Params(productId, optionId)
        // execute suspends this call, so no message is built until it returns.
        val result = viewModel.addRestockNotification.execute(params)
        val message = when (result) {
            is AddRestockNotification.Result.Success ->
                viewModel.resourceProvider.getString(R.string.favorite_product_alert_restock_notification_success)
            is AddRestockNotification.Result.RequireLogin ->
                null // 로그인이 필요한 경우 문구를 전달하지 않음
            is AddRestockNotification.Result.AlreadyApplyNotification ->
                viewModel.resourceProvider.getString(R.string.favorite_product_alert_restock_notification_already)
            is AddRestockNotification.Result.Failure ->
                viewModel.resourceProvider.getString(R.string.favorite_product_alert_restock_notification_failure)
        }
        // RequireLogin is the only case giving null, so onResult is skipped there and called once
        // with the message for Success, AlreadyApplyNotification or Failure.
        message?.let(onResult)
    }
}
