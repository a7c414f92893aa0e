/*
 * Adapts a single object to many Android, AndroidX, Firebase, Material and library callback
 * interfaces. Each override casts target to the type that callback expects and then acts on it.
 * Where an override has a when block, kind selects the branch, so the creator must pair a target
 * with the kind that branch casts to; a mismatch fails with ClassCastException at the cast.
 * Overrides without a when ignore kind. The class keeps no state beyond its two fields, and every
 * effect lands on the target or on the callback's arguments.
 */
package app.callback

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.core.os.CancellationSignal
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendRequest
import backend.BackendResponse
import backend.HttpTransportBackend
import coil.EventListener
import coil.request.ImageRequest
import com.airbnb.lottie.L
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.a_new_presentation.start.SplashAnimatorEndListener
import com.lorsatix.elvatix.m2.extension.showToast
import com.lorsatix.elvatix.m2.module.category.CategoryFragment
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.internal.ViewUtils
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.FirebaseMessaging
import com.elvatix.core.extension.hasPipPermission
import com.elvatix.core.extension.showToast
import com.elvatix.features.analytics.property.search.SearchRefreshType
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapperImpl
import eventstore.EventStoreFunction
import eventstore.MetadataEntry
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CompletableDeferred
import location.LocationRequestListener
import messaging.IntentFinisher
import messaging.ServiceBindRequest
import messaging.TopicsSyncer
import trusted.ServiceConnectionHolder

/**
 * Shared callback implementation: each interface method picks its behaviour by [kind]
 * and works on the wrapped [target].
 */
class MultiCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActivityResultCallback<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    SharedElementCallback.OnSharedElementsReadyListener,
    CancellationSignal.OnCancelListener,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    EventListener.Factory,
    LottieNetworkCacheProvider,
    SplashScreen.OnExitAnimationListener,
    SwipeRefreshLayout.OnRefreshListener,
    LoginClient.OnCompletedListener,
    Function<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    EventStoreFunction<Any?, Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener,
    ViewUtils.OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCompleteListener<Any?> {

    /**
     * For kind 0 the target is a Compose State holding a function, read through value at delivery
     * time, so whichever lambda the state holds when the result arrives receives it. Any other
     * kind treats target as the web view activity, and that branch never reads result.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> (target as State<Function1<Any?, Unit>>).value.invoke(result)
            else -> {
                val host = target as FenviRiaWebViewActivity
                // When hasPipPermission returns false, nothing is shown or started and the result
                // is dropped.
                if (host.hasPipPermission()) {
                    host.showToast(host.getString(R.string.live_commerce_permission_granted_message))
                    // A null webView or a null url skips the relaunch. Otherwise a new activity
                    // intent is built from the currently loaded url.
                    host.webView?.url?.let { url ->
                        host.startActivity(FenviRiaWebViewActivity.createIntent(host, url))
                    }
                }
            }
        }
    }

    /**
     * Resolves the future from the holder's state and returns a label for debugging. Example:
     * state 1 with a non-null connection completes the future at once and returns
     * "ConnectionHolder, state = 1".
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val host = target as ServiceConnectionHolder
        when (host.state) {
            // In state 0 the completer is only queued on pendingCompleters and stays unresolved
            // here, so something else must complete it later.
            0 -> host.pendingCompleters.add(completer)
            // State 1 still requires a non-null connection; if it is null, this throws even though
            // the state says connected.
            1 -> completer.set(host.connection ?: throw IllegalStateException("ConnectionHolder state is incorrect."))
            2 -> throw IllegalStateException("Service has been disconnected.")
            // State 3 throws the stored failure object itself, so the adapter's caller sees that
            // same exception.
            3 -> throw host.failure
            else -> throw IllegalStateException("Connection state is invalid")
        }
        // This line is reached only from states 0 and 1, because every other state has already
        // thrown.
        return "ConnectionHolder, state = " + host.state
    }

    /**
     * Ignores kind: target is cast to the platform listener type and passed to
     * androidx.core.app.d.a.
     */
    override fun onSharedElementsReady() {
        val host = target as android.app.SharedElementCallback.OnSharedElementsReadyListener
        androidx.core.app.d.a(host)
    }

    /**
     * Kind 3 cancels a pending location request. Every other kind cancels a
     * SpecialEffectsController operation.
     */
    override fun onCancel() {
        when (kind) {
            3 -> {
                val host = target as LocationRequestListener
                var wasCanceled: Boolean
                // The flag is read and set under the listener's own monitor, so only one caller
                // sees wasCanceled as false. Concurrent cancels therefore run the cleanup below at
                // most once.
                synchronized(host) {
                    wasCanceled = host.canceled
                    if (!wasCanceled) {
                        host.canceled = true
                    }
                }
                // Cleanup runs outside the lock. The consumer is cleared before updates are
                // removed from the location manager.
                if (!wasCanceled) {
                    host.consumer = null
                    host.locationManager.removeUpdates(host)
                    val runnable = host.timeoutRunnable
                    // A null timeoutRunnable means no timeout is posted. Otherwise it is removed
                    // from the handler and the field is cleared so it cannot be removed twice.
                    if (runnable != null) {
                        host.handler.removeCallbacks(runnable)
                        host.timeoutRunnable = null
                    }
                }
            }
            else -> {
                val host = target as SpecialEffectsController.Operation
                host.cancel()
            }
        }
    }

    /**
     * Turns an IME commit into a ContentInfoCompat and hands it to the view's receive-content
     * pipeline.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val host = target as View
        var linkOpts = opts
        // Bit 1 is the grant-read-URI-permission flag. On API 25 and above, permission is
        // requested before the URI is used, and a failed request makes the commit return false.
        if (Build.VERSION.SDK_INT >= 25 && flags and 1 != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The unwrapped platform object goes into a copy of opts, or into a fresh Bundle when
            // opts is null, so the caller's bundle is never modified.
            val inputContentInfoRef = inputContentInfo.unwrap() as android.os.Parcelable
            val newOpts = if (opts == null) Bundle() else Bundle(opts)
            newOpts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoRef)
            linkOpts = newOpts
        }
        // The payload is a ClipData with one item, the content URI, labelled with the IME's
        // description.
        val payload = ClipData(inputContentInfo.getDescription(), ClipData.Item(inputContentInfo.getContentUri()))
        // Source 2 is the input-method source constant of ContentInfoCompat.
        val builder = ContentInfoCompat.Builder(payload, 2)
        builder.setLinkUri(inputContentInfo.getLinkUri())
        builder.setExtras(linkOpts)
        // performReceiveContent returns whatever part of the content no receiver consumed. The
        // commit counts as handled only when nothing is left, and any leftover makes this return
        // false.
        return ViewCompat.performReceiveContent(host, builder.build()) == null
    }

    /**
     * Ignores kind and forwards the key and bundle unchanged to the target function.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as Function2<String, Bundle, Unit>).invoke(requestKey, result)
    }

    /**
     * Every image request gets the same EventListener instance; the request is not inspected.
     */
    override fun create(request: ImageRequest): EventListener = target as EventListener

    /**
     * The network cache lives in a lottie_network_cache directory under the context's cache
     * directory.
     */
    override fun getCacheDir(): File = File((target as Context).cacheDir, L.DBG.let { "lottie_network_cache" })

    /**
     * Each time the animatable view reports its end, the target animator is started again.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    /**
     * The provider is stored on the activity before the animation starts, so the host holds it
     * while the animator runs.
     */
    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
        val host = target as AppStarterActivity
        host.splashScreenViewProvider = splashScreenViewProvider
        // Animating alpha from 1f to 1f keeps the splash fully opaque for the whole 60000 ms. The
        // end listener built from host is attached before start, and the started animator is saved
        // on host.splashAnimator.
        ObjectAnimator.ofFloat(splashScreenViewProvider, "alpha", 1f, 1f).apply {
            interpolator = AccelerateInterpolator()
            setDuration(60000L)
            addListener(SplashAnimatorEndListener(host))
        }.also { it.start() }.also { host.splashAnimator = it }
    }

    /**
     * Every branch clears the spinner first. The spinner hides at once instead of waiting for the
     * reload.
     */
    override fun onRefresh() {
        when (kind) {
            10 -> {
                val fragment = target as CategoryFragment
                fragment.binding.refreshLayout.isRefreshing = false
                // The reload is delegated to the view model after the indicator is turned off.
                fragment.viewModel.refresh()
            }
            11 -> {
                val fragment = target as ProductPagingListFragment
                val binding = fragment.binding
                binding.refreshLayout.isRefreshing = false
                // When productViewModel is null, only the spinner is hidden and no refresh
                // happens. UserRefresh tags the reload as user-initiated for the view model.
                fragment.productViewModel?.refresh(SearchRefreshType.UserRefresh)
            }
            else -> {
                // The search branch reloads nothing here: it hides the spinner and the empty view.
                // Both bindings are nullable, so this does nothing when the views are not bound.
                val fragment = target as SearchFragment
                fragment.binding?.refreshLayout?.isRefreshing = false
                fragment.contentBinding?.emptyView?.visibility = View.GONE
            }
        }
    }

    /**
     * Ignores kind: the fragment and result are passed to LoginFragment.g.
     */
    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.g(target as LoginFragment, result)
    }

    /**
     * Body of a critical section run under a synchronization guard. Kinds 16 and 18 return the
     * store's result, and kinds 17 and the default return null.
     */
    override fun execute(): Any? = when (kind) {
        16 -> (target as ClientHealthMetricsStore).loadClientMetrics()
        17 -> {
            (target as Uploader).i.resetClientMetrics()
            null
        }
        18 -> {
            val eventStore = target as EventStore
            eventStore.cleanUp()
        }
        else -> {
            // Every context returned by loadActiveContexts on b is passed to c.schedule with 1 as
            // the second argument.
            val workInitializer = target as WorkInitializer
            workInitializer.b.loadActiveContexts().forEach { transportContext ->
                workInitializer.c.schedule(transportContext, 1)
            }
            null
        }
    }

    /**
     * Kind 15 performs one HTTP upload and maps the outcome to a BackendResponse. Every other kind
     * folds cursor rows into a map.
     */
    override fun apply(result: Any?): Any? {
        return when (kind) {
            15 -> {
                val backend = target as HttpTransportBackend
                val request = result as BackendRequest
                Logging.i("CctTransportBackend", "Making request to: %s", request.url)
                val connection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 s, while the read timeout comes from the
                // backend. Redirects are not followed automatically, so a 301, 302 or 307 response
                // is returned to the caller below.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
                // The request body is sent gzip-compressed, and a gzip response is accepted.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The connection opens lazily when outputStream is first accessed, so connect
                    // and DNS errors surface in this block. The use blocks close the gzip stream,
                    // writing its trailer, before the response is read.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.requestEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // The specific IOException subclasses are caught before IOException itself.
                    // Connection failures map to 500, and encoding or other I/O failures map to
                    // 400, each with no redirect and a wait of 0.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                }
                // Reading responseCode blocks until the status line has arrived.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                when {
                    // A redirect response carries the Location header as a URL, so the caller can
                    // retry against it; the wait is 0.
                    responseCode == 302 || responseCode == 301 || responseCode == 307 -> {
                        val redirectedUrl = URL(connection.getHeaderField("Location"))
                        return BackendResponse(responseCode, redirectedUrl, 0L)
                    }
                    // Any other non-200 code passes through unchanged. Example: a 404 becomes
                    // BackendResponse(404, null, 0).
                    responseCode != 200 -> return BackendResponse(responseCode, null, 0L)
                    else -> {
                        connection.inputStream.use { input ->
                            var inputStream: InputStream = input
                            // The body is decompressed only when the server declares gzip
                            // encoding.
                            if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                                inputStream = GZIPInputStream(inputStream)
                            }
                            inputStream.use { stream ->
                                val requestWait = LogResponse.fromJson(BufferedReader(InputStreamReader(stream))).getNextRequestWaitMillis()
                                return BackendResponse(responseCode, null, requestWait)
                            }
                        }
                    }
                }
            }
            else -> {
                // Groups metadata rows by context id into the target map, which is mutated in
                // place; the method returns null.
                val metadata = target as MutableMap<Long, MutableSet<MetadataEntry>>
                val query = result as Cursor
                val encoding = SQLiteEventStore.f
                // Column 0 is the context id, and columns 1 and 2 fill the entry. Example: rows
                // (7,a,b), (7,c,d) and (9,e,f) give key 7 two entries and key 9 one entry.
                while (query.moveToNext()) {
                    val contextId = query.getLong(0)
                    // getOrPut creates the HashSet only on the first row seen for an id. Later
                    // rows with that id reuse the same set.
                    val entries = metadata.getOrPut(contextId, { HashSet() })
                    entries.add(MetadataEntry(query.getString(1), query.getString(2)))
                }
                return null
            }
        }
    }

    /**
     * Kinds 0 to 4 forward the result to the target function. Other kinds expect a TopicsSyncer
     * result.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0, 1, 2, 3, 4 -> (target as Function1<Any?, Unit>).invoke(result)
            else -> {
                val firebaseMessaging = target as FirebaseMessaging
                val topicsSyncer = result as TopicsSyncer
                // A topic sync starts only while messaging auto-init is enabled; otherwise the
                // syncer is ignored.
                if (firebaseMessaging.isAutoInitEnabled) {
                    topicsSyncer.startSyncIfNecessary()
                }
            }
        }
    }

    /**
     * Kinds 0 to 2 log the full stack trace through the wrapper's logger, and kind 0 passes the
     * wrapper's TAG as the first argument.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                val firebaseRemoteConfigWrapperImpl = target as FirebaseRemoteConfigWrapperImpl
                firebaseRemoteConfigWrapperImpl.logger.e(firebaseRemoteConfigWrapperImpl.TAG, e.stackTraceToString())
            }
            1 -> {
                val firebaseRemoteConfigWrapperImpl = target as FirebaseRemoteConfigWrapperImpl
                firebaseRemoteConfigWrapperImpl.logger.e(firebaseRemoteConfigWrapperImpl, e.stackTraceToString())
            }
            2 -> {
                val firebaseRemoteConfigWrapperImpl = target as FirebaseRemoteConfigWrapperImpl
                firebaseRemoteConfigWrapperImpl.logger.e(firebaseRemoteConfigWrapperImpl, e.stackTraceToString())
            }
            else -> {
                // Any other kind shows a fixed toast on the activity; the exception itself is not
                // used.
                val serverSelectionActivity = target as ServerSelectionActivity
                serverSelectionActivity.showToast("실패. 버그인가 봅니다.")
            }
        }
    }

    /**
     * Kinds 0 to 2 act on task completion without looking at the outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // The intent is finished whether the task succeeded, failed or was canceled.
            0 -> IntentFinisher.finish(target as Intent)
            1 -> {
                val bindRequest = target as ServiceBindRequest
                // trySetResult leaves an already completed source unchanged instead of throwing.
                bindRequest.taskCompletionSource.trySetResult(null)
            }
            2 -> {
                val scheduledFuture = target as ScheduledFuture<*>
                // Passing false means the scheduled work is not interrupted if it is already
                // running; only a pending run is stopped.
                scheduledFuture.cancel(false)
            }
            else -> {
                // Bridges the Task to a coroutine deferred with precedence exception, then
                // cancellation, then result.
                val completableDeferred = target as CompletableDeferred<Any?>
                // A non-null exception completes the deferred exceptionally and returns, so the
                // cancel and result checks never run.
                task.exception?.let { exception ->
                    completableDeferred.completeExceptionally(exception)
                    return
                }
                // takeIf yields null when the task was not canceled, and the elvis then completes
                // the deferred with the task result. cancel() returns Unit, which is not null, so
                // complete is skipped after a cancel.
                task.isCanceled.takeIf { it }?.let {
                    completableDeferred.cancel()
                } ?: completableDeferred.complete(task.result)
            }
        }
    }

    /**
     * The view and arguments are ignored; the command's result is whatever a() returns on the drag
     * handle.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        (target as BottomSheetDragHandleView).let { it.a() }

    /**
     * Kind 24 draws through MaskableFrameLayout.a, and any other kind through NavigationView.a,
     * each with the given canvas.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            24 -> MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    /**
     * For kind 26, the search bar is focusable in touch mode exactly while touch exploration is
     * on.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        when (kind) {
            26 -> (target as SearchBar).setFocusableInTouchMode(enabled)
            else -> {
                // Acts only when h is non-null and its inputType is 0. Accessibility importance is
                // set to 2 (no) while exploration is on, and to 1 (yes) otherwise.
                val delegate = target as com.google.android.material.textfield.i_2
                delegate.h?.let {
                    if (it.inputType == 0) {
                        ViewCompat.setImportantForAccessibility(delegate.d, if (enabled) 2 else 1)
                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View?,
        insets: WindowInsetsCompat,
        relativePadding: ViewUtils.RelativePadding
    ): WindowInsetsCompat {
        // The horizontal padding of g is the system inset plus the relative padding, with start
        // and end swapped in RTL layouts.
        val toolbar = (target as SearchView).g
        val isRtl = ViewUtils.isLayoutRtl(toolbar)
        // Example: LTR with start 16, end 8, left inset 0 and right inset 48 gives left 16 and
        // right 56. In RTL, the same values give left 8 and right 64.
        val paddingLeft = if (isRtl) relativePadding.end else relativePadding.start
        val paddingRight = if (isRtl) relativePadding.start else relativePadding.end
        // Top and bottom keep only the relative padding; system insets are not added there.
        toolbar.setPadding(
            insets.systemWindowInsetLeft + paddingLeft,
            relativePadding.top,
            insets.systemWindowInsetRight + paddingRight,
            relativePadding.bottom
        )
        // The insets are returned unconsumed, so views further down still receive them.
        return insets
    }
}
