/*
 * Room DAO that saves inquiries in bulk, replacing any row whose key conflicts, and looks one up
 * by id, returning null when none matches.
 */
package com.elvatix.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvatix.data.local.entity.inquiry.onetoone.InquiryEntity

@Dao
interface InquiryDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(inquiries: List<InquiryEntity>)

  @Query("SELECT * FROM inquiries WHERE id = :inquiryId")
  suspend fun getInquiryById(inquiryId: Long): InquiryEntity?
}
