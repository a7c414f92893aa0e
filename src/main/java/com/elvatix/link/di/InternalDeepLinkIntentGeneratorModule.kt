/*
 * Wires every deep-link intent generator into Hilt's application-wide singleton component and
 * gathers them into a single list. The outer abstract module maps each of 27 concrete generator
 * classes to the shared IntentGenerator interface under its own @Named qualifier. The nested
 * Provider module then requests all 27 by those qualifiers and returns them as one list named
 * "InternalIntentGeneratorList". Dagger resolves the whole graph at compile time. Any qualifier
 * name that is missing, misspelled or bound twice fails the build rather than failing at runtime.
 */
package com.elvatix.link.di

import com.lorsatix.elvatix.m2.link.generator.internal.AddressIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.CartIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.CategoryIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.CategoryTabIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.CollectionIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.ComposeIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.DeliveryIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.EventIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.FrequentlyProductIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.GamesIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.HomeIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.ElvatixLabsIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.GalmeVoIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.ElvatixNowIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.ValdeLinIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.LoginIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.TalriNiaIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.NoticeIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.NotificationCenterIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.OpenIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.OrderIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.ProductIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.PushAlarmIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.RecipeIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.SearchIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.SignUpIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.internal.UserInfoIntentGenerator
import com.elvatix.link.generator.IntentGenerator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
abstract class InternalDeepLinkIntentGeneratorModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object Provider {

