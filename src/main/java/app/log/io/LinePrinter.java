/*
 * Writes lines to a target held as a plain Object, treating it as either a PrintStream or a
 * PrintWriter according to mode.
 */
package app.log.io;

import java.io.PrintStream;
import java.io.PrintWriter;

import output.LineOutput;

public final class LinePrinter extends LineOutput {
    /**
     * 0 means target is a PrintStream and any other value means a PrintWriter; a target of the
     * wrong type throws ClassCastException in printLine.
     */
    public final int mode;
    public final Object target;

    public LinePrinter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void printLine(String str) {
        switch (this.mode) {
            case 0:
                ((PrintStream) this.target).println(str);
                return;
            default:
                ((PrintWriter) this.target).println(str);
                return;
        }
    }
}
