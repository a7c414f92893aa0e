package app.util

import com.elvatix.features.home.HomeRootFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 전자 보드 정보를 구독하여 UI에 바인딩
 */
suspend fun HomeRootFragment.ElectronicBoardCollector() {
    viewModel.electronicBoard.collectLatest {
        // Every value is assigned, null included; no filtering happens here.
        binding.vElectronicDisplay.electronicBoard = it
    }
}
