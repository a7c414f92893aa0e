package com.elvatix.galmevo.data.source.local.room.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.loader.content.c_2;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import adapter.InquiryInsertAdapter;

import com.elvatix.galmevo.data.source.local.room.entity.HashTagEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("ALL")
public final class CommentDao_Impl implements CommentDao {
  public final RoomDatabase database;

  public final InquiryInsertAdapter insertionAdapter;

  public CommentDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new InquiryInsertAdapter(this, database, 1);
  }

  @Override
  public Object setHashTagList(final List<HashTagEntity> list,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the write inside a transaction, so the list is stored all or nothing.
    return CoroutinesRoom.execute(database, true, new c_2(10, this, list), continuation);
  }

  @Override
  public Object getAllHashTag(final String hashTag,
      final Continuation<? super List<HashTagEntity>> continuation) {
    // Prefix match capped at 100 rows: "ab" finds "abc" and "abd"; a '%' or '_' in the bound text
    // also acts as a wildcard.
    final String _sql = "SELECT * FROM HashTagEntity WHERE hashTag LIKE ? || '%' LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, hashTag);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs without a transaction; the cancellation signal lets the query stop when the
    // caller is cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new c_2(11, this, _statement), continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
