/*
 * Keeps the purchase history toolbar's cart badge in step with the cart item count flow while
 * collection runs.
 */
package purchase.history

import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity
import com.elvatix.domain.model.user.UserData
import kotlinx.coroutines.flow.collectLatest

/**
 * 장바구니 아이템 변경 감지(배지 업데이트)
 */
class CartCountCollector(val activity: PurchaseHistoryActivity) {

    suspend fun collect() {
        // A newer count cancels any unfinished update.
        UserData.cartData.cartItemCount.collectLatest(CartCountUpdater(activity)::invoke)
    }
}
