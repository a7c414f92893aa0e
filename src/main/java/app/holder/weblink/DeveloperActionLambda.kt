/*
 * Maps an integer code to one of thirty small callbacks, so one class can serve wherever a (Any?)
 * -> Any function is needed. The companion object holds a shared instance for each code from 0 to
 * 29. invoke dispatches on that code: it casts the argument to the type the code expects, then
 * returns either Unit or a value derived from it, such as an id, a name, a load state, a Boolean,
 * a query string or a LiveData. Codes 17 to 21 are handed on to sectionLiveData, which branches on
 * the same code to choose the flow block.
 */
package app.holder.weblink

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.CombinedLoadStates
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel
import com.elvatix.features.developer.main.data.model.DeveloperSectionUIModel
import com.elvatix.features.developer.main.view.TestWeb
import com.elvatix.features.developer.networking.host.Hosts
import com.elvatix.features.developer.networking.host.ServerType
import com.elvatix.features.developer.networking.host.bottomSheetItem
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import kotlinx.collections.immutable.toImmutableList
import app.home.recommend.LineBannerSectionFlow
import app.home.recommend.ListSectionCountFlow
import app.home.recommend.ListSectionSizeFlow
import app.home.recommend.SectionSubtitleFlow
import app.home.recommend.SectionTitleFlow

// Shared function object; [delegate] selects which case runs.
class DeveloperActionLambda(
    private val delegate: Int
) : (Any?) -> Any {

    /**
     * The code fixed at construction decides the branch, so the caller must pass the matching
     * type. A wrong type, or null where a non-null type is cast, fails at the cast with an
     * exception. Codes 6, 12 and 28 never touch the argument and accept anything, null included.
     */
    override fun invoke(p1: Any?): Any {
        return when (delegate) {
            0 -> {
                p1 as WebLinkUIModel
                Unit
            }

            1 -> {
                checkText(p1 as String)
                Unit
            }

            2 -> {
                checkText(p1 as String)
                Unit
            }

            3 -> {
                p1 as WebLinkUIModel
                Unit
            }

            4 -> {
                checkText(p1 as String)
                Unit
            }

            5 -> {
                p1 as DeveloperSectionUIModel
                // Returns the section's id rather than Unit.
                p1.id
            }

            6 -> Unit
            7 -> {
                p1 as TestWeb
                Unit
            }

            8 -> {
                p1 as TestWeb
                Unit
            }

            9 -> {
                checkText(p1 as String)
                Unit
            }

            10 -> {
                p1 as LazyListScope
                // Passes the name of every Hosts entry, in declaration order, and gives
                // emptyHostClick, the code 9 instance, as the click callback.
                p1.bottomSheetItem(
                    Hosts.entries.map { it.name }.toImmutableList(),
                    emptyHostClick,
                )
                Unit
            }
            11 -> {
                p1 as ServerType
                p1.name
            }

            12 -> Unit
            13 -> {
                checkText(p1 as String)
                Unit
            }

            14 -> {
                p1 as Boolean
                Unit
            }

            15 -> {
                p1 as CombinedLoadStates
                // Returns only the refresh part of the combined load states.
                p1.refresh
            }

            16 -> {
                p1 as CategoryTabItemUIModel
                p1.loadingError
            }
            // All five codes share this branch, and sectionLiveData then picks the flow block by
            // the same code.
            17, 18, 19, 20, 21 -> {
                sectionLiveData(p1 as SectionWrapper)
            }

            22 -> {
                p1 as List<*>
                // True when the list has one or more elements, of any type.
                p1.isNotEmpty()
            }

            23 -> {
                p1 as String
                p1.isNotEmpty()
            }

            24 -> {
                // Only Pair itself is checked at runtime, because its type arguments are erased. A
                // null value becomes empty, so ("page", "2") gives page=2 and ("debug", null)
                // gives debug=. Neither part is encoded.
                val (key, value) = p1 as Pair<String, String?>
                key + "=" + value.orEmpty()
            }

            25 -> {
                checkText(p1 as String)
                Unit
            }

            26 -> {
                checkButtonType(p1 as TalriNiaButtonType)
                Unit
            }

            27 -> {
                checkButtonType(p1 as TalriNiaButtonType)
                Unit
            }

            28 -> Unit
            else -> {
                // Reached by code 29 and by any code not matched above.
                checkButtonType(p1 as TalriNiaButtonType)
                Unit
            }
        }
    }

    private fun checkText(p1: String) {
        when (delegate) {
            1 -> {}
            2 -> {}
            4 -> {}
            9 -> {}
            13 -> {}
        }
    }

    private fun checkButtonType(p1: TalriNiaButtonType) {
        when (delegate) {
            26 -> {}
            27 -> {}
        }
    }

    /**
     * Only called from codes 17 to 21, so the else branch serves code 21. Each call builds a new
     * LiveData, and the liveData builder runs the given block once that LiveData becomes active.
     */
    private fun sectionLiveData(p1: SectionWrapper): LiveData<*> {
        return when (delegate) {
            17 -> {
                liveData(block = LineBannerSectionFlow(p1))
            }

            18 -> {
                liveData(block = ListSectionCountFlow(p1))
            }

            19 -> {
                liveData(block = ListSectionSizeFlow(p1))
            }

            20 -> {
                liveData(block = SectionSubtitleFlow(p1))
            }

            else -> {
                liveData(block = SectionTitleFlow(p1))
            }
        }
    }

    /**
     * Each instance holds nothing but its code, so one shared object per code is reused by every
     * caller. The code given here must match its branch in invoke; the code 10 case depends on
     * emptyHostClick carrying code 9.
     */
    companion object {
        val emptyWebLinkHandler = DeveloperActionLambda(0)
        val emptyTextHandler = DeveloperActionLambda(1)
        val emptyInputHandler = DeveloperActionLambda(2)
        val emptyWebLinkSelectHandler = DeveloperActionLambda(3)
        val emptyValueHandler = DeveloperActionLambda(4)
        val developerSectionKey = DeveloperActionLambda(5)
        val emptyMenuClick = DeveloperActionLambda(6)
        val emptyTestWebClick = DeveloperActionLambda(7)
        val emptyTestWebSelect = DeveloperActionLambda(8)
        val emptyHostClick = DeveloperActionLambda(9)
        val hostListContent = DeveloperActionLambda(10)
        val serverTypeName = DeveloperActionLambda(11)
        val emptyServerTypeClick = DeveloperActionLambda(12)
        val emptyUrlHandler = DeveloperActionLambda(13)
        val emptyToggleHandler = DeveloperActionLambda(14)
        val refreshLoadState = DeveloperActionLambda(15)
        val categoryTabLoadingError = DeveloperActionLambda(16)
        val lineBannerLiveData = DeveloperActionLambda(17)
        val listSectionCountLiveData = DeveloperActionLambda(18)
        val listSectionSizeLiveData = DeveloperActionLambda(19)
        val sectionSubtitleLiveData = DeveloperActionLambda(20)
        val sectionTitleLiveData = DeveloperActionLambda(21)
        val isListNotEmpty = DeveloperActionLambda(22)
        val isTextNotEmpty = DeveloperActionLambda(23)
        val queryParameterString = DeveloperActionLambda(24)
        val emptyLinkHandler = DeveloperActionLambda(25)
        val emptyButtonClick = DeveloperActionLambda(26)
        val emptyButtonSelect = DeveloperActionLambda(27)
        val emptyClickTypeHandler = DeveloperActionLambda(28)
        val emptyButtonHandler = DeveloperActionLambda(29)
    }
}
