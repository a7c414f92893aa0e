/*
 * Implements several callback interfaces in one class. The int given to the constructor picks the
 * behavior of extract, onCompleted and the Object form of apply, while the other methods ignore
 * it. That apply holds steps over the events and transport_contexts tables. Case 7 queries
 * contexts and passes the cursor, together with a new instance of type 13 whose apply maps such
 * rows to TransportContext objects, to SQLiteEventStore.f.
 */
package analytics.handlers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.util.Base64;

import backend.BackendRequest;
import backend.BackendResponse;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.share.internal.OpenGraphJSONUtility;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.model.SharePhoto;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.f_2;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import store.StoreFunction;

public final class DataProcessor implements RetryStrategy, TransportScheduleCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, f_2, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, StoreFunction, OpenGraphJSONUtility.PhotoJSONProcessor, FeatureManager.Callback {
  /**
   * Never checked: each switch sends values it does not list to its default branch, so type 3
   * reads minSdkVersion in extract and concatenates blobs in the Object apply.
   */
  public final int type;

  public DataProcessor(int type) {
    this.type = type;
  }

  @Override
  public final CornerSize apply(CornerSize cornerSize) {
    int staticValue = MaskableFrameLayout.g; // static read only; value unused
    // Only absolute sizes are wrapped as clamped sizes; any other kind, and null, is returned as
    // the same reference.
    if(cornerSize instanceof AbsoluteCornerSize) {
      return ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize);
    }
    return cornerSize;
  }

  @Override
  public final int countLength(Editable editable) {
    int staticValue = TextInputLayout.A0; // static read only; value unused
    // A null Editable counts as 0 characters instead of throwing.
    return editable != null ? editable.length() : 0;
  }

  @Override
  public final String extract(Object object) {
    String vStr = "";
    // Type 28 gives targetSdkVersion and any other type minSdkVersion, as a decimal string such as
    // "21"; a null ApplicationInfo gives the empty string.
    switch (this.type) {
      case 28:
        Context context5 = (Context) object;
        ApplicationInfo appInfo5 = context5.getApplicationInfo();
        if (appInfo5 != null) {
          vStr = String.valueOf(appInfo5.targetSdkVersion);
        }
        break;
      default:
        Context context2 = (Context) object;
        ApplicationInfo appInfo2 = context2.getApplicationInfo();
        if (appInfo2 != null) {
          vStr = String.valueOf(appInfo2.minSdkVersion);
        }
    }
    return vStr;
  }

  @Override
  public final void onCompleted(boolean isSuccess) {
    // The flag is passed on unchanged: type 0 goes to InstrumentManager.a, type 1 to
    // InstrumentManager.c and any other type to InstrumentManager.b.
    switch (this.type) {
      case 0:
        InstrumentManager.a(isSuccess);
        break;
      case 1:
        InstrumentManager.c(isSuccess);
        break;
      default:
        InstrumentManager.b(isSuccess);
    }
  }

  @Override
  public final void onSchedule(Exception exception) {
  }

  @Override
  public final Object shouldRetry(Object initialRequest, Object response) {
    BackendRequest request = (BackendRequest)initialRequest;
    BackendResponse response1 = (BackendResponse)response;
    BackendRequest result = null;
    URL location = response1.url;
    // A response with no redirect url yields null, which ends retrying; otherwise the new request
    // keeps the original batched log request and extras and only swaps in the redirect url.
    if (location != null) {
      Logging.d("CctTransportBackend", "Following redirect to: %s", location);
      BatchedLogRequest logRequest = request.batchedLogRequest;
      String extras = request.extras;
      URL newUrl = response1.url;
      result = new BackendRequest(newUrl, logRequest, extras);
    }
    return result;
  }

  @Override
  public final JSONObject toJSONObject(SharePhoto photo) {
    return ShareInternalUtility.b(photo);
  }

  @Override
  public final Object apply(Object object) {
    // Cases 8 and 10 always throw, wrapping the timeout cause; every other case returns a value.
    int type = this.type;
    boolean res = true;
    Long t = null;
    // The unused Encoding reads below are static reads only.
    switch (type) {
      case 6: {
        SQLiteDatabase db = (SQLiteDatabase)object;
        Encoding encoding = SQLiteEventStore.f;
        // A null where clause deletes every row; events are cleared before the transport_contexts
        // rows they point to.
        db.delete("events", null, new String[0]);
        db.delete("transport_contexts", null, new String[0]);
        return null;
      }
      case 7: {
        SQLiteDatabase newDb = (SQLiteDatabase)object;
        Encoding encoding = SQLiteEventStore.f;
        // The join keeps only contexts that have at least one event, and distinct collapses a
        // context with many events into one row; the column order _id, backend_name, priority,
        // extras is what case 13 reads at indexes 1 to 3.
        String sQuery = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        Cursor cursor4 = newDb.rawQuery(sQuery, new String[0]);
        DataProcessor contextsReader = new DataProcessor(13);
        return (List) SQLiteEventStore.f(cursor4, contextsReader);
      }
      case 8: {
        Throwable thrExc = (Throwable)object;
        Encoding encoding = SQLiteEventStore.f;
        throw new SynchronizationException("Timed out while trying to open db.", thrExc);
      }
      case 9: {
        Cursor cursor3 = (Cursor)object;
        Encoding encoding = SQLiteEventStore.f;
        // Reads the first column of the first row as a long and falls back to 0 on an empty
        // cursor, whereas case 14 returns null there.
        if (cursor3.moveToNext()) {
          return cursor3.getLong(0);
        } else {
          return 0L;
        }
      }
      case 10: {
        Throwable throwable = (Throwable)object;
        Encoding encoding = SQLiteEventStore.f;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
      }
      case 11: {
        Cursor cursor = (Cursor)object;
        Encoding encoding = SQLiteEventStore.f;
        // True only when there is at least one row; unlike case 12, the cursor position is not
        // moved.
        if (cursor.getCount() <= 0) {
          res = false;
        }
        return res;
      }
      case 12:
        Cursor cursor1 = (Cursor)object;
        if (cursor1.moveToNext()) {
          return true;
        } else {
          return false;
        }
      case 13: {
        Cursor cursor2 = (Cursor)object;
        Encoding encoding = SQLiteEventStore.f;
        ArrayList list = new ArrayList<>();
        while (cursor2.moveToNext()) {
          // Column 1 becomes the backend name and column 2 is mapped through
          // PriorityMapping.valueOf; column 3, when not null, is Base64-decoded with default flags
          // and set as the extras.
          TransportContext.Builder builder = TransportContext.builder()
              .setBackendName(cursor2.getString(1))
              .setPriority(PriorityMapping.valueOf(cursor2.getInt(2)));
          String extras = cursor2.getString(3);
          list.add(builder.setExtras(extras == null ? null : Base64.decode(extras, 0)).build());
        }
        return list;
      }
      case 14: {
        Cursor cursor = (Cursor)object;
        Encoding encoding = SQLiteEventStore.f;
        if (cursor.moveToNext()) {
          t = Long.valueOf(cursor.getLong(0));
        }
        return t;
      }
      default: {
        Cursor cursor5 = (Cursor)object;
        Encoding encoding = SQLiteEventStore.f;
        // Concatenates the blobs of all rows into one array.
        ArrayList list = new ArrayList<>();
        // Two passes are needed because the array size is known only after every row is read:
        // blobs of 3 and 5 bytes give an 8-byte array with the second one copied at offset 3, and
        // no rows give an empty array.
        int totalLength = 0;
        while (cursor5.moveToNext()) {
          byte[] blob = cursor5.getBlob(0);
          list.add(blob);
          totalLength += blob.length;
        }
        byte[] bytes = new byte[totalLength];
        int offset = 0;
        for (int i = 0; i < list.size(); i++) {
          byte[] part = (byte[]) list.get(i);
          System.arraycopy(part, 0, bytes, offset, part.length);
          offset += part.length;
        }
        return bytes;
      }
    }

  }
}
