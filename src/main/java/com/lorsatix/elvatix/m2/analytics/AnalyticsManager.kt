/*
 * Routes the app's analytics to Amplitude, Firebase, Facebook, Branch and Kakao. JSON behavior
 * events from callers are parsed and dispatched by their category to screen-name tracking,
 * Amplitude events or Amplitude user properties, while typed helpers build Amplitude events from
 * enum names and property maps. initialize must run first: it sets the lateinit tracker, session
 * and preference fields that the login, logout, sign-up, user-id and session-id methods read.
 * Helpers that call AmplitudeManager or AmplitudeShareFunction directly do not read those fields.
 */
package com.lorsatix.elvatix.m2.analytics

import android.annotation.SuppressLint
import android.content.Context

import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventName as M2EventName
import com.lorsatix.elvatix.m2.analytics.amplitude.model.AmplitudeEventPropertyKey as M2PropertyKey
import com.lorsatix.elvatix.m2.analytics.amplitude.model.getRawValue
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.extension.getTextual
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.analytics.AnalyticsProvider
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.domain.model.analytics.ScreenNameTracker
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.analytics.branch.BranchManager
import com.elvatix.features.analytics.facebook.FacebookAnalyticsManager
import com.elvatix.features.analytics.firebase.FirebaseAnalyticsManager
import com.elvatix.features.analytics.kakao.KakaoAdUtils
import com.elvatix.shared.log.ExceptionLogger
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey
import com.elvatix.shared.log.amplitude.model.BehaviorEventJson

import org.json.JSONException
import org.json.JSONObject

/**
 * The lint check is silenced because this process-wide object holds, in static fields, trackers
 * built from a Context.
 */
