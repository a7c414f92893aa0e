/*
 * Packs many unrelated one-argument callbacks into a single function object, and the integer
 * switchIndex picks which one runs. The main invoke(p1) checks the index, casts p1 to the type
 * that case expects, and either does the work inline or passes it to a typed overload (Throwable?,
 * DisposableEffectScope, SemanticsPropertyReceiver) or to a helper (onWebSelected, onBitmapReady,
 * buildNavGraph, buildLazyList). Each of those checks switchIndex again to pick its branch. The
 * three captured values hold each case's state and are only cast when the callback runs, so a
 * wrong index for the given captures fails there with a ClassCastException. Case 16 builds a new
 * MultiLambda with index 15 to chain a second image download.
 */
package app.callback

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.`BackHandlerKt$BackHandler$2$invoke$$inlined$onDispose$1`
import androidx.activity.compose.`BackHandlerKt$BackHandler$backCallback$1$1`
import androidx.activity.compose.`PredictiveBackHandlerKt$PredictiveBackHandler$2$invoke$$inlined$onDispose$1`
import androidx.activity.compose.`PredictiveBackHandlerKt$PredictiveBackHandler$backCallBack$1$1`
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.`AnimatedContentKt$AnimatedContent$6$1$5$1$invoke$$inlined$onDispose$1`
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerState
import androidx.compose.material3.BasicTooltipState
import androidx.compose.material3.SheetState
import androidx.compose.material3.updateDateSelection
import androidx.compose.material3.internal.`ExposedDropdownMenuPopup_androidKt$ExposedDropdownMenuPopup$1$1$invoke$$inlined$onDispose$1`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.`SaveableStateHolderImpl$SaveableStateProvider$1$1$invoke$$inlined$onDispose$1`
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$1$invoke$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.i_2
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import androidx.paging.MutableCombinedLoadStateCollection
import coil.size.ViewSizeResolver
import coil.size.`ViewSizeResolver$size$3$preDrawListener$1`
import com.lorsatix.elvatix.m2.push.ElvatixFirebaseMessagingService
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.TaskCompletionSource
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.core.extension.flagNewTask
import com.elvatix.features.developer.DeveloperModeActivityViewModel
import com.elvatix.features.developer.typoGraphyScreen
import com.elvatix.features.developer.account.closure.`AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$1`
import com.elvatix.features.developer.account.closure.`AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$2`
import com.elvatix.features.developer.account.closure.`AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$3`
import com.elvatix.features.developer.account.closure.`AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$4`
import com.elvatix.features.developer.account.closure.navigation.accountClosureScreen
import com.elvatix.features.developer.account.jwt.navigation.jsonWebTokenScreen
import com.elvatix.features.developer.account.lock.navigation.accountLockdownScreen
import com.elvatix.features.developer.account.social.`SocialLoginScreenKt$SocialLoginTokenList$1$1$invoke$$inlined$items$default$1`
import com.elvatix.features.developer.account.social.`SocialLoginScreenKt$SocialLoginTokenList$1$1$invoke$$inlined$items$default$3`
import com.elvatix.features.developer.account.social.`SocialLoginScreenKt$SocialLoginTokenList$1$1$invoke$$inlined$items$default$4`
import com.elvatix.features.developer.account.social.navigation.socialLoginScreen
import com.elvatix.features.developer.account.user.navigation.userInfoScreen
import com.elvatix.features.developer.debuggingsetting.navigation.debuggingSettingNavigation
import com.elvatix.features.developer.haptic.HapticButtonInfo
import com.elvatix.features.developer.haptic.HapticGroup
import com.elvatix.features.developer.haptic.`HapticScreenKt$HapticSection$1$3$invoke$$inlined$items$default$1`
import com.elvatix.features.developer.haptic.`HapticScreenKt$HapticSection$1$3$invoke$$inlined$items$default$4`
import com.elvatix.features.developer.haptic.`HapticScreenKt$HapticSection$1$3$invoke$$inlined$items$default$5`
import com.elvatix.features.developer.haptic.hapticScreen
import com.elvatix.features.developer.galmevo.GalmevoDeveloperModeDelegator
import com.elvatix.features.developer.link.deeplink.`DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$1`
import com.elvatix.features.developer.link.deeplink.`DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$2`
import com.elvatix.features.developer.link.deeplink.`DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$3`
import com.elvatix.features.developer.link.deeplink.`DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$4`
import com.elvatix.features.developer.link.deeplink.navigation.deepLinkScreen
import com.elvatix.features.developer.link.weblink.navigation.webLinkScreen
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.main.navigation.developerModeScreen
import com.elvatix.features.developer.main.view.TestWeb
import com.elvatix.features.developer.main.view.TestWebChooserDialogState
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.developer.networking.host.ServerType
import com.elvatix.features.developer.networking.host.navigation.hostScreen
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.compose.data.Destination
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator
import app.binding.NavPopBackAction
import app.compose.DragGestureAction
import app.compose.lambdas.SheetAnimation
import app.compose.lambdas.SheetCompletion
import app.compose.lambdas.TooltipBinder
import app.drawer.DrawerDismissAction
import app.ixvevel.SdkComponentProvider
import app.holder.main.DeveloperMenuClickLambda
import app.bellevio.FieldSelector
import app.zenrevan.ExitTransitionNone
import app.zenrevan.FinishSelectTasteNavLambda
import app.zenrevan.NoEnterTransitionLambda
import app.zenrevan.NoExitTransitionLambda
import app.zenrevan.SelectTasteNavContent
import app.zenrevan.SlideInFromLeftTransition
import app.zenrevan.SlideInFromRightTransition
import app.zenrevan.SlideInTransition
import app.zenrevan.SlideOutRightTransition
import app.zenrevan.SlideOutToLeftTransition
import app.zenrevan.SlideOutTransition
import app.popup.PopupHost
import app.saveable.RegistryState
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.selects.SelectInstance
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Single-argument function that runs one of several callbacks, chosen by [switchIndex],
 * on its three captured values.
 */
