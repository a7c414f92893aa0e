/*
 * Builds Retrofit clients for ElvatixApi. The shared API instance is built when the companion
 * first loads. It reads the base URL from ServerPrefUtils and uses Gson with a custom Banner
 * deserializer. getApi and getKafkaEndpoint instead build a new Jackson-based client on every
 * call. Each client sends requests through ElvatixInterceptor for headers and error handling.
 * invalidateToken supplies an error-resume function that sends 401 responses to
 * ElvatixApiAuthHandler.
 */
package com.lorsatix.elvatix.m2.network

import com.lorsatix.elvatix.m2.model.banner.Banner
import com.lorsatix.elvatix.m2.module.debug.ServerPrefUtils
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class ElvatixApiService {
    companion object {
        /**
         * rxjava3 + retrofit2 용
         */
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField var API: ElvatixApi

        /**
         * initializeWithHeader both assigns API and returns it, so this assignment stores the same
         * instance.
         */
        init {
            API = initializeWithHeader()
        }

        @JvmStatic
        @JvmOverloads
        fun getApi(baseUrl: String = ServerPrefUtils.loadApiBaseUrl()): ElvatixApi {
            return createApi(baseUrl)
        }

        @JvmStatic
        fun getKafkaEndpoint(): ElvatixApi {
            return createApi(ServerPrefUtils.loadKafkaBaseUrl())
        }

        /**
         * Uses the Jackson converter, so responses from these clients are parsed without the Gson
         * BannerDeserializer that API has. The logging interceptor is at Level.NONE and logs
         * nothing.
         */
        fun createApi(baseUrl: String): ElvatixApi {
            val interceptor = ElvatixInterceptor()
            return Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create())
                    .client(OkHttpClient.Builder()
                            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                            .addInterceptor(interceptor)
                            .build())
                    .build().create(ElvatixApi::class.java)
        }

        /**
         * Rebuilds API from the base URL as it is now saved, so a URL changed after the first
         * build takes effect.
         */
        fun initialize() {
            API = initializeWithHeader()
        }

        /**
         * 헤더가 명시적으로 필요한 경우, 헤더 인터셉터를 붙인 레트로핏 초기화
         */
        @JvmStatic fun initializeWithHeader(): ElvatixApi {
            // registerTypeHierarchyAdapter sends Banner and every subtype of it through
            // BannerDeserializer.
            API = Retrofit.Builder()
                    .baseUrl(ServerPrefUtils.loadApiBaseUrl())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(
                            GsonBuilder()
                                    .registerTypeHierarchyAdapter(Banner::class.java, BannerDeserializer())
                                    .create()
                    ))
                    .client(OkHttpClient.Builder()
                            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                            .addInterceptor(ElvatixInterceptor())
                            .build())
                    .build().create(ElvatixApi::class.java)

            return API
        }

        /**
         * The returned Function has the parameter type of onErrorResumeNext. The observable passed
         * in is handed to the auth handler together with the 401 error.
         */
        @JvmStatic
        fun <T : Any> invalidateToken(observable: Observable<T>) : Function<Throwable, ObservableSource<T>> {
            // A rejected token goes to ElvatixApiAuthHandler, which renews or clears it before any
            // resubscription; other errors are passed on
            return Function { throwable ->
                if (throwable is HttpException && throwable.code() == 401) {
                    ElvatixApiAuthHandler.invalidateToken(observable).apply(throwable)
                } else {
                    Observable.error<T>(throwable)
                }
            }
        }
    }
}
