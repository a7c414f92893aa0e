/*
 * Carries several DAO operations behind one Callable, picking the body by operation code and
 * casting dao and argument to the types that body needs. Deletes compile a statement, bind the
 * argument as the user id and execute it in a transaction. The inquiry insert runs the DAO's
 * insert adapter in a transaction. Reads run a prepared Room query and map only the first row to
 * an entity. Every path casts its result to R, so a caller has to pair the code, the dao type, the
 * argument type and the expected result correctly, or a ClassCastException follows.
 */
package daosupport;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.data.local.dao.CartItemDao_Impl;
import com.elvatix.data.local.dao.InquiryDao_Impl;
import com.elvatix.data.local.dao.UncheckedCartItemDao_Impl;
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity;
import com.elvatix.data.local.entity.inquiry.onetoone.InquiryEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The remaining DAO bodies, chosen by operation: 5 CartItemDao.deleteAll(userId), 6
 * InquiryDao.insertAll(inquiries), 7 InquiryDao.getInquiryById(statement), 8
 * UncheckedCartItemDao.deleteUncheckedItems(userId), 9 UncheckedCartItemDao.getUncheckedItems(statement).
 */
@SuppressWarnings("unchecked")
public final class DaoCallable<R> implements Callable<R> {
  private final int operation;

  private final Object dao;

  private final Object argument;

  public DaoCallable(final int operation, final Object dao, final Object argument) {
    this.operation = operation;
    this.dao = dao;
    this.argument = argument;
  }

  @Override
  public R call() throws Exception {
    // The default branch serves code 9 and any code not listed.
    switch (operation) {
      case 5:
        // Returns the Integer count of deleted rows; argument must be the user id as a String.
        return (R) delete(((CartItemDao_Impl) dao).__db, "DELETE FROM cart_items where userId = ?");
      case 6: {
        final InquiryDao_Impl inquiryDao = (InquiryDao_Impl) dao;
        inquiryDao.__db.beginTransaction();
        try {
          // Argument must be a List of InquiryEntity. If the insert throws, the transaction is
          // never marked successful, so endTransaction rolls back every row already written.
          inquiryDao.insertAdapter.insert((List<InquiryEntity>) argument);
          inquiryDao.__db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin function without a result returns.
          return (R) Unit.INSTANCE;
        } finally {
          inquiryDao.__db.endTransaction();
        }
      }
      case 7:
        return (R) readInquiry((InquiryDao_Impl) dao, (RoomSQLiteQuery) argument);
      case 8:
        // The count of deleted rows is discarded and Unit is returned instead.
        delete(((UncheckedCartItemDao_Impl) dao).__db, "DELETE FROM unchecked_cart_item WHERE userId = ?");
        return (R) Unit.INSTANCE;
      default:
        return (R) readUncheckedItem((UncheckedCartItemDao_Impl) dao, (RoomSQLiteQuery) argument);
    }
  }

  /**
   * Binds argument to the single user id placeholder before opening the transaction, then boxes
   * the count from executeUpdateDelete into the Integer result.
   */
  private Integer delete(final androidx.room.RoomDatabase __db, final String _sql) {
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindString(1, (String) argument);
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Whether or not the delete threw, the transaction ends first and the statement is closed
      // after it. An IOException from close is swallowed, so it cannot replace the result or the
      // original exception.
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (final java.io.IOException ignored) {
      }
    }
  }

  /**
   * Looks up every column index by name before moving the cursor, so a missing column throws
   * IllegalArgumentException even when no row matches.
   */
  private static InquiryEntity readInquiry(final InquiryDao_Impl dao, final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfInquiryTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiry_type_code");
      final int _cursorIndexOfInquiryTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiry_type_name");
      final int _cursorIndexOfInquiryTypeSubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiry_type_sub_code");
      final int _cursorIndexOfInquiryTypeSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiry_type_sub_name");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfAllowsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "allows_notification");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfOrderProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProducts");
      // When no row matches, the result is null, so the caller's result type must allow null.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // order_no and order_type are checked for SQL NULL because they map to nullable fields.
      // allows_notification is true for any nonzero value. The timestamp and the images, comments
      // and orderProducts strings are rebuilt by the DAO's converters.
      return new InquiryEntity(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfSubject),
          _cursor.getString(_cursorIndexOfContents),
          _cursor.getString(_cursorIndexOfInquiryTypeCode),
          _cursor.getString(_cursorIndexOfInquiryTypeName),
          _cursor.getString(_cursorIndexOfInquiryTypeSubCode),
          _cursor.getString(_cursorIndexOfInquiryTypeSubName),
          _cursor.getString(_cursorIndexOfMemberId),
          dao.__zonedDateTimeTypeConverter.deserializeZonedDateTime(_cursor.getString(_cursorIndexOfCreatedDateTime)),
          _cursor.isNull(_cursorIndexOfOrderNo) ? null : _cursor.getLong(_cursorIndexOfOrderNo),
          _cursor.isNull(_cursorIndexOfOrderType) ? null : _cursor.getString(_cursorIndexOfOrderType),
          _cursor.getInt(_cursorIndexOfAllowsNotification) != 0,
          dao.__inquiryTypeConverter.deserializeInquiryImages(_cursor.getString(_cursorIndexOfImages)),
          dao.__inquiryTypeConverter.deserializeComment(_cursor.getString(_cursorIndexOfComments)),
          dao.__inquiryTypeConverter.deserializeOrderProduct(_cursor.getString(_cursorIndexOfOrderProducts)));
    } finally {
      // release hands the query back to Room's shared pool, so the caller must not run the same
      // query object again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Follows the same pattern for unchecked_cart_item: only the first row is read, its list of ids
   * is rebuilt from the stored string by the DAO's converter, and an empty result gives null.
   */
  private static UncheckedCartItemEntity readUncheckedItem(final UncheckedCartItemDao_Impl dao,
      final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDealProductNos = CursorUtil.getColumnIndexOrThrow(_cursor, "dealProductNos");
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new UncheckedCartItemEntity(
          _cursor.getString(_cursorIndexOfUserId),
          dao.__longListTypeConverter.deserializeLongList(_cursor.getString(_cursorIndexOfDealProductNos)));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
