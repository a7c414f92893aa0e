/*
 * Unchecked exception made cheap to construct because it records no creation stack.
 */
package app.log.io;

public final class SilentRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 3875212506787802066L;

    // Skips capturing the stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
