/*
 * Packs several unrelated zero-argument jobs into one Function0 whose behaviour is fixed by
 * caseIndex, with up to four captured values that each branch casts to what it needs. Cases 1, 2,
 * 4 and 5 build a new state object from the captured values and return it. Cases 0, 3, 6 and every
 * other index run performAction for its side effect and return Unit. performAction switches on
 * caseIndex a second time, so the two switches must agree on which indices are side-effect cases.
 * The four fields are read-only; only the objects they point to are changed.
 */
package androidx.activity

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DateInputFormat
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.elvatix.features.developer.haptic.HapticButtonInfo
import com.elvatix.features.developer.haptic.HapticGroup
import java.util.Locale
import t.f_2

/**
 * Shared no-argument lambda; [caseIndex] selects the behaviour and which of the captured values are used.
 */
class DeferredActionLambda(@JvmField val caseIndex: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?, @JvmField val quaternary: Any?) : Function0<Any> {

    /**
     * Each call builds a new object, so repeated calls of a factory case yield distinct state
     * instances.
     */
    override fun invoke(): Any {
        return when (this.caseIndex) {
            0 -> {
                this.performAction()
            }
            1 -> {
                // The captured values go to the constructor in its parameter order: initial value,
                // animation spec, confirm-change callback, snackbar host state.
                BackdropScaffoldState(
                    this.primary as BackdropValue,
                    this.secondary as AnimationSpec<Float>,
                    this.tertiary as Function1<BackdropValue, Boolean>,
                    this.quaternary as SnackbarHostState,
                )
            }
            2 -> {
                // Here secondary is a Density, so the captured types differ from case 1 even
                // though both build sheet-like states.
                BottomSheetState(
                    this.primary as BottomSheetValue,
                    this.secondary as Density,
                    this.tertiary as AnimationSpec<Float>,
                    this.quaternary as Function1<BottomSheetValue, Boolean>,
                )
            }
            3 -> {
                this.performAction()
            }
            4 -> {
                // A null time yields an empty string. Otherwise the CalendarModel formats the
                // millis with the format's delimiter-free pattern in the captured locale.
                val timeInMillis = this.primary as Long?
                val textInternal = timeInMillis?.let {
                    val model = this.secondary as CalendarModel
                    val dateInputFormat = this.tertiary as DateInputFormat
                    val locale = this.quaternary as Locale
                    val pattern = dateInputFormat.patternWithoutDelimiters
                    model.formatWithPattern(timeInMillis, pattern, locale)
                } ?: ""
                // The cursor starts at offset 0 with nothing selected, even when text was
                // formatted.
                val selection = TextRange(0, 0)
                // Wrapped in MutableState so that later edits to the field are observed by Compose
                // readers.
                mutableStateOf(
                    TextFieldValue(textInternal, selection),
                )
            }
            5 -> {
                // The last capture is the positional-threshold function from pixels to pixels,
                // after the confirm-change callback.
                SwipeToDismissBoxState(
                    this.primary as SwipeToDismissBoxValue,
                    this.secondary as Density,
                    this.tertiary as Function1<SwipeToDismissBoxValue, Boolean>,
                    this.quaternary as Function1<Float, Float>,
                )
            }
            6 -> {
                this.performAction()
            }
            else -> {
                this.performAction()
            }
        }
    }

    /**
     * Runs the side-effect cases. If called with a factory caseIndex (1, 2, 4 or 5), it falls into
     * the haptic branch and casts the captures accordingly.
     */
    fun performAction() {
        if (this.caseIndex != 0) {
            // Calls a on the captured f_2 with the callback and the layout direction; tertiary is
            // not read in this case.
            if (this.caseIndex == 3) {
                (this.primary as f_2)
                    .a(
                        this.secondary as Function0<Unit>,
                        this.quaternary as LayoutDirection,
                    )
            } else if (this.caseIndex != 6) {
                // This branch covers every index except 0, 3 and 6. The float state is read at
                // call time, so later calls see its current value.
                val hapticType = (this.secondary as HapticGroup).hapticType
                val effectId = (this.tertiary as HapticButtonInfo).effectId
                (this.primary as Function3<Any?, Any?, Float, Unit>)
                    .invoke(
                        hapticType,
                        effectId,
                        (this.quaternary as MutableFloatState).floatValue,
                    )
            } else {
                // Inserts movable content using the given change list and slot reader, restoring the composer state afterwards
                val composerImpl = this.primary as ComposerImpl
                // The current change list is saved first so the outermost finally can put it back
                // even if anything below throws.
                val changeList = composerImpl.N.changeList
                try {
                    composerImpl.N.changeList = this.secondary as ChangeList
                    val reader = composerImpl.reader
                    val n = composerImpl.n
                    val v = composerImpl.v
                    // n and v are cleared for the duration of the call and restored in the middle
                    // finally.
                    composerImpl.n = null
                    composerImpl.v = null
                    try {
                        composerImpl.reader = this.tertiary as SlotReader
                        val composerChangeListWriter = composerImpl.N
                        val implicitRootStart = composerChangeListWriter.implicitRootStart
                        try {
                            // The nested finally blocks undo the swaps in reverse order: root flag
                            // first, then reader, n and v, then change list.
                            composerChangeListWriter.implicitRootStart = false
                            val deferredActionLambda = this.quaternary as MovableContentStateReference
                            // content, locals and parameter are taken from the captured
                            // MovableContentStateReference.
                            composerImpl.m(
                                deferredActionLambda.content,
                                deferredActionLambda.locals,
                                deferredActionLambda.parameter,
                                true,
                            )
                        } finally {
                            composerChangeListWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        composerImpl.reader = reader
                        composerImpl.n = n
                        composerImpl.v = v
                    }
                } finally {
                    composerImpl.N.changeList = changeList
                }
            }
        } else {
            // Index 0 detaches three listeners from the captured view: the scroll-change one
            // through its current ViewTreeObserver, then the layout-change and attach-state ones
            // on the view itself.
            val view = this.primary as View
            view.viewTreeObserver.removeOnScrollChangedListener(
                this.secondary as ViewTreeObserver.OnScrollChangedListener,
            )
            view.removeOnLayoutChangeListener(this.tertiary as View.OnLayoutChangeListener)
            view.removeOnAttachStateChangeListener(this.quaternary as View.OnAttachStateChangeListener)
        }
    }
}
