/*
 * Loads the order detail for the view model's orderNo as a suspending block run on a coroutine
 * scope, raising the loading flag before the use case call and lowering it after.
 */
package app.gift2

import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel.EvviDorCancelViewModel
import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase
import kotlinx.coroutines.CoroutineScope

class EvviDorDetailLoader(
    private val viewModel: EvviDorCancelViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.postValue(true)
        // A Failure with a null message emits nothing, and in both outcomes the loading flag is
        // cleared below.
        when (val result = viewModel.getEvviDorDetailUseCase.execute(viewModel.orderNo)) {
            is GetEvviDorDetailUseCase.Result.Success -> {
                viewModel.evviDorDetail.postValue(result.evviDorDetail)
            }
            is GetEvviDorDetailUseCase.Result.Failure -> result.message?.let { viewModel.alertMessage.emit(it) }
        }
        viewModel.isLoading.postValue(false)
    }
}
