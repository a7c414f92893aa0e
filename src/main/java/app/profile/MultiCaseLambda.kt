/*
 * Runs one of many small operations chosen by an integer kind, treating the single receiver as the
 * type that kind expects and returning the result. invoke switches on kind, and kinds with the
 * same shape go to parentFragment, runAction, iterate or memberScope. Those helpers switch on kind
 * a second time, so a kind must reach the helper whose branches cover it. A receiver of the wrong
 * type for its kind fails with ClassCastException at the cast. Kinds below 0 or above 28 fall
 * through to the retention-annotation branch.
 */
package app.profile

import com.elvatix.galmevo.profile.child.grid.ProfileScrapGridFragment
import com.elvatix.galmevo.profile.child.list.ProfileListFragment
import com.elvatix.galmevo.profile.child.list.ProfilePostListFragment
import com.elvatix.galmevo.profile.child.list.ProfileScrapListFragment
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.search.post.SearchPostListFragment
import com.elvatix.galmevo.search.suggest.SearchSuggestContentFragment
import com.skydoves.balloon.Balloon
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl
import kotlin.reflect.jvm.internal.e0_2
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.CompositePackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/**
 * kind is fixed at construction, so each instance always performs the same operation on the same
 * receiver.
 */
class MultiCaseLambda(val receiver: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {

        return when (kind) {

            // Kind 6 has no case of its own in parentFragment. It reaches that helper's else
            // branch, which expects a SearchSuggestContentFragment.
            0, 1, 2, 3, 5, 6 -> {
                parentFragment()
            }

            4 -> {
                runAction()
            }

            // Kind 7 reaches the else branch of runAction, which treats the receiver as a Balloon.
            // Both 4 and 7 return Unit.
            7 -> {
                runAction()
            }

            // Kind 13 falls to the else branch of iterate and needs an Iterable receiver.
            8, 9, 10, 11, 12, 13 -> {
                iterate()
            }

            14 -> {
                (receiver as KClassImpl<*>).jClass
            }

            15 -> {
                e0_2(receiver as KPackageImpl)
            }

            16 -> {
                // The delegate source is computed first and then passed into getDelegateImpl, with
                // both remaining arguments null.
                val me = receiver as KProperty0Impl<*>
                me.getDelegateImpl(me.computeDelegateSource(), null, null)
            }

            17 -> {
                (receiver as KProperty1Impl<*, *>).computeDelegateSource()
            }

            18 -> {
                (receiver as KProperty2Impl<*, *, *>).computeDelegateSource()
            }

            19 -> {
                val me = receiver as KPropertyImpl<*>
                me.container.findPropertyDescriptor(me.name, me.signature)
            }

            20 -> {
                val me = receiver as KTypeParameterImpl
                // Wraps each upper bound in a KTypeImpl, keeping the order of the descriptor's
                // list.
                me.descriptor.upperBounds.map { KTypeImpl(it) }
            }

            21 -> {
                val map = receiver as Map<*, *>
                // Each entry adds one term, using Int arithmetic that wraps on overflow, so an
                // empty map gives 0. Because xor binds looser than *, key "a" (hash 97) with value
                // 5 gives 97*127 = 12319, and 12319 xor 5 = 12314. Keys must be Strings and values
                // non-null, or the cast or the !! throws.
                map.entries.sumOf {
                    // 127 * key hash xor value hash, arrays hashed by content
                    val value = it.value
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value!!.hashCode()
                    }
                    (it.key as String).hashCode() * 127 xor valueHash
                }
            }

            // Kinds 22 and 24 both go to memberScope, which picks the receiver type by kind.
            22 -> {
                memberScope()
            }

            23 -> {
                (receiver as JvmBuiltInsCustomizer).a.builtIns.anyType
            }

            24 -> {
                memberScope()
            }

            25 -> {
                val me = (receiver as BuiltInAnnotationDescriptor)
                me.a.getBuiltInClassByFqName(me.fqName).defaultType
            }

            26 -> {
                (receiver as AbstractTypeAliasDescriptor).typeAliasConstructors
            }

            27 -> {
                (receiver as ModuleDescriptorImpl).run {
                    // A null value stops here with an AssertionError naming the module id, before
                    // any provider is built.
                    val dependencies = g
                        ?: throw AssertionError("Dependencies of module $id were not set before querying module content")
                    val allExpectedDependencies = dependencies.allDependencies
                    assertValid()

                    allExpectedDependencies.contains(this)

                    allExpectedDependencies.forEach { it.isInitialized }

                    // One provider is collected per dependency, in the set's iteration order. A
                    // dependency whose h is null throws at the !!.
                    CompositePackageFragmentProvider(
                        MutableList(allExpectedDependencies.size) {
                            allExpectedDependencies.elementAt(it).h!!
                        }, "CompositeProvider@ModuleDescriptor for $name"
                    )
                }
            }

            28 -> {
                (receiver as Jsr305Settings).run {
                    // Entries come in a fixed order. First is the global level's description. Next
                    // comes an under-migration entry, only when a migration level is set. Last is
                    // one @fqName:description entry per user-defined annotation, in the map's
                    // iteration order. With none of the optional parts, the array holds one
                    // string.
                    mutableListOf<String>().apply {
                        add(globalLevel.description)
                        migrationLevel?.let {
                            add("under-migration:${it.description}")
                        }
                        userDefinedLevelForSpecificAnnotation.forEach { (fqName, typeQualifier) ->
                            add("@$fqName:${typeQualifier.description}")
                        }
                    }.toTypedArray()
                }
            }

            else -> {
                (receiver as JavaRetentionAnnotationDescriptor).run {
                    // Every kind not matched above lands here. When the retention argument cannot
                    // be mapped, the result is an empty map; otherwise it is a one-entry map keyed
                    // by the retention value name.
                    JavaAnnotationTargetMapper.mapJavaRetentionArgument(firstArgument)
                        ?.let {
                            mapOf(JavaAnnotationMapper.RETENTION_ANNOTATION_VALUE to it)
                        } ?: emptyMap()
                }
            }
        }
    }

    private fun parentFragment() = when (kind) {

        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment, so these kinds must run only while one is present.
        0 -> (receiver as ProfileScrapGridFragment).requireParentFragment()

        1 -> (receiver as ProfileListFragment).requireParentFragment()

        2 -> (receiver as ProfilePostListFragment).requireParentFragment()

        3 -> (receiver as ProfileScrapListFragment).requireParentFragment()

        5 -> (receiver as SearchPostListFragment).requireParentFragment()

        else -> (receiver as SearchSuggestContentFragment).requireParentFragment()

    }

    private fun runAction() {
        when (kind) {
            4 -> (receiver as RecipePageFragment).navigateBack()

            else -> (receiver as Balloon).run {
                h = false
                g = null
                // Both windows are dismissed and the pending auto-dismiss callback is removed from
                // the handler, so it cannot fire afterwards.
                bodyWindow.dismiss()
                overlayWindow.dismiss()
                handler.removeCallbacks(autoDismissRunnable)
            }
        }
    }

    /**
     * Kind 8 returns a generic iterator, and kinds 9 to 12 return primitive iterators for their
     * array types. The branches share only the Iterator supertype, so the caller sees a plain
     * Iterator.
     */
    private fun iterate() = when (kind) {
        8 -> {
            (receiver as Array<*>).iterator()
        }

        9 -> {
            (receiver as FloatArray).iterator()
        }

        10 -> {
            (receiver as DoubleArray).iterator()

        }

        11 -> {
            (receiver as BooleanArray).iterator()
        }

        12 -> {
            (receiver as CharArray).iterator()

        }

        else -> {
            (receiver as Iterable<*>).iterator()
        }
    }

    /**
     * Kind 22 reads the member scope of the kotlin.reflect package from the module. Any other
     * kind, in practice 24, invokes b with c and casts the result to MemberScope, throwing if it
     * is not one.
     */
    private fun memberScope() = when (kind) {
        22 -> {
            (receiver as ModuleDescriptor).getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME).memberScope
        }
        else -> {
            (receiver as ScopesHolderForClass<*>).run {
                b.invoke(c) as MemberScope
            }
        }
    }

}
