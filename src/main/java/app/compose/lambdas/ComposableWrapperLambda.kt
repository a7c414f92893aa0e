/*
 * Adapts a deferred Compose call taking (composer, changed) into one of several composable calls,
 * chosen by caseId and fed from the two untyped payload fields args and content. The erased
 * Function2 invoke unboxes its arguments and forwards them to the typed invoke. The typed invoke
 * casts args and content to whatever the selected target expects and passes the stored
 * changedFlags, not the incoming changed value, through updateChangedFlags. Case 5 instead spreads
 * a packed argument array into a ComposableLambdaNImpl. A caseId paired with payloads of other
 * types fails with ClassCastException at the cast.
 */
package app.compose.lambdas

import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import com.elvatix.features.developer.account.closure.AccountClosureAlert
import com.elvatix.features.developer.account.closure.AccountClosureScreenKt
import com.elvatix.features.developer.account.common.MemberItemKt
import com.elvatix.features.developer.haptic.HapticGroup
import com.elvatix.features.developer.haptic.HapticScreenKt
import com.elvatix.features.developer.link.deeplink.DeepLinkScreenKt
import com.elvatix.features.developer.networking.host.BottomSheetKt
import com.elvatix.features.developer.typography.TypoGraphyScreenKt
import com.elvatix.features.talrinia.compose.userinfo.UserBenefitSectionKt
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList

/**
 * Instances are immutable, and what args, content and changedFlags mean depends entirely on
 * caseId. Ids 0 to 13 each select a fixed target, and any other id falls through to TextGuide, so
 * an unexpected id still casts both payloads to String.
 */
class ComposableWrapperLambda(
    val args: Any?,
    val content: Any?,
    val changedFlags: Int,
    val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the case 5 wrapper: changedFlags is reused as the count of leading parameters inside
     * args, and the ComposableLambdaNImpl is stored as content.
     */
    constructor(
        args: Array<Any?>,
        changedFlags: Int,
        content: ComposableLambdaNImpl,
    ) : this(args, content, changedFlags, 5)

    /**
     * p1 must be a Composer and p2 a boxed number, or the casts throw; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // The nested ifs handle ids 0 to 4 from the innermost else outward: 4 invokes a
        // ComposableLambdaImpl, 3 provides a CompositionLocalContext, 2 provides one
        // ProvidedValue, 1 provides an array of values and 0 renders WeekDays. Case 4 sets bit 0
        // after updateChangedFlags rather than before it.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            when (caseId) {
                                5 -> {
                                    // args holds the leading parameters, a composer slot, the changed flags and further changed flags
                                    val values = args as Array<Any?>
                                    // Example: with changedFlags 2 and a six-element array,
                                    // entries 0 and 1 become the leading arguments, and entry 2
                                    // (the composer slot) is dropped in favour of the live
                                    // composer. Entry 3 supplies the main flags, and entries 4 and
                                    // 5 become the trailing flag values, since 6 - 2 - 2 = 2.
                                    val anotherArray = values.slice(0 until changedFlags).toTypedArray()
                                    // Only the main flags get bit 0 set; each trailing flag goes
                                    // through updateChangedFlags alone.
                                    val anotherChanged =
                                        RecomposeScopeImplKt.updateChangedFlags(values[changedFlags + 1] as Int)
                                    // An array shorter than changedFlags + 2 gives a negative size
                                    // here, and arrayOfNulls throws.
                                    val kotlinArray2 = arrayOfNulls<Any>(values.size - changedFlags - 2)
                                    for (index2 in kotlinArray2.indices) {
                                        kotlinArray2[index2] =
                                            RecomposeScopeImplKt.updateChangedFlags(values[changedFlags + 2 + index2] as Int)
                                    }
                                    (content as ComposableLambdaNImpl).invoke(
                                        *anotherArray,
                                        composer,
                                        anotherChanged or 1,
                                        *kotlinArray2
                                    )
                                }
                                // Cases 6 to 13 share one shape: args and content become the first
                                // two arguments of a fixed composable, followed by the live
                                // composer and the stored flags with bit 0 set.
                                6 -> DialogHostKt.PopulateVisibleList(
                                    args as List<NavBackStackEntry>,
                                    content as Collection<NavBackStackEntry>,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                7 -> AccountClosureScreenKt.`_access$AccountClosureAlertDialog`(
                                    args as AccountClosureAlert,
                                    content as Function2<Any?, Any?, Unit>,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                8 -> MemberItemKt.MemberList(
                                    args as ImmutableList<Any?>,
                                    content as Function4<Any?, Any?, Any?, Any?, Unit>,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                9 -> HapticScreenKt.HapticSection(
                                    args as HapticGroup,
                                    content as Function3<Any?, Any?, Any?, Unit>,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                10 -> DeepLinkScreenKt.CustomAlertDialog(
                                    args as Function0<Unit>,
                                    content as Function2<Composer, Int, Unit>,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                11 -> DeepLinkScreenKt.SearchTextField(
                                    args as String,
                                    content as Function1<String, Unit>,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                12 -> BottomSheetKt.`_access$BottomSheetItem`(
                                    args as Modifier,
                                    content as String,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                13 -> TypoGraphyScreenKt.`_access$TypographyText`(
                                    args as String,
                                    content as TextStyle,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                                else -> UserBenefitSectionKt.TextGuide(
                                    args as String,
                                    content as String,
                                    composer,
                                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                                )
                            }
                        } else {
                            (args as ComposableLambdaImpl).invoke(
                                content,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags) or 1
                            )
                        }
                    } else {
                        // Case 3 restores a whole captured CompositionLocalContext around content
                        // instead of individual provided values.
                        CompositionLocalKt.CompositionLocalProvider(
                            args as CompositionLocalContext,
                            content as Function2<Composer, Int, Unit>,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                        )
                    }
                } else {
                    CompositionLocalKt.CompositionLocalProvider(
                        args as ProvidedValue<*>,
                        content as Function2<Composer, Int, Unit>,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                    )
                }
            } else {
                // The array is copied before being handed to CompositionLocalProvider, so the
                // provider never receives the stored array instance itself.
                val values = args as Array<ProvidedValue<*>>
                CompositionLocalKt.CompositionLocalProvider(
                    values.copyOf(),
                    content as Function2<Composer, Int, Unit>,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                )
            }
        } else {
            // Case 0 passes args as the date picker colors and content as the calendar model.
            DatePickerKt.WeekDays(
                args as DatePickerColors,
                content as CalendarModel,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
