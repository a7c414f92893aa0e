package app.util

import com.elvatix.features.home.HomeRootFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 배송지 안내 툴팁 구독하여 값이 있으면 화면에 노출
 */
suspend fun HomeRootFragment.AddressGuideTooltipCollector() {
    // Null values are ignored and hide no tooltip already on screen.
    viewModel.addressGuideToolTip.collectLatest { tooltip ->
        tooltip?.let { showAddressGuideTooltip(it) }
    }
}
