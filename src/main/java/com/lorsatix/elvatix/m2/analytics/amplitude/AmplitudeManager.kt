/*
 * Collects the app's analytics calls into one singleton that turns them into Amplitude events and
 * user-property changes. The named send helpers build a Jackson object node from key/value pairs
 * and hand it, with the event's raw name, to AmplitudeShareFunction. User properties are stored
 * through AmplitudeShareFunction.updateUserProperty, and cleared through an Identify unset. The
 * AmplitudeProvider members (logEvent, identify, setUserProperties, uploadEvents and updateUserId)
 * fan out to the clients that clients() reads from the pool built in init. Until init has run,
 * that pool is null, so those members reach no client and do nothing.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.lorsatix.elvatix.m2.analytics.amplitude.extension.property
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventPropertyKey as PropertyKey
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventName as M2EventName
import com.lorsatix.elvatix.m2.analytics.amplitude.model.UserPropertyName
import com.lorsatix.elvatix.m2.analytics.amplitude.model.getRawValue
import com.lorsatix.elvatix.m2.gift.presentation.model.GiftAmplitudeManager
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.elvatix.android.webview.model.analytics.AnalyticsEventData
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.amplitude.AmplitudeProvider
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint
import com.elvatix.shared.log.amplitude.model.BottomNavigationTabName
import org.json.JSONObject

/**
 * The app's Amplitude client. Events are built here and handed to AmplitudeShareFunction, which
 * adds the browse data and sends them back through the AmplitudeProvider members to the SDK
 * clients of AmplitudeInstancePool.
 */
object AmplitudeManager : AmplitudeProvider {

    /**
     * No API key is set in this build, so the SDK clients are never initialized and send nothing.
     */
    private const val API_KEY = ""

    /**
     * Created by init. While it is null, clients() returns an empty list, so every call routed
     * through clients() does nothing.
     */
    private var instancePool: AmplitudeInstancePool? = null

    val gift = GiftAmplitudeManager()

    /**
     * Set while a review detail opened from a list is on screen.
     */
    var reviewPosition: Int? = null

    /**
     * Read from the default SDK instance. A session id of zero or below gives null instead of a
     * number string, so getInfo shows null in that case.
     */
    override val sessionID: String?
        get() = Amplitude.getInstance(null).sessionId.takeIf { it > 0 }?.toString()

    /**
     * Builds the instance pool from the session, then points the default and the KLOG SDK
     * instances at the base URL from baseUrlProvider. Last, it sets the user id: null for a guest
     * session, the user's uuid otherwise. It must run before any call that goes through clients().
     */
    override fun init(application: Application, session: Session, baseUrlProvider: BaseUrlProvider) {
        instancePool = AmplitudeInstancePool(session)
        listOf(Amplitude.getInstance(null), Amplitude.getInstance(AnalyticsEndPoint.KLOG_CLIENT_ID)).forEach {
            it.setServerUrl(baseUrlProvider.amplitudeBaseUrl)
            if (API_KEY.isNotEmpty()) {
                it.initialize(application, API_KEY).enableForegroundTracking(application)
            }
        }
        updateUserId(if (session.isGuest()) null else session.user.uuid)
    }

    /**
     * With no endpoints given, it falls back to the Amplitude and Klog pair, so identify,
     * setUserProperties, uploadEvents and updateUserId always reach both. logEvent passes its
     * vararg through, so a caller can target a single endpoint. It returns the pool's clients for
     * those endpoints, or an empty list before init.
     */
    private fun clients(vararg endPoint: AnalyticsEndPoint): Collection<AmplitudeClient> {
        val endPoints = if (endPoint.isEmpty()) arrayOf(AnalyticsEndPoint.Amplitude(), AnalyticsEndPoint.Klog) else arrayOf(*endPoint)
        return instancePool?.get(endPoints)?.values ?: emptyList()
    }

    /**
     * A null or empty grade unsets the membership level property instead of storing an empty
     * value. For example, null or "" unsets it, while "gold" stores "gold".
     */
    override fun updateUserGrade(gradeName: String?) {
        if (gradeName.isNullOrEmpty()) {
            clearUserProperty(UserPropertyName.MembershipLevel)
        } else {
            updateUserProperty(UserPropertyName.MembershipLevel, gradeName)
        }
    }