@SuppressLint("StaticFieldLeak")
object AnalyticsManager : AnalyticsProvider, ScreenNameTracker {
    /**
     * All six fields are assigned only in initialize, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var amplitudeAnalytics: AmplitudeManager
    private lateinit var fireBaseAnalytics: FirebaseAnalyticsManager
    private lateinit var facebookAnalytics: FacebookAnalyticsManager
    private lateinit var branchAnalytics: BranchManager
    private lateinit var session: Session
    private lateinit var preferenceProvider: PreferenceProvider

    /**
     * Returns the screen name only for a screenName-category event and null for every other
     * category. Any parse error or missing key is logged through ExceptionLogger and swallowed, so
     * callers never see an exception.
     */
    @JvmStatic
    fun sendBehaviorEvent(
        context: Context?,
        jsonString: String,
        currentScreenName: String?
    ): String? {
        val mapper = jacksonObjectMapper()
        var screenNameEvent: String? = null
        try {
            val value = mapper.readTree(jsonString)
            Logger.e("AnalyticsManager", "value :: $value")

            // A missing category key makes Jackson's get return null, so asText throws and the
            // catch below handles it.
            val category = value[BehaviorEventJson.category].asText()

            if (category == BehaviorEventJson.screenName) {
                screenNameEvent = value[BehaviorEventJson.name].asText()
                sendScreenName(screenNameEvent)
            } else if (category == BehaviorEventJson.event) {
                // Data is forwarded only when it is a JSON object. A string, array or absent data
                // field becomes null, so the event is sent without properties.
                val dataNode: ObjectNode? = if (value.has(BehaviorEventJson.data) && value.get(BehaviorEventJson.data).isObject) {
                    value[BehaviorEventJson.data] as ObjectNode
                } else null
                when (val eventName = value[BehaviorEventJson.name].asText()) {
                    AmplitudeEventName.ShareEvent.rawValue -> {
                        // The Branch invite event fires only when sharing from the
                        // friend_invitation screen. Amplitude receives the share event from every
                        // screen.
                        if (currentScreenName == "friend_invitation") BranchManager.sendShareInviteFriend()
                        AmplitudeManager.sendBehaviorEvent(eventName, dataNode)
                    }
                    AmplitudeEventName.ViewSignUp.rawValue -> {
                        // The provider is null when the data object or its joinPath field is
                        // missing.
                        val provider = dataNode?.getTextual(BehaviorEventJson.joinPath)
                        AmplitudeManager.sendViewSignUp(provider)
                    }
                    AmplitudeEventName.SignUpSuccess.rawValue -> {
                        val provider = dataNode?.getTextual(BehaviorEventJson.joinPath)
                        // Goes through sendSignUpEvent, so a web sign-up reaches every tracker and
                        // not only Amplitude. This path needs initialize to have run.
                        sendSignUpEvent(LoginUseCase.Provider.parse(provider))
                    }
                    else -> {
                        AmplitudeManager.sendBehaviorEvent(eventName, dataNode)
                    }
                }
            } else if (category == BehaviorEventJson.userProperties) {
                if (value.has(BehaviorEventJson.data) && value.get(BehaviorEventJson.data).isObject) {
                    // The Jackson node is re-parsed from its string form because
                    // updateUserProperty takes an org.json JSONObject.
                    AmplitudeShareFunction.updateUserProperty(JSONObject((value.get(BehaviorEventJson.data) as ObjectNode).toString()))
                }
            }


        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
        return screenNameEvent
    }

    @JvmStatic
    fun sendBottomNavigationSelectEvent(position: Int,properties: Map<AmplitudeEventName, Map<AmplitudeEventPropertyKey, Any?>>) = AmplitudeManager.sendBottomNavigationSelected(position, properties)

    @JvmStatic
    @JvmOverloads
    fun sendCategoryEvent(
        primaryCategory: CategoryUIModel,
        secondaryCategory: CategoryUIModel? = null
    ) = AmplitudeManager.sendSelectCategory(primaryCategory, secondaryCategory)

    /**
     * Unlike its neighbours, this reads the amplitudeAnalytics field, so it fails before
     * initialize.
     */
    @JvmStatic
    fun sendLoginFail(message: String) = amplitudeAnalytics.sendLoginFail(message)

    @JvmStatic
    fun sendSelectPrimaryCategory(primaryCategoryId: String, primaryCategoryName: String) = AmplitudeManager.sendSelectPrimaryCategory(
        primaryCategoryId,
        primaryCategoryName
    )

    @JvmStatic
    fun sendSelectProductDetailSubTab(position: Int, reviewVisible: Boolean) = sendM2Event(
        when (position) {
            // Position 0 maps to the description tab and 1 to the info tab. Position 2 maps to the
            // review tab only when reviews are shown, otherwise to the inquiry tab. Any other
            // position, such as 3 or -1, also maps to the inquiry tab.
            0 -> M2EventName.SelectProductDetailDescriptionSubtab
            1 -> M2EventName.SelectProductDetailInfoSubtab
            2 -> if (reviewVisible) M2EventName.SelectProductDetailReviewSubtab else M2EventName.SelectProductDetailInquirySubtab
            else -> M2EventName.SelectProductDetailInquirySubtab
        }
    )

    @JvmStatic
    fun sendSelectPurchase(properties: Map<M2PropertyKey, Any>) = sendM2Event(M2EventName.SelectPurchase, properties)

    @JvmStatic
    fun sendViewProductDetail(properties: Map<M2PropertyKey, Any>) = sendM2Event(M2EventName.ViewProductDetail, properties)

    @JvmStatic
    fun sendSelectFriendInvitation() = sendM2Event(M2EventName.SelectFriendInvitationButton)

    @JvmStatic
    fun sendSelectAddressList() = sendM2Event(M2EventName.SelectShippingAddressList)

    @JvmStatic
    fun sendSelectPickList() = sendM2Event(M2EventName.SelectTalriNiaPickList)

    @JvmStatic
    fun sendSelectTalriNiaReviewHistory() = sendM2Event(M2EventName.SelectTalriNiaReviewHistory)

    @JvmStatic
    fun sendSelectTalriNiaValdaVikHistory() = sendM2Event(M2EventName.SelectTalriNiaValdaVikHistory)

    @JvmStatic
    fun sendSelectTalriNiaPersonalInquiryHistory() = sendM2Event(M2EventName.SelectTalriNiaPersonalInquiryHistory)

    @JvmStatic
    fun sendSelectTalriNiaBulkOrder() = sendM2Event(M2EventName.SelectTalriNiaBulkOrder)

    @JvmStatic
    fun sendSelectTalriNiaFrequentlyQna() = sendM2Event(M2EventName.SelectTalriNiaFrequentlyQna)

    @JvmStatic
    fun sendSelectTalriNiaPurpleBox() = sendM2Event(M2EventName.SelectTalriNiaPurpleBox)

    @JvmStatic
    fun sendSelectTopShippingAddressButton() = sendM2Event(M2EventName.SelectTopShippingAddressButton)

    /**
     * Sends the download duration as a double together with the video name.
     */
    @JvmStatic
    fun sendDownloadSuccess(downloadTime: Double, videoName: String) = sendM2Event(
        M2EventName.DownloadVideoSuccess,
        mapOf(M2PropertyKey.DownloadTime to downloadTime, M2PropertyKey.VideoName to videoName)
    )

    @JvmStatic
    fun sendViewShippingAddressList() = sendM2Event(M2EventName.ViewShippingAddressList)

    @JvmStatic
    fun sendSelectEditAddressButton() = sendM2Event(M2EventName.SelectEditAddressShippingButton)

    /**
     * Each map entry becomes a field named by the key's raw value. putPOJO stores any value type,
     * and Jackson serializes it later. An empty map sends the event with an empty object.
     */
    private fun sendM2Event(name: M2EventName, properties: Map<M2PropertyKey, Any> = emptyMap()) {
        val node = jacksonObjectMapper().createObjectNode()
        properties.forEach { (key, value) -> node.putPOJO(key.getRawValue(), value) }
        AmplitudeShareFunction.sendRawEvent(name.rawValue, node)
    }

    @JvmStatic
    fun updateBrowseTabName(position: Int) = AmplitudeManager.updateBrowseTabNameByPosition(position)

    // region AnalyticsProvider
    override fun getAmplitudeSessionId(): String? = amplitudeAnalytics.sessionID

    /**
     * Builds the Kafka service and hands AmplitudeManager to AmplitudeShareFunction, setting
     * amplitudeAnalytics through also. It then creates the Firebase and Facebook trackers from the
     * Context. Calling it again builds new tracker instances and a new Kafka client.
     */
    fun initialize(context: Context, entryPoint: SingletonEntryPoint) {
        AmplitudeShareFunction.init(
            session = entryPoint.session(),
            appInfoProvider = entryPoint.appInfoProvider(),
            deviceInfoProvider = entryPoint.deviceInfoProvider(),
            kafkaService = KafkaServiceInstance.init(
                FlipperOkhttpInterceptor(entryPoint.networkFlipperPlugin()),
                entryPoint.baseUrlProvider()
            ),
            amplitudeProvider = AmplitudeManager.also { amplitudeAnalytics = it },
            userRepository = entryPoint.userRepository(),
            appScope=entryPoint.appScope()
        )
        this.preferenceProvider = entryPoint.preference()
        this.amplitudeAnalytics = AmplitudeManager
        this.fireBaseAnalytics = FirebaseAnalyticsManager(context)
        this.facebookAnalytics = FacebookAnalyticsManager(context)
        this.branchAnalytics = BranchManager

        session=entryPoint.session()
    }

    /**
     * The Facebook and Firebase calls carry no provider. Only Amplitude receives the provider's
     * rawValue.
     */
    override fun sendLoginEvent(provider: LoginUseCase.Provider) {
        facebookAnalytics.sendLoginEvent()
        fireBaseAnalytics.sendLoginEvent()
        amplitudeAnalytics.sendLoginEvent(provider.rawValue)
    }

    /**
     * Branch is logged out first. Amplitude then records the logout using the stored preferences
     * and resets its browse id.
     */
    override fun sendLogoutEvent(logoutCause: LogoutCause, reason: LogoutReason?, token: String?) {
        branchAnalytics.branchLogout()
        amplitudeAnalytics.sendLogout(logoutCause, reason, token, preferenceProvider)
        amplitudeAnalytics.sendResetBrowseId()
    }

    fun sendOpenApp() = AmplitudeManager.sendOpenApp()

    override fun sendScreenName(screenName: String?) {
        AmplitudeShareData.setScreenName(screenName)
    }

    override fun sendSignUpEvent(provider: LoginUseCase.Provider?) {
        // A null provider is reported as ELVATIX to every tracker.
        val loginProvider = provider ?: LoginUseCase.Provider.ELVATIX
        amplitudeAnalytics.sendSignUpSuccess(loginProvider)
        branchAnalytics.sendCompleteRegistration(loginProvider)
        fireBaseAnalytics.sendSignUpEvent(loginProvider)
        // Reads the uuid from the session captured in initialize, not from AppSession as
        // updateUserId does.
        val uuid = session.user.uuid
        facebookAnalytics.sendSignUpEvent(uuid)
        KakaoAdUtils.sendCompleteRegistration()
    }

    @Throws(JSONException::class)
    override fun setCenterCode(centerCode: String?) {
        // Null and empty both clear the code, so passing "" removes the value rather than setting
        // an empty one. The two test-group setters below follow the same rule.
        if (centerCode.isNullOrEmpty()) {
            AmplitudeManager.clearCenterCode()
        } else {
            AmplitudeManager.updateCenterCode(centerCode)
        }
    }

    override fun setFusionQueryId(fusionQueryId: String?) {
        amplitudeAnalytics.setFusionQueryId(fusionQueryId)
    }

    @Throws(JSONException::class)
    fun setGrowthConversion2TestGroup(group: String?) {
        if (group.isNullOrEmpty()) {
            AmplitudeManager.clearGrowthConversion2TestGroup()
        } else {
            AmplitudeManager.updateGrowthConversion2TestGroup(group)
        }
    }

    @Throws(JSONException::class)
    fun setGrowthConversionTestGroup(group: String?) {
        if (group.isNullOrEmpty()) {
            AmplitudeManager.clearGrowthConversionTestGroup()
        } else {
            AmplitudeManager.updateGrowthConversionTestGroup(group)
        }
    }

    fun setIsGuest(isGuest: Boolean) {
        AmplitudeManager.updateIsGuest(isGuest)
    }

    override fun setPanelId(panelId: String?) {
        amplitudeAnalytics.updatePanel(panelId)
    }

    /**
     * The uuid comes from AppSession. Guests still have it sent to Facebook, Branch and Firebase,
     * but Amplitude gets a null user id.
     */
    fun updateUserId() {
        val id = AppSession.user.uuid
        facebookAnalytics.setUserId(id)
        branchAnalytics.branchLogin(id)
        fireBaseAnalytics.setUserId(id)
        if (AppSession.isGuest()) {
            AmplitudeManager.updateUserId(null)
        } else {
            AmplitudeManager.updateUserId(id)
        }
    }
    // endregion AnalyticsProvider
}
