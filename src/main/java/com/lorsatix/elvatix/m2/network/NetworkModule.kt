/*
 * Builds and caches Retrofit API clients. init must run before any client is built, because
 * createRetrofit reads the base URL provider and Flipper plugin it sets. It also clears cached
 * clients and sets up a few dependents. getApi reuses one Gson-based Retrofit per base URL, while
 * getApiWithJacksonParser builds a fresh Jackson-based one on every call. Both use the same OkHttp
 * interceptor chain.
 */
package com.lorsatix.elvatix.m2.network

import com.lorsatix.elvatix.m2.app.SingletonEntryPoint
import com.lorsatix.elvatix.m2.pick.data.service.PickService
import com.lorsatix.elvatix.m2.pick.domain.repository.PickRepositoryImpl
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.elvatix.data.network.NoContentInterceptor
import com.elvatix.data.network.TokenWrapInterceptor
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.features.kurlynow.ElvatixNowUrlHelper
import com.elvatix.shared.log.Logger

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object NetworkModule {

    lateinit var baseUrlProvider: BaseUrlProvider

    lateinit var networkFlipperPlugin: NetworkFlipperPlugin

    /**
     * Read only when a Retrofit is created, so changing it later leaves the clients already in
     * retrofitCache at their old level.
     */
    var okHttpLoggingLevel = HttpLoggingInterceptor.Level.NONE

    /**
     * Keyed by base URL; only getApi fills it.
     */
    private val retrofitCache = HashMap<String, Retrofit>()

    @JvmOverloads
    fun <T> getApi(clazz: Class<T>, apiBaseUrl: String? = null): T {
        // With no URL given, the provider's default is used, so a null argument and an explicit
        // default URL share one cached instance.
        val baseUrl = apiBaseUrl ?: baseUrlProvider.apiBaseUrl
        val retrofit: Retrofit = retrofitCache[baseUrl] ?: run {
            val gson = GsonConverterFactory.create()
            val retrofit = createRetrofit(baseUrl, gson)
            retrofitCache[baseUrl] = retrofit
            retrofit
        }
        return retrofit.create(clazz)
    }

    fun <T> getApiWithJacksonParser(clazz: Class<T>): T {
        val baseUrl: String = baseUrlProvider.apiBaseUrl
        val converterFactory = JacksonConverterFactory.create()
        // Not cached: every call creates a new Retrofit and OkHttpClient.
        return createRetrofit(baseUrl, converterFactory).create(clazz)
    }

    private fun createRetrofit(baseUrl: String, converterFactory: Converter.Factory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(converterFactory)
            .client(
                OkHttpClient.Builder()
                    .addNetworkInterceptor(
                        FlipperOkhttpInterceptor(networkFlipperPlugin)
                    )
                    .addInterceptor(NoContentInterceptor())
                    .addInterceptor(
                        HttpLoggingInterceptor()
                            .setLevel(okHttpLoggingLevel)
                    )
                    .addInterceptor(TokenWrapInterceptor(AppHttpHeaderProvider, Logger))
                    .build()
            )
            .build()
    }

    fun init(entryPoint: SingletonEntryPoint) {
        this.baseUrlProvider = entryPoint.baseUrlProvider()
        this.networkFlipperPlugin = entryPoint.networkFlipperPlugin()

        // Cleared so clients built against an earlier provider or plugin are not reused after init
        // runs again.
        retrofitCache.clear()

        UrlConstants.initialize()
        PickRepositoryImpl.initApi(ServiceGenerator().getApi(PickService::class.java))
        // Comes after the assignments so the helper gets the provider just set.
        ElvatixNowUrlHelper.init(baseUrlProvider)
    }
}
