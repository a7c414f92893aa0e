/*
 * Enriches analytics events with shared browse context and device and app data, then hands them to
 * the Amplitude provider and, for chosen commerce events, to Kafka. init must run first, because
 * every other method reads lateinit fields that it sets. sendEvent and sendEventNewGeneration both
 * lead into sendRawEvent. It reads browse state from AmplitudeShareData, stamps that state onto
 * the payload, strips internal keys and dispatches the event, then writes the current event back
 * into that state. The browse fields on each event therefore describe earlier events, so the order
 * of calls decides what gets attached.
 */
package com.elvatix.shared.log.amplitude

import com.amplitude.api.Identify
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.TextNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.device.DeviceInfoProvider
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.UserRepository
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.TrueTime
import com.elvatix.shared.log.amplitude.extension.toJSONObject
import com.elvatix.shared.log.amplitude.extension.toJackObject
import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint
import com.elvatix.shared.log.amplitude.model.BehaviorEventJson
import com.elvatix.shared.log.amplitude.model.BottomNavigationTabName
import com.elvatix.shared.log.amplitude.model.UserPropertyName
import com.elvatix.shared.log.amplitude.model.rawValue
import com.elvatix.shared.log.kafka.dto.KafkaEndpointRequest
import com.elvatix.shared.log.kafka.service.KafkaService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A process-wide singleton whose state lives in the lateinit fields below or in
 * AmplitudeShareData, so every caller shares one browse context.
 */
object AmplitudeShareFunction {

    /**
     * Set by init; reading any of these fields before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: Session
    private lateinit var appInfoProvider: AppInfoProvider
    private lateinit var deviceInfoProvider: DeviceInfoProvider
    private lateinit var kafkaService: KafkaService
    private lateinit var amplitudeProvider: AmplitudeProvider
    private lateinit var userRepository: UserRepository
    private lateinit var coroutineScope: kotlinx.coroutines.CoroutineScope

    /**
     * Must be called before any send or property method; calling it again simply replaces every
     * dependency.
     */
    fun init(
        session: Session,
        appInfoProvider: AppInfoProvider,
        deviceInfoProvider: DeviceInfoProvider,
        kafkaService: KafkaService,
        amplitudeProvider: AmplitudeProvider,
        userRepository: UserRepository,
        appScope: kotlinx.coroutines.CoroutineScope
    ) {
        this.session = session
        this.appInfoProvider = appInfoProvider
        this.deviceInfoProvider = deviceInfoProvider
        this.kafkaService = kafkaService
        this.amplitudeProvider = amplitudeProvider
        this.userRepository = userRepository
        this.coroutineScope = appScope
    }

    /**
     * Delegates straight to the provider and leaves the shared browse state untouched.
     */
    fun forceSendEvents() {
        amplitudeProvider.uploadEvents()
    }

    /**
     * Keeps browseSectionId only while the browse screen is one of these three names. Any other
     * value, null included, drops it, so a section id taken from an earlier recommendation
     * selection stops riding on later events.
     */
    fun checkClearBrowseSectionId() {
        val allowNames = listOf(
            "recommendation",
            "recipe_detail",
            "category_product_list"
        )
        if (!allowNames.contains(AmplitudeShareData.browseScreenName)) {
            AmplitudeShareData.browseSectionId = null
        }
    }


    /**
     * Starts a new browse id; sendRawEvent calls this after AddToCartSuccess, and every later
     * event carries the new id until the next reset.
     */
    fun resetBrowseID() {
        AmplitudeShareData.browseID = UUID.randomUUID().toString()
        Logger.w(
            "AmplitudeManager",
            "reset browse ID to ${AmplitudeShareData.browseID}",
        )
    }

    /**
     * Only stored here; the tab's rawValue is added as BrowseTabName to each following event.
     */
    fun updateBrowseTabName(name: BottomNavigationTabName) {
        AmplitudeShareData.browseBottomNavigationTabName = name
    }

    /**
     * Likewise stamped on each following event as BrowseSiteName.
     */
    fun updateBrowseSiteName(name: String) {
        AmplitudeShareData.browseSiteName = name
    }

    /**
     * JvmName gives this overload its own JVM name, because the member extension below also
     * compiles to sendEvent taking an AmplitudeEvent, and the two signatures would clash.
     */
    @JvmName("sendEventOf")
    fun sendEvent(event: AmplitudeEvent) = event.sendEvent()

    fun AmplitudeEvent.sendEvent() {
        // Events without a name are dropped silently; the properties are converted from JSONObject
        // to a Jackson ObjectNode before taking the shared path.
        val eventName = this.name ?: return

        sendRawEvent(
            eventName.rawValue,
            properties.toJSONObject().toJackObject()
        )
    }

