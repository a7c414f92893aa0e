/*
 * Room type converters that store lists of inquiry images, comments and order products as JSON
 * text columns and rebuild them on read. One Gson instance with a ZonedDateTime adapter handles
 * both directions, so date-time fields inside these entities are written and read in the same
 * format. Malformed JSON is not caught, and the exception reaches whoever triggered the Room
 * query.
 */
package com.elvatix.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.elvatix.data.local.entity.inquiry.onetoone.CommentEntity
import com.elvatix.data.local.entity.inquiry.onetoone.InquiryImageEntity
import com.elvatix.data.local.entity.inquiry.onetoone.OrderProductEntity
import com.elvatix.data.network.adapter.ZonedDateTimeTypeAdapter
import java.time.ZonedDateTime

class InquiryTypeConverter {

  /**
   * Registering the adapter makes ZonedDateTime values go through ZonedDateTimeTypeAdapter instead
   * of Gson's reflective field mapping.
   */
  private val zonedDateTimeGson: Gson = GsonBuilder()
      .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
      .create()

  @TypeConverter
  fun deserializeInquiryImages(value: String): List<InquiryImageEntity> {
    val type = object : TypeToken<List<InquiryImageEntity>>() {}.type
    return zonedDateTimeGson.fromJson(value, type)
  }

  @TypeConverter
  fun serializeInquiryImages(value: List<InquiryImageEntity>): String {
    val type = object : TypeToken<List<InquiryImageEntity>>() {}.type
    return zonedDateTimeGson.toJson(value, type)
  }

  @TypeConverter
  fun deserializeComment(value: String): List<CommentEntity> {
    val type = object : TypeToken<List<CommentEntity>>() {}.type
    return zonedDateTimeGson.fromJson(value, type)
  }

  @TypeConverter
  fun serializeComment(value: List<CommentEntity>): String {
    // Without a TypeToken, Gson works out the element type from the runtime objects in the list.
    return zonedDateTimeGson.toJson(value)
  }

  @TypeConverter
  fun deserializeOrderProduct(value: String): List<OrderProductEntity> {
    val type = object : TypeToken<List<OrderProductEntity>>() {}.type
    return zonedDateTimeGson.fromJson(value, type)
  }

  @TypeConverter
  fun serializeOrderProduct(value: List<OrderProductEntity>): String {
    return zonedDateTimeGson.toJson(value)
  }

}
