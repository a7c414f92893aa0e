/*
 * Packs two composable calls into one Function2 type: a navigation rail and a pull-to-refresh
 * container. Each public constructor fixes index and stores its arguments in shared fields. invoke
 * then uses index to cast those fields back and call NavigationRail or PullToRefreshContainer with
 * the changed flags.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationRailKt
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The primary constructor is private, so index is only 0 or 1, which keeps the casts in invoke
 * matching what was stored.
 */
class NavigationRailOrRefreshLambda private constructor(
    private val index: Int,
    private val modifier: Modifier,
    private val slotContent: Function3<*, *, *, *>?,
    private val containerColor: Long,
    private val contentColor: Long,
    // index 1: PullToRefreshState, index 0: 레일 content
    private val stateOrContent: Any?,
    // index 1: Shape, index 0: WindowInsets
    private val insetsOrShape: Any?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Pull-to-refresh form: index 1. The indicator goes to slotContent, the state to
     * stateOrContent and the shape to insetsOrShape.
     */
    constructor(
        state: PullToRefreshState,
        modifier: Modifier,
        indicator: Function3<*, *, *, *>,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        changed: Int,
        defaults: Int
    ) : this(
        index = 1,
        modifier = modifier,
        slotContent = indicator,
        containerColor = containerColor,
        contentColor = contentColor,
        stateOrContent = state,
        insetsOrShape = shape,
        changed = changed,
        defaults = defaults
    )

    /**
     * Rail form: index 0. The optional header goes to slotContent, the content to stateOrContent
     * and the window insets to insetsOrShape.
     */
    constructor(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        header: Function3<*, *, *, *>?,
        windowInsets: WindowInsets,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(
        index = 0,
        modifier = modifier,
        slotContent = header,
        containerColor = containerColor,
        contentColor = contentColor,
        stateOrContent = content,
        insetsOrShape = windowInsets,
        changed = changed,
        defaults = defaults
    )

    /**
     * The Int argument is unused. Both branches set the lowest bit of changed before
     * updateChangedFlags, so 8 becomes 9, and pass defaults unchanged, and any index other than 0
     * takes the pull-to-refresh branch.
     */
    override fun invoke(composer: Composer, p2: Int) {
        when (index) {
            0 -> NavigationRailKt.NavigationRail_qi6gXK8(
                modifier,
                containerColor,
                contentColor,
                slotContent,
                insetsOrShape as WindowInsets,
                stateOrContent as Function3<*, *, *, *>,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                defaults
            )

            else -> PullToRefreshKt.PullToRefreshContainer_wBJOh4Y(
                stateOrContent as PullToRefreshState,
                modifier,
                slotContent,
                insetsOrShape as Shape,
                containerColor,
                contentColor,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
