/*
 * Creates, lists and marks reports at four levels: poll, question, choice and comment. Each entry
 * point first checks that the ids in the path belong together: the question in the poll, the
 * choice in the question, and the comment through CommentService. It then hands over to create for
 * new reports or to save for marking them handled. Listing and marking call checkIsAdmin; adding a
 * report does not. create also records the reporter as a principal, from the permission token or
 * else the connected user, and tells the notification service.
 */
package org.lorrerel.pollen.services.service;

import java.util.List;
import java.util.function.Function;

import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.ReportBean;

/**
 * Service of the reports on polls, questions, choices and comments.
 * <p>
 * Anyone adds a report (an e-mail tells the administrators); only administrators read the reports
 * and mark them handled. The reports of a poll include those on its questions, choices and comments;
 * the reports of a question include those on its choices and comments.
 */
public class ReportService extends PollenServiceSupport {

    // on a poll

    public ReportBean addPollReport(PollenEntityId<Poll> pollId, ReportBean bean) throws InvalidFormException {
        // Only the poll's existence is needed: no administrator check and no permission token is
        // required to report.
        Poll poll = getPollDao().forTopiaIdEquals(pollId.getEntityId());
        // The null question, choice and comment make this a poll-level report; toBean turns them
        // into null ids.
        return create(poll, null, null, null, bean);
    }

    public List<ReportBean> getPollReports(PollenEntityId<Poll> pollId) {
        checkIsAdmin();
        Poll poll = getPollDao().forTopiaIdEquals(pollId.getEntityId());
        return toBeans(getReportDao().findAllByPoll(poll));
    }

    public ReportBean savePollReport(PollenEntityId<Poll> pollId, PollenEntityId<Report> reportId, ReportBean bean) {
        // No separate link check is needed: save compares the report's own poll with pollId and
        // also checks the administrator. Because create sets the poll on every report, a question,
        // choice or comment report can also be marked handled through this poll path.
        return save(reportId, Report::getPoll, pollId, bean);
    }

    // on a question

    public ReportBean addQuestionReport(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                        ReportBean bean) throws InvalidFormException {
        Question question = getLinkedQuestion(pollId, questionId);
        // The poll is taken from the loaded question rather than from pollId; getLinkedQuestion
        // has already made them the same.
        return create(question.getPoll(), question, null, null, bean);
    }

    public List<ReportBean> getQuestionReports(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        checkIsAdmin();
        return toBeans(getReportDao().findAllByQuestion(getLinkedQuestion(pollId, questionId)));
    }

    public ReportBean saveQuestionReport(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                         PollenEntityId<Report> reportId, ReportBean bean) {
        checkIsAdmin();
        // The result is discarded: the call is there to throw InvalidEntityLinkException when the
        // question is not in the poll. save then checks that the report's question is questionId.
        getLinkedQuestion(pollId, questionId);
        return save(reportId, Report::getQuestion, questionId, bean);
    }

    // on a choice

    public ReportBean addChoiceReport(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                      PollenEntityId<Choice> choiceId, ReportBean bean) throws InvalidFormException {
        Choice choice = getLinkedChoice(pollId, questionId, choiceId);
        // A choice report also records its question and poll, so the same report is about all
        // three levels.
        return create(choice.getQuestion().getPoll(), choice.getQuestion(), choice, null, bean);
    }

    public List<ReportBean> getChoiceReports(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                             PollenEntityId<Choice> choiceId) {
        checkIsAdmin();
        return toBeans(getReportDao().findAllByChoice(getLinkedChoice(pollId, questionId, choiceId)));
    }

    public ReportBean saveChoiceReport(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                       PollenEntityId<Choice> choiceId, PollenEntityId<Report> reportId,
                                       ReportBean bean) {
        checkIsAdmin();
        getLinkedChoice(pollId, questionId, choiceId);
        return save(reportId, Report::getChoice, choiceId, bean);
    }

    // on a comment (of a poll, or of a question when questionId is given)

    public ReportBean addCommentReport(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                       PollenEntityId<Comment> commentId, ReportBean bean)
            throws InvalidFormException {
        // With no questionId the comment is a poll comment, and comment.getQuestion() then stores
        // a null question on the report.
        Comment comment = getCommentService().getLinkedComment(pollId, questionId, commentId);
        return create(comment.getPoll(), comment.getQuestion(), null, comment, bean);
    }

    public List<ReportBean> getCommentReports(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                              PollenEntityId<Comment> commentId) {
        checkIsAdmin();
        Comment comment = getCommentService().getLinkedComment(pollId, questionId, commentId);
        return toBeans(getReportDao().findAllByComment(comment));
    }

