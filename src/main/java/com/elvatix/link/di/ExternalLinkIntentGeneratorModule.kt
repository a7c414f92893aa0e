/*
 * Binds seven concrete intent generators to the IntentGenerator interface, each under its own
 * @Named key, and collects them into a List named ExternalIntentGeneratorList in Hilt's singleton
 * component. The nested Provider object asks for each keyed binding and returns them in a fixed
 * order. The abstract @Binds methods supply those bindings without any written body. A new
 * generator needs a @Binds method, plus a parameter and a list entry in
 * provideExternalIntentGenerators.
 */
package com.elvatix.link.di

import com.lorsatix.elvatix.m2.link.generator.external.GenericUriIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.IntentSchemeIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.KakaoTalkIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.NaverLoginIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.OneStoreIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.PayBookIntentGenerator
import com.lorsatix.elvatix.m2.link.generator.external.PlayStoreIntentGenerator
import com.elvatix.link.generator.IntentGenerator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
abstract class ExternalLinkIntentGeneratorModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object Provider {
        @Provides
        @Named("ExternalIntentGeneratorList")
        fun provideExternalIntentGenerators(
            @Named("GenericUriIntentGenerator") genericUriIntentGenerator: IntentGenerator,
            @Named("IntentSchemeIntentGenerator") intentSchemeIntentGenerator: IntentGenerator,
            @Named("KakaoTalkIntentGenerator") kakaoTalkIntentGenerator: IntentGenerator,
            @Named("NaverLoginIntentGenerator") naverLoginIntentGenerator: IntentGenerator,
            @Named("OneStoreIntentGenerator") oneStoreIntentGenerator: IntentGenerator,
            @Named("PayBookIntentGenerator") payBookIntentGenerator: IntentGenerator,
            @Named("PlayStoreIntentGenerator") playStoreIntentGenerator: IntentGenerator,
        ): List<IntentGenerator> {
            // The order follows the parameters, with GenericUriIntentGenerator first. Any
            // first-match lookup over this list gives earlier entries priority.
            return listOf(
                genericUriIntentGenerator,
                intentSchemeIntentGenerator,
                kakaoTalkIntentGenerator,
                naverLoginIntentGenerator,
                oneStoreIntentGenerator,
                payBookIntentGenerator,
                playStoreIntentGenerator,
            )
        }
    }

    @Binds
    @Named("GenericUriIntentGenerator")
    abstract fun bindsGenericUriIntentGenerator(
        genericUriIntentGenerator: GenericUriIntentGenerator,
    ): IntentGenerator

    @Binds
    @Named("IntentSchemeIntentGenerator")
    abstract fun bindsIntentSchemeIntentGenerator(
        intentSchemeIntentGenerator: IntentSchemeIntentGenerator,
    ): IntentGenerator

    @Binds
    @Named("KakaoTalkIntentGenerator")
    abstract fun bindsKakaoTalkIntentGenerator(
        kakaoTalkIntentGenerator: KakaoTalkIntentGenerator,
    ): IntentGenerator

    @Binds
    @Named("NaverLoginIntentGenerator")
    abstract fun bindsNaverLoginIntentGenerator(
        naverLoginIntentGenerator: NaverLoginIntentGenerator,
    ): IntentGenerator

    @Binds
    @Named("OneStoreIntentGenerator")
    abstract fun bindsOneStoreIntentGenerator(
        oneStoreIntentGenerator: OneStoreIntentGenerator,
    ): IntentGenerator

    @Binds
    @Named("PayBookIntentGenerator")
    abstract fun bindsPayBookIntentGenerator(
        payBookIntentGenerator: PayBookIntentGenerator,
    ): IntentGenerator

    /**
     * Like the other bound classes, this concrete class must be injectable by Dagger, or the
     * binding fails to compile.
     */
    @Binds
    @Named("PlayStoreIntentGenerator")
    abstract fun bindsPlayStoreIntentGenerator(
        playStoreIntentGenerator: PlayStoreIntentGenerator,
    ): IntentGenerator
}
