/*
 * Routes callbacks from many single-method listener and continuation interfaces into one class.
 * Each instance, built with a target object and a case number, acts as one specific listener.
 * Methods used for several purposes (activity results, swipe refresh, task continuations) branch
 * on caseIndex, while the others ignore it and always treat target as one fixed type. Every branch
 * begins by casting target to the type it needs, so pairing a case number with the wrong kind of
 * target fails with a ClassCastException only when the callback actually fires. The instance holds
 * no state beyond its two constructor values, and all changes land on the target or on objects
 * reached through it.
 */
package app.callbacks2

import com.elvatix.core.extension.showToast
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import android.util.Log
import android.webkit.PermissionRequest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.listOf
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.kakao.sdk.auth.TalkAuthCodeActivity
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.util.KakaoJson
import app.di.factory.BundleExtras
import com.elvatix.android.webview.launcher.StartWebViewLauncher
import com.elvatix.android.webview.model.android.PostMessageCode
import com.elvatix.core.contact.Contact
import com.elvatix.core.launcher.GetContactsLauncher
import com.elvatix.core.launcher.WebImageChooserLauncher
import com.elvatix.core.launcher.WebPermissionLauncher
import com.elvatix.core.view.Refreshable
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.databinding.FragmentProductListBinding
import com.elvatix.features.event.EventFragment
import com.elvatix.features.home.model.MainBannerSectionItemUIModel
import com.elvatix.features.home.model.MainCarouselBannerSectionItemUIModel
import com.elvatix.features.home.recommend.section.adapter.GroupCollectionCircleListAdapter
import com.elvatix.features.home.recommend.section.adapter.MainBannerPagerAdapter
import com.elvatix.features.home.recommend.section.adapter.MainCarouselBannerListAdapter
import com.elvatix.features.home.recommend.section.adapter.QuickMenuListAdapter
import com.elvatix.features.home.recommend.section.viewholder.section.BaseMainBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.GroupCollectionCircleViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.MainCarouselBannerSectionViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.QuickMenuSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.GroupCollectionCircleViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.MainBannerSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.MainCarouselBannerSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.QuickMenuSectionItemViewModel
import com.elvatix.features.login.LoginResultType
import com.elvatix.features.talrinia.TalriNiaFragment
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel
import com.elvatix.features.notification.ElvatixNotificationActivity
import com.elvatix.features.pick.PickListActivity
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment
import com.elvatix.features.product.list.view.ProductListFragment
import com.elvatix.features.review.talrinia.model.ReviewTabMenu
import com.elvatix.features.review.talrinia.view.ReviewListActivity
import com.elvatix.features.review.talrinia.view.WritableReviewFragment
import com.elvatix.features.review.talrinia.view.WrittenReviewFragment
import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel
import com.elvatix.features.user.LoginChecker
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment
import app.messaging.ListActionCoroutine
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

/**
 * Shared callback implementation: [caseIndex] selects which behaviour runs and [target] is the
 * object it acts on.
 */
