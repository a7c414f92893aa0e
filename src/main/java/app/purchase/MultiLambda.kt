/*
 * Bundles many small callbacks into one function object. The constructor takes a receiver and an
 * integer kind, and every call to invoke(Any?) switches on kind, casts the receiver and the
 * argument to the types that branch expects, then either acts on the receiver or computes a value
 * from it. Kinds 1, 9 and 10 and the back-press kinds are routed into the two typed invoke
 * overloads, which switch on kind again, so a kind must agree in both places. A kind paired with
 * the wrong receiver or argument type fails with a ClassCastException at the cast. Side-effect
 * branches return Unit, and the others return a Boolean, a String or a computed object.
 */
package app.purchase

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.elvatix.core.extension.scrollRange
import com.elvatix.galmevo.databinding.FragmentPurchasedProductPostListBinding
import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.errorhandler.handleError
import com.elvatix.galmevo.feed.data.ViItem
import com.elvatix.galmevo.post.data.TextPostThemeUIModel
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment
import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListFragment
import com.elvatix.galmevo.post.section.GalmeVoSectionPostListFragment
import com.elvatix.galmevo.post.taste.MyTastePostListFragment
import com.elvatix.galmevo.post.taste.data.TasteKeywordUiItem
import com.elvatix.galmevo.post.write.WriteTextPostFragment
import com.elvatix.galmevo.post.write.amplitude.ShortTextChangeTheme
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListFragment
import com.elvatix.galmevo.profile.child.list.ProfileListFragment
import com.elvatix.galmevo.profile.edit.EditProfileFragment
import com.elvatix.galmevo.recipe.RecipePageFragment
import com.elvatix.galmevo.search.data.SearchResultTab
import com.elvatix.galmevo.search.post.SearchPostListFragment
import com.elvatix.galmevo.search.post.TagProductPostListFragment
import com.elvatix.galmevo.tag.FeedTagFragment
import com.elvatix.galmevo.utils.binding.BindingViViewHolder
import com.elvatix.galmevo.utils.extension.popBackStack
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import java.lang.reflect.Method
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

