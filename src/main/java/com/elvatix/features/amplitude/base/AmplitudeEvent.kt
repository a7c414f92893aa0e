/*
 * Base for analytics events: a subclass's own fields become the event properties, serialized by
 * Gson into a Jackson ObjectNode while fields marked Exclude are skipped. sendEvent then passes
 * the event name, that node and the chosen endpoints to AmplitudeShareFunction. The name defaults
 * to the class's simple name in snake case.
 */
package com.elvatix.features.amplitude.base

import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.GsonBuilder
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.amplitude.annotation.Exclude
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import com.elvatix.shared.log.amplitude.extension.toObjectNode
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint

abstract class AmplitudeEvent(
    @Exclude
    private vararg val endPoint: AnalyticsEndPoint = arrayOf(AnalyticsEndPoint.Amplitude(), AnalyticsEndPoint.Klog)
) {

    open fun createJsonObject(): ObjectNode? {
        return GsonBuilder()
            .setExclusionStrategies(ExcludeStrategy())
            .create()
            .toJson(this)
            .toObjectNode()
    }

    open val eventName: String? get() = this::class.java.simpleName.camelToSnake()

    fun sendEvent() {
        // When eventName is null, nothing is sent.
        eventName?.let { event ->
            AmplitudeShareFunction.sendEventNewGeneration(event, createJsonObject(), *endPoint)
        }
    }

    companion object {
        /**
         * Subtracted from package product numbers, e.g. 5,000,123 gives package id 123, while
         * 5,000,000 gives null.
         */
        private const val PRODUCT_CORRECTION_VALUE = 5000000

        /**
         * 패키지 구분
         * 5,000,001 ~ 10,000,000 번 대: 패키지 상품
         */
        fun parsePackageId(contentProductNo: Long?) = contentProductNo?.let {
            (it - PRODUCT_CORRECTION_VALUE).takeIf { contentProductNo in 5_000_001L..10_000_000L }
        }

        /**
         * Returns the name only inside the package number range, otherwise null.
         */
        fun parsePackageName(contentProductName: String?, contentProductNo: Long?) =
            contentProductName.takeIf { contentProductNo in 5_000_001L..10_000_000L }
    }
}