    /**
     * Forwards the caller's endpoint list unchanged to sendRawEvent, so the caller chooses which
     * endpoints receive the event.
     */
    fun sendEventNewGeneration(
        eventName: String,
        properties: ObjectNode?,
        vararg endPoint: AnalyticsEndPoint,
    ) {
        sendRawEvent(eventName, properties, *endPoint)
    }

    /**
     * The central path for every event: enrich it, strip keys, log it to the provider, possibly
     * mirror it to Kafka, then update the browse state from it. A non-null property node is
     * modified in place, so the caller sees the added and removed keys afterwards.
     */
    fun sendRawEvent(
        eventName: String,
        property: ObjectNode?,
        vararg endPoint: AnalyticsEndPoint = arrayOf(AnalyticsEndPoint.Amplitude(), AnalyticsEndPoint.Klog) // Default값은 Amplitude와 Klog로 한다.
    ) {
        // A null payload becomes an empty node, so the enrichment below always has an object to
        // write into.
        val property = property ?: jacksonObjectMapper().createObjectNode()

        // Only the two sign-up events carry the sign-up source screen.
        if (eventName == AmplitudeEventName.ViewSignUp.rawValue || eventName == AmplitudeEventName.SignUpSuccess.rawValue) {
            property.put(
                AmplitudeEventPropertyKey.SignUpSourceScreenName.rawValue,
                AmplitudeShareData.signUpSourceScreenName
            )
        }

        // The values from here down to FusionQueryId come from AmplitudeShareData and reflect the
        // state left by earlier calls, not by this event.
        property.put(
            AmplitudeEventPropertyKey.ScreenName.rawValue,
            AmplitudeShareData.screenName
        )

        AmplitudeShareData.previousScreenName?.toString()?.let {
            property.put(
                AmplitudeEventPropertyKey.PreviousScreenName.rawValue,
                it
            )
        }

        property.put(
            AmplitudeEventPropertyKey.BrowseID.rawValue,
            AmplitudeShareData.browseID
        )

        // Each optional browse field is added only when it is set; an unset field adds no key at
        // all, rather than a JSON null.
        AmplitudeShareData.browseBottomNavigationTabName?.let {
            property.put(AmplitudeEventPropertyKey.BrowseTabName.rawValue, it.rawValue)
        }

        AmplitudeShareData.browseScreenName?.let {
            property.put(
                AmplitudeEventPropertyKey.BrowseScreenName.rawValue,
                it.toString()
            )
        }

        AmplitudeShareData.browseEventName?.let {
            property.put(
                AmplitudeEventPropertyKey.BrowseEventName.rawValue,
                it.toString()
            )
        }

        AmplitudeShareData.browseSubEventName?.let {
            property.put(
                AmplitudeEventPropertyKey.BrowseSubEventName.rawValue,
                it.toString()
            )
        }

        AmplitudeShareData.browseSiteName?.let {
            property.put(
                AmplitudeEventPropertyKey.BrowseSiteName.rawValue,
                it.toString()
            )
        }

        // The info values are JsonNodes copied from an earlier event's properties. A TextNode is
        // unwrapped with textValue, so the text abc is sent as abc; toString would give it with
        // surrounding quotes. Other node types, such as an IntNode 12, are sent as their JSON text
        // "12".
        AmplitudeShareData.browseEventInfo?.let {
            if (it is TextNode) {
                property.put(
                    AmplitudeEventPropertyKey.BrowseEventInfo.rawValue,
                    it.textValue()
                )
            } else {
                property.put(
                    AmplitudeEventPropertyKey.BrowseEventInfo.rawValue,
                    it.toString()
                )
            }
        }

        // Follows the same unwrapping rule as BrowseEventInfo.
        AmplitudeShareData.browseSubEventInfo?.let {
            if (it is TextNode) {
                property.put(
                    AmplitudeEventPropertyKey.BrowseSubEventInfo.rawValue,
                    it.textValue()
                )
            } else {
                property.put(
                    AmplitudeEventPropertyKey.BrowseSubEventInfo.rawValue,
                    it.toString()
                )
            }
        }

        // Follows the same unwrapping rule. browseSectionId is set only by recommendation
        // selections further down and is dropped by checkClearBrowseSectionId.
        AmplitudeShareData.browseSectionId?.let {
            if (it is TextNode) {
                property.put(
                    AmplitudeEventPropertyKey.BrowseSectionId.rawValue,
                    it.textValue()
                )
            } else {
                property.put(
                    AmplitudeEventPropertyKey.BrowseSectionId.rawValue,
                    it.toString()
                )
            }
        }

        AmplitudeShareData.browseFusionQueryId?.let {
            property.put(AmplitudeEventPropertyKey.FusionQueryId.rawValue, it)
        }

        // Adid
        property.put(
            AmplitudeEventPropertyKey.Adid.rawValue,
            deviceInfoProvider.deviceInfo.adId
        )

        // The ad id above and the app version are read fresh from the providers on every event.
        property.put(
            AmplitudeEventPropertyKey.BuildNumber.rawValue,
            appInfoProvider.appInfo.version
        )

        property.put(
            AmplitudeEventPropertyKey.IsReleaseBuild.rawValue,
            true
        )

        coroutineScope.launch {
            Logger.d("AmplitudeManager", "New Generation End point Send")
        }

        // Keys collected here are deleted once enrichment is done, so neither the provider nor
        // Kafka receives them.
        val propertyList: MutableList<String> = mutableListOf()

        // OpenApp unsets the Panel user property before the event itself is logged; the other
        // branches choose which keys to strip for that particular event.
        if (eventName == AmplitudeEventName.OpenApp.rawValue) {
            clearUserProperty(UserPropertyName.Panel)
        } else if (eventName ==  AmplitudeEventName.SelectSearch.rawValue) {
            propertyList.addAll(listOf(
                BehaviorEventJson.isSoldOut,
                BehaviorEventJson.originalPrice,
                BehaviorEventJson.price,
                BehaviorEventJson.quantity
            ))
        } else if (eventName ==  AmplitudeEventName.PurchaseSuccess.rawValue) {
            propertyList.addAll(listOf(
                BehaviorEventJson.purchaseProducts
            ))
        } else if (eventName ==  AmplitudeEventName.RemoveCartProductSuccess.rawValue) {
            propertyList.addAll(listOf(
                AmplitudeEventPropertyKey.TotalPrice.rawValue,
                AmplitudeEventPropertyKey.TotalOriginPrice.rawValue
            ))
        }
        // Recommendation
        if (listOf(
                AmplitudeEventName.SelectRecommendation().rawValue,
                AmplitudeEventName.ImpressionRecommendation().rawValue
            ).any { it in eventName }) {
            // Recommendation events are matched by substring, so any name containing the
            // SelectRecommendation or ImpressionRecommendation raw value loses these keys as well
            // as any chosen above.
            propertyList.addAll(listOf(
                BehaviorEventJson.isSoldOut,
                BehaviorEventJson.quantity,
                BehaviorEventJson.eventCode
            ))
        }

        // 네트워크 전송하지 않는 항목 제거
        propertyList.forEach {
            // Removing a missing key does nothing, so a key that appears twice in the list is
            // harmless.
            if (property.has(it)) {
                property.remove(it)
            }
        }

        // The Jackson node is serialized and parsed again into an org.json JSONObject for the
        // provider; the endpoints are either the caller's or the Amplitude and Klog default.
        amplitudeProvider.logEvent(
            eventName = eventName,
            property = JSONObject(property.toString()),
            endPoint = *endPoint
        )

        // Kafka receives the event only for recommendation selections that carry a PackageID
        // field, or for the fixed list of product view, search, cart and purchase events below. It
        // gets the same stripped node that was logged.
        if (eventName.contains(AmplitudeEventName.SelectRecommendation().rawValue)) {
            val packageId = property.get(AmplitudeEventPropertyKey.PackageID.rawValue)
            if (packageId != null) {
                sendKafkaEvent(eventName, property, TrueTime().getTrueTime())
            }
        } else if(eventName == AmplitudeEventName.ViewProductDetail.rawValue ||
            eventName == AmplitudeEventName.ViewProductSelection.rawValue ||
            eventName == AmplitudeEventName.ViewReviewDetail.rawValue ||
            eventName == AmplitudeEventName.SelectSearch.rawValue ||

            eventName == AmplitudeEventName.AddToCartProduct.rawValue ||
            eventName == AmplitudeEventName.AddToCartSuccess.rawValue ||
            eventName == AmplitudeEventName.AddToCartFail.rawValue ||

            eventName == AmplitudeEventName.RemoveCartProductSuccess.rawValue ||

            eventName == AmplitudeEventName.PurchaseProduct.rawValue ||
            eventName == AmplitudeEventName.PurchaseSuccess.rawValue ||
            eventName == AmplitudeEventName.PurchaseFail.rawValue
        ) {
            sendKafkaEvent(eventName, property, TrueTime().getTrueTime())
        }

        // Prints the final payload after keys were added and stripped.
        Logger.d("AmplitudeManager", "sendEvent -----------------")
        Logger.d("AmplitudeManager", "Event Name : ${eventName}")
        Logger.d("AmplitudeManager", "Event Property : ${property.toPrettyString()}")

        Logger.d("AmplitudeManager", "sendEvent -----------------")

        //BrowseEventName
        AmplitudeShareData.browseEventName = eventName
        // browseEventName is overwritten for every event, but browseEventInfo changes only for
        // names in the browse event list. A listed name with no branch below resets the info to
        // null. Example: SelectCategory with PrimaryCategoryID 12 stores the IntNode 12, and the
        // next event sends it as BrowseEventInfo "12".
        if (AmplitudeShareData.isContainBrowseEventNameList(eventName = eventName)) {
            var browseSecondEventInfo: JsonNode? = null
            // Recommendation names match by substring; the URL is preferred, and SelectionType is
            // used when the URL key is missing.
            if (eventName.contains(AmplitudeEventName.SelectRecommendation().rawValue)) {
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.URL.rawValue)
                if (browseSecondEventInfo == null) {
                    browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.SelectionType.rawValue)
                }
            } else if (eventName == AmplitudeEventName.SelectSearch.rawValue) {
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.SelectionType.rawValue)
            } else if (eventName == AmplitudeEventName.SelectCategory.rawValue) {
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.PrimaryCategoryID.rawValue)
            } else if (eventName == AmplitudeEventName.SelectElvatixRecipe.rawValue) {
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.ContentTitle.rawValue)
            } else if (eventName == AmplitudeEventName.SelectGiftList.rawValue) {
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.PrimaryCategoryID.rawValue)
            } else if (eventName.contains(AmplitudeEventName.SelectStarredTheme.rawValue)) {
                // Starred themes also match by substring and take Title, leaving null when there
                // is none.
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.Title.rawValue)
                if (browseSecondEventInfo == null) {
                    browseSecondEventInfo = null
                }
            } else if (eventName == AmplitudeEventName.SelectEventListBanner.rawValue ||
                eventName == AmplitudeEventName.SelectBenefitListBanner.rawValue ||
                eventName == AmplitudeEventName.SelectBrandListBanner.rawValue ||
                eventName == AmplitudeEventName.SelectEventPageProductList.rawValue ||
                eventName == AmplitudeEventName.SelectTalriNiaBanner.rawValue ||
                eventName == AmplitudeEventName.SelectCategoryBanner.rawValue ||
                eventName == AmplitudeEventName.SelectCollectionBanner.rawValue ||
                eventName == AmplitudeEventName.SelectCarouselListBanner.rawValue ||
                eventName == AmplitudeEventName.SelectPopupBanner.rawValue
            ) {
                // Each of these list, page and popup banners takes the URL.
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.URL.rawValue)
            } else if (eventName == AmplitudeEventName.SelectBanner.rawValue) {
                // Plain banners prefer Title and fall back to URL.
                browseSecondEventInfo = property.get(AmplitudeEventPropertyKey.Title.rawValue)
                if (browseSecondEventInfo == null) {
                    browseSecondEventInfo =
                        property.get(AmplitudeEventPropertyKey.URL.rawValue)
                }
            }
            AmplitudeShareData.browseEventInfo = browseSecondEventInfo
        }

        //BrowseSubEventName
        AmplitudeShareData.browseSubEventName = eventName
        // Sub-event tracking follows the same pattern, with its own name list and its own key
        // choices, and it too resets to null for a listed name that has no branch.
        if (AmplitudeShareData.isContainBrowseSubEventNameList(eventName = eventName)) {
            var browseSubEventInfo: JsonNode? = null
            if (eventName.contains(AmplitudeEventName.SelectRecommendation().rawValue)) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.URL.rawValue)
                if (browseSubEventInfo == null) {
                    browseSubEventInfo =
                        property.get(AmplitudeEventPropertyKey.SelectionType.rawValue)
                }
            } else if (eventName == AmplitudeEventName.SelectEventListBanner.rawValue ||
                eventName == AmplitudeEventName.SelectBenefitListBanner.rawValue ||
                eventName == AmplitudeEventName.SelectBrandListBanner.rawValue
            ) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.URL.rawValue)
            } else if (eventName == AmplitudeEventName.SelectBanner.rawValue) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.Title.rawValue)
                if (browseSubEventInfo == null) {
                    browseSubEventInfo =
                        property.get(AmplitudeEventPropertyKey.URL.rawValue)
                }
            } else if (eventName == AmplitudeEventName.SelectSearch.rawValue) {
                browseSubEventInfo =
                    property.get(AmplitudeEventPropertyKey.SelectionType.rawValue)
            } else if (eventName == AmplitudeEventName.SelectCategory.rawValue) {
                // Example: SelectCategory with only PrimaryCategoryID 3 stores 3, while with
                // SecondaryCategoryID 7 present as well it stores 7; gift lists and category
                // subtabs do the same.
                browseSubEventInfo =
                    property.get(AmplitudeEventPropertyKey.SecondaryCategoryID.rawValue)
                if (browseSubEventInfo == null) {
                    browseSubEventInfo =
                        property.get(AmplitudeEventPropertyKey.PrimaryCategoryID.rawValue)
                }
            } else if (eventName == AmplitudeEventName.SelectGiftList.rawValue) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.SecondaryCategoryID.rawValue)
                if (browseSubEventInfo == null) {
                    browseSubEventInfo = property.get(AmplitudeEventPropertyKey.PrimaryCategoryID.rawValue)
                }
            } else if (eventName == AmplitudeEventName.SelectCategoryBanner.rawValue) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.URL.rawValue)
            } else if (eventName == AmplitudeEventName.SelectCategorySubtab.rawValue) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.SecondaryCategoryID.rawValue)
                if (browseSubEventInfo == null) {
                    browseSubEventInfo = property.get(AmplitudeEventPropertyKey.PrimaryCategoryID.rawValue)
                }
            } else if (eventName == AmplitudeEventName.SelectEventPageProductList.rawValue) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.URL.rawValue)
                if (browseSubEventInfo == null) {
                    browseSubEventInfo = property.get(AmplitudeEventPropertyKey.SelectionType.rawValue)
                }
            } else if (eventName == AmplitudeEventName.SelectCollectionBanner.rawValue) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.URL.rawValue)
            } else if (eventName == AmplitudeEventName.SelectCollectionSubtab.rawValue) {
                // Collection subtabs take CollectionId.
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.CollectionId.rawValue)
            } else if (eventName == AmplitudeEventName.SelectSearchBanner.rawValue) {
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.Title.rawValue)
            } else if (eventName == AmplitudeEventName.SelectSectionItem.rawValue ||
                eventName == AmplitudeEventName.SelectSectionItemShortcut.rawValue
            ) {
                // Section items and their shortcuts take SearchSectionId.
                browseSubEventInfo = property.get(AmplitudeEventPropertyKey.SearchSectionId.rawValue)
            }
            AmplitudeShareData.browseSubEventInfo = browseSubEventInfo
        }

        //BrowseSectionId
        if (eventName.contains(AmplitudeEventName.SelectRecommendation().rawValue)) {
            // Only recommendation selections set the section id; an event without a SectionId key
            // sets it to null, dropping any earlier one.
            AmplitudeShareData.browseSectionId =
                property.get(AmplitudeEventPropertyKey.SectionId.rawValue)
        }

        // 장바구니 담기 완료하면 browseID reset
        if (eventName == AmplitudeEventName.AddToCartSuccess.rawValue) {
            resetBrowseID()
        }
    }

    /**
     * Passes the JSONObject to the provider unchanged as user properties, after a debug log.
     */
    fun updateUserProperty(objectNode: JSONObject) {
        Logger.d(
            "AmplitudeManager",
            "update User Property :: ${objectNode}"
        )

        amplitudeProvider.setUserProperties(objectNode)
    }

    fun clearUserProperty(name: UserPropertyName) {
        Logger.d(
            "AmplitudeManager",
            "clear User Property :: ${name.name}"
        )

        // Amplitude's Identify with unset removes the property named by rawValue, rather than
        // setting it to some value.
        val identify = Identify()
            .unset(name.rawValue)

        amplitudeProvider.identify(identify)
    }

    /**
     * Wraps the event in a KafkaEndpointRequest and sends its JSON on the IO scheduler, observing
     * on the Android main thread. Both callbacks are empty, so success and failure are both
     * ignored and the caller gets nothing back.
     */
    fun sendKafkaEvent(event: String, reportData: ObjectNode, timestamp: Long?) {
        kafkaService.sendKafka(KafkaEndpointRequest(event, reportData, timestamp).getJsonData())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { }
            )
    }

    /**
     * Unsets the Panel user property whenever browseScreenName is anything but recommendation,
     * null included; OpenApp events clear it too, through sendRawEvent.
     */
    fun checkClearPanelId() {
        val browseScreenName = AmplitudeShareData.browseScreenName
        if (browseScreenName != "recommendation" ||
            browseScreenName == null) {
            Logger.e("clearPanelId", "clearPanelId")
            clearUserProperty(UserPropertyName.Panel)
        }
    }
}
