/*
 * Implements the v2 comment endpoints on top of CommentService. Raw path strings become typed ids
 * with PollenEntityId.of. Input models become CommentBean through RestMapper, and the service
 * results are mapped back to PollComment. The checked InvalidFormException from the service is
 * rewrapped as the unchecked InvalidFormV2Exception, because the generated interface methods
 * declare no checked exceptions.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.List;

import org.lorrerel.pollen.rest.api.v2.api.CommentApi;
import org.lorrerel.pollen.rest.api.v2.exceptions.InvalidFormV2Exception;
import org.lorrerel.pollen.rest.api.v2.model.PollComment;
import org.lorrerel.pollen.rest.api.v2.model.PollCommentInput;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * v2: the comments on a poll, through {@link CommentService}.
 */
@Dependent
public class CommentResource implements CommentApi {

    @Inject
    CommentService commentService;

    @Inject
    RestMapper mapper;

    @Override
    public List<PollComment> getPollComments(String pollId) {
        // The service's comment list is mapped element by element to the v2 model.
        return mapper.toPollComments(commentService.getComments(PollenEntityId.of(pollId)));
    }

    @Override
    public PollComment createPollComment(String pollId, PollCommentInput comment) {
        // toCommentBean copies only the input fields, so the poll id reaches the service as a
        // separate argument.
        try {
            return mapper.toPollComment(commentService.addComment(PollenEntityId.of(pollId),
                                                                  mapper.toCommentBean(comment)));
        } catch (InvalidFormException e) {
            // Wrapping keeps the per-field error map, which InvalidFormV2Exception copies from the
            // cause.
            throw new InvalidFormV2Exception(e);
        }
    }

    /**
     * Same mapping and error wrapping as creation, with the comment id added to scope the edit.
     */
    @Override
    public PollComment updatePollComment(String pollId, String commentId, PollCommentInput comment) {
        try {
            return mapper.toPollComment(commentService.editComment(PollenEntityId.of(pollId),
                                                                   PollenEntityId.of(commentId),
                                                                   mapper.toCommentBean(comment)));
        } catch (InvalidFormException e) {
            throw new InvalidFormV2Exception(e);
        }
    }

    @Override
    public void deletePollComment(String pollId, String commentId) {
        // Neither the path strings nor the outcome are checked here; the response is 204 when the
        // service returns normally.
        commentService.deleteComment(PollenEntityId.of(pollId), PollenEntityId.of(commentId));
    }
}
