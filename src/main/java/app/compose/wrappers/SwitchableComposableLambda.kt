/*
 * Stores a Modifier, three untyped slots, a Function-typed content slot and a selector, and on
 * invoke calls one of seven composables chosen by the selector, casting each slot to that call's
 * parameter type. The Modifier is typed and passed straight through in every branch, while the
 * meaning of primary, secondary, tertiary and content shifts per branch. The two named
 * constructors fill slots in a fixed layout and set selectors 4 and 5 so that invoke reads them
 * back in the right places.
 */
package app.compose.wrappers

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismiss
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.elvatix.features.developer.link.weblink.WebLinkItem
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel
import app.compose.ContentSlotHost

/**
 * 단일 전용 클래스로 여러 Composable 함수를 선택 실행하는 람다.
 *
 * invoke 시 selector 매개변수를 기준으로 분기해 저장된 인자로 Composable 함수를 호출한다.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterial3Api::class)
class SwitchableComposableLambda(
    private val modifier: Modifier,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val content: Function<*>,
    private val selector: Int,
) : @Composable (() -> Unit) {
    /**
     * Only swaps the first two parameters; the selector still has to be given.
     */
    constructor(
        primary: Any?,
        modifier: Modifier,
        secondary: Any?,
        tertiary: Any?,
        content: Function<*>,
        selector: Int,
    ) : this(modifier, primary, secondary, tertiary, content, selector)

    /**
     * Sets selector 4: state goes to primary, content to secondary, directions to tertiary and
     * backgroundContent to the content slot, which is why branch 4 reads background from content
     * and dismissContent from secondary.
     */
    constructor(
        state: SwipeToDismissBoxState,
        backgroundContent: @Composable (RowScope.() -> Unit),
        content: @Composable (RowScope.() -> Unit),
        modifier: Modifier,
        directions: Set<SwipeToDismissBoxValue>,
    ) : this(modifier, state, content, directions, backgroundContent, 4)

    /**
     * Sets selector 5: navController to primary, route to secondary, startDestination to tertiary
     * and builder to content; branch 5 reads them back from those slots.
     */
    constructor(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier,
        route: String?,
        builder: NavGraphBuilder.() -> Unit,
    ) : this(modifier, navController, route, startDestination, builder, 5)

    @Composable
    override fun invoke() {
        // Selectors 0 to 5 have branches; every other value calls WebLinkItem.
        when (this.selector) {
            0 -> Crossfade(
                targetState = this.primary,
                modifier = this.modifier,
                animationSpec = this.secondary as FiniteAnimationSpec<Float>,
                label = this.tertiary as String,
                content = this.content as @Composable (Any?) -> Unit,
            )

            // primary must be a Transition; Crossfade runs as its extension, so the animated state
            // comes from that transition rather than from a stored target, and tertiary supplies
            // the content key.
            1 -> (this.primary as Transition<Any?>).Crossfade(
                modifier = this.modifier,
                animationSpec = this.secondary as FiniteAnimationSpec<Float>,
                contentKey = this.tertiary as (Any?) -> Any?,
                content = this.content as @Composable (Any?) -> Unit,
            )

            // leading and trailing are cast to nullable types, so null slots are accepted here,
            // unlike content.
            2 -> (this.primary as ContentSlotHost).Content(
                modifier = this.modifier,
                leading = this.secondary as (@Composable () -> Unit)?,
                trailing = this.tertiary as (@Composable () -> Unit)?,
                content = this.content as @Composable () -> Unit,
            )

            3 -> ElevatedCard(
                modifier = this.modifier,
                shape = this.primary as Shape,
                colors = this.secondary as CardColors,
                elevation = this.tertiary as CardElevation,
                content = this.content as @Composable ColumnScope.() -> Unit,
            )

            4 -> SwipeToDismiss(
                state = this.primary as SwipeToDismissBoxState,
                background = this.content as @Composable RowScope.() -> Unit,
                dismissContent = this.secondary as @Composable RowScope.() -> Unit,
                modifier = this.modifier,
                directions = this.tertiary as Set<SwipeToDismissBoxValue>,
            )

            // route is cast to String?, so a null route is allowed while startDestination must be
            // a non-null String.
            5 -> NavHost(
                navController = this.primary as NavHostController,
                startDestination = this.tertiary as String,
                modifier = this.modifier,
                route = this.secondary as String?,
                builder = this.content as NavGraphBuilder.() -> Unit,
            )

            else -> WebLinkItem(
                this.modifier,
                this.primary as WebLinkUIModel,
                this.secondary as (WebLinkUIModel) -> Unit,
                this.tertiary as (WebLinkUIModel) -> Unit,
                this.content as (WebLinkUIModel) -> Unit,
            )
        }
    }
}
