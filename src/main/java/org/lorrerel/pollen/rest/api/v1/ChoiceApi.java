/*
 * Serves the choices of one question as JSON. The poll id and question id come from the nested
 * path as plain strings and go unchanged to the injected ChoiceService. Reads list or fetch
 * choices. POST and PUT on a choice both run editChoicePost, which stamps the path's choice id
 * onto the body before calling editChoice. DELETE removes one choice. This class itself makes no
 * check on ownership or on whether the poll is open.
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

import org.lorrerel.pollen.services.bean.ChoiceBean;
import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * v1: the choices of a poll's question (read by anyone with the poll's id, changed by its creator
 * while it is open).
 */
@Path("/v1/polls/{pollId}/questions/{questionId}/choices")
@Produces(MediaType.APPLICATION_JSON)
public class ChoiceApi {

    /**
     * Injected by the container; the class holds no other state.
     */
    @Inject
    ChoiceService choiceService;

    @GET
    public List<ChoiceBean> getChoices(@PathParam("pollId") String pollId, @PathParam("questionId") String questionId) {
        return choiceService.getChoices(pollId, questionId);
    }

    @GET
    @Path("{choiceId}")
    public ChoiceBean getChoice(@PathParam("pollId") String pollId, @PathParam("questionId") String questionId,
                                @PathParam("choiceId") String choiceId) {
        return choiceService.getChoice(pollId, questionId, choiceId);
    }

    @POST
    @Path("{choiceId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public ChoiceBean editChoicePost(@PathParam("pollId") String pollId, @PathParam("questionId") String questionId,
                                     @PathParam("choiceId") String choiceId, ChoiceBean choiceBean)
            throws InvalidFormException {
        // The choice id from the URL overwrites whatever id the JSON body carried, so the edit
        // always targets the choice named in the path, even when the body omits the id or names
        // another choice.
        choiceBean.setId(choiceId);
        return choiceService.editChoice(pollId, questionId, choiceBean);
    }

    @PUT
    @Path("{choiceId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public ChoiceBean editChoicePut(@PathParam("pollId") String pollId, @PathParam("questionId") String questionId,
                                    @PathParam("choiceId") String choiceId, ChoiceBean choiceBean)
            throws InvalidFormException {
        // PUT delegates to the POST handler so both verbs share the id stamping above.
        return editChoicePost(pollId, questionId, choiceId, choiceBean);
    }

    @DELETE
    @Path("{choiceId}")
    public void deleteChoice(@PathParam("pollId") String pollId, @PathParam("questionId") String questionId,
                             @PathParam("choiceId") String choiceId) throws InvalidFormException {
        choiceService.deleteChoice(pollId, questionId, choiceId);
    }
}
