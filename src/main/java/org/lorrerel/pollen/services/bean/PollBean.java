/*
 * Mutable transfer object for a whole poll, used both to return a poll and to receive one. Every
 * field is a plain property with no checks, so the bean itself keeps no rule between fields. The
 * dates and the lists are stored and returned as the same references.
 */
package org.lorrerel.pollen.services.bean;

import java.util.Date;
import java.util.List;
import org.lorrerel.pollen.persistence.entity.PollType;
import org.lorrerel.pollen.persistence.entity.VisibilityType;

/**
 * A poll as the API shows it and takes it: its rules, its questions and, when it is created restricted, its voter lists.
 */
public class PollBean {

    private String id;

    private String title;

    private String description;

    private String creatorName;

    private String creatorEmail;

    /**
     * The Date getters return the stored instances, so changing a returned Date changes the bean.
     */
    private Date createDate;

    /**
     * May be null; nothing here checks that beginDate comes before endDate.
     */
    private Date beginDate;

    private Date endDate;

    /**
     * A flag held apart from endDate; the bean does not keep the two consistent.
     */
    private boolean closed;

    private PollType pollType;

    /**
     * The vote, comment and result visibilities are three independent VisibilityType values, each
     * null until set.
     */
    private VisibilityType voteVisibility;

    private VisibilityType commentVisibility;

    private VisibilityType resultVisibility;

    /**
     * Primitive, so it reads false until set, as do reminder and creatorAccess.
     */
    private boolean anonymousVote;

    private boolean reminder;

    /**
     * An Integer, not an int, so it can be null; the bean does not tie it to the reminder flag.
     */
    private Integer reminderHourCountdown;

    /**
     * A link for voting, held as a plain string and not built here.
     */
    private String voteUrl;

    private boolean creatorAccess;

    /**
     * Null until set. The list is kept as the same reference, so later changes by the caller show
     * through.
     */
    private List<QuestionBean> questions;

    /**
     * Null until set and stored as given, like questions; the class comment limits its use to
     * restricted polls, but nothing here checks that.
     */
    private List<VoterListBean> voterLists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorEmail() {
        return creatorEmail;
    }

    public void setCreatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public PollType getPollType() {
        return pollType;
    }

    public void setPollType(PollType pollType) {
        this.pollType = pollType;
    }

    public VisibilityType getVoteVisibility() {
        return voteVisibility;
    }

    public void setVoteVisibility(VisibilityType voteVisibility) {
        this.voteVisibility = voteVisibility;
    }

    public VisibilityType getCommentVisibility() {
        return commentVisibility;
    }

    public void setCommentVisibility(VisibilityType commentVisibility) {
        this.commentVisibility = commentVisibility;
    }

    public VisibilityType getResultVisibility() {
        return resultVisibility;
    }

    public void setResultVisibility(VisibilityType resultVisibility) {
        this.resultVisibility = resultVisibility;
    }

    public boolean isAnonymousVote() {
        return anonymousVote;
    }

    public void setAnonymousVote(boolean anonymousVote) {
        this.anonymousVote = anonymousVote;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public Integer getReminderHourCountdown() {
        return reminderHourCountdown;
    }

    public void setReminderHourCountdown(Integer reminderHourCountdown) {
        this.reminderHourCountdown = reminderHourCountdown;
    }

    public String getVoteUrl() {
        return voteUrl;
    }

    public void setVoteUrl(String voteUrl) {
        this.voteUrl = voteUrl;
    }

    public boolean isCreatorAccess() {
        return creatorAccess;
    }

    public void setCreatorAccess(boolean creatorAccess) {
        this.creatorAccess = creatorAccess;
    }

    public List<QuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionBean> questions) {
        this.questions = questions;
    }

    public List<VoterListBean> getVoterLists() {
        return voterLists;
    }

    public void setVoterLists(List<VoterListBean> voterLists) {
        this.voterLists = voterLists;
    }
}
