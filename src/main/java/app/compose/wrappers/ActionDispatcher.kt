/*
 * Bundles many unrelated callbacks into one function object. Each instance pairs a receiver with a
 * case number, and the two-argument invoke switches on that number to cast the receiver and
 * arguments to the types that case expects. Some cases act inline. Others hand off to helper
 * methods for viewable impressions, fragment results, Kakao login and sharing results, or
 * composable content, and those helpers switch on the same number again to choose the receiver
 * type. The receiver, case number and argument types must match, since any mismatch fails with a
 * ClassCastException at the first cast.
 */
package app.compose.wrappers

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.material.SnackbarData
import androidx.compose.material.TextKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.ClockDialNode
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.geometry.Offset
import androidx.fragment.app.clearFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver
import app.compose.lambdas.ClockDialDragAction
import app.zenrevan.FinishActivityLambda
import app.paging.flow.ViewportHintState
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.GiftResultKakaoMessageSender
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ApiError
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.model.KakaoSdkError
import com.kakao.sdk.share.model.SharingResult
import com.elvatix.core.extension.visibleHeightPercentage
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.cart.view.recommendation.CartRecommendationProductBottomSheet
import com.elvatix.features.developer.LocalUnLock
import com.elvatix.features.developer.account.closure.AccountClosureAlert
import com.elvatix.features.developer.account.social.EmitLoginErrorEffect
import com.elvatix.features.developer.account.social.EmitLoginTokenEffect
import com.elvatix.features.developer.account.social.SocialLoginViewModel
import com.elvatix.features.developer.networking.host.BottomSheetContent
import com.elvatix.features.developer.networking.host.Hosts
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.home.recommend.section.viewholder.CategorySectionTabProductListFragment
import com.elvatix.features.login.login.KakaoErrorAlert
import com.elvatix.features.login.login.KakaoLoginRedirect
import com.elvatix.features.login.login.LoginViewModel
import com.elvatix.features.product.detail.share.method.KakaoTalkShare
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment
import com.elvatix.galmevo.feed.adapter.viewholder.FeedViViewHolder
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionProduct
import com.elvatix.galmevo.feed.compose.SelectTasteActivity
import com.elvatix.galmevo.feed.compose.SelectTasteScreen
import com.elvatix.galmevo.feed.data.FeedInterestingProductPairUiItem
import com.elvatix.galmevo.feed.data.ViFeedItem
import com.elvatix.galmevo.feed.data.ViItem
import com.elvatix.galmevo.utils.binding.BindingViViewHolder
import com.elvatix.shared.log.ExceptionLogger
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import java.util.concurrent.CompletionException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Acts as a two-argument function whose behaviour is fixed at construction by caseId, so the same
 * instance always takes the same branch. Values outside 0 to 25 fall to the last branch, which
 * treats the receiver as a CompletableDeferred. Most branches return Unit, but cases 0 and 25
 * return a Boolean, and the last branch returns a Boolean unless completing throws.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    @JvmField val receiver: Any,
    @JvmField val caseId: Int
) : (Any?, Any?) -> Any {

    /**
     * Reached from cases 21, 22 and 24. Case 21 passes only ViFeedItem items to the view holder
     * and ignores other item kinds. Case 22 logs one impression per product of the receiver and
     * never reads the item. Any other case hands the item to a BindingViViewHolder.
     */
    fun onViewableCountDownEnd(position: Int, item: ViItem) {
        when (caseId) {
            21 -> {
                val feedItem = item as? ViFeedItem
                if (feedItem != null) {
                    (receiver as FeedViViewHolder).onViewableCountDownEnd(position, feedItem)
                }
            }

            // Example: row position 3 gives impression positions 7 and 8 for index 0 and 1, so
            // positions start at 1. A null product is sent with its id as the text null.
            22 -> {
                // Each row holds two products, so the impression position counts both of them
                (receiver as FeedInterestingProductPairUiItem).productItems.forEachIndexed { index, product ->
                    AmplitudeShareFunction.sendEvent(
                        ViewableImpressionProduct((product?.id).toString(), position * 2 + index + 1)
                    )
                }
            }

            else -> {
                if (item != null) {
                    (receiver as BindingViViewHolder).onViewableCountDownEnd(position, item)
                }
            }
        }
    }

    /**
     * Called from cases 9 and 10. Case 9 only refreshes a detail fragment. Otherwise the receiver
     * is a list fragment that clears the stored result under a fixed key before refreshing.
     */
    fun onFragmentResult(bundle: Bundle, key: String) {
        when (caseId) {
            9 -> (receiver as EvviDorDetailFragment).refresh()
            else -> {
                val fragment = receiver as EvviDorListFragment
                fragment.clearFragmentResult("3943")
                fragment.refresh()
            }
        }
    }

    /**
     * Reached from cases 14 and 18. In both branches an error wins over a token, and when both are
     * null nothing happens. Case 14 launches the login-error or login-token effect in the social
     * login view model's scope, while the other branch works on a LoginViewModel.
     */
    fun onKakaoLoginResult(token: OAuthToken?, error: Throwable?) {
        when (caseId) {
            14 -> {
                if (error != null) {
                    val viewModel = receiver as SocialLoginViewModel
                    viewModel.viewModelScope.launch(block = EmitLoginErrorEffect(viewModel, error, null))
                } else if (token != null) {
                    val viewModel = receiver as SocialLoginViewModel
                    viewModel.viewModelScope.launch(block = EmitLoginTokenEffect(viewModel, token, null))
                }
            }

            else -> {
                // A token with no error makes the view model look up the social auth status using
                // the token's access token.
                if (error != null) {
                    // Errors that are not Kakao SDK errors stop here without any alert.
                    val sdkError = error as? KakaoSdkError
                    if (sdkError != null) {
                        val viewModel = receiver as LoginViewModel
                        val authError = sdkError as? AuthError
                        // An auth error with status 302 starts the redirect flow instead of
                        // showing an alert.
                        if (authError != null && authError.statusCode == 302) {
                            viewModel.viewModelScope.launch(block = KakaoLoginRedirect(viewModel, null))
                        } else {
                            val clientError = sdkError as? ClientError
                            // a login cancelled by the user is not reported
                            if (clientError?.reason != ClientErrorCause.Cancelled) {
                                // The alert text is the reason value of whichever of the three
                                // error kinds arrived, turned into text.
                                val errorMessage = when (sdkError) {
                                    is AuthError -> sdkError.reason.toString()
                                    is ApiError -> sdkError.reason.toString()
                                    is ClientError -> sdkError.reason.toString()
                                }
                                viewModel.viewModelScope.launch(
                                    block = KakaoErrorAlert(viewModel, errorMessage, null)
                                )
                            }
                        }
                    }
                } else if (token != null) {
                    (receiver as LoginViewModel).getSocialAuthStatus(token.accessToken)
                }
            }
        }
    }

    /**
     * Reached from cases 11 and 19. An error wins over a result, and two nulls do nothing. Case 11
     * logs the outcome, starts the result's intent from the gift message sender's context, then
     * logs the warning and argument messages. The other branch starts the intent from the share
     * method's context.
     */
    fun onSharingResult(result: SharingResult?, error: Throwable?) {
        when (caseId) {
            11 -> {
                if (error != null) {
                    Log.e("KakaoMessageSender ", "카카오링크 보내기 실패", error)
                } else if (result != null) {
                    Log.d("KakaoMessageSender ", "카카오링크 보내기 성공 ${result.intent}")
                    (receiver as GiftResultKakaoMessageSender).context.startActivity(result.intent)
                    Log.w("KakaoMessageSender ", "Warning Msg: ${result.warningMsg}")
                    Log.w("KakaoMessageSender ", "Argument Msg: ${result.argumentMsg}")
                }
            }

            else -> {
                // Only the error's message is carried into the new Exception passed to the logger,
                // not the original throwable.
                if (error != null) {
                    ExceptionLogger.log(Exception(error.message))
                } else if (result != null) {
                    (receiver as KakaoTalkShare).context.startActivity(result.intent)
                }
            }
        }
    }

    /**
     * Composable bodies for cases 1, 6, 13 and 16, plus case 23 through the last branch. Each
     * branch has the same shape. When the changed flags allow it and the composer is skipping, the
     * whole group is skipped. Otherwise the content is emitted between a trace start and end,
     * which run only while tracing is active.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            // Snackbar message text
            1 -> {
                // Skipping keeps this group's previous output, so the text is not emitted again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -261845785, changed, -1,
                            "androidx.compose.material.Snackbar.<anonymous> (Snackbar.kt:176)"
                        )
                    }
                    // From the snackbar data, only the message text is used here.
                    TextKt.Text__4IGK_g(
                        (receiver as SnackbarData).message, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Movable content
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -642339857, changed, -1,
                            "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:39)"
                        )
                    }
                    // Inserts the receiver as movable content, with Unit as its parameter.
                    composer.insertMovableContent(receiver as MovableContent<Unit>, Unit)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Account closure dialog message
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1050556579, changed, -1,
                            "com.elvatix.features.developer.account.closure.AccountClosureAlertDialog.<anonymous> (AccountClosureScreen.kt:283)"
                        )
                    }
                    // Uses the material3 Text, with the body-medium style read from the current
                    // MaterialTheme typography.
                    androidx.compose.material3.TextKt.Text__4IGK_g(
                        (receiver as AccountClosureAlert).message, null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).bodyMedium,
                        composer, 0, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Host selection sheet; PROD is only offered when unlocked
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -478273669, changed, -1,
                            "com.elvatix.features.developer.networking.host.HostsScreen.<anonymous>.<anonymous>.<anonymous> (HostsScreen.kt:87)"
                        )
                    }
                    // Starts from every Hosts entry. When LocalUnLock reads false, PROD is
                    // removed, and the remaining entries keep their declaration order.
                    var hosts: Iterable<Hosts> = Hosts.entries
                    if (!composer.consume(LocalUnLock)) {
                        hosts = hosts.filter { it != Hosts.PROD }
                    }
                    // The sheet receives the host names as an immutable list, together with a
                    // callback built from the hosts view model.
                    BottomSheetContent(
                        hosts.map { it.name }.toImmutableList(),
                        androidx.navigation.compose.i_2(receiver as HostsViewModel, 26),
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Select taste screen content
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -116999417, changed, -1,
                            "com.elvatix.galmevo.feed.compose.SelectTasteActivity.onCreate.<anonymous> (SelectTasteActivity.kt:60)"
                        )
                    }
                    // Reached through case 23. The screen gets the activity's view model and two
                    // finish callbacks that differ only by their case number, 0 and 1.
                    val activity = receiver as SelectTasteActivity
                    SelectTasteScreen(
                        activity.viewModel,
                        FinishActivityLambda(activity, 0),
                        FinishActivityLambda(activity, 1),
                        composer,
                        8,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * The meaning and types of p1 and p2 depend on caseId, and every branch casts them before use.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (caseId) {
            // True once both states are post-exit and the exit transition does not hold
            0 -> {
                // Example: PreExit then PostExit gives false even when hold is false. Only two
                // PostExit values with hold false give true.
                val exit = receiver as ExitTransition
                val epre = p1 as EnterExitState
                val epost = p2 as EnterExitState
                epre == EnterExitState.PostExit &&
                    epost == EnterExitState.PostExit &&
                    !exit.data.hold
            }

            // Cases 1, 6, 13, 16 and 23 forward to the composable invoke, with p1 as the composer
            // and p2 as the changed flags.
            1 -> {
                invoke(p1 as Composer, p2 as Int)
                Unit
            }

            // Cases 2 and 5 share this body. The inner switch writes the float to
            // PullRefreshState's position for case 2 and to PullToRefreshStateImpl's vertical
            // offset for case 5.
            2 -> {
                val position = p1 as Float
                when (caseId) {
                    2 -> (receiver as PullRefreshState)._position = position
                    else -> (receiver as PullToRefreshStateImpl)._verticalOffset = position
                }
                Unit
            }

            // Clock dial drag
            3 -> {
                val dragAmount = p2 as Offset
                val clockDial = receiver as ClockDialNode
                // p1 is not read. The drag coroutine is launched, and moveSelector is called right
                // after without waiting for it, taking the node's own fields and maxDist.
                clockDial.coroutineScope.launch(block = ClockDialDragAction(clockDial, dragAmount, null))
                clockDial.a.moveSelector(clockDial.c, clockDial.d, clockDial.maxDist)
                Unit
            }

            // Invalid date ranges are ignored
            4 -> {
                val state = receiver as DateRangePickerState
                val startDateMillis = p1 as Long?
                val endDateMillis = p2 as Long?
                try {
                    // Either bound may be null. An IllegalArgumentException from setSelection is
                    // swallowed, so this branch returns Unit whatever the range.
                    state.setSelection(startDateMillis, endDateMillis)
                } catch (ignored: IllegalArgumentException) {
                }
                Unit
            }

            5 -> {
                val position = p1 as Float
                when (caseId) {
                    2 -> (receiver as PullRefreshState)._position = position
                    else -> (receiver as PullToRefreshStateImpl)._verticalOffset = position
                }
                Unit
            }

            6 -> {
                invoke(p1 as Composer, p2 as Int)
                Unit
            }

            // Snapshot apply observer
            7 -> {
                val observer = receiver as SnapshotStateObserver
                // The applied set is queued first, and notifications go out only when drainChanges
                // returns true.
                observer.addChanges(p1 as Set<Any>)
                if (observer.drainChanges()) {
                    observer.sendNotifications()
                }
                Unit
            }

            // Stores the hint where it takes priority and emits it
            8 -> {
                // p1 holds the prepend state and p2 the append state. Each is checked on its own,
                // so one hint may replace both, one or neither. Each replacement is also offered
                // to that state's flow with tryEmit, whose result is not checked.
                val prependHint = p1 as ViewportHintState
                val appendHint = p2 as ViewportHintState
                val hint = receiver as ViewportHint
                if (hint.shouldPrioritizeOver(prependHint.hint, LoadType.PREPEND)) {
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.flow.tryEmit(hint)
                    }
                }
                if (hint.shouldPrioritizeOver(appendHint.hint, LoadType.APPEND)) {
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.flow.tryEmit(hint)
                    }
                }
                Unit
            }

            9 -> {
                // p1 is the result key and p2 the bundle, matching the fragment result listener
                // order. Case 9 ends in the detail-fragment branch.
                onFragmentResult(p2 as Bundle, p1 as String)
                Unit
            }

            10 -> {
                // Case 10 ends in the list-fragment branch of onFragmentResult.
                onFragmentResult(p2 as Bundle, p1 as String)
                Unit
            }

            11 -> {
                // Case 11 takes the gift message sender branch, while case 19 below takes the
                // share branch.
                onSharingResult(p1 as SharingResult?, p2 as Throwable?)
                Unit
            }

            12 -> {
                // Adds the chosen product with the given quantity through the bottom sheet's view
                // model.
                val product = p1 as CartRecommendationProductUIModel
                val quantity = p2 as Int
                (receiver as CartRecommendationProductBottomSheet).viewModel.addToCart(product, quantity)
                Unit
            }

            13 -> {
                invoke(p1 as Composer, p2 as Int)
                Unit
            }

            14 -> {
                // Case 14 uses the social login branch, while case 18 below uses the
                // LoginViewModel branch.
                onKakaoLoginResult(p1 as OAuthToken?, p2 as Throwable?)
                Unit
            }

            15 -> {
                // Appends one query parameter to the receiver builder. The value is passed on as a
                // nullable string.
                val key = p1 as String
                val value = p2 as String?
                (receiver as Uri.Builder).appendQueryParameter(key, value)
                Unit
            }

            16 -> {
                invoke(p1 as Composer, p2 as Int)
                Unit
            }

            // Impression is sent once at least 70% of the item is visible
            17 -> {
                val holder = p1 as ImpressionEventViewHolder
                val position = p2 as Int
                // Example: 69.9 percent does nothing. At 70 or more, the adapter, if set, is told
                // the position, and the holder sends its impression even when the adapter is null.
                if (holder.itemView.visibleHeightPercentage >= 70.0) {
                    (receiver as CategorySectionTabProductListFragment).adapter?.accept(position)
                    holder.sendImpressionEvent()
                }
                Unit
            }

            18 -> {
                onKakaoLoginResult(p1 as OAuthToken?, p2 as Throwable?)
                Unit
            }

            19 -> {
                onSharingResult(p1 as SharingResult?, p2 as Throwable?)
                Unit
            }

            20 -> {
                (receiver as BaseElvatixWebViewFragment).refresh()
                Unit
            }

            21 -> {
                // Case 21 expects p1 to be the position and p2 the item, and cases 22 and 24 below
                // use the same order.
                onViewableCountDownEnd(p1 as Int, p2 as ViItem)
                Unit
            }

            22 -> {
                onViewableCountDownEnd(p1 as Int, p2 as ViItem)
                Unit
            }

            23 -> {
                // Case 23 reaches the last composable branch, which shows the select taste screen.
                invoke(p1 as Composer, p2 as Int)
                Unit
            }

            24 -> {
                // Case 24 reaches the BindingViViewHolder branch.
                onViewableCountDownEnd(p1 as Int, p2 as ViItem)
                Unit
            }

            // Forwards a touch to the root view when it falls inside the target view
            25 -> {
                val targetView = receiver as View
                val view = p1 as View
                val event = p2 as MotionEvent
                // The click is performed on p1's view before the bounds check, so it happens
                // whether or not the touch is forwarded.
                view.performClick()
                val bounds = Rect().apply {
                    targetView.getGlobalVisibleRect(this)
                }
                // The event's raw coordinates are compared with the target's global visible rect.
                // For a rect from 0,100 to 500,300, a touch at 250,150 is inside and one at
                // 250,350 is not. This Boolean is also the branch's result.
                val contains = bounds.contains(event.rawX.toInt(), event.rawY.toInt())
                if (contains) {
                    targetView.rootView.dispatchTouchEvent(event)
                }
                contains
            }

            // Completes the deferred with the result or the failure
            else -> {
                // p1 is the value and p2 the failure, and a null p2 means success.
                var error = p2 as Throwable?
                try {
                    val completed: Boolean
                    if (error == null) {
                        // complete returns false if the deferred was already completed, and that
                        // Boolean becomes the result.
                        completed = (receiver as CompletableDeferred<Any?>).complete(p1)
                    } else {
                        val deferred = receiver as CompletableDeferred<Any?>
                        // a CompletionException is unwrapped to its cause
                        val cause = (error as? CompletionException)?.cause
                        // Example: a CompletionException wrapping an IllegalStateException
                        // completes the deferred with the IllegalStateException. A
                        // CompletionException with no cause is used as it is.
                        if (cause != null) {
                            error = cause
                        }
                        completed = deferred.completeExceptionally(error)
                    }
                    completed
                } catch (e: Throwable) {
                    // Anything thrown while completing is handed to coroutine exception handling
                    // with an empty context. The branch then returns Unit instead of a Boolean.
                    handleCoroutineException(EmptyCoroutineContext, e)
                    Unit
                }
            }
        }
    }
}
