package com.elvatix.live.di

import com.elvatix.live.data.FenviRiaRepositoryImpl
import com.elvatix.live.domain.repository.FenviRiaRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * Every FenviRiaRepository injection gets the singleton impl, so all callers share one
     * displayed set.
     */
    @Binds
    abstract fun bindsFenviRiaRepository(
        repository: FenviRiaRepositoryImpl
    ): FenviRiaRepository
}