// Runs one of several callbacks on [target], chosen by [kind].
class MultiLambda(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Handles a back press for the back-press kinds. A kind not listed here, such as 14, falls to
     * the last branch, so its receiver must be a FeedTagFragment.
     */
    fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            2 -> {
                target as GalmeVoPopularPostSectionPostListFragment
                // With more than one entry the parent stack is popped, and otherwise the activity
                // is finished. For example, a count of 2 pops back to the first entry, and a count
                // of 1 closes the activity.
                if (target.parentFragmentManager.backStackEntryCount > 1) {
                    target.parentFragmentManager.popBackStack()
                } else {
                    target.requireActivity().finish()
                }
            }

            3 -> {
                target as GalmeVoSectionPostListFragment
                // Follows the same rule as kind 2: more than one entry pops, and otherwise the
                // activity finishes.
                if (target.parentFragmentManager.backStackEntryCount > 1) {
                    target.parentFragmentManager.popBackStack()
                } else {
                    target.requireActivity().finish()
                }
            }

            4 -> {
                target as MyTastePostListFragment
                // Pops unconditionally, with no activity-finish fallback when the stack holds a
                // single entry.
                target.parentFragmentManager.popBackStack()
            }

            7 -> {
                target as ProfileFollowListFragment
                target.parentFragmentManager.popBackStack()
            }

            8 -> {
                target as ProfileListFragment
                // Goes through the fragment-level popBackStack extension rather than calling the
                // fragment manager directly.
                target.popBackStack()
            }

            11 -> {
                target as SearchPostListFragment
                target.parentFragmentManager.popBackStack()
            }

            12 -> {
                target as TagProductPostListFragment
                target.popBackStack()
            }

            else -> {
                target as FeedTagFragment
                // Nested child entries are unwound first, one per back press. Only when none
                // remain is the parent stack popped and the callback disabled, so it stops
                // intercepting later back presses.
                if (target.childFragmentManager.backStackEntryCount > 0) {
                    target.childFragmentManager.popBackStack()
                } else {
                    target.parentFragmentManager.popBackStack()
                    callback.isEnabled = false
                }
            }
        }
    }

    /**
     * Reports a failure for the error kinds. Kind 10 and any other unlisted kind fall to the
     * RecipePageFragment branch.
     */
    fun invoke(e: Throwable) {
        when (kind) {
            1 -> {
                target as PurchasedProductsPostListFragment
                target.showNetworkErrorSnackbar(e)
            }

            9 -> {
                target as EditProfileFragment
                target.showNetworkErrorSnackbar(e)
            }

            else -> {
                target as RecipePageFragment
                // Passes the error through the fragment's own error handler, then also prints the
                // stack trace.
                target.handleError(target.errorHandler, e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Serves as the entry point for every kind. For kinds 1, 9 and 10 p1 must be a Throwable, and
     * for the back-press kinds it must be an OnBackPressedCallback, because those branches
     * delegate to the typed overloads.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                target as FragmentPurchasedProductPostListBinding

                // Each gradient shows only where the tab layout can still scroll. With scrollRange
                // 300, scrollX 0 hides the left and shows the right, scrollX 300 hides the right
                // and shows the left, and scrollX 120 shows both. When scrollRange is 0 or less,
                // neither gradient is touched and both keep their previous visibility.
                val productGroupTabLayout = target.productGroupTabLayout.scrollRange
                if (productGroupTabLayout > 0) {
                    if (productGroupTabLayout == target.productGroupTabLayout.scrollX) {
                        target.viewRightGradient.visibility = View.GONE
                    } else {
                        target.viewRightGradient.visibility = View.VISIBLE
                    }
                    if (target.productGroupTabLayout.scrollX == 0) {
                        target.viewLeftGradient.visibility = View.GONE
                    } else {
                        target.viewLeftGradient.visibility = View.VISIBLE
                    }
                }
                return Unit
            }

            1 -> {
                invoke(p1 as Throwable)
                return Unit
            }

            2, 3, 4, 7, 8, 11, 12, 14 -> {
                invoke(p1 as OnBackPressedCallback)
                return Unit
            }

            5 -> {
                target as TasteKeyword
                p1 as TasteKeywordUiItem
                // Acts as a predicate that is true when the UI item carries the same keyword as
                // the captured TasteKeyword.
                return p1.keyword == target.keyword
            }

            6 -> {
                target as WriteTextPostFragment
                p1 as TextPostThemeUIModel
                // Sends the analytics event with the new theme's id, then has the view model
                // switch the theme.
                AmplitudeShareFunction.sendEvent(ShortTextChangeTheme(p1.theme.id))
                target.viewModel.changeTheme(p1)
                return Unit
            }

            9 -> {
                invoke(p1 as Throwable)
                return Unit
            }

            10 -> {
                invoke(p1 as Throwable)
                return Unit
            }

            13 -> {
                target as SearchResultTab
                p1 as SearchResultTab
                // Acts as a predicate that matches the captured tab by equality.
                return p1 == target
            }

            15 -> {
                target as BindingViViewHolder
                p1 as ViItem
                // When the view holder is outside its viewable area, the item's viewable state is
                // cancelled. When it is inside, nothing happens.
                if (target.isInRangeOfViewableArea().not()) {
                    p1.cancelViewable()
                }
                return Unit
            }

            16 -> {
                target as AbstractCollection<*>
                // Formats one element of a collection's string form. An element that is the
                // collection itself prints as a placeholder instead of recursing into its own
                // toString.
                return if (p1 === target) "(this Collection)" else p1.toString()
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                target as AbstractMap<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                p1 as Map.Entry<Any?, Any?>
                // Formats one map entry through the map's own toString(entry).
                return target.toString(p1)
            }

            18 -> {
                target as TypeReference
                p1 as KTypeProjection
                // Formats one type projection through the reference's asString.
                return target.asString(p1)
            }

            19 -> {
                target as KClass<*>
                p1 as KClass<*>
                // Acts as a predicate that matches the captured class by equality.
                return p1 == target
            }

            20 -> {
                target as NotFoundClasses
                p1 as FqName
                // Builds an empty package fragment for the requested name, with target.b as its
                // first argument.
                return EmptyPackageFragmentDescriptor(target.b, p1)
            }

            21 -> {
                target as KotlinBuiltIns
                p1 as ModuleDescriptor
                // Returns an invariant array-of-String type built by the module's own built-ins.
                // Only the element type comes from the captured built-ins.
                return p1.builtIns.getArrayType(Variance.INVARIANT, target.stringType)
            }

            22 -> {
                target as ModuleDescriptorImpl
                p1 as FqName
                // Delegates to target.f.compute with the module, the requested name and target.c.
                return target.f.compute(target, p1, target.c)
            }

            23 -> {
                target as ReflectJavaClass
                p1 as Method
                // Keeps a method only if it is not synthetic and, for an enum class,
                // isEnumValuesOrValueOf does not report it. For a non-enum class, every
                // non-synthetic method passes.
                return p1.isSynthetic.not() && (target.isEnum.not() || !target.isEnumValuesOrValueOf(p1))
            }

            24 -> {
                target as NullabilityAnnotationStatesImpl
                p1 as FqName
                // Returns the state registered in target.states for the most specific name
                // matching p1.
                return p1.findValueForMostSpecificFqname(target.states)
            }

            25 -> {
                target as LazyJavaAnnotations
                p1 as JavaAnnotation
                // Maps or resolves the Java annotation using target.a and target.c.
                return JavaAnnotationMapper.mapOrResolveJavaAnnotation(p1, target.a, target.c)
            }

            26 -> {
                target as LazyJavaTypeParameterResolver
                p1 as JavaTypeParameter
                // A type parameter missing from target.d yields null. Otherwise the descriptor's
                // position is the stored index plus target.c; for example, a stored 1 with
                // target.c of 2 gives 3.
                val index = target.d[p1]
                return index?.toInt()?.let { index ->
                    LazyJavaTypeParameterDescriptor(
                        target.a.child(target).copyWithNewDefaultTypeQualifiers(target.b.annotations),
                        p1,
                        index + target.c,
                        target.b
                    )
                }
            }

            27 -> {
                target as ClassDeclaredMemberIndex
                p1 as JavaMethod
                // A method passes only when target.b accepts it and it is not an Object method
                // declared in an interface.
                return (target.b.invoke(p1) && !p1.isObjectMethodInInterface)
            }

            28 -> {
                target as LazyJavaClassDescriptor
                p1 as KotlinTypeRefiner
                // Builds a new member scope for the class. The boolean argument is true exactly
                // when target.i is non-null.
                return LazyJavaClassMemberScope(target.j, target, target.jClass, target.i != null, target.q)
            }

            else -> {
                target as ValueParameterDescriptor
                p1 as CallableMemberDescriptor
                // Returns the type of the parameter at the captured index in p1's parameter list.
                // A callable with fewer parameters throws an index-out-of-range exception.
                return p1.valueParameters[target.index].type

            }
        }
    }
}
