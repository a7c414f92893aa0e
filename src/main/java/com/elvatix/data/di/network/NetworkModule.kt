/*
 * Builds the shared networking graph for the app. It makes one Gson with custom date and
 * search-section adapters and one OkHttpClient carrying Flipper, token, no-content, optional
 * debugging and logging interceptors. It also makes three Retrofit instances that differ only in
 * the base URL they take from BaseUrlProvider. Every Retrofit reuses that same Gson and client,
 * and Hilt resolves them as dependencies, so both exist before any Retrofit is created.
 */
package com.elvatix.data.di.network

import android.content.Context

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.soloader.SoLoader
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elvatix.core.PreferenceProvider
import com.elvatix.data.dto.search.SearchSectionResponse
import com.elvatix.data.network.DebuggingInterceptor
import com.elvatix.data.network.NoContentInterceptor
import com.elvatix.data.network.TokenWrapInterceptor
import com.elvatix.data.network.adapter.LocalDateTimeTypeAdapter
import com.elvatix.data.network.adapter.OffsetDateTimeTypeAdapter
import com.elvatix.data.network.adapter.SearchSectionTypeAdapter
import com.elvatix.data.network.adapter.ZonedDateTimeTypeAdapter
import com.elvatix.domain.base.url.BaseUrlProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Level given to the HttpLoggingInterceptor at the end of the chain; at NONE that interceptor
     * forwards calls without logging them.
     */
    val logLevel = HttpLoggingInterceptor.Level.NONE

    /**
     * Single Gson used by every converter. registerTypeAdapter binds each adapter to that exact
     * class, so a subclass of SearchSectionResponse would not go through searchSectionTypeAdapter.
     */
    @Provides
    @Singleton
    fun provideGson(
        zonedDateTimeTypeAdapter: ZonedDateTimeTypeAdapter,
        localDateTimeTypeAdapter: LocalDateTimeTypeAdapter,
        offsetDateTimeTypeAdapter: OffsetDateTimeTypeAdapter,
        searchSectionTypeAdapter: SearchSectionTypeAdapter
    ): Gson = GsonBuilder()
        .registerTypeAdapter(ZonedDateTime::class.java, zonedDateTimeTypeAdapter)
        .registerTypeAdapter(LocalDateTime::class.java, localDateTimeTypeAdapter)
        .registerTypeAdapter(OffsetDateTime::class.java, offsetDateTimeTypeAdapter)
        .registerTypeAdapter(SearchSectionResponse::class.java, searchSectionTypeAdapter)
        .create()

    @InternalApi
    @Provides
    fun provideInternalRetrofit(
        gson: Gson,
        baseUrlProvider: BaseUrlProvider,
        okHttpClient: OkHttpClient
    ): Retrofit = createRetrofit(gson, baseUrlProvider.internalBaseUrl, okHttpClient)

    /**
     * Scoped once per application, so all services created from the ElvatixApi Retrofit share this
     * one instance.
     */
    @ElvatixApi
    @Singleton
    @Provides
    fun provideElvatixRetrofit(
        gson: Gson,
        baseUrlProvider: BaseUrlProvider,
        okHttpClient: OkHttpClient
    ): Retrofit = createRetrofit(gson, baseUrlProvider.apiBaseUrl, okHttpClient)

    /**
     * Unscoped like InternalApi; only the base URL, moderateBaseUrl, differs.
     */
    @ModerateApi
    @Provides
    fun provideModerateRetrofit(
        gson: Gson,
        baseUrlProvider: BaseUrlProvider,
        okHttpClient: OkHttpClient
    ): Retrofit = createRetrofit(gson, baseUrlProvider.moderateBaseUrl, okHttpClient)

    @Provides
    @Singleton
    fun provideNetworkFlipperPlugin(
        @ApplicationContext context: Context
    ): NetworkFlipperPlugin {
        val plugin = NetworkFlipperPlugin()
        // SoLoader is initialized with the application context when the plugin is first requested;
        // @Singleton keeps this to one call per app component.
        SoLoader.init(context, false)
        return plugin
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: TokenWrapInterceptor,
        networkFlipperPlugin: NetworkFlipperPlugin,
        preferenceProvider: PreferenceProvider
    ): OkHttpClient {
        // Application interceptors run in the order added: TokenWrapInterceptor,
        // NoContentInterceptor, DebuggingInterceptor if enabled, then logging, with responses
        // passing back in reverse. The Flipper interceptor is a network interceptor, so it sees
        // each request after all of them.
        val builder = OkHttpClient.Builder()
            .addNetworkInterceptor(FlipperOkhttpInterceptor(networkFlipperPlugin))
            .addInterceptor(interceptor)
            .addInterceptor(NoContentInterceptor())

        // Read once, when the singleton client is built; a later change to this preference does
        // not alter this client, and a missing key counts as false.
        if (preferenceProvider.getBoolean("config_use_debugging_tool", false)) {
            // DebuggingInterceptor is referenced as a single object, not constructed.
            builder.addInterceptor(DebuggingInterceptor)
        }

        return builder.addInterceptor(
            HttpLoggingInterceptor()
                .setLevel(logLevel)
        ).build()
    }

    /**
     * Shared by the three Retrofit providers. Retrofit.baseUrl throws IllegalArgumentException if
     * a URL with path segments lacks a trailing slash.
     */
    private fun createRetrofit(
        gson: Gson,
        baseUrl: String,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()
}
