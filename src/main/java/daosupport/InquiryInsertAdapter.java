/*
 * Supplies Room with the statement that writes one inquiry row, replacing any row whose key
 * conflicts with it. All fifteen columns of an InquiryEntity are bound in the order of the column
 * list.
 */
package daosupport;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.data.local.dao.InquiryDao_Impl;
import com.elvatix.data.local.entity.inquiry.onetoone.InquiryEntity;

/**
 * Room insertion adapter of inquiries (OR REPLACE, as InquiryDao.insertAll declares).
 */
public final class InquiryInsertAdapter extends EntityInsertionAdapter<InquiryEntity> {
  private final InquiryDao_Impl dao;

  public InquiryInsertAdapter(final InquiryDao_Impl dao, @NonNull final RoomDatabase __db,
      final int mode) {
    super(__db);
    this.dao = dao;
  }

  @Override
  @NonNull
  protected String createQuery() {
    // The column list, the fifteen placeholders and the bind indexes below must stay in the same
    // order and count; a new column needs one more placeholder and one more bind.
    return "INSERT OR REPLACE INTO `inquiries` (`id`,`subject`,`contents`,`inquiry_type_code`,`inquiry_type_name`,`inquiry_type_sub_code`,`inquiry_type_sub_name`,`member_id`,`created_date_time`,`order_no`,`order_type`,`allows_notification`,`images`,`comments`,`orderProducts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final InquiryEntity entity) {
    // Indexes 1 to 9 and 12 to 15 have no NULL path here, unlike the optional columns 10 and 11.
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getSubject());
    statement.bindString(3, entity.getContents());
    statement.bindString(4, entity.getInquiryTypeCode());
    statement.bindString(5, entity.getInquiryTypeName());
    statement.bindString(6, entity.getInquiryTypeSubCode());
    statement.bindString(7, entity.getInquiryTypeSubName());
    statement.bindString(8, entity.getMemberId());
    // The created time is stored as the string the DAO's converter makes of it, and
    // DaoCallable.readInquiry reads it back with the matching deserializer.
    statement.bindString(9, dao.__zonedDateTimeTypeConverter.serializeZonedDateTime(entity.getCreatedDateTime()));
    // The order number and order type are optional. A null binds SQL NULL, which readInquiry turns
    // back into null through isNull.
    if (entity.getOrderNo() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.getOrderNo());
    }
    if (entity.getOrderType() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getOrderType());
    }
    // The flag is stored as 1 or 0; reading treats any nonzero value as true.
    statement.bindLong(12, entity.getAllowsNotification() ? 1 : 0);
    // Images, comments and order products are each flattened to a string by the DAO's inquiry
    // converter.
    statement.bindString(13, dao.__inquiryTypeConverter.serializeInquiryImages(entity.getImages()));
    statement.bindString(14, dao.__inquiryTypeConverter.serializeComment(entity.getComments()));
    statement.bindString(15, dao.__inquiryTypeConverter.serializeOrderProduct(entity.getOrderProducts()));
  }
}
