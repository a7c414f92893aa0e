/*
 * Handles clicks on the product detail screen, and the action code fixed at construction picks the
 * behaviour. Code 0 runs the pick action, code 1 starts a purchase selection, and any other value
 * starts a gift selection. Only code 0 checks the user first.
 */
package app.productdetail.coroutines

import android.view.View
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.util.hasUserId
import com.lorsatix.elvatix.m2.util.SessionManager
import com.elvatix.features.login.login.LoginActivity

class ProductDetailClickListener(
    private val activity: ProductDetailActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = activity
        when (action) {
            0 -> with(activity) {
                val pickButton = binding.pickButtonContainer.pickButton
                when {
                    // A user without an id is sent to login instead, and the login result comes
                    // back to the activity with request code 1002.
                    !hasUserId() -> {
                        startActivityForResult(
                            LoginActivity.createLoginIntent(this),
                            1002,
                        )
                    }

                    // Taps made while the pick animation runs, or from a guest session, are
                    // dropped without effect.
                    binding.pickButtonContainer.pickButton.isAnimating -> return
                    SessionManager.isGuest() -> return
                    else -> runCoroutine { activity.pickProductAction(activity) }
                }
            }

            1 -> with(activity) {
                runCoroutine { PurchaseSelectionHandler(activity)(it) }
            }
            else -> with(activity) {
                runCoroutine { GiftSelectionHandler(activity)(it) }
            }
        }
    }
}
