/*
 * Graph request callback that forwards the response together with the object captured at
 * construction: type 0 passes it as InstrumentData to ExceptionAnalyzer.a, and any other type
 * passes it as an ArrayList to ErrorReportHandler.b.
 */
package analytics.handlers;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class ResponseCallback implements GraphRequest.Callback {
  public final int type;

  /**
   * Cast only when the response arrives, so a data object that does not match the type fails at
   * that point.
   */
  public final Object data;

  public ResponseCallback(Object data, int type) {
    this.type = type;
    this.data = data;
  }

  @Override
  public final void onCompleted(GraphResponse response) {
    switch (this.type) {
      case 0:
        InstrumentData data1 = (InstrumentData) this.data;
        ExceptionAnalyzer.a(data1, response);
        break;
      default:
        ArrayList data2 = (ArrayList) this.data;
        ErrorReportHandler.b(data2, response);
        break;
    }
  }
}
