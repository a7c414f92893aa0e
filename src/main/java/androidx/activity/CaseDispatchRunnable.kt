/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target and a
 * case number, and run() casts the target to the type that case expects, then acts on it. The
 * caller must pair each caseIndex with a target of the matching type, or run() fails with
 * ClassCastException. Any caseIndex outside 0 through 28 goes to the else branch, which treats the
 * target as a FacebookWebFallbackDialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.activity

import android.app.Activity
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.h_2
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.o_2
import androidx.core.app.p_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.paging.LivePagedList
import androidx.room.InvalidationTracker
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import com.lorsatix.elvatix.m2.databinding.ActivityProductDetailBinding
import com.lorsatix.elvatix.m2.databinding.FragmentEvviDorDetailBinding
import com.lorsatix.elvatix.m2.dialog.HomeNoticeDialogFragment
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.search.presentation.SearchInputFragment
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.CancellationTokenSource
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FacebookWebFallbackDialog
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.shared.log.Logger
import java.io.InputStream
import location.LocationUpdater
import service.ServiceConnectionHolder

// Runs one of several deferred actions on target, chosen by caseIndex.
class CaseDispatchRunnable(val target: Any?, val caseIndex: Int) : Runnable {
    /**
     * Each call runs only the branch for caseIndex and keeps no state, so posting the same
     * instance twice repeats its action.
     */
    public override fun run() {
        when (caseIndex) {
            28 -> Task.Companion.e(target as TaskCompletionSource<*>)

            27 -> CancellationTokenSource.a(target as CancellationTokenSource)

            26 -> ViewObserver.a(target as ViewObserver)

            25 -> CodelessMatcher.a(target as CodelessMatcher)

            24 -> UserDataStore.b(target as Bundle)

            23 -> AppEventQueue.e(target as FlushReason)

            22 -> {
                val fragment = target as SearchInputFragment
                val mSearchInputView = fragment.mSearchInputView

                // A null search view turns this case into a no-op instead of a crash.
                if (mSearchInputView != null) {
                    mSearchInputView.showSoftKeyboard()
                }
            }

            21 -> {
                val binding = target as ActivityProductDetailBinding

                binding.tvToolTip.hideWithFadeOutAnimation()
            }

            20 -> target as ProductDetailActivity

            19 -> (target as FragmentEvviDorDetailBinding).receiverInfoTitle.setExpand(true)

            18 -> {
                val dialog = target as HomeNoticeDialogFragment

                try {
                    // The animationStarted check keeps a repeated post from starting the entry
                    // animation twice. An IllegalStateException from it is logged and swallowed,
                    // so the posting thread never sees it.
                    if (!dialog.animationStarted) {
                        dialog.animateIn()
                    }
                } catch (exception: IllegalStateException) {
                    Logger.error(exception)
                }
            }

            17 -> (target as LottieTask<*>).a()

            16 -> Utils.closeQuietly(target as InputStream)

            15 -> Utils.closeQuietly(target as JsonReader)

            14 -> {
                val tracker = target as InvalidationTracker

                // Clearing h, resetting the trigger state and closing i all happen under
                // tracker.o's lock, so other code holding that lock never sees them half done.
                synchronized(tracker.o) {
                    tracker.h = false
                    tracker.j.resetTriggerState()
                    val closeable = tracker.i
                    if (closeable != null) {
                        closeable.close()
                    }
                }
            }

            13 -> (target as LivePagedList<*, *>).d(true)

            12 -> {
                val owner = target as ProcessLifecycleOwner

                // Pause is dispatched before stop, which keeps the two lifecycle events in their
                // usual order.
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }

            11 -> Fragment.a(target as Fragment)

            10 -> FragmentTransition.setViewVisibility(target as ArrayList<View>, View.INVISIBLE)

            9 -> {
                val updater = target as LocationUpdater

                updater.pendingUpdate = null
                updater.onLocationChanged(null as Location?)
            }

            8 -> {
                val holder = target as ServiceConnectionHolder

                // A second unbind throws here instead of reaching unbindService. Because bound is
                // cleared first, the holder counts as unbound even if unbindService throws.
                if (!holder.bound) {
                    throw IllegalStateException("bindService must be called before unbind")
                } else {
                    holder.bound = false

                    holder.context.unbindService(holder)
                }
            }

            7 -> {
                val activity = target as Activity

                // A finishing activity is left untouched. On API 28 and later, recreated stays
                // true, so recreate() is called exactly once.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    var recreated = true
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        // Before API 28, tries a reflective relaunch and falls back to recreate().
                        recreated = false
                        // needsInvoke is true only on API 26 and 27. On those versions the
                        // relaunch goes through requestRelaunch.invoke instead of recreate().
                        val needsInvoke = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val requestRelaunch = p_2.f

                        // The reflective path is tried only when requestRelaunch exists wherever
                        // it is needed and p_2.e or p_2.d is non-null. Otherwise recreated stays
                        // false and the plain recreate() at the end runs.
                        if ((!needsInvoke || requestRelaunch != null) && (p_2.e != null || p_2.d != null)) {
                            try {
                                run relaunch@{
                                    // If token or activityThread is null, the labeled block is
                                    // left before recreated is set, so the fallback recreate()
                                    // below still happens.
                                    val token = p_2.c.get(activity) ?: return@relaunch
                                    val activityThread = p_2.b.get(activity) ?: return@relaunch
                                    val application = activity.application
                                    val callbacks = o_2(activity)
                                    // The callbacks are registered before the relaunch. The post
                                    // in finally is queued whether the relaunch call returns or
                                    // throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = p_2.g
                                    handler.post(h_2(callbacks, token, 3))
                                    try {
                                        if (needsInvoke) {
                                            requestRelaunch.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        handler.post(h_2(application, callbacks, 4))
                                    }
                                    recreated = true
                                }
                            } catch (throwable: Throwable) {
                                // Any throwable from this path leads to a plain recreate() below.
                                recreated = false
                            }
                        }
                    }

                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }

            6 -> {
                val carousel = target as Carousel

                carousel.i.setTransitionDuration(carousel.v)

                // Duration v is set before either transition. The target is state n when u is
                // below h and state o otherwise, so u = 2, h = 3 goes to n.
                if (carousel.u < carousel.h) {
                    carousel.i.transitionToState(carousel.n, carousel.v)
                } else {
                    carousel.i.transitionToState(carousel.o, carousel.v)
                }
            }

            5 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)

            4 -> RippleHostView.a(target as RippleHostView)

            3 -> {
                val reporter = target as FullyDrawnReporter

                // Under lock c, e is always cleared, but b and fullyDrawnReported() run only when
                // d is 0 and f is false. For example, d = 1 skips both.
                synchronized(reporter.c) {
                    reporter.e = false

                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()

                        reporter.fullyDrawnReported()
                    }
                }
            }

            2 -> ComponentDialog.a(target as ComponentDialog)

            1 -> {
                val holder = target as k_2
                val pendingRunnable = holder.b

                // A null b makes this a no-op. If b.run() throws, b is not cleared.
                if (pendingRunnable != null) {
                    pendingRunnable.run()

                    holder.b = null
                }
            }

            0 -> (target as ComponentActivity).invalidateMenu()

            else -> FacebookWebFallbackDialog.d(target as FacebookWebFallbackDialog)
        }
    }
}
