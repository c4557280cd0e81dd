/*
 * Maps a poll's title and description, creator, dates, closed flag, voting type, three visibility
 * settings, anonymity and reminder settings, and its questions and voter lists. Questions and
 * voter lists are owned by the poll: operations cascade to them, and entries removed from either
 * list are deleted as orphans. Comments, votes, reports, events and feeds refer to a poll from
 * their side and are not in this mapping; PollDao, PollEventDao and PollFeedDao delete them in
 * bulk. PollDao.findAllMatching filters polls on the title and the creator's name.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A poll: its questions, its voter lists and its rules.
 */
@Entity
public class Poll extends PollenEntity {

    private String title;

    @Column(length = 10000)
    private String description;

    /**
     * Reached with a left join in PollDao.findAllMatching, so a poll without a creator still
     * matches when no author name is given, but never when one is.
     */
    @ManyToOne
    private PollenPrincipal creator;

    /**
     * Plain timestamps; no order between beginDate and endDate, and no link to closed, is enforced
     * here.
     */
    private Date beginDate;

    private Date endDate;

    private boolean closed;

    /**
     * Stored by constant name, so renaming a PollType constant leaves saved rows that no longer
     * map; reordering constants does no harm.
     */
    @Enumerated(EnumType.STRING)
    private PollType pollType;

    /**
     * The three visibility settings share VisibilityType and are each stored by name, like
     * pollType.
     */
    @Enumerated(EnumType.STRING)
    private VisibilityType voteVisibility;

    @Enumerated(EnumType.STRING)
    private VisibilityType commentVisibility;

    @Enumerated(EnumType.STRING)
    private VisibilityType resultVisibility;

    private boolean anonymousVote;

    private boolean reminder;

    /**
     * An Integer rather than an int, so the column can hold null when no countdown is set.
     */
    private Integer reminderHourCountdown;

    private Date reminderSentDate;

    @OneToMany(mappedBy = "poll", cascade = CascadeType.ALL, orphanRemoval = true)
    @OrderBy("questionOrder")
    private List<Question> questions = new ArrayList<>();

    @OneToMany(mappedBy = "poll", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<VoterList> voterLists = new ArrayList<>();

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

    public PollenPrincipal getCreator() {
        return creator;
    }

    public void setCreator(PollenPrincipal creator) {
        this.creator = creator;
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

    public Date getReminderSentDate() {
        return reminderSentDate;
    }

    public void setReminderSentDate(Date reminderSentDate) {
        this.reminderSentDate = reminderSentDate;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * On a loaded poll, change the returned list instead: Hibernate makes the flush fail when an
     * orphan-removal collection is replaced by another instance.
     */
    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public List<VoterList> getVoterLists() {
        return voterLists;
    }

    public void setVoterLists(List<VoterList> voterLists) {
        this.voterLists = voterLists;
    }
}
