/*
 * Routes a click to the activity's view model based on the type given at construction: type 0
 * calls clickGiftButton, and every other value calls clickPurchaseButton.
 */
package photoreview.detail

import android.view.View
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity

class ButtonClickListener(
    val activity: VelsaRoActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity
                    .viewModel
                    .clickGiftButton()
            }

            else -> {
                activity
                    .viewModel
                    .clickPurchaseButton()
            }
        }
    }
}
