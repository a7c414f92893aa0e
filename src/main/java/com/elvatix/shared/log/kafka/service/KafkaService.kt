/*
 * Retrofit declaration that POSTs a JSON ObjectNode to proxy/tracking and exposes the call as an
 * Observable carrying no body.
 */
package com.elvatix.shared.log.kafka.service

import com.fasterxml.jackson.databind.node.ObjectNode
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface KafkaService {
    @Headers("Content-Type: application/json")
    @POST("proxy/tracking")
    fun sendKafka(@Body params: ObjectNode?): Observable<Void>
}
