package app.util

import com.elvatix.domain.model.user.UserData
import com.elvatix.features.home.HomeRootFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 사용자 장바구니 상품 수를 구독하여 UI에 반영<p/>
 * 장바구니 상품 수가 변경될 때 최신 수만 수집하고 화면에 표시
 */
suspend fun HomeRootFragment.CartCountCollector() {
    // Suspends until the flow completes or the caller is cancelled.
    UserData.cartData.cartItemCount.collectLatest { binding.toolbar.cartCount = it }
}