    public ReportBean saveCommentReport(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                        PollenEntityId<Comment> commentId, PollenEntityId<Report> reportId,
                                        ReportBean bean) {
        checkIsAdmin();
        getCommentService().getLinkedComment(pollId, questionId, commentId);
        return save(reportId, Report::getComment, commentId, bean);
    }

    protected Question getLinkedQuestion(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        // An unknown question id fails in this lookup before the poll is compared.
        Question question = getQuestionDao().forTopiaIdEquals(questionId.getEntityId());
        if (!question.getPoll().getTopiaId().equals(pollId.getEntityId())) {
            throw new InvalidEntityLinkException("Question " + questionId + " is not in poll " + pollId);
        }
        return question;
    }

    protected Choice getLinkedChoice(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                     PollenEntityId<Choice> choiceId) {
        Question question = getLinkedQuestion(pollId, questionId);
        Choice choice = getChoiceDao().forTopiaIdEquals(choiceId.getEntityId());
        // Compares the question entities with equals, while getLinkedQuestion compares poll ids.
        if (!choice.getQuestion().equals(question)) {
            throw new InvalidEntityLinkException("Choice " + choiceId + " is not in question " + questionId);
        }
        return choice;
    }

    protected ReportBean create(Poll poll, Question question, Choice choice, Comment comment, ReportBean bean)
            throws InvalidFormException {
        ErrorMap errorMap = new ErrorMap();
        // A null bean becomes a form error here instead of a NullPointerException. Because
        // failIfNotEmpty stops the call on any error, bean is not null further down.
        checkNotBlank(errorMap, "reason", bean == null ? null : bean.getReason(), "The reason is required");
        errorMap.failIfNotEmpty();

        Report report = new Report();
        report.setPoll(poll);
        report.setQuestion(question);
        report.setChoice(choice);
        report.setComment(comment);
        // Stored trimmed; the check above has already ruled out a blank reason.
        report.setReason(bean.getReason().trim());
        report.setReporter(getReporter());
        getReportDao().create(report);
        // The notification gets the report already created, with its reporter set.
        getNotificationService().onReportAdded(report);
        return toBean(report);
    }

    /**
     * Who reports: the principal of the permission token sent, else the connected user, else nobody known.
     */
    protected PollenPrincipal getReporter() {
        // A permission token that matches no principal gives null here, and the connected user is
        // used as a fallback.
        PollenPrincipal principal = getSecurityContext().getPermission()
                .flatMap(getPollenPrincipalDao()::findByPermission)
                .orElse(null);
        PollenUser user = getConnectedUser();
        // A new principal is created on each report by a connected user without a token, so two
        // reports by the same user create two principals. Anonymous callers get null, and toBean
        // then gives a null reporter name.
        if (principal == null && user != null) {
            principal = new PollenPrincipal();
            principal.setName(user.getName());
            principal.setPollenUser(user);
            getPollenPrincipalDao().create(principal);
        }
        return principal;
    }

    /**
     * Marks the report handled (or not, when the bean says {@code handled: false}).
     *
     * @param target what the report must be about, as the path says
     */
    protected ReportBean save(PollenEntityId<Report> reportId, Function<Report, ? extends PollenEntity> target,
                              PollenEntityId<?> targetId, ReportBean bean) {
        checkIsAdmin();
        Report report = getReportDao().forTopiaIdEquals(reportId.getEntityId());
        PollenEntity about = target.apply(report);
        // about is null when the report is not at that level. For example, a poll-level report
        // reached through the question path has no question and is rejected.
        if (about == null || !about.getTopiaId().equals(targetId.getEntityId())) {
            throw new InvalidEntityLinkException("Report " + reportId + " is not about " + targetId);
        }
        // handled becomes true when the bean or its handled value is null. Only an explicit false
        // clears the flag: {handled: false} gives false, while {} gives true.
        report.setHandled(bean == null || bean.getHandled() == null || bean.getHandled());
        return toBean(report);
    }

    protected List<ReportBean> toBeans(List<Report> reports) {
        return reports.stream().map(this::toBean).toList();
    }

    protected ReportBean toBean(Report report) {
        ReportBean bean = new ReportBean();
        bean.setId(report.getTopiaId());
        bean.setPollId(report.getPoll() == null ? null : report.getPoll().getTopiaId());
        bean.setQuestionId(report.getQuestion() == null ? null : report.getQuestion().getTopiaId());
        bean.setChoiceId(report.getChoice() == null ? null : report.getChoice().getTopiaId());
        bean.setCommentId(report.getComment() == null ? null : report.getComment().getTopiaId());
        bean.setReason(report.getReason());
        bean.setReporterName(report.getReporter() == null ? null : report.getReporter().getName());
        // The entity's create date is converted to an OffsetDateTime for the bean.
        bean.setCreateDate(toOffsetDateTime(report.getTopiaCreateDate()));
        bean.setHandled(report.isHandled());
        return bean;
    }
}
