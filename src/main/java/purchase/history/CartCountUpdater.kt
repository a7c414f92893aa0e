/*
 * Writes a cart item count into the activity's toolbar badge and serves as CartCountCollector's
 * collect action.
 */
package purchase.history

import com.lorsatix.elvatix.m2.module.talrinia.purchase.PurchaseHistoryActivity

/**
 * 장바구니 아이템 변경 감지(배지 업데이트)
 */
class CartCountUpdater(val activity: PurchaseHistoryActivity) {

    suspend operator fun invoke(cartCount: Int) {
        activity.binding.toolbar.setCartCount(cartCount)
    }
}
