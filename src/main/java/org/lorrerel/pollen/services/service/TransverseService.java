package org.lorrerel.pollen.services.service;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.LoginProvider;
import org.lorrerel.pollen.services.bean.ConfigurationBean;

/**
 * Service of what the UI needs to know of the configuration; it never answers a secret.
 */
public class TransverseService extends PollenServiceSupport {

    /**
     * The active login providers' names, the upload size limit, the current terms of use version,
     * the UI's URL and the vote-counting types.
     */
    public ConfigurationBean getConfiguration() {
        ConfigurationBean result = new ConfigurationBean();
        List<String> providers = getLoginProviderDao().findAllActive().stream()
                .map(LoginProvider::getName)
                .toList();
        result.setLoginProviders(providers);
        result.setResourceMaxSize(getPollenServiceConfig().getResourceMaxSize());
        result.setGtuVersion(getGtuService().getCurrentGtu().getId());
        result.setUiUrl(getPollenServiceConfig().getUiUrl());
        result.setVoteCountingTypes(newService(VoteCountingTypeService.class).getVoteCountingTypes());
        return result;
    }
}
