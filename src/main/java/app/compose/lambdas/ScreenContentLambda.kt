/*
 * Serves two roles chosen by caseId, using four untyped captured values whose meaning changes with
 * each id. Ids 2 and 3 act as (code, error) callbacks for the Kakao login flow: 2 requests an
 * access token for a received code or reports the error through a latch, and 3 starts
 * account-based authorization or forwards the error. Every other id is composable content. Ids 0
 * and 1 build the entry content of a date picker and a date range picker from their state, 4 wraps
 * the developer-mode screen in a full-size Surface, and any remaining id fills a bottom sheet with
 * host URLs.
 */
package app.compose.lambdas

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import app.auth.AuthCodeCallbackLambda
import app.callback.MultiLambda
import app.compose.ComposeCaseLambda
import app.compose.wrappers.ActionDispatcher
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.AuthCodeClient
import com.elvatix.features.developer.DeveloperModeActivityViewModel
import com.elvatix.features.developer.DeveloperModeState
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import com.elvatix.features.developer.networking.host.BottomSheetKt
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.developer.networking.host.ServerType
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toImmutableList

/**
 * The casts on first to fourth hold only for the caseId that built the instance; a mismatch fails
 * with ClassCastException at first use.
 */
class ScreenContentLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 2 and 3 are routed before the Composer cast because their arguments are a nullable
        // String and Throwable; every other id requires a Composer and a number.
        if (caseId == 2 || caseId == 3) {
            authCallbackImpl(p1 as String?, p2 as Throwable?)
            return Unit
        }
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun authCallbackImpl(code: String?, error: Throwable?) {
        when (caseId) {
            // On error, case 2 stores the throwable in the first ref and releases the latch right
            // here. On success, it does not count the latch down and instead passes the latch and
            // both refs to the token-request callback.
            2 -> {
                if (error != null) {
                    (first as Ref.ObjectRef<Throwable>).element = error
                    (second as CountDownLatch).countDown()
                } else {
                    // code!! throws NullPointerException if both the code and the error arrive as
                    // null.
                    AuthApiClient.instance.issueAccessToken(
                        code!!,
                        third as String?,
                        ComposeCaseLambda(fourth as Ref.ObjectRef<*>, first as Ref.ObjectRef<*>, 7, second as CountDownLatch)
                    )
                }
            }
            else -> {
                // Any caseId other than 2 lands here; an error is forwarded to the first callback
                // as (null, error) without starting authorization.
                if (error != null) {
                    (first as Function2<Any?, Any?, Any?>).invoke(null, error)
                } else {
                    // A fresh code verifier is made per call and given both to the authorization
                    // request and to AuthCodeCallbackLambda, so the callback holds the same value
                    // the request used.
                    val codeVerifier = AuthCodeClient.codeVerifier()
                    AuthCodeClient.instance.authorizeWithKakaoAccount(
                        second as Context,
                        null,
                        third as List<String>?,
                        fourth as String?,
                        code,
                        null,
                        null,
                        false,
                        null,
                        null,
                        codeVerifier,
                        null,
                        null,
                        null,
                        AuthCodeCallbackLambda(codeVerifier, first as Function2<Any?, Any?, Any?>, 2)
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // Composable ids are tested as 0, then 1, then 4. Ids 2 and 3 never reach here through
        // invoke(p1, p2), so the innermost branch serves every other id.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 4) {
                    // When the masked changed bits equal 2 and the composer reports skipping,
                    // skipToGroupEnd is called and nothing below runs. These two branches mask
                    // with 0xb, while cases 0 and 1 mask with 3.
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Tracing calls run only while a trace is in progress; this start and the
                        // end below bracket the content call.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                -479742953,
                                changed,
                                -1,
                                "com.elvatix.features.developer.networking.host.HostsScreen.<anonymous>.<anonymous>.<anonymous> (HostsScreen.kt:107)"
                            )
                        }
                        val resources = (first as Context).resources
                        val serverType = second as ServerType

                        // Reads the string array whose resource id the server type holds, copied
                        // into a mutable list so one more entry can be appended.
                        val list = resources.getStringArray(serverType.urlArrayId).toMutableList()

                        // The fixed extra entry always sits last, after every entry from the
                        // resource array.
                        list.add("\uc9c1\uc811 \uc785\ub825")

                        // The item callback is a MultiLambda with id 25 built from the view model
                        // in third, the server type and the mutable state in fourth; changed is
                        // passed as 0.
                        BottomSheetKt.BottomSheetContent(
                            list.toImmutableList(),
                            MultiLambda(third as HostsViewModel, serverType, 25, fourth as MutableState<*>),
                            composer,
                            0
                        )
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                } else {
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                1685886283,
                                changed,
                                -1,
                                "com.elvatix.features.developer.DeveloperModeApp.<anonymous> (DeveloperModeApp.kt:24)"
                            )
                        }
                        // The Surface's content is a tracked composableLambda around
                        // ComposeCaseLambda id 8, built from second, third and fourth, so the
                        // developer-mode content renders inside a full-size Surface on the theme
                        // background.
                        SurfaceKt.Surface_T9BRK9s(
                            (first as Modifier).fillMaxSize(),
                            null,
                            MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getBackground_0d7_KjU(),
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdaKt.composableLambda(
                                composer,
                                -9690330,
                                true,
                                ComposeCaseLambda(
                                    second as DeveloperModeState,
                                    third as DeveloperModeActivityViewModel,
                                    8,
                                    fourth as GalmevoDeveloperModeDelegator
                                )
                            ),
                            composer,
                            12582912,
                            122
                        )
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }
            } else {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -57534331,
                            changed,
                            -1,
                            "androidx.compose.material3.DateRangePicker.<anonymous> (DateRangePicker.kt:130)"
                        )
                    }
                    // Case 1 copies the selection, displayed month and display mode into locals;
                    // year range and selectable dates are read straight from the state at the call
                    // below.
                    val datePickerState = first as DateRangePickerState
                    val startDateMillisValue = datePickerState.selectedStartDateMillis
                    val endDateMillisValue = datePickerState.selectedEndDateMillis
                    val displayedMonthMillis = datePickerState.displayedMonthMillis
                    val displayMode = datePickerState.displayMode_jFl_4v0
                    // Each replaceable group remembers one callback. It rebuilds the callback only
                    // when composer.changed reports a different state object or the slot is still
                    // Composer.Empty on first composition; otherwise the same instance is reused
                    // across recompositions.
                    composer.startReplaceableGroup(-1467496213)
                    val stateChanged = composer.changed(datePickerState)
                    var onDateRangeChanged = composer.rememberedValue()
                    if (stateChanged || onDateRangeChanged == Composer.Empty) {
                        // ActionDispatcher id 4 is cast at the call site to a (Long?, Long?) range
                        // callback.
                        onDateRangeChanged = ActionDispatcher(datePickerState, 4)
                        composer.updateRememberedValue(onDateRangeChanged)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-1467495707)
                    // This group does its own composer.changed comparison rather than reusing
                    // stateChanged from the first group.
                    val stateChangedAgain = composer.changed(datePickerState)
                    var onDisplayedMonthChanged = composer.rememberedValue()
                    if (stateChangedAgain || onDisplayedMonthChanged == Composer.Empty) {
                        // DateRangeStateLambda id 1 writes the received number into the state's
                        // displayedMonthMillis.
                        onDisplayedMonthChanged = DateRangeStateLambda(datePickerState, 1)
                        composer.updateRememberedValue(onDisplayedMonthChanged)
                    }
                    composer.endReplaceableGroup()
                    // second, third and fourth supply the calendar model, formatter and colors.
                    DateRangePickerKt.`_access$SwitchableDateEntryContent_RN_2D1Q`(
                        startDateMillisValue,
                        endDateMillisValue,
                        displayedMonthMillis,
                        displayMode,
                        onDateRangeChanged as Function2<Long?, Long?, Unit>,
                        onDisplayedMonthChanged as Function1<Long, Unit>,
                        second as CalendarModel,
                        datePickerState.yearRange,
                        third as DatePickerFormatter,
                        datePickerState.selectableDates,
                        fourth as DatePickerColors,
                        composer,
                        0,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        } else {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1840727866,
                        changed,
                        -1,
                        "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:195)"
                    )
                }
                // Case 0 mirrors case 1 for a single-date DatePickerState. It remembers
                // DatePickerStateLambda id 1 as the selection callback and id 2 as the month
                // callback, each rebuilt only when the state object changes or its slot is empty.
                val datePickerState = first as DatePickerState
                val dateInMillis = datePickerState.selectedDateMillis
                val displayedMonthMillis = datePickerState.displayedMonthMillis
                val displayMode = datePickerState.displayMode_jFl_4v0
                composer.startReplaceableGroup(-1036919665)
                val stateChanged = composer.changed(datePickerState)
                var onDateSelected = composer.rememberedValue()
                if (stateChanged || onDateSelected == Composer.Empty) {
                    onDateSelected = DatePickerStateLambda(datePickerState, 1)
                    composer.updateRememberedValue(onDateSelected)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1036919567)
                val stateChangedAgain = composer.changed(datePickerState)
                var onDisplayedMonthChanged = composer.rememberedValue()
                if (stateChangedAgain || onDisplayedMonthChanged == Composer.Empty) {
                    onDisplayedMonthChanged = DatePickerStateLambda(datePickerState, 2)
                    composer.updateRememberedValue(onDisplayedMonthChanged)
                }
                composer.endReplaceableGroup()
                DatePickerKt.`_access$SwitchableDateEntryContent_d7iavvg`(
                    dateInMillis,
                    displayedMonthMillis,
                    displayMode,
                    onDateSelected as Function1<Long?, Unit>,
                    onDisplayedMonthChanged as Function1<Long, Unit>,
                    second as CalendarModel,
                    datePickerState.yearRange,
                    third as DatePickerFormatter,
                    datePickerState.selectableDates,
                    fourth as DatePickerColors,
                    composer,
                    0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }

}
