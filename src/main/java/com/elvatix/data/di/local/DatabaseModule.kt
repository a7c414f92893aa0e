/*
 * Creates one app-wide Room database file named "new_elvatix_db" and hands out its cart,
 * unchecked-cart and inquiry DAOs. The database and all three DAOs are singletons.
 */
package com.elvatix.data.di.local

import android.content.Context

import androidx.room.Room

import com.elvatix.data.local.ElvatixDataBase
import com.elvatix.data.local.dao.CartItemDao
import com.elvatix.data.local.dao.InquiryDao
import com.elvatix.data.local.dao.UncheckedCartItemDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): ElvatixDataBase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, which erases stored cart and inquiry data.
        return Room.databaseBuilder(context, ElvatixDataBase::class.java, "new_elvatix_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO is taken from the single injected database, so all of them work on the same Room
     * instance.
     */
    @Provides
    @Singleton
    fun provideCartItemDao(database: ElvatixDataBase): CartItemDao = database.cartItemDao()

    @Provides
    @Singleton
    fun provideUncheckedCartItemDao(database: ElvatixDataBase): UncheckedCartItemDao = database.uncheckedCartItemDao()

    @Provides
    @Singleton
    fun provideInquiryDao(database: ElvatixDataBase): InquiryDao = database.inquiryDao()
}
