package com.elvatix.galmevo.data.source.remote.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elvatix.core.network.HttpHeaderProvider
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.source.remote.adapter.GalmeVoLocalDateTimeTypeAdapter
import com.elvatix.galmevo.data.source.remote.adapter.GalmeVoOffsetDateTimeTypeAdapter
import com.elvatix.galmevo.data.source.remote.converter.EnumConverterFactory
import com.elvatix.galmevo.data.source.remote.intercepter.HeaderInterceptor
import com.elvatix.galmevo.delegator.GalmeVoUrlProvider
import com.elvatix.galmevo.di.GalmeVoGson
import com.elvatix.galmevo.di.GalmeVoOkHttpClient
import com.elvatix.galmevo.di.GalmeVoRetrofit
import com.elvatix.galmevo.di.ElvatixRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.LocalDateTime
import java.time.OffsetDateTime
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 로그 네트워크 통신을 위한 Hilt 의존성 주입 모듈
 *
 * HTTP 클라이언트([OkHttpClient]), Gson 직렬화 및 Retrofit 설정을 제공
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * HTTP 로깅 레벨
     */
    val loggingLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    /**
     * HTTP 요청에 자동으로 헤더를 추가하는 [HeaderInterceptor] 인스턴스를 제공
     *
     * @param httpHeaderProvider 공통 헤더 정보를 제공하는 [HttpHeaderProvider]
     * @param logger 로깅을 위한 [Logger] 인스턴스
     * @return 공통 헤더를 추가하는 [HeaderInterceptor] 인스턴스
     */
    @Singleton
    @Provides
    fun provideHeaderInterceptor(
        httpHeaderProvider: HttpHeaderProvider,
        logger: Logger
    ): HeaderInterceptor = HeaderInterceptor(
        httpHeaderProvider,
        logger
    )

    /**
     * [OkHttpClient] 인스턴스를 제공
     *
     * 헤더 인터셉터와 로깅 인터셉터를 포함
     *
     * @param interceptor 자동 헤더 추가를 위한 [HeaderInterceptor]
     * @return 인터셉터가 설정된 [OkHttpClient] 인스턴스
     */
    @Singleton
    @GalmeVoOkHttpClient
    @Provides
    fun provideOkHttpClient(
        interceptor: HeaderInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    loggingLevel
                )
            )
            .build()

    /**
     * 커스텀 어댑터가 등록된 [Gson] 인스턴스를 제공
     *
     * @return [OffsetDateTime] 및 [LocalDateTime] 처리를 위한 어댑터가 설정된 [Gson]
     */
    @Singleton
    @GalmeVoGson
    @Provides
    fun provideGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(
                OffsetDateTime::class.java,
                GalmeVoOffsetDateTimeTypeAdapter()
            )
            .registerTypeAdapter(
                LocalDateTime::class.java,
                GalmeVoLocalDateTimeTypeAdapter()
            )
            .create()

    /**
     * [GalmeVoRetrofit] API 호출을 위한 [Retrofit] 인스턴스를 제공
     *
     * @param gson 직렬화/역직렬화를 위한 [Gson]
     * @param okHttpClient HTTP 클라이언트 [OkHttpClient]
     * @param provider 기본 URL을 제공하는 [GalmeVoUrlProvider]
     * @return 로그 API 서비스를 위한 [Retrofit] 인스턴스
     */
    @Singleton
    @GalmeVoRetrofit
    @Provides
    fun provideGalmeVoRetrofit(
        @GalmeVoGson gson: Gson,
        @GalmeVoOkHttpClient okHttpClient: OkHttpClient,
        provider: GalmeVoUrlProvider
    ): Retrofit = Retrofit.Builder()
        .baseUrl(provider.apiBaseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addConverterFactory(EnumConverterFactory())
        .client(okHttpClient)
        .build()

    /**
     * [ElvatixRetrofit] API 호출을 위한 [Retrofit] 인스턴스를 제공
     *
     * @param gson 직렬화/역직렬화를 위한 [Gson]
     * @param okHttpClient HTTP 클라이언트 [OkHttpClient]
     * @param provider 기본 URL을 제공하는 [GalmeVoUrlProvider]
     * @return API 서비스를 위한 [Retrofit] 인스턴스
     */
    @Singleton
    @ElvatixRetrofit
    @Provides
    fun provideElvatixRetrofit(
        @GalmeVoGson gson: Gson,
        @GalmeVoOkHttpClient okHttpClient: OkHttpClient,
        provider: GalmeVoUrlProvider
    ): Retrofit = Retrofit.Builder()
        .baseUrl(provider.apiBaseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addConverterFactory(EnumConverterFactory())
        .client(okHttpClient)
        .build()
}
