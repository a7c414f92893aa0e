package app.compose.wrappers

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

/**
 * [Placeable]을 배치하는 `(Placeable.PlacementScope) -> Unit` 람다.
 *
 * invoke 시 [transform]의 [ContentTransform.targetContentZIndex] 값으로 좌표 (0, 0)에 배치하며, x/y 오프셋은 항상 0으로 고정한다.
 */
class PlacementLambda(
    private val placeable: Placeable,
    private val transform: ContentTransform,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        scope: Placeable.PlacementScope
    ) {
        with(scope) {
            // Offsets are fixed at zero, so stacking among placeables at the same origin depends
            // only on the z-index.
            placeable.place(
                x = 0,
                y = 0,
                zIndex = transform.targetContentZIndex,
            )
        }
    }
}
