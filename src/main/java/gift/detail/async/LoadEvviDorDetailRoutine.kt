/*
 * Loads the gift detail for the view model's order number. It posts the loading flag true before
 * the use-case call and false after either branch. Success goes to the detail live data and
 * failures go to the alert stream.
 */
package gift.detail.async

import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase

suspend fun loadEvviDorDetailRoutine(viewModel: EvviDorDetailViewModel) {

    viewModel.isLoading.postValue(true)
    val result = viewModel.getEvviDorDetailUseCase.execute(viewModel.orderNo)
    when (result) {
        is GetEvviDorDetailUseCase.Result.Success -> {
            viewModel.evviDorDetail.postValue(result.evviDorDetail)
        }

        is GetEvviDorDetailUseCase.Result.Failure -> {
            // A failure whose message is null emits nothing, so the user sees only the loading
            // flag clear.
            result.message?.let { message ->
                viewModel.alertMessage.emit(message)
            }
        }
    }

    viewModel.isLoading.postValue(false)
}