    /**
     * Converts the Jackson node to org.json by re-parsing its JSON text. No endpoint is passed, so
     * the event goes to both default endpoints.
     */
    override fun logEvent(eventName: String, properties: ObjectNode?) {
        logEvent(eventName, properties?.let { JSONObject(it.toString()) })
    }

    /**
     * Writes the name and properties to the debug log, then logs the event on each selected
     * client.
     */
    override fun logEvent(eventName: String, property: JSONObject?, vararg endPoint: AnalyticsEndPoint) {
        Logger.d("AmplitudeManager", "logEvent :: $eventName $property")
        clients(*endPoint).forEach { it.logEvent(eventName, property) }
    }

    /**
     * Only the screen name of eventData is kept, in the shared browse data; nothing is sent here.
     */
    override fun setScreenName(eventData: AnalyticsEventData) {
        AmplitudeShareData.setScreenName(eventData.screenName)
    }

    /**
     * Copies every top-level key into one Identify set, using each value's string form. Numbers
     * and booleans therefore arrive as strings, and a JSON null arrives as the text "null".
     */
    override fun setUserProperty(params: JSONObject) {
        val identify = Identify()
        params.keys().forEach { key -> identify.set(key, params.opt(key)?.toString()) }
        identify(identify)
    }

    override fun setUserProperties(properties: JSONObject) {
        clients().forEach { it.setUserProperties(properties) }
    }

    override fun identify(identify: Identify) {
        clients().forEach { it.identify(identify) }
    }

    override fun uploadEvents() {
        clients().forEach { it.uploadEvents() }
    }

    /**
     * Joins the session id, browse id and screen name into three lines of debug text.
     */
    fun getInfo(): String =
        "sessionID : $sessionID\nbrowseID : ${AmplitudeShareData.browseID}\nscreenName : ${AmplitudeShareData.screenName}"

    /**
     * JSONObject.put removes the key when the value is null, so a null value sends an empty object
     * rather than clearing the property. Use clearUserProperty to clear one.
     */
    private fun updateUserProperty(name: UserPropertyName, value: Any?) {
        AmplitudeShareFunction.updateUserProperty(JSONObject().put(name.getRawValue(), value))
    }

    /**
     * Unsets the property on both default endpoints through identify, rather than sending a null
     * value.
     */
    private fun clearUserProperty(name: UserPropertyName) {
        identify(Identify().unset(name.getRawValue()))
    }

    /**
     * These two overloads accept the shared and the m2 event-name types, and both reduce to the
     * raw name string.
     */
    private fun send(name: AmplitudeEventName, vararg properties: Pair<PropertyKey, Any?>) = send(name.rawValue, *properties)

    private fun send(name: M2EventName, vararg properties: Pair<PropertyKey, Any?>) = send(name.rawValue, *properties)

    /**
     * Builds a fresh Jackson node and stores each pair with putPOJO under the key's raw name, so a
     * value of any type, null included, is wrapped as it is. A later pair with the same key
     * replaces an earlier one. With no pairs, the event is sent with an empty node.
     */
    private fun send(name: String, vararg properties: Pair<PropertyKey, Any?>) {
        val node = jacksonObjectMapper().createObjectNode()
        properties.forEach { (key, value) -> node.putPOJO(key.getRawValue(), value) }
        AmplitudeShareFunction.sendRawEvent(name, node)
    }

    /**
     * Applies to both default endpoints. A null id clears the user, as init does for guests.
     */
    fun updateUserId(id: String?) {
        clients().forEach { it.setUserId(id) }
    }

    /**
     * Stores "guest" or "member" under the user group property.
     */
    fun updateIsGuest(isGuest: Boolean) {
        updateUserProperty(UserPropertyName.UserGroup, if (isGuest) "guest" else "member")
    }

    fun updateTestGroup() {
        AmplitudeShareFunction.resetBrowseID()
    }

    fun updateCenterCode(centerCode: String) = updateUserProperty(UserPropertyName.CenterCode, centerCode)

    fun clearCenterCode() = clearUserProperty(UserPropertyName.CenterCode)

    fun updateGrowthConversionTestGroup(group: String) = updateUserProperty(UserPropertyName.GrowthConversionTestGroup, group)

    fun clearGrowthConversionTestGroup() = clearUserProperty(UserPropertyName.GrowthConversionTestGroup)

