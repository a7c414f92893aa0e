/*
 * Connects GalmeVo screens to the host app by implementing GalmeVoContainerDelegator. It builds
 * host intents, starts activities, toggles the action bar and the status bar appearance, and sends
 * analytics events before it opens product screens. Notice, profile and search are not opened
 * here. They are emitted as Event values on one shared flow, and the host must collect that flow
 * to act on them. Session and UserRepository are read again on every call, so guest state, user
 * number and restriction always reflect current data. Exceptions from web view launches and push
 * payload handling are caught and logged, not rethrown.
 */
package com.lorsatix.elvatix.m2.delegator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import androidx.fragment.app.FragmentManager
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.core.extension.setStatusBarColor
import com.elvatix.domain.model.user.Session
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.login.login.LoginActivity
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.product.list.amplitude.SelectProductShortcut
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.amplitude.ClickPushNotification
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.delegator.Event
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.navigator.deeplink.GalmeVoDeepLinkNavigator
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject

/**
 * Singleton scope means one shared flow exists, so every collector of navigateEvent receives
 * events from every caller of this delegator.
 */
@Singleton
class GalmeVoContainerDelegatorImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val session: Session,
    private val logger: Logger,
    private val webViewIntentGenerator: WebViewIntentGenerator,
) : GalmeVoContainerDelegator {

    /**
     * Replay is zero, so an event emitted while nothing collects is dropped. With one extra slot
     * and DROP_OLDEST, tryEmit never suspends or fails, and a slow collector loses the older of
     * two pending events instead of blocking the caller.
     */
    private val mutableNavigateEvent = MutableSharedFlow<Event>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Callers see a read-only view, so only this class can emit navigation events.
     */
    override val navigateEvent: SharedFlow<Event> = mutableNavigateEvent.asSharedFlow()

    override val requestProductSelection: String = "req_product_selection"

    override val resultProductSelectionMessage: String = "product_selection_message"

    override fun createGalmevoHomeIntent(context: Context, action: Action.ParcelableAction?): Intent {
        return MainActivity.galmeVo(context, action)
    }

    override fun createLoginIntent(context: Context): Intent {
        return LoginActivity.createLoginIntent(context)
    }

    /**
     * Computed on each read from the current session user, so it follows login changes, not the
     * value at construction time.
     */
    override val elvatixUserNo: String
        get() = session.user.no.toString()

    override fun handleActionBar(activity: Activity, isShow: Boolean) {
        // The safe cast makes both branches a no-op for activities that do not extend
        // ActionBarBaseActivity.
        val actionBarActivity = activity as? ActionBarBaseActivity
        if (isShow) {
            actionBarActivity?.showActionBar()
        } else {
            actionBarActivity?.hideActionBar()
        }
    }

    /**
     * Dark content is used whenever systemUi includes the light-status-bar flag,
     * even when it is combined with other flags.
     */
    override fun handleStatusBar(activity: Activity, systemUi: Int, color: Int) {
        activity.setStatusBarColor(
            statusBarColor = color,
            isAppearanceLightStatusBars = (systemUi and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
        )
    }

    override val isGuest: Boolean
        get() = session.isGuest()

    override fun navigateCartActivity(context: Context) {
        context.showShoppingCart()
    }

    override fun navigateNotice(hasNotice: Boolean) {
        // Reads the last cached meta user. A null user, for example one not loaded yet, fails the
        // == true check and counts as unrestricted, so the notice event is emitted.
        if (userRepository.latestMetaUser.value?.isRestricted == true) {
            mutableNavigateEvent.tryEmit(Event.ShowAlertRestrictedUser)
        } else {
            mutableNavigateEvent.tryEmit(Event.NavigateNotice(hasNotice))
        }
    }

    /**
     * The caller's productId becomes productNo in the request, and the referrer is always the
     * fixed "view_review_detail".
     */
    override fun navigatePhotoReview(context: Context, productId: Long, selectedReviewNumber: Long) {
        val request = VelsaRoActivity.GalmevoVelsaRoRequest(
            productNo = productId,
            reviewNo = selectedReviewNumber,
            referrerEvent = "view_review_detail",
        )
        context.startActivity(VelsaRoActivity.createIntent(context, request))
    }

    /**
     * The analytics event is sent before startActivity, so it is logged even if the launch throws.
     * Example: list position 0 is logged as 1, and prices are truncated by toInt.
     */
    override fun navigateProductDetail(context: Context, product: Product, position: Int) {
        val productName = product.name ?: ""
        SelectProduct(
            SectionEvent.Product.create(
                contentId = product.id,
                contentName = productName,
                salesPrice = product.salesPrice.toInt(),
                price = product.discountedPrice.toInt(),
                isGiftPurchase = product.isGiftPurchase ?: false,
                position = position + 1, // log positions start at 1
                packageId = AmplitudeEvent.parsePackageId(product.id),
                packageName = AmplitudeEvent.parsePackageName(product.name, product.id)
            )
        ).sendEvent()
        context.startActivity(
            ProductDetailActivity.createProductDetailIntent(
                context = context,
                productNo = product.id,
                referrerEventName = SelectProduct::class.simpleName?.camelToSnake()
            )
        )
    }

    /**
     * Logs the same product payload as navigateProductDetail but as SelectProductShortcut, then
     * shows a bottom sheet instead of starting an activity.
     */
    override fun navigateProductSelectionBottomSheetDialogFragment(
        fragmentManager: FragmentManager,
        product: Product,
        position: Int
    ) {
        val productName = product.name ?: ""
        SelectProductShortcut(
            SectionEvent.Product.create(
                contentId = product.id,
                contentName = productName,
                salesPrice = product.salesPrice.toInt(),
                price = product.discountedPrice.toInt(),
                isGiftPurchase = product.isGiftPurchase ?: false,
                position = position + 1, // log positions start at 1
                packageId = AmplitudeEvent.parsePackageId(product.id),
                packageName = AmplitudeEvent.parsePackageName(product.name, product.id)
            )
        ).sendEvent()
        ProductSelectionBottomSheetDialogFragment.create(
            productNo = product.id,
            referrerEvent = SelectProductShortcut::class.simpleName?.camelToSnake()
        ).show(fragmentManager, null)
    }

    /**
     * Uses the same restriction rule as navigateNotice: only a loaded user flagged restricted gets
     * the alert event.
     */
    override fun navigateProfile() {
        if (userRepository.latestMetaUser.value?.isRestricted == true) {
            mutableNavigateEvent.tryEmit(Event.ShowAlertRestrictedUser)
        } else {
            mutableNavigateEvent.tryEmit(Event.NavigateProfile)
        }
    }

    /**
     * Unlike notice and profile, search is emitted without checking the restriction.
     */
    override fun navigateSearch() {
        mutableNavigateEvent.tryEmit(Event.NavigateSearch)
    }

    override fun navigateWebViewActivity(context: Context, url: String, title: String, needToken: Boolean) {
        try {
            val intent = webViewIntentGenerator.createIntent(
                context = context,
                url = url,
                title = title
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            val stack = e.stackTraceToString()
            logger.e("GalmeVoContainerDelegator", stack)
        }
    }

    /**
     * The data is expected to be JSON text holding a "deeplink" key.
     */
    override fun notificationReceived(data: String) {
        try {
            val dataObject = JSONObject(data)
            // optString does not throw on a missing key, so such payloads still reach the
            // navigator and do not go to the catch branch.
            val deeplink = dataObject.optString("deeplink")
            val uri : Uri = Uri.parse(deeplink)
            // The click is logged only when the navigator returns a non-null result, and the
            // logged value is the full URI string.
            if (GalmeVoDeepLinkNavigator.handleDeepLink(uri) != null) {
                AmplitudeShareFunction.sendEvent(ClickPushNotification(uri.toString()))
            }
        }
        catch (e: Exception) {
            val stack = e.stackTraceToString()
            logger.e("notificationReceived", stack)
        }
    }
}
