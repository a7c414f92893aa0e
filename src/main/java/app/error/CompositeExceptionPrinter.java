/*
 * Wraps either a PrintStream or a PrintWriter behind one println2 call, so callers can print lines
 * without knowing which output type they hold.
 */
package app.error;

import java.io.PrintStream;
import java.io.PrintWriter;

import routine.CalendarClickOptionRoutine;

public final class CompositeExceptionPrinter extends CalendarClickOptionRoutine {
    // 0: output is a PrintStream, otherwise a PrintWriter
    public final int kind;
    public final Object output;

    /**
     * kind must match the real type of output; a mismatch is only found later, when println2
     * throws ClassCastException.
     */
    public CompositeExceptionPrinter(Object output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    public final void println2(String string) {
        int i = this.kind;
        Object obj = this.output;
        // The cast happens on every call, not at construction.
        switch (i) {
            case 0: {
                PrintStream printStream = (PrintStream) obj;
                printStream.println(string);
                return;
            }
            default: {
                PrintWriter printWriter = (PrintWriter) obj;
                printWriter.println(string);
                return;
            }
        }
    }
}
