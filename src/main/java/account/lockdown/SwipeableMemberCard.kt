/*
 * Wraps a member card in a swipe box that only dismisses on an end-to-start swipe, calling
 * onDismiss once that swipe passes 40% of the available width. While the swipe target is not
 * Settled, a long-press haptic fires. The background behind the card fades over 500 ms to red or
 * blue and shows a lock icon, both chosen from the swipe direction and the member's login status.
 * An end-to-start target also makes the icon bounce in scale.
 */
package account.lockdown

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.compose.wrappers.AlertDialogActionContent
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.features.developer.R
import com.elvatix.features.developer.account.lock.AnimatedVectorIcon

@Composable
internal fun SwipeableMemberCard(
    onDismiss: () -> Unit,
    member: Member,
) {
    BoxWithConstraints(modifier = Modifier) {
        // maxWidth is in pixels, so the threshold below is in pixels as well.
        val width = constraints.maxWidth.toFloat()
        val density = LocalDensity.current
        // The remembered state is rebuilt only when width or density change, so it reads onDismiss
        // through this holder to call the latest callback rather than the first one.
        val currentOnDismiss = rememberUpdatedState(onDismiss)
        // A change in width or density creates a fresh state that starts at Settled.
        val state = remember(width, density) { SwipeToDismissBoxState(
            initialValue = SwipeToDismissBoxValue.Settled,
            positionalThreshold = { width * 0.4f },
            confirmValueChange = { value ->
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    // onDismiss runs inside this check, before the box has finished moving to
                    // EndToStart.
                    currentOnDismiss.value()
                    true
                } else false
            },
            density = density
        ) }
        val haptic = LocalHapticFeedback.current
        // Keyed on targetValue, so the effect restarts each time the target changes. It vibrates
        // when the target leaves Settled, not when it returns there.
        LaunchedEffect(state.targetValue) {
            if (state.targetValue != SwipeToDismissBoxValue.Settled) {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
        val cardShape = RoundedCornerShape(8.dp)
        val backgroundContent: @Composable RowScope.() -> Unit = {
            val isLocked = state.targetValue == SwipeToDismissBoxValue.EndToStart
            val backgroundColor = when (state.targetValue) {
                // Colours invert with the status. For a LOCKED member, EndToStart gives validBlue
                // and StartToEnd gives invalidRed_new; a NORMAL member gets the opposite. A
                // Settled target fades to transparent.
                SwipeToDismissBoxValue.StartToEnd, SwipeToDismissBoxValue.EndToStart -> {
                    when (member.loginStatus) {
                        LoginStatus.LOCKED -> if (isLocked) colorResource(R.color.validBlue) else colorResource(
                            id = R.color.invalidRed_new
                        )
                        LoginStatus.NORMAL -> if (isLocked) colorResource(R.color.invalidRed_new) else colorResource(
                            id = R.color.validBlue
                        )
                    }
                }
                else -> Color.Transparent
            }
            val iconRes = when (state.targetValue) {
                // For StartToEnd the icon shows the opposite of the current status, while
                // EndToStart shows the current status, e.g. a closed lock for a LOCKED member.
                SwipeToDismissBoxValue.StartToEnd -> {
                    when (member.loginStatus) {
                        LoginStatus.LOCKED -> R.drawable.ic_lock_open
                        LoginStatus.NORMAL -> R.drawable.ic_lock_close
                    }
                }
                SwipeToDismissBoxValue.EndToStart -> {
                    when (member.loginStatus) {
                        LoginStatus.LOCKED -> R.drawable.ic_lock_close
                        LoginStatus.NORMAL -> R.drawable.ic_lock_open
                    }
                }
                else -> {
                    // A Settled target still shows the closed lock, but over a transparent
                    // background.
                    R.drawable.ic_lock_close
                }
            }
            val animatedBackgroundColor = animateColorAsState(
                targetValue = backgroundColor,
                animationSpec = tween(durationMillis = 500),
                label = ""
            )
            // Remember stable initial values
            val scaleAnimatable = remember { Animatable(if (isLocked) 0.8f else 1f) }
            // Bounce the icon each time the swipe target becomes EndToStart
            LaunchedEffect(isLocked) {
                // The two animateTo calls run one after the other in this coroutine: from 0.8 the
                // scale overshoots toward 1.45 with damping 0.2, then settles at 1. If isLocked
                // flips first, the effect is cancelled and the scale stays where it stopped.
                if (isLocked) {
                    scaleAnimatable.snapTo(0.8f)
                    scaleAnimatable.animateTo(
                        targetValue = 1.45f,
                        animationSpec = spring(dampingRatio = 0.2f) // Light damping for a bouncy overshoot
                    )
                    scaleAnimatable.animateTo(
                        targetValue = 1f,
                        animationSpec = spring(dampingRatio = 0.75f) // Slight elastic bounce back
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(animatedBackgroundColor.value)
            ) {
                // CenterEnd places the icon on the side that an end-to-start swipe uncovers in a
                // left-to-right layout.
                AnimatedVectorIcon(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(16.dp)
                        .scale(scaleAnimatable.value),
                    drawable = iconRes,
                )
            }
        }
        // Only end-to-start dismissal is enabled, which matches the single value accepted by
        // confirmValueChange.
        SwipeToDismissBox(
            state = state,
            modifier = Modifier.clip(cardShape),
            enableDismissFromStartToEnd = false,
            enableDismissFromEndToStart = true,
            backgroundContent = backgroundContent,
            content = AlertDialogActionContent(member, 7),
        )
    }
}
