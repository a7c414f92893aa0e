package com.elvatix.galmevo.data.source.remote.di

import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import com.elvatix.galmevo.data.source.remote.service.ElvatixService
import com.elvatix.galmevo.di.GalmeVoRetrofit
import com.elvatix.galmevo.di.ElvatixRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * API 서비스를 위한 Hilt 의존성 주입 모듈
 *
 * [Retrofit] 인스턴스를 사용하여 [GalmeVoService] 및 [ElvatixService]를 생성
 */
@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * 로그 전용 API 서비스를 제공
     *
     * @param retrofit 로그 API 호출을 위한 [Retrofit] 인스턴스
     * @return [GalmeVoService] 인터페이스의 구현체
     */
    @Singleton
    @Provides
    fun provideGalmeVoService(
        @GalmeVoRetrofit retrofit: Retrofit
    ): GalmeVoService =
        retrofit.create(
            GalmeVoService::class.java
        )

    /**
     * [ElvatixService] API 서비스를 제공
     *
     * @param retrofit [ElvatixService] API 호출을 위한 [Retrofit] 인스턴스
     * @return [ElvatixService] 인터페이스의 구현체
     */
    @Singleton
    @Provides
    fun provideElvatixService(
        @ElvatixRetrofit retrofit: Retrofit
    ): ElvatixService =
        retrofit.create(
            ElvatixService::class.java
        )
}
