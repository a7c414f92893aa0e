/*
 * Stores the arguments of one composable call so the same call can be repeated with the same
 * inputs when Compose recomposes it. Each constructor fills the same six fields and differs only
 * in parameter order. The mode chosen at construction stays fixed for the instance. When the
 * runtime invokes the two-argument function, the generic invoke unwraps the Composer. The typed
 * invoke then casts the captured fields back to the target composable's parameter types and calls
 * it. Every branch passes the captured changed flags with the lowest bit set, along with the
 * unchanged defaults mask.
 */
package app.compose

import androidx.compose.material.ListItemKt
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.model.member.ElvatixLabsItem
import com.elvatix.features.developer.account.jwt.JsonWebTokenScreenKt
import com.elvatix.features.developer.account.lock.AccountLockSwipeableMemberCardKt
import com.elvatix.features.developer.account.social.SocialLoginScreenKt
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingScreenKt
import com.elvatix.features.developer.debuggingsetting.DebuggingSettingViewModel
import com.elvatix.features.developer.haptic.HapticScreenKt
import com.elvatix.features.developer.haptic.HapticViewModel
import com.elvatix.features.developer.link.weblink.WebLinkScreenKt
import com.elvatix.features.developer.link.weblink.WebLinkViewModel
import com.elvatix.features.developer.main.MainScreenKt
import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel
import com.elvatix.features.developer.main.data.model.DeveloperSectionUIModel
import com.elvatix.features.developer.networking.host.HostsScreenKt
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.talrinia.compose.kurlyx.ElvatixLabsSectionKt
import com.elvatix.features.product.detail.share.model.SharingProductUiModel
import com.elvatix.features.product.detail.share.screen.SharingProductScreenKt
import com.elvatix.galmevo.feed.compose.SelectTasteActivityKt
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import kotlin.jvm.internal.Lambda

/**
 * Recompose callbacks of several composables: [mode] selects the composable that is called again
 * with the captured arguments, [changed] flags and [defaults] mask.
 */
class ComposableContentLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * Fixed at construction; 0 through 21 each select a named branch below, and any other value,
     * negatives included, falls to SelectTasteScreen.
     */
    val mode: Int
    /**
     * First captured argument, whose type depends on mode; modifier and arg2 work the same way,
     * and modifier holds a Modifier in modes 0 to 21 but is cast to Function0 in the fallback
     * branch.
     */
    val arg0: Any?
    val modifier: Any?
    val arg2: Any?
    val changed: Int
    /**
     * Default-parameter mask, forwarded untouched, whereas changed gains its lowest bit before
     * each call.
     */
    val defaults: Int

    /**
     * Entry point reached through the Function2 interface: the second argument must be a Number,
     * and its value is handed on but not read, since the flags actually used come from the
     * captured changed field; the result is always Unit.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        invoke(composer as Composer, (flags as Number).toInt())
        return Unit
    }

    /**
     * General constructor whose caller supplies mode; it and the next two differ only in argument
     * order, so each caller must put values where its mode's branch casts them back.
     */
    constructor(changed: Int, arg0: Any?, defaults: Int, modifier: Any?, mode: Int, arg2: Any?) : super(2) {
        this.mode = mode
        this.arg0 = arg0
        this.modifier = modifier
        this.arg2 = arg2
        this.changed = changed
        this.defaults = defaults
    }

    constructor(modifier: Modifier, arg0: Any?, arg2: Any?, changed: Int, defaults: Int, mode: Int) : super(2) {
        this.mode = mode
        this.modifier = modifier
        this.arg0 = arg0
        this.arg2 = arg2
        this.changed = changed
        this.defaults = defaults
    }

    constructor(arg0: Any?, arg2: Any?, modifier: Modifier, changed: Int, defaults: Int, mode: Int) : super(2) {
        this.mode = mode
        this.arg0 = arg0
        this.arg2 = arg2
        this.modifier = modifier
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Fixed to mode 3: drawerContent goes to arg2 and content to arg0, which is the order in which
     * branch 3 passes them to PermanentNavigationDrawer, drawer first.
     */
    constructor(
        drawerContent: Function2<*, *, *>,
        modifier: Modifier,
        content: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        mode = 3
        arg2 = drawerContent
        this.modifier = modifier
        arg0 = content
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * The flags argument is not read; changed or 1 sets the lowest bit of the captured flags,
     * which Compose treats as forcing the call to run instead of skipping, and the result goes
     * through updateChangedFlags.
     */
    @Suppress("UNUSED_PARAMETER")
    fun invoke(composer: Composer, flags: Int) {
        // Each branch casts its fields without checks, so a field of the wrong type for the mode
        // throws ClassCastException at recomposition rather than at construction.
        when (mode) {
            0 -> ListItemKt.`_access$BaselinesOffsetColumn`(
                arg0 as List<*>, modifier as Modifier, arg2 as Function2<*, *, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            // Modes 1 and 2 call the material snackbar composables and modes 4 and 5 the material3
            // ones with the same argument layout; the data and state types come from different
            // packages, so the captured values must match the module.
            1 -> SnackbarHostKt.FadeInFadeOutWithScale(
                arg0 as SnackbarData, modifier as Modifier, arg2 as Function3<*, *, *, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            2 -> SnackbarHostKt.SnackbarHost(
                arg0 as SnackbarHostState, modifier as Modifier, arg2 as Function3<*, *, *, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            3 -> NavigationDrawerKt.PermanentNavigationDrawer(
                arg2 as Function2<*, *, *>, modifier as Modifier, arg0 as Function2<*, *, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            4 -> androidx.compose.material3.SnackbarHostKt.FadeInFadeOutWithScale(
                arg0 as androidx.compose.material3.SnackbarData, modifier as Modifier,
                arg2 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaults
            )
            5 -> androidx.compose.material3.SnackbarHostKt.SnackbarHost(
                arg0 as androidx.compose.material3.SnackbarHostState, modifier as Modifier,
                arg2 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaults
            )
            6 -> TimePickerKt.TimeInput(
                arg0 as TimePickerState, modifier as Modifier, arg2 as TimePickerColors, composer,
                updateChangedFlags(changed or 1), defaults
            )
            // In modes 7 and 8 modifier is the last of the three, after arg0 and arg2; modes 9 to
            // 12 and 16 to 21 pass it first, and the rest pass it between them.
            7 -> NavHostKt.NavHost(
                arg0 as NavHostController, arg2 as NavGraph, modifier as Modifier, composer,
                updateChangedFlags(changed or 1), defaults
            )
            8 -> JsonWebTokenScreenKt.editTokenDialog(
                arg0 as Function0<*>, arg2 as Function1<*, *>, modifier as Modifier, composer,
                updateChangedFlags(changed or 1), defaults
            )
            9 -> AccountLockSwipeableMemberCardKt.SwipeableMemberCard(
                modifier as Modifier, arg0 as Member, arg2 as Function0<*>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            // arg0 is cast to a nullable String here and in modes 17 and 20, so a null capture is
            // accepted; arg2 is also nullable in mode 17, as a String, and in mode 20, as an Int.
            10 -> SocialLoginScreenKt.`_access$SocialLoginResponseValue`(
                modifier as Modifier, arg0 as String?, arg2 as Function1<*, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            11 -> DebuggingSettingScreenKt.DebuggingSettingScreen(
                modifier as Modifier, arg0 as Function0<*>, arg2 as DebuggingSettingViewModel, composer,
                updateChangedFlags(changed or 1), defaults
            )
            12 -> HapticScreenKt.HapticScreen(
                modifier as Modifier, arg0 as HapticViewModel, arg2 as Function0<*>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            13 -> WebLinkScreenKt.WebLinkScreen(
                arg0 as Function0<*>, modifier as Modifier, arg2 as WebLinkViewModel, composer,
                updateChangedFlags(changed or 1), defaults
            )
            14 -> MainScreenKt.`_access$MenuItem`(
                arg0 as DeveloperMenuUIModel, modifier as Modifier, arg2 as Function1<*, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            15 -> MainScreenKt.`_access$SectionItem`(
                arg0 as DeveloperSectionUIModel, modifier as Modifier, arg2 as Function1<*, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            16 -> HostsScreenKt.HostsScreen(
                modifier as Modifier, arg0 as Function0<*>, arg2 as HostsViewModel, composer,
                updateChangedFlags(changed or 1), defaults
            )
            17 -> ElvatixLabsSectionKt.`_access$ItemTextContent`(
                modifier as Modifier, arg0 as String?, arg2 as String?, composer,
                updateChangedFlags(changed or 1), defaults
            )
            18 -> ElvatixLabsSectionKt.ElvatixLabsItemCard(
                modifier as Modifier, arg0 as ElvatixLabsItem, arg2 as Function1<*, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            19 -> ElvatixLabsSectionKt.ElvatixLabsSection(
                modifier as Modifier, arg0 as ElvatixLabs, arg2 as Function2<*, *, *>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            20 -> ElvatixLabsSectionKt.`_access$LottieAnimation`(
                modifier as Modifier, arg0 as String?, arg2 as Int?, composer,
                updateChangedFlags(changed or 1), defaults
            )
            21 -> SharingProductScreenKt.ProductImage(
                modifier as Modifier, arg0 as SharingProductUiModel, arg2 as Function0<*>, composer,
                updateChangedFlags(changed or 1), defaults
            )
            else -> SelectTasteActivityKt.SelectTasteScreen(
                arg0 as SelectTasteViewModel, modifier as Function0<*>, arg2 as Function0<*>, composer,
                updateChangedFlags(changed or 1), defaults
            )
        }
    }

}