    /**
     * Uses a literal key instead of a UserPropertyName. clearGrowthConversion2TestGroup unsets the
     * same key, so the two strings must stay equal.
     */
    fun updateGrowthConversion2TestGroup(group: String) =
        AmplitudeShareFunction.updateUserProperty(JSONObject().put("growth_conversion2_test_group", group))

    fun clearGrowthConversion2TestGroup() = identify(Identify().unset("growth_conversion2_test_group"))

    /**
     * A null or empty panel id unsets the panel property; any other value is stored.
     */
    fun updatePanel(panelId: String?) {
        if (panelId.isNullOrEmpty()) {
            identify(Identify().unset("panel"))
        } else {
            AmplitudeShareFunction.updateUserProperty(JSONObject().put("panel", panelId))
        }
    }

    /**
     * Kept only in the shared browse data, where null clears it; nothing is sent.
     */
    fun setFusionQueryId(fusionQueryId: String?) {
        AmplitudeShareData.browseFusionQueryId = fusionQueryId
    }

    fun sendResetBrowseId() = AmplitudeShareFunction.resetBrowseID()

    fun sendOpenApp() = send(AmplitudeEventName.OpenApp)

    /**
     * Only an ObjectNode is passed on. Null, or any other JsonNode such as an array, reaches
     * sendRawEvent as null.
     */
    fun sendBehaviorEvent(eventName: String, dataNode: JsonNode?) {
        AmplitudeShareFunction.sendRawEvent(eventName, dataNode as? ObjectNode)
    }

    fun sendViewSignUp(provider: String?) = send(AmplitudeEventName.ViewSignUp, PropertyKey.Channel to provider)

    fun sendSignUpSuccess(provider: LoginUseCase.Provider) =
        send(AmplitudeEventName.SignUpSuccess, PropertyKey.Channel to provider.rawValue)

    fun sendLoginEvent(provider: String) = send(AmplitudeEventName.LoginSuccess, PropertyKey.Channel to provider)

    fun sendLoginFail(message: String) = send(AmplitudeEventName.LoginFail, PropertyKey.Message to message)

    /**
     * Jwt records only whether a non-empty token was present, never the token text. A missing
     * reason is sent as a null detailed cause.
     */
    fun sendLogout(cause: LogoutCause, reason: LogoutReason?, token: String?, preferenceProvider: PreferenceProvider) {
        send(
            AmplitudeEventName.Logout,
            PropertyKey.Cause to cause.rawValue,
            PropertyKey.DetailedCause to reason?.rawValue,
            PropertyKey.Jwt to !token.isNullOrEmpty(),
        )
    }

    fun sendSnsSyncSuccess(provider: String) = send(AmplitudeEventName.SnsSyncSuccess, PropertyKey.Channel to provider)

    fun sendViewSnsSync(provider: String) = send(AmplitudeEventName.ViewSnsSync, PropertyKey.Channel to provider)

    fun sendSelectFindId() = send(AmplitudeEventName.SelectFindId)

    fun sendSelectFindPassword() = send(AmplitudeEventName.SelectFindPassword)

    fun sendSelectJoinButton(provider: String) = send(AmplitudeEventName.SelectJoinButton, PropertyKey.Channel to provider)

    fun sendSelectLoginButton() = send(AmplitudeEventName.SelectLoginButton)

    /**
     * Maps tab index 0 to 4 to its select event. Any other index returns before anything is
     * updated or sent. The browse tab name is updated first, then the event is sent. The
     * properties stored under the chosen name are copied into a mutable map, or an empty one if
     * the map has no entry for that name.
     */
    fun sendBottomNavigationSelected(position: Int, properties: Map<AmplitudeEventName, Map<AmplitudeEventPropertyKey, Any?>>) {
        val name = when (position) {
            0 -> AmplitudeEventName.SelectHomeTab
            1 -> AmplitudeEventName.SelectGalmevoTab
            2 -> AmplitudeEventName.SelectCategoryTab
            3 -> AmplitudeEventName.SelectSearchTab
            4 -> AmplitudeEventName.SelectTalriNiaTab
            else -> return
        }
        updateBrowseTabNameByPosition(position)
        AmplitudeShareFunction.sendEvent(AmplitudeEvent(name, properties[name].orEmpty().toMutableMap()))
    }

