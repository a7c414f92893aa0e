/*
 * Builds Retrofit API clients. Each getApi call assembles a new Gson converter, OkHttp client and
 * Retrofit instance, so services from separate calls share nothing; Gson sends Banner and its
 * subtypes through BannerDeserializer, and service methods may return RxJava 3 types.
 */
package com.lorsatix.elvatix.m2.network

import com.lorsatix.elvatix.m2.model.banner.Banner
import com.lorsatix.elvatix.m2.module.debug.ServerPrefUtils
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Defaults are evaluated per construction: the base URL is read from ServerPrefUtils at that
 * moment, so a later change to it needs a new instance.
 */
class ServiceGenerator(
    private val baseUrl: String = ServerPrefUtils.loadApiBaseUrl(),
    private val interceptor: Interceptor = ElvatixInterceptor(),
) {

    fun <T> getApi(clazz: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeHierarchyAdapter(Banner::class.java, BannerDeserializer())
                        .create()
                )
            ).client(
                OkHttpClient.Builder()
                    .addInterceptor(
                        HttpLoggingInterceptor().setLevel(
                            HttpLoggingInterceptor.Level.NONE
                        )
                    )
                    .addInterceptor(interceptor)
                    .build()
            )
            .build().create(clazz)
    }
}