        @Provides
        @Named("InternalIntentGeneratorList")
        fun provideInternalIntentGenerators(
            @Named("AddressIntentGenerator")
            addressIntentGenerator: IntentGenerator,

            @Named("CartIntentGenerator")
            cartIntentGenerator: IntentGenerator,

            @Named("CategoryIntentGenerator")
            categoryIntentGenerator: IntentGenerator,

            @Named("CategoryTabIntentGenerator")
            categoryTabIntentGenerator: IntentGenerator,

            @Named("CollectionIntentGenerator")
            collectionIntentGenerator: IntentGenerator,

            @Named("ComposeIntentGenerator")
            composeIntentGenerator: IntentGenerator,

            @Named("DeliveryIntentGenerator")
            deliveryIntentGenerator: IntentGenerator,

            @Named("EventIntentGenerator")
            eventIntentGenerator: IntentGenerator,

            @Named("FrequentlyProductIntentGenerator")
            frequentlyProductIntentGenerator: IntentGenerator,

            @Named("GamesIntentGenerator")
            gamesIntentGenerator: IntentGenerator,

            @Named("HomeIntentGenerator")
            homeIntentGenerator: IntentGenerator,

            @Named("ElvatixLabsIntentGenerator")
            elvatixLabsIntentGenerator: IntentGenerator,

            @Named("GalmeVoIntentGenerator")
            galmeVoIntentGenerator: IntentGenerator,

            @Named("ElvatixNowIntentGenerator")
            elvatixNowIntentGenerator: IntentGenerator,

            @Named("ValdeLinIntentGenerator")
            valdeLinIntentGenerator: IntentGenerator,

            @Named("LoginIntentGenerator")
            loginIntentGenerator: IntentGenerator,

            @Named("TalriNiaIntentGenerator")
            talriNiaIntentGenerator: IntentGenerator,

            @Named("NoticeIntentGenerator")
            noticeIntentGenerator: IntentGenerator,

            @Named("NotificationCenterIntentGenerator")
            notificationCenterIntentGenerator: IntentGenerator,

            @Named("OpenIntentGenerator")
            openIntentGenerator: IntentGenerator,

            @Named("OrderIntentGenerator")
            orderIntentGenerator: IntentGenerator,

            @Named("ProductIntentGenerator")
            productIntentGenerator: IntentGenerator,

            @Named("PushAlarmIntentGenerator")
            pushAlarmIntentGenerator: IntentGenerator,

            @Named("RecipeIntentGenerator")
            recipeIntentGenerator: IntentGenerator,

            @Named("SearchIntentGenerator")
            searchIntentGenerator: IntentGenerator,

            @Named("SignUpIntentGenerator")
            signUpIntentGenerator: IntentGenerator,

            @Named("UserInfoIntentGenerator")
            userInfoIntentGenerator: IntentGenerator,
        ): List<@JvmSuppressWildcards IntentGenerator> {
            // The list holds all 27 injected generators in the order written here. Any consumer
            // that walks it and stops at the first generator that accepts a link will see that
            // order as precedence. A parameter left out of this call would still be built by
            // Dagger but would never reach the list.
            return listOf(
                addressIntentGenerator, cartIntentGenerator, categoryIntentGenerator,
                categoryTabIntentGenerator, collectionIntentGenerator, composeIntentGenerator,
                deliveryIntentGenerator, eventIntentGenerator, frequentlyProductIntentGenerator,
                gamesIntentGenerator, homeIntentGenerator, elvatixLabsIntentGenerator,
                galmeVoIntentGenerator, elvatixNowIntentGenerator, valdeLinIntentGenerator,
                loginIntentGenerator, talriNiaIntentGenerator, noticeIntentGenerator,
                notificationCenterIntentGenerator, openIntentGenerator, orderIntentGenerator,
                productIntentGenerator, pushAlarmIntentGenerator, recipeIntentGenerator,
                searchIntentGenerator, signUpIntentGenerator, userInfoIntentGenerator
            )
        }
    }

    @Binds
    @Named("AddressIntentGenerator")
    abstract fun bindsAddressIntentGenerator(addressIntentGenerator: AddressIntentGenerator): IntentGenerator

    /**
     * Each qualifier string here must match the one on the corresponding provider parameter
     * character for character. A mismatch shows up at compile time as a missing binding.
     */
    @Binds
    @Named("CartIntentGenerator")
    abstract fun bindsCartIntentGenerator(cartIntentGenerator: CartIntentGenerator): IntentGenerator

    @Binds
    @Named("CategoryIntentGenerator")
    abstract fun bindsCategoryIntentGenerator(categoryIntentGenerator: CategoryIntentGenerator): IntentGenerator

    @Binds
    @Named("CategoryTabIntentGenerator")
    abstract fun bindsCategoryTabIntentGenerator(categoryTabIntentGenerator: CategoryTabIntentGenerator): IntentGenerator

    @Binds
    @Named("CollectionIntentGenerator")
    abstract fun bindsCollectionIntentGenerator(collectionIntentGenerator: CollectionIntentGenerator): IntentGenerator

    @Binds
    @Named("ComposeIntentGenerator")
    abstract fun bindsComposeIntentGenerator(composeIntentGenerator: ComposeIntentGenerator): IntentGenerator

    @Binds
    @Named("DeliveryIntentGenerator")
    abstract fun bindsDeliveryIntentGenerator(deliveryIntentGenerator: DeliveryIntentGenerator): IntentGenerator

    @Binds
    @Named("EventIntentGenerator")
    abstract fun bindsEventIntentGenerator(eventIntentGenerator: EventIntentGenerator): IntentGenerator

    @Binds
    @Named("FrequentlyProductIntentGenerator")
    abstract fun bindsFrequentlyProductIntentGenerator(frequentlyProductIntentGenerator: FrequentlyProductIntentGenerator): IntentGenerator

    @Binds
    @Named("GamesIntentGenerator")
    abstract fun bindsGamesIntentGenerator(gamesIntentGenerator: GamesIntentGenerator): IntentGenerator

    @Binds
    @Named("HomeIntentGenerator")
    abstract fun bindsHomeIntentGenerator(homeIntentGenerator: HomeIntentGenerator): IntentGenerator

    /**
     * The internal modifier only narrows Kotlin visibility. Dagger treats these bindings the same
     * as the public ones around them.
     */
    @Binds
    @Named("ElvatixLabsIntentGenerator")
    internal abstract fun bindsElvatixLabsIntentGenerator(elvatixLabsIntentGenerator: ElvatixLabsIntentGenerator): IntentGenerator

    @Binds
    @Named("GalmeVoIntentGenerator")
    internal abstract fun bindsGalmeVoIntentGenerator(galmeVoIntentGenerator: GalmeVoIntentGenerator): IntentGenerator

    @Binds
    @Named("ElvatixNowIntentGenerator")
    internal abstract fun bindsElvatixNowIntentGenerator(elvatixNowIntentGenerator: ElvatixNowIntentGenerator): IntentGenerator

    /**
     * No binding method carries a scope annotation, so the number of instances of each generator
     * depends on how its concrete class is declared.
     */
    @Binds
    @Named("ValdeLinIntentGenerator")
    internal abstract fun bindsValdeLinIntentGenerator(valdeLinIntentGenerator: ValdeLinIntentGenerator): IntentGenerator

    @Binds
    @Named("LoginIntentGenerator")
    internal abstract fun bindsLoginIntentGenerator(loginIntentGenerator: LoginIntentGenerator): IntentGenerator

    @Binds
    @Named("TalriNiaIntentGenerator")
    internal abstract fun bindsTalriNiaIntentGenerator(talriNiaIntentGenerator: TalriNiaIntentGenerator): IntentGenerator

    @Binds
    @Named("NoticeIntentGenerator")
    internal abstract fun bindsNoticeIntentGenerator(noticeIntentGenerator: NoticeIntentGenerator): IntentGenerator

    @Binds
    @Named("NotificationCenterIntentGenerator")
    internal abstract fun bindsNotificationCenterIntentGenerator(notificationCenterIntentGenerator: NotificationCenterIntentGenerator): IntentGenerator

    @Binds
    @Named("OpenIntentGenerator")
    abstract fun bindsOpenIntentGenerator(openIntentGenerator: OpenIntentGenerator): IntentGenerator

    @Binds
    @Named("OrderIntentGenerator")
    abstract fun bindsOrderIntentGenerator(orderIntentGenerator: OrderIntentGenerator): IntentGenerator

    @Binds
    @Named("ProductIntentGenerator")
    abstract fun bindsProductIntentGenerator(productIntentGenerator: ProductIntentGenerator): IntentGenerator

    @Binds
    @Named("PushAlarmIntentGenerator")
    abstract fun bindsPushAlarmIntentGenerator(pushAlarmIntentGenerator: PushAlarmIntentGenerator): IntentGenerator

    @Binds
    @Named("RecipeIntentGenerator")
    abstract fun bindsRecipeIntentGenerator(recipeIntentGenerator: RecipeIntentGenerator): IntentGenerator

    @Binds
    @Named("SearchIntentGenerator")
    abstract fun bindsSearchIntentGenerator(searchIntentGenerator: SearchIntentGenerator): IntentGenerator

    @Binds
    @Named("SignUpIntentGenerator")
    abstract fun bindsSignUpIntentGenerator(signUpIntentGenerator: SignUpIntentGenerator): IntentGenerator

    /**
     * Reusing a qualifier string that is already bound to IntentGenerator in this component would
     * make Dagger reject the build as a duplicate binding.
     */
    @Binds
    @Named("UserInfoIntentGenerator")
    abstract fun bindsUserInfoIntentGenerator(userInfoIntentGenerator: UserInfoIntentGenerator): IntentGenerator

}