    /**
     * Index 1 has no browse tab name, so selecting it leaves the previous tab name in place, as do
     * indexes outside 0 to 4. For example, 2 sets Category, while 1 changes nothing.
     */
    fun updateBrowseTabNameByPosition(position: Int) {
        when (position) {
            0 -> BottomNavigationTabName.Home
            2 -> BottomNavigationTabName.Category
            3 -> BottomNavigationTabName.Search
            4 -> BottomNavigationTabName.TalriNia
            else -> null
        }?.let { AmplitudeShareFunction.updateBrowseTabName(it) }
    }

    fun sendSelectCategory(primaryCategory: CategoryUIModel, secondaryCategory: CategoryUIModel? = null) {
        AmplitudeShareFunction.sendEvent(AmplitudeEvent(AmplitudeEventName.SelectCategory).property(primaryCategory, secondaryCategory))
    }

    fun sendSelectPrimaryCategory(primaryCategoryId: String, primaryCategoryName: String) = send(
        AmplitudeEventName.SelectPrimaryCategory,
        PropertyKey.PrimaryCategoryID to primaryCategoryId,
        PropertyKey.PrimaryCategoryName to primaryCategoryName,
    )

    /**
     * A null keyword is still sent under its key, and the sort type and count go in as given.
     */
    fun sendSelectionSort(sortType: String, skuCount: Int, keyword: String?) = send(
        AmplitudeEventName.SelectSortType,
        PropertyKey.SelectionSortType to sortType,
        PropertyKey.SkuCount to skuCount,
        PropertyKey.Keyword to keyword,
    )

    fun sendSelectProductEvent(item: PickListItemViewModel, position: Int) =
        sendPickProduct(M2EventName.SelectProduct, item, position)

    fun sendSelectProductShortCutEvent(item: PickListItemViewModel, position: Int) =
        sendPickProduct(M2EventName.SelectProductShortcut, item, position)

    /**
     * Both product select events share this builder. The package id, name and the two prices come
     * from the wrapped item, and position is passed through unchanged.
     */
    private fun sendPickProduct(name: M2EventName, item: PickListItemViewModel, position: Int) = send(
        name,
        PropertyKey.PackageID to item.item.no,
        PropertyKey.PackageName to item.item.name,
        PropertyKey.OriginPrice to item.item.original_price,
        PropertyKey.Price to item.item.discounted_price,
        PropertyKey.Position to position,
    )

    /**
     * The position of the review among the reviews of the list, leaving out the "more" item.
     */
    fun getReviewPosition(position: Int, items: List<Review?>): Int =
        items.take(position).count { it != null && it.type != 99999 }

    fun sendSelectTalriNiaNotificationSetting() = send(M2EventName.SelectTalriNiaNotificationSetting)

    fun sendSelectTalriNiaServiceCenter() = send(M2EventName.SelectTalriNiaServiceCenter)

    fun sendSelectPersonalInquiryCaseList() = send(M2EventName.SelectPersonalInquiryCaseList)

    fun sendSelectPersonalInquiryCaseValue() = send(M2EventName.SelectPersonalInquiryCasValue)

    fun sendSelectPersonalInquiryOrderList() = send(M2EventName.SelectPersonalInquiryOrderList)

    fun sendSelectPersonalInquiryOrderNumber() = send(M2EventName.SelectPersonalInquiryOrderNumber)

    fun sendSubmitPersonalInquirySuccess() = send(M2EventName.SubmitPersonalInquirySuccess)

    fun sendMarketingInformationAgreement(isAgree: Boolean) =
        send(AmplitudeEventName.SelectMarketingInformationAgreement, PropertyKey.IsChecked to isAgree)

    /**
     * The pressed button's text becomes the selection value; the two alert events below send it
     * the same way.
     */
    fun sendMarketingInformationAgreementAgain(buttonText: String) =
        send(AmplitudeEventName.SelectMarketingInformationAgreementAgain, PropertyKey.SelectionValue to buttonText)

    fun sendSelectMarketingInformationAgreeAlert(buttonText: String) =
        send(AmplitudeEventName.SelectMarketingInformationAgreeAlert, PropertyKey.SelectionValue to buttonText)

    fun sendSelectSystemNotificationOffAlert(buttonText: String) =
        send(AmplitudeEventName.SelectSystemNotificationOffAlert, PropertyKey.SelectionValue to buttonText)

    fun sendSelectNotificationSettingToggle(isChecked: Boolean) =
        send(AmplitudeEventName.SelectNotificationSettingToggle, PropertyKey.IsChecked to isChecked)
}
