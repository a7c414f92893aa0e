/*
 * Stores a ZonedDateTime as ISO text that includes its offset and zone ID, so reading it back
 * restores the same zone; text in any other format makes parsing throw.
 */
package com.elvatix.data.local.converter

import androidx.room.TypeConverter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeTypeConverter {

  @TypeConverter
  fun deserializeZonedDateTime(value: String): ZonedDateTime {
    return ZonedDateTime.parse(value, DateTimeFormatter.ISO_ZONED_DATE_TIME)
  }

  @TypeConverter
  fun serializeZonedDateTime(value: ZonedDateTime): String {
    return value.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
  }

}
