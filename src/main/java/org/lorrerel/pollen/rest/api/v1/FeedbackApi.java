package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.services.bean.FeedbackBean;
import org.lorrerel.pollen.services.service.FeedbackService;
import org.lorrerel.pollen.services.service.InvalidFormException;

/**
 * v1: feedback e-mailed to the administrators.
 */
@Path("/v1/feedback")
public class FeedbackApi {

    @Inject
    FeedbackService feedbackService;

    /**
     * Sends {@code {email, subject, message}} to the administrators' address.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public void addFeedBack(FeedbackBean feedback) throws InvalidFormException {
        feedbackService.addFeedback(feedback);
    }
}
