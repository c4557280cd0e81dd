/*
 * Converts service beans into v2 REST models. MapStruct generates most methods by matching
 * property names and makes the mapper a CDI bean that the resources inject. The pagination method
 * is written by hand because a page is assembled from several parts of the pagination result. The
 * comment-input mapping ignores every field a client must not set.
 */
package org.lorrerel.pollen.rest.api.v2;

import java.util.List;

import org.lorrerel.pollen.rest.api.v2.model.HealthStatus;
import org.lorrerel.pollen.rest.api.v2.model.PollComment;
import org.lorrerel.pollen.rest.api.v2.model.PollCommentInput;
import org.lorrerel.pollen.rest.api.v2.model.PollSummary;
import org.lorrerel.pollen.rest.api.v2.model.PollSummaryPage;
import org.lorrerel.pollen.rest.api.v2.model.User;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.HealthStatusBean;
import org.lorrerel.pollen.services.bean.PollSummaryBean;
import org.lorrerel.pollen.services.bean.PollenUserBean;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingConstants;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Maps the services' beans to the v2 API's models (MapStruct generates {@code RestMapperImpl}).
 */
@Mapper(componentModel = MappingConstants.ComponentModel.CDI)
public interface RestMapper {

    /**
     * Generated; copies the status fields into the v2 model.
     */
    HealthStatus toHealthStatus(HealthStatusBean bean);

    /**
     * Used by both AuthResource after login and UserResource.
     */
    User toUser(PollenUserBean bean);

    PollSummary toPollSummary(PollSummaryBean bean);

    /**
     * Generated list mapping built on toPollSummary; by MapStruct's default it answers null for a
     * null list.
     */
    List<PollSummary> toPollSummaries(List<PollSummaryBean> beans);

    /**
     * One page of polls: the elements, the total count, the page asked for and the page count.
     */
    default PollSummaryPage toPollSummaryPage(PaginationResult<PollSummaryBean> result) {
        PollSummaryPage page = new PollSummaryPage();
        // The page's elements only; the total across all pages is set separately from
        // result.getCount().
        page.setElements(toPollSummaries(result.getElements()));
        page.setCount(result.getCount());
        // Page number and size come from the page that was asked for, so a request for page 2 of
        // size 20 reports 2 and 20 however many elements came back.
        page.setPage(result.getCurrentPage().getPageNumber());
        page.setPageSize(result.getCurrentPage().getPageSize());
        // Copied from the pagination result, not computed here.
        page.setPageCount(result.getPageCount());
        return page;
    }

    PollComment toPollComment(CommentBean bean);

    /**
     * Generated list mapping built on toPollComment.
     */
    List<PollComment> toPollComments(List<CommentBean> beans);

    /**
     * These target fields are left unset, so an input can only supply the author name and the
     * text; ids, creation date and permission are filled elsewhere.
     */
    @Mapping(target = "id", ignore = true)
    @Mapping(target = "pollId", ignore = true)
    @Mapping(target = "questionId", ignore = true)
    @Mapping(target = "createDate", ignore = true)
    @Mapping(target = "permission", ignore = true)
    CommentBean toCommentBean(PollCommentInput input);
}
