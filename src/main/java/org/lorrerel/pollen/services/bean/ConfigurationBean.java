/*
 * Values exposed to the UI, held as plain mutable properties. Both lists are stored and returned
 * as the same references, not copies, so a caller's later change to a list shows through.
 */
package org.lorrerel.pollen.services.bean;

import java.util.List;

/**
 * What the UI needs to know of the configuration: never a secret.
 */
public class ConfigurationBean {

    private List<String> loginProviders;

    /**
     * A long rather than an int, so a limit above Integer.MAX_VALUE fits; it reads 0 when unset.
     */
    private long resourceMaxSize;

    private String gtuVersion;

    private String uiUrl;

    /**
     * Null until set; each entry is a VoteCountingTypeBean as given by the caller.
     */
    private List<VoteCountingTypeBean> voteCountingTypes;

    public List<String> getLoginProviders() {
        return loginProviders;
    }

    public void setLoginProviders(List<String> loginProviders) {
        this.loginProviders = loginProviders;
    }

    public long getResourceMaxSize() {
        return resourceMaxSize;
    }

    public void setResourceMaxSize(long resourceMaxSize) {
        this.resourceMaxSize = resourceMaxSize;
    }

    public String getGtuVersion() {
        return gtuVersion;
    }

    public void setGtuVersion(String gtuVersion) {
        this.gtuVersion = gtuVersion;
    }

    public String getUiUrl() {
        return uiUrl;
    }

    public void setUiUrl(String uiUrl) {
        this.uiUrl = uiUrl;
    }

    public List<VoteCountingTypeBean> getVoteCountingTypes() {
        return voteCountingTypes;
    }

    public void setVoteCountingTypes(List<VoteCountingTypeBean> voteCountingTypes) {
        this.voteCountingTypes = voteCountingTypes;
    }
}