class MultiLambda(val firstCapture: Any?, val secondCapture: Any?, val switchIndex: Int, val thirdCapture: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The outer switch only picks the argument type and the target method; the overload then picks
     * its own branch. Each overload's else branch takes every index it does not list. For example,
     * index 12 reaches the DisposableEffectScope else branch, and any index not listed here, such
     * as 29 or -1, reaches the Throwable? else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchIndex) {
            // Indices 0, 1, 2, 9, 10 and 12 go to the DisposableEffectScope overload, and its
            // result becomes the return value of this call.
            0 -> invoke(value = p1 as DisposableEffectScope)
            1 -> invoke(value = p1 as DisposableEffectScope)
            2 -> invoke(value = p1 as DisposableEffectScope)
            // Indices 3, 4 and 6 go to the semantics overload; 6 is handled by its else branch,
            // which sets up the tooltip long click.
            3 -> invoke(value = p1 as SemanticsPropertyReceiver)
            4 -> invoke(value = p1 as SemanticsPropertyReceiver)
            // Case 5 ignores p1 and launches DragGestureAction in the captured scope with the
            // draggable state and the captured State; launch returns at once and the drag runs in
            // that coroutine.
            5 -> {
                (firstCapture as CoroutineScope).launch(block = DragGestureAction(
                    secondCapture as DraggableState,
                    thirdCapture as State<*>,
                    null
                ))
                Unit
            }
            6 -> invoke(value = p1 as SemanticsPropertyReceiver)
            // Case 7 converts p1 to Long through Number, so an Int or Long argument both work. It
            // passes that value, the two captured nullable Long values and the two-argument
            // callback to updateDateSelection.
            7 -> {
                updateDateSelection(
                    (p1 as Number).toLong(),
                    firstCapture as Long?,
                    secondCapture as Long?,
                    thirdCapture as (Long?, Long?) -> Unit
                )
                Unit
            }
            // Case 8 converts p1 to Float and starts SheetAnimation on the captured SheetState in
            // the captured scope. The SheetCompletion handler is attached with invokeOnCompletion,
            // so it runs once the job ends, whether it finished normally or was cancelled.
            8 -> {
                val duration = (p1 as Number).toFloat()
                val sheetState = secondCapture as SheetState
                (firstCapture as CoroutineScope).launch(block = SheetAnimation(
                    sheetState,
                    duration,
                    null
                )).invokeOnCompletion(SheetCompletion(
                    sheetState,
                    thirdCapture as () -> Unit,
                    1
                ))
                Unit
            }
            9 -> invoke(value = p1 as DisposableEffectScope)
            10 -> invoke(value = p1 as DisposableEffectScope)
            11 -> invoke(value = p1 as Throwable?)
            12 -> invoke(value = p1 as DisposableEffectScope)
            // Case 13 returns the value of computeNewState instead of Unit, built from the
            // incoming CombinedLoadStates and the two captured LoadStates.
            13 -> (firstCapture as MutableCombinedLoadStateCollection).computeNewState(
                (p1 as CombinedLoadStates),
                secondCapture as LoadStates,
                thirdCapture as LoadStates
            )
            // Index 14 is a completion callback; the Throwable? overload removes the pre-draw
            // listener whatever the cause is.
            14 -> invoke(value = p1 as Throwable?)
            // Indices 15 and 16 both receive a Bitmap; onBitmapReady decides whether to show the
            // notification now or download a second image first.
            15 -> {
                onBitmapReady(bitmap = p1 as Bitmap)
                Unit
            }
            16 -> {
                onBitmapReady(bitmap = p1 as Bitmap)
                Unit
            }
            17 -> {
                // Indices 17 and 26 build two different navigation graphs on the given builder.
                buildNavGraph(builder = p1 as NavGraphBuilder)
                Unit
            }
            18 -> {
                // Indices 18, 19 and 21 add items to a lazy list, each from a different captured
                // list.
                buildLazyList(lazyListScope = p1 as LazyListScope)
                Unit
            }
            19 -> {
                buildLazyList(lazyListScope = p1 as LazyListScope)
                Unit
            }
            // Case 20 adds one grid cell per button of the captured HapticGroup. The key is null,
            // so cells are identified by position, and span is null, so the default span is used.
            20 -> {
                val scope = p1 as LazyGridScope
                val item = firstCapture as HapticGroup
                val buttons: List<HapticButtonInfo> = item.buttons
                val contentTypeProvider = `HapticScreenKt$HapticSection$1$3$invoke$$inlined$items$default$1`.INSTANCE
                // count comes from the same buttons list that the contentType and itemContent
                // lambdas index into, so an index passed to them is always a valid position in
                // buttons.
                scope.items(
                    count = buttons.size,
                    key = null,
                    span = null,
                    contentType = `HapticScreenKt$HapticSection$1$3$invoke$$inlined$items$default$4`(contentTypeProvider, buttons),
                    itemContent = composableLambdaInstance(
                        699646206,
                        true,
                        `HapticScreenKt$HapticSection$1$3$invoke$$inlined$items$default$5`(
                            buttons,
                            secondCapture as Function3<*, *, *, *>,
                            item,
                            thirdCapture as MutableFloatState
                        )
                    ) as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            21 -> {
                buildLazyList(lazyListScope = p1 as LazyListScope)
                Unit
            }
            22 -> {
                // Indices 22 and 23 both take the selected TestWeb; they differ only in how its
                // URL is opened.
                onWebSelected(web = p1 as TestWeb)
                Unit
            }
            23 -> {
                onWebSelected(web = p1 as TestWeb)
                Unit
            }
            // Case 24 converts p1 to an Int and launches DeveloperMenuClickLambda on
            // Dispatchers.Main in the captured scope, with the captured Int callback and menu
            // model.
            24 -> {
            (firstCapture as CoroutineScope).launch(
                Dispatchers.Main,
                block = DeveloperMenuClickLambda((p1 as Number).toInt(),
                    secondCapture as (Int) -> Unit,
                    thirdCapture as DeveloperMenuUIModel,
                    null
                    ))
                Unit
            }
            // Case 25 compares p1 with one fixed label string. On a match, it sets the captured
            // Boolean state to true and does not touch the view model. Any other string is passed
            // to setServerType together with the captured ServerType.
            25 -> {
                val value = p1 as String
                if (value == "직접 입력") {
                    (thirdCapture as MutableState<Boolean>).value = true
                } else {
                    (firstCapture as HostsViewModel).setServerType(
                        secondCapture as ServerType,
                        value
                    )
                }
                Unit
            }
            26 -> {
                buildNavGraph(builder = p1 as NavGraphBuilder)
                Unit
            }
            // Indices 27 and 28 hand an undelivered channel element to a handler; index 11 and any
            // unlisted index also use this overload.
            27 -> invoke(value = p1 as Throwable?)
            28 -> invoke(value = p1 as Throwable?)
            else -> invoke(value = p1 as Throwable?)
        }
    }

    /**
     * Completion-style overload that receives the failure cause, or null on normal completion. It
     * returns Unit for each case.
     */
    operator fun invoke(value: Throwable?) {
        when (switchIndex) {
            // Case 11 first reports the cause to the captured handler. It then closes the actor's
            // queue with the same cause so that no further messages are accepted, and only after
            // that drains what is left.
            11 -> {
                (firstCapture as (Throwable?) -> Unit).invoke(value)
                val actor = secondCapture as SimpleActor<Any?>
                actor.messageQueue.close(value)
                // Hand every message still queued to the undelivered-message callback
                do {
                    // getOrNull yields null once the closed queue is empty, which ends the loop.
                    // Each element taken out is given to the captured two-argument callback
                    // together with the cause.
                    val element = actor.messageQueue.tryReceive().getOrNull()
                    if (element != null) {
                        (thirdCapture as (Any?, Throwable?) -> Unit).invoke(element, value)
                    }
                } while (element != null)
            }
            // Case 14 detaches the captured pre-draw listener from the captured ViewTreeObserver.
            14 -> {
                (firstCapture as ViewSizeResolver<*>).removePreDrawListenerSafe(
                    secondCapture as ViewTreeObserver,
                    thirdCapture as `ViewSizeResolver$size$3$preDrawListener$1`
                )
            }
            27 -> {
                // CHANNEL_CLOSED in the first capture means no element was taken, so nothing is
                // handed back. Otherwise the element goes to the channel's onUndeliveredElement
                // handler with the select instance's context; the !! throws if the channel has no
                // such handler.
                if (firstCapture !== CHANNEL_CLOSED) {
                    (secondCapture as BufferedChannel<Any?>).onUndeliveredElement!!.callUndeliveredElement(
                        firstCapture,
                        (thirdCapture as SelectInstance<*>).context
                    )
                }
            }
            // Case 28 gets the handler, the element and the context directly from the three
            // captures, with no closed-channel check.
            28 -> {
                (firstCapture as (Any?) -> Unit).callUndeliveredElement(
                    secondCapture,
                    thirdCapture as CoroutineContext
                )
            }
            else -> {
                // Else branch: mirrors a finished Deferred into a Task. A CancellationException
                // cancels the captured CancellationTokenSource and leaves the TaskCompletionSource
                // untouched.
                if (value is CancellationException) {
                    (this.firstCapture as CancellationTokenSource).cancel()
                } else {
                    // The deferred has finished by the time this handler runs, so
                    // getCompletionExceptionOrNull and getCompleted can be read here without
                    // suspending.
                    val exception = (this.secondCapture as Deferred<Any?>).getCompletionExceptionOrNull()
                    // A null exception means success, so the completed value becomes the task
                    // result. An Exception is passed through as is, and any other Throwable, such
                    // as an Error, is wrapped in RuntimeExecutionException, because setException
                    // accepts only Exception.
                    if (exception == null) {
                        (thirdCapture as TaskCompletionSource<Any?>).setResult((this.secondCapture as Deferred<Any?>).getCompleted())
                    } else {
                        (this.thirdCapture as TaskCompletionSource<Any?>).setException(exception as? Exception ?: RuntimeExecutionException(exception))
                    }
                }
            }
        }
    }

    /**
     * Runs the setup step of a disposable effect and returns the onDispose result that takes the
     * matching teardown object; the teardown happens when the effect leaves composition.
     */
    operator fun invoke(value: DisposableEffectScope): DisposableEffectResult {
        return when (switchIndex) {
            0 -> {
                // Case 0 registers the back callback on the dispatcher, bound to the captured
                // LifecycleOwner, and gives the same callback instance to the dispose result.
                val dispatcher = firstCapture as OnBackPressedDispatcher
                val callback = thirdCapture as `BackHandlerKt$BackHandler$backCallback$1$1`
                dispatcher.addCallback(
                    owner = secondCapture as LifecycleOwner,
                    onBackPressedCallback = callback
                )
                `BackHandlerKt$BackHandler$2$invoke$$inlined$onDispose$1`(callback)
            }
            1 -> {
                // Case 1 does the same registration for the predictive back callback and passes it
                // to its own dispose result.
                val dispatcher2 = firstCapture as OnBackPressedDispatcher
                val callback = thirdCapture as `PredictiveBackHandlerKt$PredictiveBackHandler$backCallBack$1$1`
                dispatcher2.addCallback(
                    owner = secondCapture as LifecycleOwner,
                    onBackPressedCallback = callback
                )
                `PredictiveBackHandlerKt$PredictiveBackHandler$2$invoke$$inlined$onDispose$1`(callback)
            }
            // Case 2 does no setup here and only builds the dispose result from the captured list,
            // key and transition scope.
            2 -> `AnimatedContentKt$AnimatedContent$6$1$5$1$invoke$$inlined$onDispose$1`(
                firstCapture as SnapshotStateList<*>,
                secondCapture,
                thirdCapture as AnimatedContentTransitionScopeImpl<*>
            )
            // Case 9 adds the popup view to the window manager with the host's own layout params,
            // and only then updates its content and layout direction. The host is also given to
            // the dispose result.
            9 -> {
                val host = firstCapture as PopupHost
                val attributes = host.params
                host.windowManager.addView(host, attributes)
                host.updateContent(secondCapture as () -> Unit, thirdCapture as LayoutDirection)
                return `ExposedDropdownMenuPopup_androidKt$ExposedDropdownMenuPopup$1$1$invoke$$inlined$onDispose$1`(host)
            }
            // Case 10 lets each key be registered once per registry. If the same key is provided a
            // second time while it is still registered, an IllegalArgumentException is thrown with
            // the text "Key <key> was used multiple times ".
            10 -> {
                val key = firstCapture as RegistryState
                if (key.registry.containsKey(secondCapture)) {
                    val message = buildString {
                        append("Key ")
                        append(secondCapture)
                        append(" was used multiple times ")
                    }
                    throw IllegalArgumentException(message.toString())
                } else {
                    // The key is removed from the unused set before the holder is stored, so that
                    // set and the registry map do not both list it. The dispose result gets the
                    // holder, the state and the key.
                    key.unused.remove(secondCapture)
                    val holder = thirdCapture as SaveableStateHolderImpl.RegistryHolder
                    key.registry[secondCapture] = holder
                    return `SaveableStateHolderImpl$SaveableStateProvider$1$1$invoke$$inlined$onDispose$1`(
                        holder,
                        key,
                        secondCapture
                    )
                }
            }
            else -> {
                // Case 12 and any other unlisted index add the back-stack entry to the captured
                // snapshot list. The dispose result gets the navigator, the entry and that same
                // list.
                val list = firstCapture as SnapshotStateList<NavBackStackEntry>
                val entry = secondCapture as NavBackStackEntry
                list.add(element = entry)
                `DialogHostKt$DialogHost$1$2$1$invoke$$inlined$onDispose$1`(thirdCapture as DialogNavigator, entry, list)
            }
        }
    }

    /**
     * Fills in the accessibility semantics for a drawer pane or a tooltip anchor, depending on the
     * index.
     */
    operator fun invoke(value: SemanticsPropertyReceiver) {
        when (switchIndex) {
            // Case 3 sets the pane title and adds a dismiss action only while the bottom drawer is
            // open. The action is DrawerDismissAction with index 4 and the captured coroutine
            // scope.
            3 -> {
                value.paneTitle = firstCapture as String
                val state = secondCapture as BottomDrawerState
                if (state.isOpen) {
                    value.dismiss(action = DrawerDismissAction(
                        4,
                        firstCapture = state,
                        secondCapture = thirdCapture as CoroutineScope
                    ))
                }
            }
            // Case 4 does the same for a standard DrawerState, using DrawerDismissAction with
            // index 5.
            4 -> {
                value.paneTitle = firstCapture as String
                val state = secondCapture as DrawerState
                if (state.isOpen) {
                    value.dismiss(action = DrawerDismissAction(
                        5, firstCapture = state, secondCapture = thirdCapture as CoroutineScope
                    ))
                }
            }
            else -> value.onLongClick(firstCapture as String, TooltipBinder(
                secondCapture as CoroutineScope,
                thirdCapture as BasicTooltipState
            ))
        }
    }

    /**
     * Opens the selected test web URL and then dismisses the chooser dialog state; the dismiss
     * comes only after the launch or navigate call returns without throwing.
     */
    fun onWebSelected(web: TestWeb) {
        when (switchIndex) {
            // Case 22 asks the captured generator for an intent built from the context and the
            // URL, and starts it from that same context.
            22 -> {
                val intent = (firstCapture as WebViewIntentGenerator).createIntent(
                    secondCapture as Context,
                    web.url
                )
                (secondCapture as Context).startActivity(
                    (intent).run {
                    // The run block passes whatever flagNewTask returns to startActivity.
                    this.flagNewTask()
                })
                (thirdCapture as TestWebChooserDialogState).dismiss()
            }
            else -> {
                (firstCapture as UriNavigator).navigate(
                    secondCapture as Context,
                    web.url,
                    FallbackAction.ACTION_VIEW
                )
                (thirdCapture as TestWebChooserDialogState).dismiss()
            }
        }
    }

    /**
     * Receives a downloaded bitmap for a push notification and either shows the notification or
     * starts a second download.
     */
    fun onBitmapReady(bitmap: Bitmap) {
        when (switchIndex) {
            // Case 15 is the second step: it shows the notification with the JSON payload, the
            // bitmap captured from the first download and the newly delivered one.
            15 -> (firstCapture as ElvatixFirebaseMessagingService).showNotification(
                secondCapture as JSONObject,
                thirdCapture as Bitmap,
                bitmap
            )
            else -> {
                // Else branch, reached through case 16, is the first step. The first capture is an
                // optional second image URL.
                val imageUrl = firstCapture as String?
                if (!imageUrl.isNullOrEmpty()) {
                    val service = secondCapture as ElvatixFirebaseMessagingService
                    // A non-empty URL starts another download whose callback is a new MultiLambda
                    // with index 15, which captures the service, the payload and this bitmap. Once
                    // the second image arrives, case 15 shows both.
                    service.getDownload(
                        imageUrl,
                        MultiLambda(
                            service,
                            thirdCapture as JSONObject,
                            15,
                            bitmap
                        ))
                } else {
                    (secondCapture as ElvatixFirebaseMessagingService).showNotification(
                        thirdCapture as JSONObject,
                        bitmap,
                        null
                    )
                }
            }
        }
    }

    /**
     * Registers destinations on the navigation graph builder; case 17 builds the developer menu
     * graph and every other index builds the taste-selection graph.
     */
    fun buildNavGraph(builder: NavGraphBuilder) {
        when (switchIndex) {
            17 -> {
                val nai = firstCapture as DeveloperModeActivityViewModel
                val popUpNavigate = secondCapture as NavHostController
                // The developer main screen gets the view model and a value built by i_2 from the
                // controller and the number 17.
                builder.developerModeScreen(
                    nai,
                    i_2(popUpNavigate, 17)
                )
                builder.jsonWebTokenScreen()
                builder.userInfoScreen()
                // Host, debugging and web-link screens each get a NavPopBackAction on the same
                // controller, told apart by indices 0, 1 and 2.
                builder.hostScreen(
                    NavPopBackAction(popUpNavigate, 0)
                )
                builder.debuggingSettingNavigation(
                    NavPopBackAction(popUpNavigate, 1)
                )
                builder.accountClosureScreen()
                builder.accountLockdownScreen()
                builder.socialLoginScreen()
                builder.deepLinkScreen()
                builder.webLinkScreen(
                    NavPopBackAction(popUpNavigate, 2)
                )
                builder.typoGraphyScreen()
                builder.hapticScreen(
                    SdkComponentProvider.defaultIxveVel
                )

                (thirdCapture as GalmevoDeveloperModeDelegator).buildNavGraph(builder)
            }
                else -> {
                // Else branch: three taste-selection routes that all share the captured
                // SelectTasteViewModel.
                val selectTasteViewModel = firstCapture as SelectTasteViewModel

                // The situation-taste route sets all four transitions; its content is
                // SelectTasteNavContent with index 0.
                builder.composable(
                    route = Destination.SelectSituationTaste.route,
                    enterTransition = SlideInFromLeftTransition.instance,
                    exitTransition = SlideOutToLeftTransition.instance,
                    popEnterTransition = SlideInFromRightTransition.instance,
                    popExitTransition = SlideOutTransition.instance,
                    content = composableLambdaInstance(
                        -2145531523,
                        true,
                        SelectTasteNavContent(selectTasteViewModel, 0)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                // The content-taste route sets no popEnterTransition, so the composable default
                // applies; its content uses SelectTasteNavContent with index 1.
                builder.composable(
                    route = Destination.SelectContentTaste.route,
                    enterTransition = SlideInTransition.instance,
                    exitTransition = ExitTransitionNone.instance,
                    popExitTransition = SlideOutRightTransition.instance,
                    content = composableLambdaInstance(
                        -1747745996,
                        true,
                        SelectTasteNavContent(selectTasteViewModel, 1)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                // The finish route sets only enter and exit transitions and receives the two
                // captured callbacks, one for the grid click and one for navigating up.
                builder.composable(
                    route = Destination.FinishSelectTaste.route,
                    enterTransition = NoEnterTransitionLambda.instance,
                    exitTransition = NoExitTransitionLambda.instance,
                    content = composableLambdaInstance(
                        67741493,
                        true,
                        FinishSelectTasteNavLambda(
                            selectTasteViewModel = selectTasteViewModel,
                            onTasteShowGridClick = secondCapture as () -> Unit,
                            navigateUp = thirdCapture as () -> Unit
                        )
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
            }
        }
    }
    /**
     * Adds one lazy-list item per element of the captured list, with content-type and content
     * lambdas that read the same list by index.
     */
    fun buildLazyList(lazyListScope: LazyListScope) {
        when (switchIndex) {
            // Case 18 uses FieldSelector.MemberId to build item keys when it is non-null; when it
            // is null the key stays null and items are identified by position.
            18 -> {
                val items = firstCapture as ImmutableList<*>
                val value = FieldSelector.MemberId
                val contentTypeProvider = `AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$1`.INSTANCE
                lazyListScope.items(
                    count = items.size,
                    key = if (value != null) `AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$2`(value, items) else null,
                    contentType = `AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$3`(contentTypeProvider, items),
                    itemContent = composableLambdaInstance(
                        -632812321, true, `AccountClosureScreenKt$MemberList$1$invoke$$inlined$items$default$4`(
                            items,
                            secondCapture as MutableState<*>,
                            thirdCapture as () -> Unit
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            // Case 19 passes no key, so social login rows are identified by position. The modifier
            // and the bottom-sheet function are passed through to each row.
            19 -> {
                val socialLoginAccountList = firstCapture as ImmutableList<*>
                val modifier = secondCapture as Modifier
                val bottomSheetDialogShow = thirdCapture as Function1<*, *>
                val contentTypeProvider = `SocialLoginScreenKt$SocialLoginTokenList$1$1$invoke$$inlined$items$default$1`.INSTANCE
                lazyListScope.items(
                    count = socialLoginAccountList.size,
                    key = null,
                    contentType = `SocialLoginScreenKt$SocialLoginTokenList$1$1$invoke$$inlined$items$default$3`(contentTypeProvider, socialLoginAccountList),
                    itemContent = composableLambdaInstance(
                        -632812321, true, `SocialLoginScreenKt$SocialLoginTokenList$1$1$invoke$$inlined$items$default$4`(
                            socialLoginAccountList,
                            modifier,
                            bottomSheetDialogShow
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                // Case 21 and any other index build deep-link rows keyed by
                // FieldSelector.DeepLinkSectionId when it is non-null. The two captured String
                // callbacks go to each row.
                val datalist = firstCapture as List<*>
                val value1 = FieldSelector.DeepLinkSectionId
                val contentTypeProvider = `DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$1`.INSTANCE
                    lazyListScope.items(
                        count = datalist.size,
                        key = if (value1 != null) `DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$2`(value1, datalist) else null,
                        contentType = `DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$3`(contentTypeProvider, datalist),
                        itemContent = composableLambdaInstance(-632812321, true, `DeepLinkScreenKt$DeepLinkList$1$invoke$$inlined$items$default$4`(
                            datalist,
                            secondCapture as (String) -> Unit,
                            thirdCapture as (String) -> Unit
                            )
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
            }
        }
    }

}
