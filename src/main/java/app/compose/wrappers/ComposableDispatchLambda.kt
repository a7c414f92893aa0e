/*
 * Holds four untyped argument slots and an integer selector, and when invoked as a composable
 * picks one of sixteen composable calls by that selector, casting each slot to the parameter type
 * that call expects. The meaning of each slot depends on the selector, so a caller must fill the
 * slots in the layout its branch reads; the secondary constructors only reorder arguments or fix
 * the selector. Each recomposition repeats the casts and the call, and a slot holding the wrong
 * type fails at that moment.
 */
package app.compose.wrappers

import android.graphics.drawable.Drawable
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavHostController
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.bumptech.glide.integration.compose.RequestBuilderTransform
import com.elvatix.features.developer.DeveloperModeActivityViewModel
import com.elvatix.features.developer.DeveloperModeApp
import com.elvatix.features.developer.DeveloperModeNavHost
import com.elvatix.features.developer.DeveloperModeState
import com.elvatix.features.developer.SimpleInputDialog
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import com.elvatix.features.developer.main.MainScreen
import com.elvatix.features.developer.main.MainViewModel
import com.elvatix.features.developer.main.sectionList
import com.elvatix.features.developer.view.ElvatixAppBar
import com.elvatix.features.developer.view.SwitchMenuItem
import com.elvatix.features.talrinia.compose.kurlyx.RoundedImage
import com.elvatix.galmevo.common.compose.GalmeVoImage
import com.elvatix.galmevo.feed.compose.ContentTasteListView
import com.elvatix.galmevo.feed.compose.FinishSelectTasteScreen
import com.elvatix.galmevo.feed.compose.FoodTasteGridList
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * 단일 전용 클래스로 여러 Composable 함수를 선택 실행하는 람다.
 *
 * invoke 시 selector 매개변수를 기준으로 16가지 인스턴스 종류별로 분기해 Composable 함수를 호출한다.
 */
@OptIn(ExperimentalGlideComposeApi::class)
class ComposableDispatchLambda(
    private val first: Any?,
    private val modifier: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val selector: Int,
) : @Composable () -> Unit {
    /**
     * Same fields with the Modifier given first; it is stored in the modifier slot and first goes
     * to the first slot, so branch layouts are unchanged.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        third: Any?,
        fourth: Any?,
        selector: Int,
    ) : this(first, modifier, third, fourth, selector)

    /**
     * Fixes the selector at 15, which no branch names, so invoke falls to the else branch and
     * calls FoodTasteGridList; tastes goes to first, selectedTastes to third and onTasteClick to
     * fourth, matching the order that branch reads.
     */
    constructor(
        tastes: List<String>,
        selectedTastes: List<String>,
        onTasteClick: (String) -> Unit,
        modifier: Modifier,
    ) : this(tastes, modifier, selectedTastes, onTasteClick, 15)

    /**
     * Casts with generic parameters, such as FiniteAnimationSpec<Float> or function types, check
     * only the erased type, so a wrong type argument surfaces later inside the called composable
     * rather than at the cast.
     */
    @Composable
    override fun invoke() {
        // Only 0 through 14 have their own branch; any other value, including negatives, reaches
        // FoodTasteGridList.
        when (this.selector) {
            0 -> Crossfade(
                targetState = this.first,
                modifier = this.modifier as Modifier,
                animationSpec = this.third as FiniteAnimationSpec<Float>,
                content = this.fourth as @Composable (Any?) -> Unit,
            )

            // Material theme: here the modifier slot carries the Typography and third the Shapes.
            1 -> MaterialTheme(
                colors = this.first as Colors,
                typography = this.modifier as Typography,
                shapes = this.third as Shapes,
                content = this.fourth as @Composable () -> Unit,
            )

            // Material 3 theme: the order differs from branch 1, with Shapes in the modifier slot
            // and Typography in third, so a caller moving between the two must swap those
            // arguments.
            2 -> androidx.compose.material3.MaterialTheme(
                colorScheme = this.first as ColorScheme,
                shapes = this.modifier as androidx.compose.material3.Shapes,
                typography = this.third as androidx.compose.material3.Typography,
                content = this.fourth as @Composable () -> Unit,
            )

            // first is the Glide model and is passed without a cast, so the slot may hold any
            // model type.
            3 -> {
                GlideSubcomposition(
                    model = this.first,
                    modifier = this.modifier as Modifier,
                    requestBuilderTransform = this.third as RequestBuilderTransform<Drawable>,
                    content = this.fourth
                        as @Composable GlideSubcompositionScope.() -> Unit,
                )
            }

            4 -> DeveloperModeApp(
                this.first as GalmevoDeveloperModeDelegator,
                this.modifier as Modifier,
                this.third as DeveloperModeActivityViewModel,
                this.fourth as DeveloperModeState,
            )

            5 -> DeveloperModeNavHost(
                this.first as NavHostController,
                this.modifier as Modifier,
                this.third as DeveloperModeActivityViewModel,
                this.fourth as GalmevoDeveloperModeDelegator,
            )

            // Both leading arguments are Strings here, the second read from the modifier slot; a
            // null in either fails its cast.
            6 -> SimpleInputDialog(
                this.first as String,
                this.modifier as String,
                this.third as () -> Unit,
                this.fourth as (String) -> Unit,
            )

            7 -> MainScreen(
                this.modifier as Modifier,
                this.first as DeveloperModeActivityViewModel,
                this.third as MainViewModel,
                this.fourth as (String) -> Unit,
            )

            8 -> sectionList(
                this.first as List<String>,
                this.modifier as Modifier,
                this.third as PaddingValues,
                this.fourth as (String) -> Unit,
            )

            9 -> ElvatixAppBar(
                this.first as String,
                this.modifier as Modifier,
                this.third as ImageVector,
                this.fourth as () -> Unit,
            )

            10 -> SwitchMenuItem(
                this.modifier as Modifier,
                this.first as String,
                this.third as () -> Unit,
                this.fourth as (Boolean) -> Unit,
            )

            // fourth is cast to Int?, so it alone may be null; the two String slots may not.
            11 -> RoundedImage(
                this.modifier as Modifier,
                this.first as String,
                this.third as String,
                this.fourth as Int?,
            )

            // first goes through without a cast, so it can hold any value, null included.
            12 -> GalmeVoImage(
                this.modifier as Modifier,
                this.first,
                this.third as String,
                this.fourth as ContentScale,
            )

            13 -> FinishSelectTasteScreen(
                this.modifier as Modifier,
                this.first as SelectTasteViewModel,
                this.third as () -> Unit,
                this.fourth as () -> Unit,
            )

            // first must be an ImmutableList<Long> while third only needs to be a List<Long>;
            // neither element type is checked by the cast.
            14 -> ContentTasteListView(
                this.modifier as Modifier,
                this.first as ImmutableList<Long>,
                this.third as List<Long>,
                this.fourth as (Long) -> Unit,
            )

            else -> FoodTasteGridList(
                this.first as List<String>,
                this.third as List<String>,
                this.fourth as (String) -> Unit,
                this.modifier as Modifier,
            )
        }
    }
}
