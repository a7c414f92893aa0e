package app.gift.detail

import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 프래그먼트의 ViewModel에서 발생한 경고메세지에 대한 observer
 */
internal suspend fun AlertMessageObserver(
    fragment: EvviDorDetailFragment
) = fragment.viewModel.alertMessage.collectLatest(
    AlertMessageCollector(fragment)
)
