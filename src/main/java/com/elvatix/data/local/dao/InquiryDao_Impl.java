/*
 * Room DAO for the inquiries table. insertAll writes a list inside a transaction, and
 * getInquiryById reads one row by id outside a transaction under a cancellation signal. Both pass
 * this DAO to a DaoCallable. The DAO owns the insert adapter and one instance of each type
 * converter, and the callables can reach them through it.
 */
package com.elvatix.data.local.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import daosupport.DaoCallable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import daosupport.InquiryInsertAdapter;

import com.elvatix.data.local.converter.InquiryTypeConverter;
import com.elvatix.data.local.converter.ZonedDateTimeTypeConverter;
import com.elvatix.data.local.entity.inquiry.onetoone.InquiryEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InquiryDao_Impl implements InquiryDao {
  public final RoomDatabase __db;

  public final InquiryInsertAdapter insertAdapter;

  // This converter and the inquiry converter below are created once per DAO instance, not once per
  // query.
  public final ZonedDateTimeTypeConverter __zonedDateTimeTypeConverter = new ZonedDateTimeTypeConverter();

  public final InquiryTypeConverter __inquiryTypeConverter = new InquiryTypeConverter();

  public InquiryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new InquiryInsertAdapter(this,__db, 0);
  }

  @Override
  public Object insertAll(final List<InquiryEntity> inquiries,
      final Continuation<? super Unit> $completion) {
    // DaoCallable is the same class the other DAOs use. The numbers 6 and 7 here keep this DAO's
    // calls apart from theirs.
    return CoroutinesRoom.execute(__db, true, new DaoCallable(6, this, inquiries),
        $completion);
  }

  @Override
  public Object getInquiryById(final long inquiryId,
      final Continuation<? super InquiryEntity> $completion) {
    final String _sql = "SELECT * FROM inquiries WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, inquiryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inquiryId is bound at index 1 before the statement goes to the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoCallable(7, this, _statement),
        $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
