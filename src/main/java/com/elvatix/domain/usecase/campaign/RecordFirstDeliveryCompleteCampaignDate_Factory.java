/*
 * Produces RecordFirstDeliveryCompleteCampaignDate objects. get() reads a CampaignRepository and a
 * Logger from the stored providers and forwards them via newInstance to the constructor,
 * repository first. create offers the same construction as the constructor through a static
 * method.
 */
package com.elvatix.domain.usecase.campaign;

import com.elvatix.domain.repository.campaign.CampaignRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RecordFirstDeliveryCompleteCampaignDate_Factory implements Factory<RecordFirstDeliveryCompleteCampaignDate> {
    public final Provider<CampaignRepository> campaignRepositoryProvider;

    public final Provider<Logger> loggerProvider;

    public RecordFirstDeliveryCompleteCampaignDate_Factory(Provider<CampaignRepository> campaignRepositoryProvider,
                                                           Provider<Logger> loggerProvider) {
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public RecordFirstDeliveryCompleteCampaignDate get() {
        // Nothing is cached between calls, so each get() queries both providers and returns a
        // distinct use case instance.
        return newInstance(campaignRepositoryProvider.get(), loggerProvider.get());
    }

    public static RecordFirstDeliveryCompleteCampaignDate_Factory create(Provider<CampaignRepository> campaignRepositoryProvider,
                                                                         Provider<Logger> loggerProvider) {
        return new RecordFirstDeliveryCompleteCampaignDate_Factory(campaignRepositoryProvider, loggerProvider);
    }

    // It can be used without the factory when both dependencies are already available, since it
    // only forwards them to the constructor.
    public static RecordFirstDeliveryCompleteCampaignDate newInstance(CampaignRepository campaignRepository, Logger logger) {
        return new RecordFirstDeliveryCompleteCampaignDate(campaignRepository, logger);
    }
}
