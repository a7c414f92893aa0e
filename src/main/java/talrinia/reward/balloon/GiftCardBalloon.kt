/*
 * Draws a small gift card description chip as the anchor of a Balloon tooltip whose body is
 * GiftCardBalloonBody. When the card count is zero and a benefit message exists, the tooltip is
 * shown on ON_RESUME events while visibleState is true, and dismissed once visibleState turns
 * false. The chip writes its layout coordinates into positionState after each layout pass, so the
 * caller can read where the chip sits on screen.
 */
package talrinia.reward.balloon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import com.elvatix.features.R
import com.elvatix.features.talrinia.compose.util.OnLifecycleEvent
import com.elvatix.features.talrinia.model.GiftCardUiModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.Balloon

@Composable
internal fun GiftCardBalloon(
    balloonBuilder: Balloon.Builder,
    giftCard: GiftCardUiModel,
    allowClick: Boolean,
    visibleState: State<Boolean>,
    onClick: () -> Unit,
    positionState: MutableState<LayoutCoordinates?>,
) {
    // The trailing lambda is the anchor content, and balloonWindow is the handle used to show or
    // dismiss the tooltip relative to it.
    Balloon(
        builder = balloonBuilder,
        balloonContent = {
            GiftCardBalloonBody(giftCard = giftCard)
        },
    ) { balloonWindow ->

        // The tooltip is only tied to the lifecycle when there is no gift card yet but a benefit message to show
        if (giftCard.count == 0 && giftCard.benefitMessage.isNotEmpty()) {

            // Showing happens only here, so a true visibleState alone does not open the tooltip;
            // it waits for the next ON_RESUME event.
            OnLifecycleEvent { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && visibleState.value) {
                    balloonWindow.showAlignTop()
                }
            }

            // Keyed on the value, so the effect restarts on every change; only a change to false
            // acts, for example true to false dismisses, while false to true does nothing until a
            // resume.
            LaunchedEffect(key1 = visibleState.value) {
                if (!visibleState.value) {
                    balloonWindow.dismiss()
                }
            }
        }

        // Background and clip share the same 13.dp shape, and clickable comes after clip, so the
        // click ripple stays inside the rounded corners.
        Text(
            text = giftCard.description,
            modifier = Modifier
                .background(
                    colorResource(id = R.color.btnGray),
                    shape = RoundedCornerShape(13.dp),
                )
                .clip(shape = RoundedCornerShape(13.dp))
                .clickable(
                    onClick = onClick,
                    enabled = !allowClick,
                )
                .padding(
                    horizontal = 10.dp,
                    vertical = 5.dp,
                )
                .onGloballyPositioned { positionState.value = it },
            style = TextStyle(
                color = colorResource(id = R.color.elvatixGray800),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}
