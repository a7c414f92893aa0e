/*
 * Groups a Kotlin type marker, its Java type qualifiers by element type, and a type parameter
 * marker into one value with final fields. The three parts are set once in the constructor and
 * read directly from the public fields.
 */
package app.log.typequal;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class TypeQualifierSnapshot {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterMarker typeParameter;

    public TypeQualifierSnapshot(KotlinTypeMarker kotlinTypeMarker, JavaTypeQualifiersByElementType javaTypeQualifiersByElementType, TypeParameterMarker typeParameterMarker) {
        this.type = kotlinTypeMarker;
        this.qualifiers = javaTypeQualifiersByElementType;
        this.typeParameter = typeParameterMarker;
    }
}
