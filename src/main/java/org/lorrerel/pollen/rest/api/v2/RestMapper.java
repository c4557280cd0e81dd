package org.lorrerel.pollen.rest.api.v2;

import org.lorrerel.pollen.rest.api.v2.model.HealthStatus;
import org.lorrerel.pollen.services.bean.HealthStatusBean;
import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

/**
 * Maps the services' beans to the v2 API's models (MapStruct generates {@code RestMapperImpl}).
 */
@Mapper(componentModel = MappingConstants.ComponentModel.CDI)
public interface RestMapper {

    HealthStatus toHealthStatus(HealthStatusBean bean);

    org.lorrerel.pollen.rest.api.v2.model.User toUser(org.lorrerel.pollen.services.bean.PollenUserBean bean);
    org.lorrerel.pollen.rest.api.v2.model.PollSummary toPollSummary(org.lorrerel.pollen.services.bean.PollSummaryBean bean);

    java.util.List<org.lorrerel.pollen.rest.api.v2.model.PollSummary> toPollSummaries(
            java.util.List<org.lorrerel.pollen.services.bean.PollSummaryBean> beans);

    /**
     * One page of polls: the elements, the total count, the page asked for and the page count.
     */
    default org.lorrerel.pollen.rest.api.v2.model.PollSummaryPage toPollSummaryPage(
            org.nuiton.util.pagination.PaginationResult<org.lorrerel.pollen.services.bean.PollSummaryBean> result) {
        org.lorrerel.pollen.rest.api.v2.model.PollSummaryPage page = new org.lorrerel.pollen.rest.api.v2.model.PollSummaryPage();
        page.setElements(toPollSummaries(result.getElements()));
        page.setCount(result.getCount());
        page.setPage(result.getCurrentPage().getPageNumber());
        page.setPageSize(result.getCurrentPage().getPageSize());
        page.setPageCount(result.getPageCount());
        return page;
    }
}
