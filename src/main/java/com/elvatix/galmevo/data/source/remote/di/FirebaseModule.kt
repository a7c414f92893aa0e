package com.elvatix.galmevo.data.source.remote.di

import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapper
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Firebase 서비스 의존성 주입을 위한 Hilt 모듈
 *
 * Firebase Remote Config 구현체를 Singleton 컴포넌트에 바인딩
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class FirebaseModule {

    /**
     * Firebase Remote Config 구현체와 인터페이스를 바인딩
     *
     * Firebase 원격 구성 관리를 위한 Singleton 스코프에서 [FirebaseRemoteConfigWrapperImpl] 구현체를 [FirebaseRemoteConfigWrapper] 인터페이스로 바인딩
     *
     * @param impl [FirebaseRemoteConfigWrapperImpl] 구현체 인스턴스
     * @return [FirebaseRemoteConfigWrapper] 인터페이스 타입의 바인딩된 인스턴스
     */
    @Singleton
    @Binds
    abstract fun bindFirebaseRemoteConfigModule(
        impl: FirebaseRemoteConfigWrapperImpl
    ): FirebaseRemoteConfigWrapper
}
