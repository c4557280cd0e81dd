/*
 * Produces one instance of each Pollen service type per request, for injection anywhere in that
 * request. Every producer delegates to newService, which takes the service context attached to the
 * current JAX-RS request and asks it to build the requested class. Because of this, every producer
 * depends on an active request whose context the helper can find.
 */
package org.lorrerel.pollen.rest.api;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;

import java.io.Serializable;

import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.service.ChoiceService;
import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.FavoriteListService;
import org.lorrerel.pollen.services.service.FeedService;
import org.lorrerel.pollen.services.service.FeedbackService;
import org.lorrerel.pollen.services.service.GtuService;
import org.lorrerel.pollen.services.service.HealthService;
import org.lorrerel.pollen.services.service.PollService;
import org.lorrerel.pollen.services.service.PollenResourceService;
import org.lorrerel.pollen.services.service.PollenUserService;
import org.lorrerel.pollen.services.service.ReportService;
import org.lorrerel.pollen.services.service.SocialAuthService;
import org.lorrerel.pollen.services.service.TransverseService;
import org.lorrerel.pollen.services.service.VoteCountingService;
import org.lorrerel.pollen.services.service.VoteCountingTypeService;
import org.lorrerel.pollen.services.service.VoteService;
import org.lorrerel.pollen.services.service.VoterListService;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Produces each service of a request, in the request's service context.
 */
@RequestScoped
public class ServiceFactory implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Injected for the current request. newService reads the service context from it, so producers
     * work only while a JAX-RS request is being handled.
     */
    @Inject
    ContainerRequestContext containerRequestContext;

    protected <E extends PollenService> E newService(Class<E> serviceClass) {
        // Any exception thrown by the helper or by the context's newService propagates to the
        // container and fails the injection that triggered it.
        return PollenRestApiHelper.getServiceContext(containerRequestContext).newService(serviceClass);
    }

    /**
     * Because the producer is request-scoped, the container calls it at most once per request for
     * ChoiceService. Every injection in that request then reaches that one instance through a
     * proxy.
     */
    @Produces
    @RequestScoped
    public ChoiceService getChoiceService() {
        // A null result here is rejected by the container, as for every normal-scoped producer.
        return newService(ChoiceService.class);
    }

    @Produces
    @RequestScoped
    public CommentService getCommentService() {
        return newService(CommentService.class);
    }

    @Produces
    @RequestScoped
    public FavoriteListService getFavoriteListService() {
        return newService(FavoriteListService.class);
    }

    @Produces
    @RequestScoped
    public FeedService getFeedService() {
        return newService(FeedService.class);
    }

    @Produces
    @RequestScoped
    public FeedbackService getFeedbackService() {
        return newService(FeedbackService.class);
    }

    @Produces
    @RequestScoped
    public GtuService getGtuService() {
        return newService(GtuService.class);
    }

    @Produces
    @RequestScoped
    public HealthService getHealthService() {
        return newService(HealthService.class);
    }

    @Produces
    @RequestScoped
    public PollService getPollService() {
        return newService(PollService.class);
    }

    @Produces
    @RequestScoped
    public PollenResourceService getPollenResourceService() {
        return newService(PollenResourceService.class);
    }

    @Produces
    @RequestScoped
    public PollenUserService getPollenUserService() {
        return newService(PollenUserService.class);
    }

    @Produces
    @RequestScoped
    public ReportService getReportService() {
        return newService(ReportService.class);
    }

    /**
     * SecurityService lives in its own subpackage but is built through the same service context as
     * the others.
     */
    @Produces
    @RequestScoped
    public SecurityService getSecurityService() {
        return newService(SecurityService.class);
    }

    @Produces
    @RequestScoped
    public SocialAuthService getSocialAuthService() {
        return newService(SocialAuthService.class);
    }

    @Produces
    @RequestScoped
    public TransverseService getTransverseService() {
        return newService(TransverseService.class);
    }

    @Produces
    @RequestScoped
    public VoteCountingService getVoteCountingService() {
        return newService(VoteCountingService.class);
    }

    @Produces
    @RequestScoped
    public VoteCountingTypeService getVoteCountingTypeService() {
        return newService(VoteCountingTypeService.class);
    }

    @Produces
    @RequestScoped
    public VoteService getVoteService() {
        return newService(VoteService.class);
    }

    /**
     * A new service type needs a method of this same shape; otherwise this class offers no
     * producer for it.
     */
    @Produces
    @RequestScoped
    public VoterListService getVoterListService() {
        return newService(VoterListService.class);
    }
}
