/*
 * Answers record queries on JVMs without records: isRecordClass returns false for every class, and
 * each other record query throws UnsupportedOperationException.
 */
package reflect.record;

import reflect.base.ReflectionAccessor;
import reflect.base.ReflectionFallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Record helper for JVMs without record support.
 */
public final class UnsupportedRecordReflector extends ReflectionAccessor {
    public UnsupportedRecordReflector() {
        super((ReflectionFallback) null);
    }

    @Override
    public String[] getRecordComponentNames(Class<?> cls) {
        // Throws immediately without looking at the class, even if it is null.
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public <T> Constructor<T> getCanonicalRecordConstructor(Class<T> cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public Method getAccessorMethod(Class<?> cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public boolean isRecordClass(Class<?> cls) {
        // Because this is false for any class, callers that check isRecordClass first never reach
        // the three throwing methods.
        return false;
    }
}
