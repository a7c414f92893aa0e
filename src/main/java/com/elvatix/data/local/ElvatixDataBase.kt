/*
 * Room database over the inquiry and cart entities, with one DAO accessor per table. Room
 * generates the implementation, and the registered converters apply to every entity and DAO in it.
 */
package com.elvatix.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elvatix.data.local.converter.BasicConverter
import com.elvatix.data.local.converter.InquiryTypeConverter
import com.elvatix.data.local.converter.LongListTypeConverter
import com.elvatix.data.local.converter.ZonedDateTimeTypeConverter
import com.elvatix.data.local.dao.CartItemDao
import com.elvatix.data.local.dao.InquiryDao
import com.elvatix.data.local.dao.UncheckedCartItemDao
import com.elvatix.data.local.entity.cart.CartItemEntity
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity
import com.elvatix.data.local.entity.inquiry.onetoone.InquiryEntity

/**
 * Room checks the version against the stored schema, so entity changes need the version raised
 * along with a migration. exportSchema false writes no schema file.
 */
@Database(
    entities = [InquiryEntity::class, CartItemEntity::class, UncheckedCartItemEntity::class],
    version = 6,
    exportSchema = false
)
@TypeConverters(
    BasicConverter::class,
    ZonedDateTimeTypeConverter::class,
    InquiryTypeConverter::class,
    LongListTypeConverter::class,
)
/**
 * Abstract so that Room can generate the concrete subclass.
 */
abstract class ElvatixDataBase : RoomDatabase() {
    abstract fun inquiryDao(): InquiryDao

    abstract fun cartItemDao(): CartItemDao

    abstract fun uncheckedCartItemDao(): UncheckedCartItemDao
}
