/*
 * Exposes the comments of a poll, and the reports on those comments, over JSON in two parallel
 * route families: one for comments on the poll itself and one for comments on one of its
 * questions. JAX-RS converts each path id from its string segment into a typed PollenEntityId, and
 * each method hands it straight to CommentService or ReportService. Both families use the same
 * three ReportService methods, and the question id argument tells them apart: null for a poll
 * comment, the path value for a question comment. Edits take the comment id as a separate argument
 * instead of writing it into the body.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ReportBean;
import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.ReportService;

/**
 * v1: the comments on a poll and on its questions, and the reports on those comments.
 */
@Path("/v1/polls/{pollId}")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class CommentApi {

    /**
     * Handles every comment read, add, edit and delete in both families.
     */
    @Inject
    CommentService commentService;

    /**
     * Used only by the report routes at the end of the class.
     */
    @Inject
    ReportService reportService;

    // comments on the poll

    @GET
    @Path("/comments")
    public List<CommentBean> getComments(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        return commentService.getComments(pollId);
    }

    /**
     * The poll id and the comment id reach the service together; no route here looks up a comment
     * by its id alone.
     */
    @GET
    @Path("/comments/{commentId}")
    public CommentBean getComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                  @PathParam("commentId") PollenEntityId<Comment> commentId) {
        return commentService.getComment(pollId, commentId);
    }

    @POST
    @Path("/comments")
    public CommentBean addComment(@PathParam("pollId") PollenEntityId<Poll> pollId, CommentBean comment)
            throws InvalidFormException {
        return commentService.addComment(pollId, comment);
    }

    /**
     * POST and PUT on a comment are identical: both call editComment with the path ids and the
     * body, so a client may use either verb.
     */
    @POST
    @Path("/comments/{commentId}")
    public CommentBean editCommentPost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("commentId") PollenEntityId<Comment> commentId,
                                       CommentBean comment) throws InvalidFormException {
        return commentService.editComment(pollId, commentId, comment);
    }

    @PUT
    @Path("/comments/{commentId}")
    public CommentBean editCommentPut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                      @PathParam("commentId") PollenEntityId<Comment> commentId,
                                      CommentBean comment) throws InvalidFormException {
        return commentService.editComment(pollId, commentId, comment);
    }

    /**
     * Deletion declares no InvalidFormException, unlike add and edit, so any failure from the
     * service can only surface as an unchecked exception.
     */
    @DELETE
    @Path("/comments/{commentId}")
    public void deleteComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                              @PathParam("commentId") PollenEntityId<Comment> commentId) {
        commentService.deleteComment(pollId, commentId);
    }

    // comments on a question

    @GET
    @Path("/questions/{questionId}/comments")
    public List<CommentBean> getQuestionComments(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                                 @PathParam("questionId") PollenEntityId<Question> questionId) {
        // Same shape as the poll-level routes above, with the question id added between poll and
        // comment in both the path and the service call.
        return commentService.getQuestionComments(pollId, questionId);
    }

    @GET
    @Path("/questions/{questionId}/comments/{commentId}")
    public CommentBean getQuestionComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                          @PathParam("questionId") PollenEntityId<Question> questionId,
                                          @PathParam("commentId") PollenEntityId<Comment> commentId) {
        return commentService.getQuestionComment(pollId, questionId, commentId);
    }

    @POST
    @Path("/questions/{questionId}/comments")
    public CommentBean addQuestionComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                          @PathParam("questionId") PollenEntityId<Question> questionId,
                                          CommentBean comment) throws InvalidFormException {
        return commentService.addQuestionComment(pollId, questionId, comment);
    }

    /**
     * As with poll comments, POST and PUT on a question comment call the same service method with
     * the same arguments.
     */
    @POST
    @Path("/questions/{questionId}/comments/{commentId}")
    public CommentBean editQuestionCommentPost(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                               @PathParam("questionId") PollenEntityId<Question> questionId,
                                               @PathParam("commentId") PollenEntityId<Comment> commentId,
                                               CommentBean comment) throws InvalidFormException {
        return commentService.editQuestionComment(pollId, questionId, commentId, comment);
    }

    @PUT
    @Path("/questions/{questionId}/comments/{commentId}")
    public CommentBean editQuestionCommentPut(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                              @PathParam("questionId") PollenEntityId<Question> questionId,
                                              @PathParam("commentId") PollenEntityId<Comment> commentId,
                                              CommentBean comment) throws InvalidFormException {
        return commentService.editQuestionComment(pollId, questionId, commentId, comment);
    }

    /**
     * Like the poll-level delete, this passes every id from the path to the service.
     */
    @DELETE
    @Path("/questions/{questionId}/comments/{commentId}")
    public void deleteQuestionComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                      @PathParam("questionId") PollenEntityId<Question> questionId,
                                      @PathParam("commentId") PollenEntityId<Comment> commentId) {
        commentService.deleteQuestionComment(pollId, questionId, commentId);
    }

    // reports on a comment of the poll

    @GET
    @Path("/comments/{commentId}/reports")
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("commentId") PollenEntityId<Comment> commentId) {
        // The null question slot is what separates this poll-comment route from
        // getQuestionReports, which calls the same service method with the path's question id.
        return reportService.getCommentReports(pollId, null, commentId);
    }

    @POST
    @Path("/comments/{commentId}/reports")
    public ReportBean addReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("commentId") PollenEntityId<Comment> commentId,
                                ReportBean report) throws InvalidFormException {
        // Same null question slot as getReports, so the report is filed against a comment on the
        // poll itself.
        return reportService.addCommentReport(pollId, null, commentId, report);
    }

    /**
     * Saving an existing report is PUT only, with the report id from the path passed beside the
     * body; unlike adding, it declares no InvalidFormException.
     */
    @PUT
    @Path("/comments/{commentId}/reports/{reportId}")
    public ReportBean saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                 @PathParam("commentId") PollenEntityId<Comment> commentId,
                                 @PathParam("reportId") PollenEntityId<Report> reportId,
                                 ReportBean report) {
        return reportService.saveCommentReport(pollId, null, commentId, reportId, report);
    }

    // reports on a comment of a question

    @GET
    @Path("/questions/{questionId}/comments/{commentId}/reports")
    public List<ReportBean> getQuestionReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                               @PathParam("questionId") PollenEntityId<Question> questionId,
                                               @PathParam("commentId") PollenEntityId<Comment> commentId) {
        // Question-comment variant: the same service call as getReports, except that the question
        // id is filled in.
        return reportService.getCommentReports(pollId, questionId, commentId);
    }

    @POST
    @Path("/questions/{questionId}/comments/{commentId}/reports")
    public ReportBean addQuestionReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                        @PathParam("questionId") PollenEntityId<Question> questionId,
                                        @PathParam("commentId") PollenEntityId<Comment> commentId,
                                        ReportBean report) throws InvalidFormException {
        // Files the report against the comment under that question by passing all three path ids.
        return reportService.addCommentReport(pollId, questionId, commentId, report);
    }

    @PUT
    @Path("/questions/{questionId}/comments/{commentId}/reports/{reportId}")
    public ReportBean saveQuestionReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @PathParam("questionId") PollenEntityId<Question> questionId,
                                         @PathParam("commentId") PollenEntityId<Comment> commentId,
                                         @PathParam("reportId") PollenEntityId<Report> reportId,
                                         ReportBean report) {
        // Same save path as saveReport, with the question id in place of null.
        return reportService.saveCommentReport(pollId, questionId, commentId, reportId, report);
    }
}
