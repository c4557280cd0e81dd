package org.lorrerel.pollen.rest.api.v2;

import java.util.List;

import org.lorrerel.pollen.rest.api.v2.model.HealthStatus;
import org.lorrerel.pollen.rest.api.v2.model.PollComment;
import org.lorrerel.pollen.rest.api.v2.model.PollCommentInput;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.HealthStatusBean;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingConstants;

/**
 * Maps the services' beans to the v2 API's models (MapStruct generates {@code RestMapperImpl}).
 */
@Mapper(componentModel = MappingConstants.ComponentModel.CDI)
public interface RestMapper {

    HealthStatus toHealthStatus(HealthStatusBean bean);

    PollComment toPollComment(CommentBean bean);

    List<PollComment> toPollComments(List<CommentBean> beans);

    @Mapping(target = "id", ignore = true)
    @Mapping(target = "pollId", ignore = true)
    @Mapping(target = "questionId", ignore = true)
    @Mapping(target = "createDate", ignore = true)
    @Mapping(target = "permission", ignore = true)
    CommentBean toCommentBean(PollCommentInput input);
}
