/*
 * Builds the Retrofit KafkaService that AnalyticsManager.initialize passes to
 * AmplitudeShareFunction for sending analytics events. The service uses the Kafka base URL, RxJava
 * 3 call adapters and Jackson conversion.
 */
package com.lorsatix.elvatix.m2.analytics

import com.lorsatix.elvatix.m2.network.AppHttpHeaderProvider
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.elvatix.data.network.NoContentInterceptor
import com.elvatix.data.network.TokenWrapInterceptor
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.shared.log.Logger
import com.elvatix.shared.log.kafka.service.KafkaService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

internal object KafkaServiceInstance {
    /**
     * Every call creates a new OkHttp client. The Flipper interceptor runs at the network level.
     * The application interceptors run in the order they are added: NoContentInterceptor, then
     * logging set to NONE, which logs nothing, then TokenWrapInterceptor with the app's headers.
     */
    fun init(
        flipperOkhttpInterceptor: FlipperOkhttpInterceptor,
        baseUrlProvider: BaseUrlProvider
    ): KafkaService = Retrofit.Builder()
        .baseUrl(baseUrlProvider.kafkaBaseUrl)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(JacksonConverterFactory.create())
        .client(
            OkHttpClient.Builder()
                .addNetworkInterceptor(flipperOkhttpInterceptor)
                .addInterceptor(NoContentInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(TokenWrapInterceptor(AppHttpHeaderProvider,Logger))
                .build()
        )
        .build()
        .create(KafkaService::class.java)
}
