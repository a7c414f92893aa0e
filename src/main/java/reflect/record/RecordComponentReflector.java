/*
 * Answers record questions about a class by calling the JVM's record API through reflection. The
 * constructor looks up Class.isRecord, Class.getRecordComponents and, on the RecordComponent type,
 * getName and getType. On a JVM without records one of these lookups throws NoSuchMethodException,
 * so an instance can only exist where records do. Each query then invokes these cached methods,
 * and any ReflectiveOperationException is rethrown as an unchecked exception with the original as
 * its cause.
 */
package reflect.record;

import reflect.base.ReflectionAccessor;
import reflect.base.ReflectionFallback;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Record helper that reads record information through the reflective record API of the JVM.
 */
public final class RecordComponentReflector extends ReflectionAccessor {
    public final Method componentNameMethod;
    public final Method componentTypeMethod;
    public final Method getRecordComponentsMethod;
    /**
     * Initialized before the constructor body runs, so a JVM lacking Class.isRecord fails
     * construction with NoSuchMethodException even before the other lookups.
     */
    public final Method isRecordMethod = Class.class.getMethod("isRecord", new Class[0]);

    public RecordComponentReflector() throws NoSuchMethodException {
        super((ReflectionFallback) null);
        this.getRecordComponentsMethod = Class.class.getMethod("getRecordComponents", new Class[0]);
        // The component type of the RecordComponent[] return type is RecordComponent itself, so
        // this line must follow the lookup above.
        Class<?> componentType = this.getRecordComponentsMethod.getReturnType().getComponentType();
        this.componentNameMethod = componentType.getMethod("getName", new Class[0]);
        this.componentTypeMethod = componentType.getMethod("getType", new Class[0]);
    }

    @Override // reflect.base.ReflectionAccessor
    public String[] getRecordComponentNames(Class<?> cls) {
        try {
            // The class must be a record, which isRecordClass checks. Names come back in the order
            // getRecordComponents gives, which is the record header order.
            Object[] objArr = (Object[]) this.getRecordComponentsMethod.invoke(cls, new Object[0]);
            String[] strArr = new String[objArr.length];
            for (int i = 0; i < objArr.length; i++) {
                strArr[i] = (String) this.componentNameMethod.invoke(objArr[i], new Object[0]);
            }
            return strArr;
        } catch (ReflectiveOperationException e) {
            ReflectionAccessor recordHelper = ReflectionHelper.a_3;
            throw new RuntimeException("Unexpected ReflectiveOperationException occurred (Gson 2.10.1). To support Java records, reflection is utilized to read out information about records. All these invocations happens after it is established that records exist in the JVM. This exception is unexpected behavior.",
                    e);
        }
    }

    @Override // reflect.base.ReflectionAccessor
    public <T> Constructor<T> getCanonicalRecordConstructor(Class<T> cls) {
        try {
            Object[] objArr = (Object[]) this.getRecordComponentsMethod.invoke(cls, new Object[0]);
            Class<?>[] clsArr = new Class[objArr.length];
            for (int i = 0; i < objArr.length; i++) {
                // Example: record Point(int x, String y) yields {int.class, String.class}, and the
                // declared constructor with exactly those parameter types is the canonical one.
                clsArr[i] = (Class) this.componentTypeMethod.invoke(objArr[i], new Object[0]);
            }
            return cls.getDeclaredConstructor(clsArr);
        } catch (ReflectiveOperationException e) {
            ReflectionAccessor recordHelper = ReflectionHelper.a_3;
            throw new RuntimeException("Unexpected ReflectiveOperationException occurred (Gson 2.10.1). To support Java records, reflection is utilized to read out information about records. All these invocations happens after it is established that records exist in the JVM. This exception is unexpected behavior.",
                    e);
        }
    }

    @Override // reflect.base.ReflectionAccessor
    public Method getAccessorMethod(Class<?> cls, Field field) {
        try {
            // A record's accessor is a public no-argument method named after its component, so
            // field x maps to x(); getMethod finds public methods only.
            return cls.getMethod(field.getName(), new Class[0]);
        } catch (ReflectiveOperationException e) {
            ReflectionAccessor recordHelper = ReflectionHelper.a_3;
            throw new RuntimeException("Unexpected ReflectiveOperationException occurred (Gson 2.10.1). To support Java records, reflection is utilized to read out information about records. All these invocations happens after it is established that records exist in the JVM. This exception is unexpected behavior.",
                    e);
        }
    }

    @Override // reflect.base.ReflectionAccessor
    public boolean isRecordClass(Class<?> cls) {
        try {
            // The method is invoked reflectively, so its Boolean result is unboxed here.
            return ((Boolean) this.isRecordMethod.invoke(cls, new Object[0])).booleanValue();
        } catch (ReflectiveOperationException e) {
            ReflectionAccessor recordHelper = ReflectionHelper.a_3;
            throw new RuntimeException("Unexpected ReflectiveOperationException occurred (Gson 2.10.1). To support Java records, reflection is utilized to read out information about records. All these invocations happens after it is established that records exist in the JVM. This exception is unexpected behavior.",
                    e);
        }
    }
}
