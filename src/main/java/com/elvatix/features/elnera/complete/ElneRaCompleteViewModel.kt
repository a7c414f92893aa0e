/*
 * Loads recommended products once, when the view model is created, and publishes progress through
 * uiState, which starts at Loading. The site id is read from saved state under SITE_ID and passed
 * in the use case's ElneRa params. A failure becomes Error carrying the throwable's message. An
 * ElneRa success is mapped to a UI model and emitted, and a general success emits nothing.
 */
package com.elvatix.features.elnera.complete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.usecase.product.GetRelatedProductListUsecase
import com.elvatix.features.elnera.complete.model.RecommendResultUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ElneRaCompleteViewModel @Inject constructor(
	private val getRelatedProductList: GetRelatedProductListUsecase,
	savedStateHandle: SavedStateHandle,
) : ViewModel() {

	companion object {
		const val SITE_ID = "SITE_ID"
	}

	sealed class UIState {
		object Loading : UIState()

		data class GetRecommendProductsSuccess(val recommendResult: RecommendResultUIModel) :
			UIState()

		data class Error(val errorMessage: String?) : UIState()
	}

	/**
	 * A StateFlow keeps only the latest state and replays it to each new collector, so the
	 * activity receives the current state again after each restart.
	 */
	val uiState = MutableStateFlow<UIState>(UIState.Loading)

	/**
	 * This is null when the key is absent, and it is passed to the params as is.
	 */
	val siteId = savedStateHandle.get<String>(SITE_ID)

	init {
		viewModelScope.launch {
			// This equals the initial value, and StateFlow skips equal values, so collectors see
			// no extra emission.
			uiState.emit(UIState.Loading)
			when (
				val result =
					getRelatedProductList.execute(
						GetRelatedProductListUsecase.GetRelatedProductListParams
							.ElneRa(siteId),
					)
			) {
				is GetRelatedProductListUsecase.Result.Failure -> uiState.emit(
					UIState.Error(result.throwable.message),
				)

				is GetRelatedProductListUsecase.Result.GeneralSuccess -> Unit
				is GetRelatedProductListUsecase.Result.ElneRaSuccess -> {
					// map to UIModel
					val uiModel = RecommendResultUIModel.create(result.recommendResult)
					uiState.emit(UIState.GetRecommendProductsSuccess(uiModel))
				}
			}
		}
	}
}
