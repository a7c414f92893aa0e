/*
 * Packs many unrelated zero-argument computations into one function object: invoke switches on
 * kind and casts first and second to whatever that branch expects, so a value of the wrong type
 * for its kind fails with ClassCastException. Kinds 0 and 1 update UI state through runRefresh,
 * which splits again between the follow list and search results. The remaining kinds work on
 * Kotlin reflection descriptors, annotation strings and types; kinds 9 and 10 share
 * computeDefaultTypeQualifiers, and kind 13 plus every unlisted kind share refinedSupertypes.
 * Results come back as Any?, with Unit for the refresh kinds.
 */
package app.profile.follow

import com.elvatix.galmevo.databinding.FragmentSearchResultBinding
import com.elvatix.galmevo.profile.adapter.ProfileFollowListAdapter
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment
import com.elvatix.galmevo.search.result.SearchResultFragment
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.e0_2
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.computeNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.refineTypes
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/** Zero-argument callback whose work is selected by [kind] and applied to [first] and [second]. */
class LazyValueLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Kind 9 reads the annotations off a class-or-package descriptor in second, while kind 10, the
     * only other caller from invoke, passes Annotations directly; both resolve them against the
     * Java resolver context in first.
     */
    fun computeDefaultTypeQualifiers(): JavaTypeQualifiersByElementType? =
        when (kind) {
            9 -> (first as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(
                (second as ClassOrPackageFragmentDescriptor).annotations,
            )

            else -> (first as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(second as Annotations)
        }

    /**
     * Kind 13 hands an AbstractTypeConstructor's supertypes to refineTypes; any other kind, which
     * from invoke means 15 or above, refines each supertype of a NewCapturedTypeConstructor with
     * the KotlinTypeRefiner in second, keeping list order.
     */
    fun refinedSupertypes(): List<*> =
        when (kind) {
            13 -> (first as up.a_2).a.refineTypes((second as AbstractTypeConstructor).supertypes)
            else -> {
                val supertypes: Iterable<UnwrappedType> = (first as NewCapturedTypeConstructor).supertypes
                val refiner = second as KotlinTypeRefiner
                supertypes.map { type -> type.refine(refiner) }
            }
        }

    /**
     * Kind 0 turns off the follow list's refresh state and sets the empty state from the adapter
     * snapshot, so zero presented items give setEmpty(true); any other kind, which from invoke is
     * only 1, refreshes search results with the given binding.
     */
    fun runRefresh() {
        when (kind) {
            0 -> {
                val fragment = first as ProfileChildFollowListFragment
                fragment.viewModel.updateRefreshState(false)
                val items = (second as ProfileFollowListAdapter).snapshot().items
                fragment.viewModel.setEmpty(items.isEmpty())
            }

            else -> (first as SearchResultFragment).refreshSearchResult(second as FragmentSearchResultBinding)
        }
    }

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                runRefresh()
                Unit
            }

            1 -> {
                runRefresh()
                Unit
            }

            2 -> {
                val impl = first as KFunctionImpl
                // Looks up the function descriptor named by second inside the function's
                // container.
                impl.container.findFunctionDescriptor(second as String, impl.h)
            }

            3 -> {
                val kotlinClass: ReflectKotlinClass? = e0_2.a(first as e0_2)
                val multifileClassName = kotlinClass?.classHeader?.multifileClassName
                // Loads a class only for a non-empty multifile class name, converting the
                // slash-separated internal form to the dotted name loadClass expects, e.g.
                // kotlin/collections/CollectionsKt becomes kotlin.collections.CollectionsKt; a
                // missing class, header or name gives null.
                if (multifileClassName != null && multifileClassName.length > 0) {
                    (second as KPackageImpl).jClass.classLoader.loadClass(multifileClassName.replace('/', '.'))
                } else {
                    null
                }
            }

            4 -> {
                val annotationClass = first as Class<*>
                val values = second as Map<*, *>
                // Builds text of the form @canonical.Name(...), joining map entries with ", "
                // through the given transform; an empty map still yields empty parentheses, and a
                // class without a canonical name appends the text null.
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                values.entries.joinTo(builder, ", ", "(", ")", transform = wo.a_2.m)
                builder.toString()
            }

            5 -> {
                val factory = first as JvmBuiltInClassDescriptorFactory
                val storageManager = second as StorageManager
                // Creates an abstract interface descriptor whose sole supertype is Any, with no
                // source element, then initializes it with a CloneableClassScope, no constructors
                // and no primary constructor before returning it.
                val classDescriptor = ClassDescriptorImpl(
                    factory.b.invoke(factory.a) as DeclarationDescriptor,
                    JvmBuiltInClassDescriptorFactory.f,
                    Modality.ABSTRACT,
                    ClassKind.INTERFACE,
                    listOf(factory.a.builtIns.anyType),
                    SourceElement.NO_SOURCE,
                    false,
                    storageManager,
                )
                classDescriptor.initialize(CloneableClassScope(storageManager, classDescriptor), emptySet(), null)
                classDescriptor
            }

            6 -> {
                val descriptor = first as LazyJavaClassDescriptor
                val cache = JavaResolverCache.EMPTY
                // Copies the lazy descriptor with the empty resolver cache and the possibly null
                // descriptor from second.
                descriptor.copy(cache, second as ClassDescriptor?)
            }

            7 -> (first as ScopesHolderForClass).b.invoke(second as KotlinTypeRefiner) as MemberScope
            // Resolves the annotation's fully qualified name to a built-in class of the module and
            // returns that class's default type.
            8 -> (first as LazyJavaResolverContext).module.builtIns
                .getBuiltInClassByFqName((second as JavaAnnotationDescriptor).fqName).defaultType

            9 -> computeDefaultTypeQualifiers()
            10 -> computeDefaultTypeQualifiers()
            11 -> LazyJavaPackageFragment((first as LazyJavaPackageFragmentProvider).a, second as JavaPackage)
            12 -> (first as LazyJavaResolverContext).components.finder
                .knownClassNamesInPackage((second as LazyJavaPackageScope).ownerDescriptor.fqName)

            13 -> refinedSupertypes()
            // Runs the lazy wrapped type's stored computation first, then refines the resulting
            // type with the refiner in first.
            14 -> (first as KotlinTypeRefiner).refineType((second as LazyWrappedType).c.invoke() as KotlinTypeMarker)
            else -> refinedSupertypes()
        }
}
