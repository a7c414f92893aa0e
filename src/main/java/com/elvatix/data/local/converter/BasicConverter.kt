/*
 * Room type converter that stores a list of strings as a JSON text column and rebuilds it with
 * Gson when the row is read.
 */
package com.elvatix.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * 기본 타입을 JSON 으로 변환 하기위한 type converter
 */
class BasicConverter {

  private val gson: Gson = GsonBuilder().create()

  @TypeConverter
  fun deserializeStringList(value: String): List<String> {
    return try {
      val type = object : TypeToken<List<String>>() {}.type
      gson.fromJson(value, type)
    } catch (e: Exception) {
      // Malformed JSON yields an empty list here, so the database read does not fail.
      emptyList()
    }
  }

  @TypeConverter
  fun serializeStringList(value: List<String>): String {
    val type = object : TypeToken<List<String>>() {}.type
    return gson.toJson(value, type)
  }

}
