package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.services.bean.FeedbackBean;

/**
 * Service of the feedback sent to the administrators.
 */
public class FeedbackService extends PollenServiceSupport {

    /**
     * E-mails the feedback to the administrators' address.
     *
     * @throws InvalidFormException when the message is missing or the sender's address is not one
     */
    public void addFeedback(FeedbackBean feedback) throws InvalidFormException {
        ErrorMap errorMap = new ErrorMap();
        FeedbackBean bean = feedback == null ? new FeedbackBean() : feedback;
        checkNotBlank(errorMap, "message", bean.getMessage(), "The message is required");
        checkEmailPattern(errorMap, "email", bean.getEmail(), "Invalid e-mail address");
        errorMap.failIfNotEmpty();
        getNotificationService().onFeedback(getCleanMail(bean.getEmail()), bean.getSubject(), bean.getMessage());
    }
}
