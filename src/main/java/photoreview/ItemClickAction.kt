package photoreview

import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import kotlinx.coroutines.launch

// i == 0 opens the login page; any other value toggles the like state of the current review.
class ItemClickAction(private val viewModel: VelsaRoItemViewModel, private val i: Int) :
    Function0<Unit> {
        override fun invoke() {
            when (i) {
                0 -> {
                    viewModel.loginChecker.openLoginPage()
                }
                else -> {
                    // The like toggle runs in viewModelScope on the io dispatcher, so the click
                    // handler returns without waiting for it.
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
                        ToggleLikeAction(viewModel).invoke()
                    }
                }
            }
        }
    }
