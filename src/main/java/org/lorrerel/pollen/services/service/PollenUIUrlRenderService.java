package org.lorrerel.pollen.services.service;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Service that renders the links to the Pollen UI (in answers and e-mails).
 */
public class PollenUIUrlRenderService extends PollenServiceSupport {

    /**
     * The base URL of the UI: the request's UI context, or the configured one.
     */
    public String getUiUrl() {
        String url = pollenUrlHelper() == null ? null : pollenUrlHelper().getPollenUIUrl();
        if (StringUtils.isBlank(url)) {
            url = getPollenServiceConfig().getUiUrl();
        }
        return StringUtils.removeEnd(url, "/");
    }

    /**
     * The link to vote on a poll, with the voter's permission token when there is one.
     */
    public String getPollVoteUrl(PollenEntityId<Poll> pollId, String token) {
        return getUiUrl() + "/poll/" + pollId.getEntityId() + "/vote" + permissionQuery(token);
    }

    protected String permissionQuery(String token) {
        return StringUtils.isBlank(token) ? "" : "?permission=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
    }

    /**
     * The link that validates a user's e-mail address with its activation token.
     */
    public String getEmailValidationUrl(String userId, String activationToken) {
        return getUiUrl() + "/user/" + userId + "/email/validate?token="
                + URLEncoder.encode(activationToken, StandardCharsets.UTF_8);
    }

    /**
     * The log-in page of the UI.
     */
    public String getLoginUrl() {
        return getUiUrl() + "/login";
    }
}
