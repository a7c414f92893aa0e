/*
 * Computes lazily requested values, choosing the work by an integer id and casting the stored
 * target to the type that id expects. invoke handles most ids itself. It sends 4, 5, 8, 14 and any
 * unknown id to listValue, 3 and 12 to projectedType, and 9 and 10 to computeNames, and each
 * helper switches on the same id again. A target of the wrong type fails with ClassCastException
 * at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

import holders.DeserializedClassHolder
import holders.RefinementHolder
import okhttp3.internal.connection.RealConnection
import rendering.RendererOptionsSetup
import supertypes.SupertypeList
import java.security.cert.X509Certificate
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.computeConstructorTypeParameters
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.replace
import kotlin.reflect.jvm.internal.impl.types.starProjectionType
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.listOfNonEmptyScopes
import kotlin.time.AbstractLongTimeSource

/**
 * Shared lazy computation; [id] selects which value is computed from [target].
 */
@Suppress("UNCHECKED_CAST")
class DescriptorLambda(private val target: Any?, private val id: Int) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // Maps the first argument of a Java Target annotation to Kotlin targets. An array argument
        // maps all its elements, a single enum value is wrapped in a one-element list, and
        // anything else gives no mapping.
        0 -> (target as JavaTargetAnnotationDescriptor).let {
            val argument = it.firstArgument

            val targetArgument = when (argument) {
                is JavaArrayAnnotationArgument ->
                    JavaAnnotationTargetMapper.mapJavaTargetArguments(argument.elements)
                is JavaEnumValueAnnotationArgument ->
                    JavaAnnotationTargetMapper.mapJavaTargetArguments(listOf(argument))
                else -> null
            }

            // A null mapping makes this let return null, and the elvis below then gives an empty
            // map, so id 0 never returns null.
            targetArgument?.let {
                mapOf(JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS to it)
            }
        } ?: emptyMap<Name, ConstantValue<*>>()
        // Builds one package-part scope for each value in scope.b's binaryClasses, using the
        // resolver from scope.a's components. Null scopes are dropped by mapNotNull, and the rest
        // go through listOfNonEmptyScopes into an array.
        1 -> (target as JvmPackageScope).let { scope ->
            listOfNonEmptyScopes(
                scope.b.binaryClasses.values.mapNotNull { kotlinJvmBinaryClass ->
                    val deserializedDescriptorResolver =
                        scope.a.components.deserializedDescriptorResolver

                    deserializedDescriptorResolver
                        .createKotlinPackagePartScope(scope.b, kotlinJvmBinaryClass)
                }
            ).toTypedArray()
        }
        // Applies RendererOptionsSetup through withOptions and casts the result back to
        // DescriptorRendererImpl.
        2 -> (target as DescriptorRendererImpl).withOptions(RendererOptionsSetup) as DescriptorRendererImpl
        3 -> projectedType()
        4 -> listValue()
        5 -> listValue()
        6 -> (target as TypeSubstitutor).let {
            val substitutor = it.substitution.buildSubstitutor()
            substitutor
        }
        7 -> (target as RefinementHolder).let {
            it.refiner.refineSupertypes(it.kotlinType)
        }
        8 -> listValue()
        9 -> computeNames()
        10 -> computeNames()
        11 -> (target as AbstractTypeConstructor).let {
            val supertypes = it.computeSupertypes()
            SupertypeList(supertypes)
        }
        12 -> projectedType()
        // Returns a cannot-compute-erased-bound error type whose text is the eraser's toString.
        13 -> (target as TypeParameterUpperBoundEraser).let {
            ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, it.toString())
        }
        14 -> listValue()
        // Builds a message from the set's types joined by ", ". For example, a set of Int and
        // String ends with "input types: Int, String".
        15 -> (target as Set<KotlinType>).let {
            "This collections cannot be empty! input types: ${it.joinToString()}"
        }
        16 -> target
        // Returns a new character iterator over the target on each call.
        17 -> (target as CharSequence).iterator()
        18 -> (target as AbstractLongTimeSource).read()
        else -> listValue()
    }

    /**
     * Returns the list-valued results for ids 4, 5, 8 and 14. Any other id reads peerCertificates
     * from realConnection.e, which must be non-null because of the !!, and casts each certificate
     * to X509Certificate.
     */
    fun listValue(): List<*>? = when (id) {
        // Starts with Comparable's default type, with its argument replaced by an in-projection of
        // d. Number is added unless only unsigned types are held, so a signed literal gives two
        // supertypes and an all-unsigned one gives one.
        4 -> (target as IntegerLiteralTypeConstructor).let { integerLiteralTypeConstructor ->
            val getAllSupertypes = { type: SimpleType ->
                val typeProjections = listOf(
                    TypeProjectionImpl(Variance.IN_VARIANCE, integerLiteralTypeConstructor.d)
                )
                type.replace(typeProjections)
            }

            val result = arrayOf(
                getAllSupertypes(integerLiteralTypeConstructor.builtIns.comparable.defaultType)
            ).toMutableList()

            if (!integerLiteralTypeConstructor.isContainsOnlyUnsignedTypes()) {
                result.add(integerLiteralTypeConstructor.builtIns.numberType)
            }

            result
        }
        // Declared functions come first, followed by the fake overrides created from that same
        // declared list.
        5 -> (target as GivenFunctionsMemberScope).let {
            val declared = it.computeDeclaredFunctions()
            declared + it.createFakeOverrides(declared)
        }
        8 -> (target as DeserializedClassDescriptor).computeConstructorTypeParameters()
        // Calls b when it is present and casts its result to a list; if b is null, the result is
        // null.
        14 -> (target as NewCapturedTypeConstructor).let {
            it.b?.invoke() as List<*>?
        }
        else -> (target as RealConnection).let { realConnection ->
            realConnection.e!!.peerCertificates.map { it as X509Certificate }
        }
    }

    /**
     * Id 3 returns the projection's type. Any other id, which from invoke can only be 12, returns
     * the star projection type of the StarProjectionImpl's a.
     */
    fun projectedType(): KotlinType = when (id) {
        3 -> (target as TypeProjection).type
        else -> (target as StarProjectionImpl).a.starProjectionType()
    }

    fun computeNames(): Set<Name>? = when (id) {
        9 -> run {
            val deserializedMemberScope = (target as DeserializedClassHolder)
            val result = HashSet<Name>()

            // Collects the names of functions and properties in every supertype's member scope,
            // then adds the names of functions and properties declared in the class proto,
            // resolved by the name resolver. The HashSet merges duplicates from these sources.
            deserializedMemberScope.classDescriptor.let { classDescriptor ->
                classDescriptor.typeConstructor.supertypes.flatMapTo(result) { supertype ->
                    supertype.memberScope
                        .getContributedDescriptors()
                        .filterTo(HashSet()) {
                            it is SimpleFunctionDescriptor || it is PropertyDescriptor
                        }
                        .map(DeclarationDescriptor::getName)
                }

                classDescriptor.classProto.functionList
                    .mapTo(result) {
                        classDescriptor.c.nameResolver.getName(it.name)
                    }

                classDescriptor.classProto.propertyList
                    .mapTo(result) {
                        classDescriptor.c.nameResolver.getName(it.name)
                    }
            }

            // Returns a new set with the same elements as result.
            result + result
        }
        else -> (target as DeserializedMemberScope).let { descriptor ->
            descriptor.getNonDeclaredClassifierNames()?.let {
                // Joins classNames, the names from b.a() and the non-declared classifier names
                // into one set. If getNonDeclaredClassifierNames returns null, the whole result is
                // null.
                descriptor.classNames + descriptor.b.a() + it
            }
        }
    }

}
