/*
 * Filename filter whose accept rule is chosen by the constructor's int. Types 0 to 3 delegate to
 * InstrumentUtility and ErrorReportHandler helpers, types 4 and 5 accept names starting with
 * "aqs." or ".ae", and type 6 and every other value accept names starting with "event".
 */
package analytics.handlers;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class ReportFileFilter implements FilenameFilter {
  public final int type;

  public ReportFileFilter(int type) {
    this.type = type;
  }

  @Override
  public final boolean accept(File dir, String name) {
    switch (this.type) {
      case 0:
        return InstrumentUtility.c(dir, name);
      case 1:
        return InstrumentUtility.b(dir, name);
      case 2:
        return InstrumentUtility.a(dir, name);
      case 3:
        return ErrorReportHandler.c(dir, name);
      case 4:
        if (name.startsWith("aqs.")) {
          return true;
        }
        return false;
      case 5:
        if (name.startsWith(".ae")) {
          return true;
        }
        return false;
      case 6: {
        Charset charset = CrashlyticsReportPersistence.e;
        // Type 6 also rejects names ending in an underscore, so "event1_" passes only the default
        // branch.
        return name.startsWith("event") && !name.endsWith("_");
      }
      default: {
        Charset charset = CrashlyticsReportPersistence.e;
        return name.startsWith("event");
      }
    }
  }
}
