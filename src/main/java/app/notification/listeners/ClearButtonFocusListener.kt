/*
 * Mirrors a view's focus on a card. Gaining focus sets the card stroke to gray 800 and losing it
 * restores gray 300. The callback then receives the same focus flag.
 */
package app.notification.listeners

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.elvatix.features.R
import com.elvatix.features.notification.ElvatixAlarmMessageActivity

class ClearButtonFocusListener(
    private val visibilityCallback: (Boolean) -> Unit,
    private val card: MaterialCardView,
    private val activity: ElvatixAlarmMessageActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        card.setStrokeColor(
            ContextCompat.getColor(
                activity,
                if (hasFocus) {
                    R.color.elvatixGray800
                } else {
                    R.color.elvatixGray300
                }
            )
        )
        // The callback runs only after the stroke color has been set.
        visibilityCallback.invoke(hasFocus)

    }
}
