/*
 * Exposes reports at three levels of one poll: the poll, a question, and a choice of that
 * question. Each level offers POST to add a report, GET to list them and PUT to save one. The
 * three method names are overloaded by Java parameter lists, while JAX-RS routes by path and verb.
 * Each handler passes its typed path ids straight to its level's own ReportService method. Reports
 * on comments go through CommentApi's nested report routes instead.
 */
package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ReportBean;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.ReportService;

/**
 * v1: the reports on a poll, on one of its questions and on one of their choices. Anyone adds one;
 * administrators read them and mark them handled.
 */
@Path("/v1/reports/polls/{pollId}")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ReportApi {

    /**
     * Only collaborator; each level has its own add, get and save methods on it.
     */
    @Inject
    ReportService reportService;

    // on the poll

    @POST
    public ReportBean addReport(@PathParam("pollId") PollenEntityId<Poll> pollId, ReportBean report)
            throws InvalidFormException {
        // Poll-level add: the body is the report, and only the poll id comes from the path.
        return reportService.addPollReport(pollId, report);
    }

    @GET
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId) {
        return reportService.getPollReports(pollId);
    }

    /**
     * Saving takes the report id from the path alongside the body and, unlike adding, declares no
     * InvalidFormException.
     */
    @PUT
    @Path("/{reportId}")
    public ReportBean saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                 @PathParam("reportId") PollenEntityId<Report> reportId, ReportBean report) {
        return reportService.savePollReport(pollId, reportId, report);
    }

    // on a question

    @POST
    @Path("/questions/{questionId}")
    public ReportBean addReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("questionId") PollenEntityId<Question> questionId,
                                ReportBean report) throws InvalidFormException {
        // Question level: the same verbs, with the question id appended to the path and to the
        // service call.
        return reportService.addQuestionReport(pollId, questionId, report);
    }

    /**
     * Lists reports for one question, keyed by both the poll id and the question id.
     */
    @GET
    @Path("/questions/{questionId}")
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("questionId") PollenEntityId<Question> questionId) {
        return reportService.getQuestionReports(pollId, questionId);
    }

    /**
     * The report id follows the question id directly as the last segment.
     */
    @PUT
    @Path("/questions/{questionId}/{reportId}")
    public ReportBean saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                 @PathParam("questionId") PollenEntityId<Question> questionId,
                                 @PathParam("reportId") PollenEntityId<Report> reportId, ReportBean report) {
        return reportService.saveQuestionReport(pollId, questionId, reportId, report);
    }

    // on a choice

    @POST
    @Path("/questions/{questionId}/choices/{choiceId}")
    public ReportBean addReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                @PathParam("questionId") PollenEntityId<Question> questionId,
                                @PathParam("choiceId") PollenEntityId<Choice> choiceId,
                                ReportBean report) throws InvalidFormException {
        // The choice level nests under the question, so the service receives the poll, question
        // and choice ids together.
        return reportService.addChoiceReport(pollId, questionId, choiceId, report);
    }

    @GET
    @Path("/questions/{questionId}/choices/{choiceId}")
    public List<ReportBean> getReports(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                       @PathParam("questionId") PollenEntityId<Question> questionId,
                                       @PathParam("choiceId") PollenEntityId<Choice> choiceId) {
        return reportService.getChoiceReports(pollId, questionId, choiceId);
    }

    /**
     * The report id is the last segment after the choice id, mirroring the question-level save
     * path.
     */
    @PUT
    @Path("/questions/{questionId}/choices/{choiceId}/{reportId}")
    public ReportBean saveReport(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                 @PathParam("questionId") PollenEntityId<Question> questionId,
                                 @PathParam("choiceId") PollenEntityId<Choice> choiceId,
                                 @PathParam("reportId") PollenEntityId<Report> reportId, ReportBean report) {
        return reportService.saveChoiceReport(pollId, questionId, choiceId, reportId, report);
    }
}
