/*
 * Serves a paginated, filtered list of polls for the v2 API through PollService and RestMapper.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.lorrerel.pollen.rest.api.beans.PaginationParameterBean;
import org.lorrerel.pollen.rest.api.v2.api.PollApi;
import org.lorrerel.pollen.rest.api.v2.model.PollSummaryPage;
import org.lorrerel.pollen.services.service.PollService;

/**
 * v2: the polls.
 */
@Dependent
public class PollResource implements PollApi {

    @Inject
    PollService pollService;

    @Inject
    RestMapper mapper;

    @Override
    public PollSummaryPage getPolls(PaginationParameterBean pagination, String filter) {
        // The REST pagination bean is turned into the service's pagination parameter, the filter
        // string is passed unchanged, and the result page is shaped by
        // RestMapper.toPollSummaryPage.
        return mapper.toPollSummaryPage(pollService.searchPolls(pagination.toPaginationParameter(), filter));
    }
}
