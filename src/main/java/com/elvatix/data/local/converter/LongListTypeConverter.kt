/*
 * Room type converter that stores a list of Long values as a JSON array string and parses it back
 * with Gson.
 */
package com.elvatix.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class LongListTypeConverter {

  private val gson: Gson = GsonBuilder().create()

  @TypeConverter
  fun deserializeLongList(value: String): List<Long> {
    // Malformed text throws instead of returning a default.
    val type = object : TypeToken<List<Long>>() {}.type
    return gson.fromJson(value, type)
  }

  @TypeConverter
  fun serializeLongList(value: List<Long>): String {
    return gson.toJson(value)
  }

}
