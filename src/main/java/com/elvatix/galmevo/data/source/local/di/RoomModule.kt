/*
 * Provides the app's single Room database, built from the application context so it is not tied to
 * any one activity.
 */
package com.elvatix.galmevo.data.source.local.di

import android.content.Context
import androidx.room.Room
import com.elvatix.galmevo.data.source.local.room.GalmevoDataBase
import com.elvatix.galmevo.di.ApplicationCoroutineScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * The builder adds no migrations, so with fallbackToDestructiveMigration any schema version change
 * makes Room drop and recreate the tables, and all locally stored rows are lost.
 */
@Module
@InstallIn(SingletonComponent::class)
class RoomModule {
    /**
     * The database file name is "galmevo-db". Renaming it opens a new, empty database.
     */
    @Provides
    @Singleton
    fun provideGalmevoDataBase(
        @ApplicationContext context: Context,
        @ApplicationCoroutineScope coroutineScope: CoroutineScope
    ): GalmevoDataBase = Room.databaseBuilder(
        context,
        GalmevoDataBase::class.java,
        "galmevo-db"
    )
        .fallbackToDestructiveMigration()
        .build()
}