class CallbackRouter(val target: Any, val caseIndex: Int) :
    Deferred.DeferredHandler<CrashlyticsNativeComponent>,
    Continuation<Any?, Any?>,
    FirebaseInstanceIdInternal.NewTokenListener,
    SuccessContinuation<Any?, Any?>,
    Transformer<SessionEvent, ByteArray>,
    ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    MainBannerPagerAdapter.OnClickListener,
    GroupCollectionCircleListAdapter.OnClickListener,
    MainCarouselBannerListAdapter.OnClickListener,
    QuickMenuListAdapter.OnClickListener,
    TabLayoutMediator.TabConfigurationStrategy {


    /**
     * Encodes a session event for transport. The shared encoder turns it into a JSON string, which
     * is logged at debug level and then returned as UTF-8 bytes, so the logged text and the
     * payload carry the same content.
     */
    override fun apply(value: SessionEvent): ByteArray {
        val logger = target as EventGDTLogger
        val event = value
        val json = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event: $json")
        val bytes = json.toByteArray(Charsets.UTF_8)
        return bytes
    }

    /**
     * Runs once the deferred Crashlytics native component becomes available. The component is
     * taken from the provider and stored on the proxy through set, after which the proxy can hand
     * it out.
     */
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        Logger.getLogger().d("Crashlytics native component now available.")
        val component = provider.get()
        proxy.availableNativeComponent.set(component)
    }


    /**
     * Receives an activity result, and caseIndex picks which screen or launcher handles it. Most
     * cases cast value to ActivityResult and act only when resultCode is -1 (Activity.RESULT_OK).
     * Case 11 expects a nullable Uri and case 13 a nullable Boolean instead, matching the contract
     * each was registered with.
     */
    override fun onActivityResult(value: Any?) {
        when (caseIndex) {
            8 -> {
                val activity = target as TalkAuthCodeActivity
                val result = value as ActivityResult
                val bundle = Bundle()
                // A missing intent counts as a cancel even when the code is OK, so this check must
                // come before the OK check.
                if (result.data == null || result.resultCode == Activity.RESULT_CANCELED) {
                    activity.h(ClientError(ClientErrorCause.Cancelled))
                } else {
                    // Any result code other than cancelled or OK is rejected by throwing, rather
                    // than being reported through activity.h.
                    if (result.resultCode != Activity.RESULT_OK) {
                        throw IllegalArgumentException()
                    }
                    val data = result.data
                    val extras = data?.getExtras()
                    if (extras == null) {
                        activity.h(
                            ClientError(
                                ClientErrorCause.Unknown,
                                "No result from KakaoTalk."
                            )
                        )
                    } else {
                        val errorType = extras.getString(activity.d)
                        val errorDescription = extras.getString(activity.e)
                        // An access_denied error type is reported as a user cancel. Any other
                        // non-null type becomes an AuthError with status 302, and only a null
                        // error type means success.
                        if (errorType == "access_denied") {
                            activity.h(ClientError(ClientErrorCause.Cancelled))
                        } else {
                            if (errorType != null) {
                                // An unrecognised error string parses to null and falls back to
                                // AuthErrorCause.Unknown, so an unfamiliar error still produces an
                                // AuthError.
                                val cause = KakaoJson.fromJson(errorType, AuthErrorCause::class.java)
                                val errorCause = cause ?: AuthErrorCause.Unknown
                                activity.h(
                                    AuthError(
                                        302, errorCause, AuthErrorResponse(
                                            errorType,
                                            errorDescription ?: "no error description"
                                        )
                                    )
                                )
                            } else {
                                // On the success path, the redirect URL from the extras is parsed
                                // and sent under key.url with code -1 through the activity's
                                // result receiver, and only then is the activity closed.
                                bundle.putParcelable(
                                    "key.url",
                                    Uri.parse(extras.getString("com.kakao.sdk.talk.redirectUrl"))
                                )
                                val receiver: ResultReceiver = activity.resultReceiver
                                receiver.send(-1, bundle)
                                activity.finish()
                                // Passing zero for both animation resources turns off the closing
                                // transition, so the activity disappears without a visible exit
                                // animation.
                                activity.overridePendingTransition(0, 0)
                            }
                        }
                    }
                }
            }

            9 -> {
                val launcher = target as StartWebViewLauncher
                val result = value as ActivityResult
                // Only an OK result carrying a callback_function extra is acted on. That string is
                // run as JavaScript in the launcher's web view controller, which lets the opened
                // screen name the script the caller should run.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val stringExtra = data.getStringExtra("callback_function")
                        if (stringExtra != null) {
                            launcher.webViewController.evaluateJavascript(stringExtra)
                        }
                    }
                }
            }

            10 -> {
                val refreshable = target as Refreshable
                val result = value as ActivityResult
                // Refreshes the target only on an OK result; cancelled or other results leave it
                // untouched.
                if (result.resultCode == -1) {
                    refreshable.refresh()
                }
            }

            11 -> {
                val launcher = target as GetContactsLauncher
                // In case 11 the value is a contact Uri. It is null when the picker returns
                // nothing, and then nothing is reported.
                val uri = value as Uri?
                if (uri == null) return
                // Only the display name and data1 columns are requested, and data1 is read as the
                // phone number.
                val projection = arrayOf("display_name", "data1")
                // The cursor is closed by use whether or not a row is read. A null cursor or an
                // empty one sends no callback at all.
                launcher.context.contentResolver
                    .query(uri, projection, null as String?, null as Array<String?>?, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val nameIndex = cursor.getColumnIndex(projection[0])
                            val numberIndex = cursor.getColumnIndex(projection[1])
                            // Only the first row is read. Null columns are mapped to empty strings
                            // below, so the Contact never holds null: a contact with a name but no
                            // number yields Contact(name, "").
                            val name =
                                if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                            val number =
                                if (cursor.isNull(numberIndex)) null else cursor.getString(numberIndex)
                            launcher.resultListener.onReceiveContacts(
                                listOf(
                                    Contact(
                                        if (name == null) "" else name,
                                        if (number == null) "" else number
                                    )
                                )
                            )
                        }
                    }
            }

            12 -> {
                val launcher = target as WebImageChooserLauncher
                val result = value as ActivityResult
                val data1 = result.data
                // Multi-select results arrive as ClipData and take priority over the single data
                // Uri. With three picked images, the callback gets an array of three Uris in clip
                // order.
                val clipData = data1?.clipData
                if (clipData != null) {
                    val itemCount = clipData.itemCount
                    val list: MutableList<Uri> = ArrayList<Uri>()
                    for (index in 0..<itemCount) {
                        val uri = clipData.getItemAt(index).uri
                        list.add(uri!!)
                    }
                    val callback = launcher.filePathCallback
                    if (callback != null) {
                        callback.onReceiveValue(list.toTypedArray())
                    }
                    // The callback is cleared after every outcome, so the web view's pending
                    // chooser request is answered exactly once and a later result cannot reuse it.
                    launcher.filePathCallback = null
                } else {
                    val data = result.data
                    val uri = data?.data
                    if (uri != null) {
                        val callback = launcher.filePathCallback
                        callback?.onReceiveValue(arrayOf(uri))
                        launcher.filePathCallback = null
                    } else {
                        val callback = launcher.filePathCallback
                        // Passing null to the file path callback tells the web view the chooser
                        // was cancelled, which lets a later file chooser open.
                        callback?.onReceiveValue(null)
                        launcher.filePathCallback = null
                    }
                }
            }

            13 -> {
                val launcher = target as WebPermissionLauncher
                // The value is the permission grant flag. When there is no pending web permission
                // request, there is nothing to answer.
                val granted = value as Boolean?
                val request: PermissionRequest? = launcher.pendingRequest
                if (request == null) return
                if (granted!!) {
                    // On grant, every resource the page asked for is granted at once; otherwise
                    // the whole request is denied.
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            19 -> {
                val fragment = target as TalriNiaFragment
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val data = result.data
                    // An OK result logs the user out only when its elvatix:extra_web_view_code
                    // extra matches the SuccessUnRegister post-message code. The logout uses cause
                    // Etc and reason Unregister.
                    if ((if (data != null) data.getStringExtra("elvatix:extra_web_view_code") else null) == PostMessageCode.SuccessUnRegister.code) {
                        fragment.logout(LogoutCause.Etc, LogoutReason.Unregister)
                    }
                }
            }

            20 -> {
                val activity = target as ElneRaActivity
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val data = result.data
                    val siteProfileUIModel: SiteProfileUIModel? = if (data != null) {
                        val extras = data.extras
                        // The read is wrapped in runCatching, so a failed or mistyped read yields
                        // null and the profile stays unchanged instead of crashing. API 33 and
                        // later use a separate helper, while older versions read the string key
                        // site_profile.
                        if (extras != null) extras.runCatching {
                            if (Build.VERSION.SDK_INT >= 33) com.google.android.material.motion.a_2.A(this) as Parcelable? else getParcelable<Parcelable>(
                                "site_profile"
                            ) as? SiteProfileUIModel
                        }
                            .getOrNull() as SiteProfileUIModel?
                        else null
                    }
                    else null
                    // Only a successfully read profile is pushed to the view model.
                    if (siteProfileUIModel != null) {
                        activity.viewModel.updateSiteProfile(siteProfileUIModel)
                    }
                }
            }

            21 -> {
                // Reloads alarm messages whatever the result, since value is never inspected here.
                val activity = target as ElvatixNotificationActivity
                activity.viewModel.loadAlarmMessage(true)
            }

            22 -> {
                val activity = target as PickListActivity
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        // product_no defaults to -1 when the extra is absent.
                        val longExtra = data.getLongExtra("product_no", -1L)
                        val stringExtra = data.getStringExtra("is_pick")
                        // The item is removed only when is_pick is not NONE and does not parse to
                        // true. So false or a missing extra deletes it, true or NONE keep it, and
                        // guests never delete.
                        if (stringExtra != "NONE" && !java.lang.Boolean.parseBoolean(stringExtra)) {
                            if (!activity.session.isGuest) {
                                activity.pickListViewModel.deleteItem(longExtra)
                            }
                        }
                    }
                }
            }

            23 -> {
                val fragment = target as ProductDescriptionFragment
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val extras = data.extras
                        // The login result type is read through BundleExtras on API 33 and later,
                        // and through the serialized loginResultType key on older versions. Any
                        // failure gives null.
                        val loginResultType: LoginResultType? = if (extras != null) extras.runCatching {
                            if (Build.VERSION.SDK_INT >= 33) BundleExtras.getLoginResultType(
                                this
                            ) else getSerializable("loginResultType") as? LoginResultType
                        }.getOrNull() as LoginResultType?
                        else null
                        // Only LOGIN_SUCCESS runs the fragment's stored success callback. Other
                        // results, or a missing callback, do nothing.
                        if (loginResultType != null && loginResultType == LoginResultType.LOGIN_SUCCESS) {
                            val loginSuccessCallback = fragment.loginSuccessCallback
                            loginSuccessCallback?.invoke()
                        }
                    }
                }
            }

            26 -> {
                val fragment = target as WritableReviewFragment
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    // The view model is cast to WritableReviewViewModel before reloading.
                    val viewModel = (fragment.viewModel as WritableReviewViewModel)
                    // On an OK result the list is reloaded from its initial state and a thank-you
                    // toast is shown.
                    viewModel.loadInit()
                    fragment.requireContext().showToast(fragment.getResources().getString(R.string.review_thank_you))
                }
            }

            27 -> {
                val fragment = target as WrittenReviewFragment
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val viewModel = fragment.viewModel
                    // Works as in case 26, but shows the update-success toast instead.
                    viewModel.loadInit()
                    fragment.requireContext().showToast(fragment.getResources().getString(R.string.review_update_success))
                }
            }

            28 -> {
                val checker = target as LoginChecker
                val result = value as ActivityResult
                // Stays null unless the result is OK and a type can be read, so every other
                // outcome falls through to the failure callback.
                var loginResultType: LoginResultType? = null
                if (result.resultCode == -1) {
                    val data = result.data
                    val extras = data?.extras
                    val loginResultType1: LoginResultType? = if (extras != null) extras.runCatching {
                        if (Build.VERSION.SDK_INT >= 33) BundleExtras.getLoginResultType(
                            this
                        ) else getSerializable("loginResultType") as? LoginResultType
                    }
                        .getOrNull() as LoginResultType?
                    else null
                    loginResultType = loginResultType1
                }

                // Exactly one of the two callbacks is attempted per result. Success runs for
                // LOGIN_SUCCESS, and failure runs for everything else, including cancel and
                // unreadable extras. Either callback may be null, and then nothing runs.
                if (loginResultType == LoginResultType.LOGIN_SUCCESS) {
                    checker.successCallback?.invoke()
                    return
                }

                checker.failureCallback?.invoke()
            }


            else -> {
                // Every case number not listed above lands here, so the target must be a
                // BaseElvatixWebViewFragment. An OK result closes its host activity with result
                // -1, passing the success on to whatever started that activity.
                val fragment = target as BaseElvatixWebViewFragment
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val activity: Activity? = fragment.getActivity()
                    if (activity != null) {
                        activity.setResult(-1)
                        activity.finish()
                    }
                }
            }
        }

    }

    /**
     * Records a content selection with the banner link for analytics, then navigates to that link.
     */
    override fun onClickBanner(model: MainBannerSectionItemViewModel) {
        val holder = target as BaseMainBannerSectionViewHolder
        val item: MainBannerSectionItemUIModel = model.item
        model.sendSelectRecommendationAmplitude(
            SectionSelectionType.CONTENT,
            item.link
        )
        holder.navigator.navigateBannerLink(item)
    }

    /**
     * Navigation happens first. The selection event with code and position is sent only if the
     * holder has a view model.
     */
    override fun onClickCollection(collectionCode: String, collectionName: String?, position: Int) {
        val holder = target as GroupCollectionCircleViewHolder
        holder.navigator.navigateCollectionList(collectionCode, collectionName)
        val viewModel: GroupCollectionCircleViewModel? = holder.viewModel
        if (viewModel != null) {
            viewModel.sendSelectRecommendation(
                SectionSelectionType.COLLECTION,
                collectionCode,
                position,
            )
        }
    }

    /**
     * Unlike the banner listeners, navigation here happens before the analytics event is sent.
     */
    override fun onClickQuickMenu(model: QuickMenuSectionItemViewModel) {
        val holder = target as QuickMenuSectionViewHolder
        holder.navigator.navigateBannerLink(model.item)
        model.sendSelectRecommendationAmplitude()
    }

    /**
     * Tab labels come from the activity's tabMenus at the same position, so that list must hold at
     * least as many entries as the mediator creates tabs.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity: ReviewListActivity = target as ReviewListActivity
        tab.text = (activity.tabMenus.get(position) as ReviewTabMenu).menuName
    }

    /**
     * Forwards a refreshed token to the messaging instance.
     */
    override fun onNewToken(token: String) {
        val messaging = target as FirebaseMessaging
        val scope = FirebaseMessaging.INSTANCE_ID_SCOPE
        messaging.invokeOnTokenRefresh(token)
    }

    /**
     * caseIndex 14 refreshes an EventFragment; any other case treats target as a
     * ProductListFragment.
     */
    override fun onRefresh() {

        when (caseIndex) {
            14 -> {
                val fragment = target as EventFragment
                fragment.refresh()
            }

            else -> {
                val fragment = target as ProductListFragment
                val binding: FragmentProductListBinding? = fragment.binding
                // The binding is null when the fragment's view is gone, and then only the reload
                // runs.
                val refreshLayout: SwipeRefreshLayout? = if (binding != null) binding.refreshLayout else null
                if (refreshLayout != null) {
                    // The refresh spinner is stopped right away, before the reload starts, rather
                    // than being left running until data arrives.
                    refreshLayout.setRefreshing(false)
                }
                fragment.refreshAll()
            }
        }
    }

    /**
     * Body of a task continuation, with caseIndex picking which task it follows; the return value
     * becomes the continued task's result. Any unlisted case ignores the argument and returns the
     * result of the Task held in target.
     */
    override fun then(task: Task<Any?>): Any? {
        when (caseIndex) {
            1 -> {
                (target as SessionReportingCoordinator)
                val enqueued: Boolean
                // Returns true when the report was handed to DataTransport and false otherwise.
                // The local report file is deleted only after success, and a failed delete is
                // logged but still counts as enqueued.
                if (task.isSuccessful) {
                    val result = task.getResult() as CrashlyticsReportWithSessionId
                    Logger.getLogger()
                        .d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
                    val reportFile: File = result.reportFile
                    if (reportFile.delete()) {
                        Logger.getLogger().d("Deleted report file: " + reportFile.path)
                    } else {
                        Logger.getLogger()
                            .w("Crashlytics could not delete report file: " + reportFile.path)
                    }
                    enqueued = true
                } else {
                    Logger.getLogger()
                        .w("Crashlytics report could not be enqueued to DataTransport", task.exception)
                    enqueued = false
                }
                return enqueued
            }

            2 -> {
                // Counting down the latch releases any thread waiting on it once the task
                // finishes. This happens whether the task succeeded or failed, since the task is
                // never inspected.
                val latch = target as CountDownLatch
                val executor: ExecutorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE
                latch.countDown()
                return null
            }

            4 -> {
                (target as ListActionCoroutine)
                // getResult with IOException rethrows an IOException the task failed with as-is;
                // other failures surface wrapped.
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result != null) {
                    // The response bundle is checked in order: registration_id, then unregistered,
                    // then error, and the first non-null string is returned. An RST error becomes
                    // INSTANCE_ID_RESET, and any other error string is thrown as its own message.
                    // A bundle with none of the three is logged and reported as
                    // SERVICE_NOT_AVAILABLE.
                    var response = result.getString("registration_id")
                    if (response == null) {
                        response = result.getString("unregistered")
                        if (response == null) {
                            val error = result.getString("error")
                            if ("RST" == error) {
                                throw IOException("INSTANCE_ID_RESET")
                            } else if (error != null) {
                                throw IOException(error)
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                                throw IOException("SERVICE_NOT_AVAILABLE")
                            }
                        }
                    }
                    return response
                } else {
                    // A null bundle is treated as the service being unavailable.
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }

            else -> return (target as Task<*>).getResult() as FirebaseRemoteConfigInfo?
        }
    }

    /**
     * Sends the carousel analytics event with the item link before navigating.
     */
    override fun onClickBanner(model: MainCarouselBannerSectionItemViewModel) {
        val holder = target as MainCarouselBannerSectionViewHolder
        val item: MainCarouselBannerSectionItemUIModel = model.item
        model.sendSelectRecommendationAmplitude(item.link)
        holder.navigator.navigateBannerLink(item)
    }

    /**
     * Success continuation of a config fetch. It returns an already-completed task wrapping the
     * fetch response held in target, so the chain continues with that response rather than with
     * the value passed in.
     */
    override fun then(value: Any?): Task<Any?> {
        val fetchResponse = target as ConfigFetchHandler.FetchResponse
        val container = value as ConfigContainer?
        val backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES
        return Tasks.forResult(fetchResponse)
    }
}
