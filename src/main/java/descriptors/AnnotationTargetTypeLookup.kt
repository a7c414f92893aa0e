/*
 * Finds, for a given module, the type of the allowed-targets parameter of the built-in Target
 * annotation. It fetches the class by fully qualified name from the module's built-ins and looks
 * up the parameter by JavaAnnotationMapper's name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object AnnotationTargetTypeLookup : (ModuleDescriptor) -> KotlinType {

    override fun invoke(module: ModuleDescriptor): KotlinType {
        val targetAnnotationClass = module.builtIns.getBuiltInClassByFqName(
            StandardNames.FqNames.target
        )

        val parameterDesc = DescriptorResolverUtils.getAnnotationParameterByName(
            JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS,
            targetAnnotationClass
        )
        // When no such parameter is found, it returns an unmapped-annotation-target error type, so
        // the result is never null.
        return parameterDesc?.type ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
