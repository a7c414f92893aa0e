/*
 * Stores and looks up hashtags on Room through suspend functions: setHashTagList writes a batch of
 * HashTagEntity rows in one transaction, and getAllHashTag returns up to 100 stored tags that
 * start with a given prefix. Both hand a Callable to CoroutinesRoom.execute, which runs it off the
 * caller's thread and resumes the Continuation with the result. The insertion adapter built in the
 * constructor holds the single INSERT statement used by every write.
 */
package com.elvatix.galmevo.data.source.local.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.galmevo.data.source.local.room.entity.HashTagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("ALL")
public final class CommentDao_Impl implements CommentDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<HashTagEntity> insertionAdapter;

  public CommentDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    // The adapter compiles its statement once and rebinds it for each entity, so inserting a list
    // does not re-prepare SQL for every row.
    this.insertionAdapter = new EntityInsertionAdapter<HashTagEntity>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key replaces the existing
        // row instead of aborting the batch.
        return "INSERT OR REPLACE INTO `HashTagEntity` (`hashTag`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HashTagEntity entity) {
        // Index 1 fills the only placeholder, the hashTag column.
        statement.bindString(1, entity.getHashTag());
      }
    };
  }

  @Override
  public Object setHashTagList(final List<HashTagEntity> list,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Opening the transaction before the insert makes the whole list atomic: if any row
        // throws, endTransaction rolls back every row inserted so far.
        database.beginTransaction();
        try {
          insertionAdapter.insert(list);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllHashTag(final String hashTag,
      final Continuation<? super List<HashTagEntity>> continuation) {
    // The argument is used as a prefix: for hashTag "ab" the pattern becomes 'ab%', which matches
    // "ab" and "abc" but not "cab"; a '%' or '_' inside the argument also acts as a wildcard.
    final String _sql = "SELECT * FROM HashTagEntity WHERE hashTag LIKE ? || '%' LIMIT 100";
    // Taken from Room's shared statement pool and returned by release() in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, hashTag);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<HashTagEntity>>() {
      @Override
      @NonNull
      public List<HashTagEntity> call() throws Exception {
        // The false argument tells Room not to copy the cursor into memory before reading.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfHashTag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTag");
          // Sized from the row count, which LIMIT keeps at 100 or fewer; no matches yields an
          // empty list, not null.
          final List<HashTagEntity> _result = new ArrayList<HashTagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpHashTag = _cursor.getString(_cursorIndexOfHashTag);
            _result.add(new HashTagEntity(_tmpHashTag));
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even when
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because the entity's only column is a String.
    return Collections.emptyList();
  }
}
