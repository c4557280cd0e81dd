/*
 * Serves comments on a poll or on one of its questions through parallel entry points that share
 * create, edit, delete and the link checks. Reads load the poll or the linked question, pass the
 * poll's comment visibility through checkCanRead, then map each Comment to a CommentBean. Edits
 * and deletes first resolve the comment with getLinkedComment, which rejects ids that do not
 * belong together, then require checkCanEdit. Adding a comment reuses the principal found for the
 * request's permission token, or creates a principal with a fresh token and returns that token in
 * the result.
 */
package org.lorrerel.pollen.services.service;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.entity.Report;
import org.lorrerel.pollen.persistence.entity.VisibilityType;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.security.PollenPermission;

/**
 * Service of the comments on polls and questions.
 * <p>
 * The poll's comment visibility decides who reads them; anyone comments (as a new principal whose
 * permission token is given back, or with an existing principal's token); only the author, the poll's
 * creator or an administrator edits or deletes a comment.
 */
public class CommentService extends PollenServiceSupport {

    // on a poll

    public List<CommentBean> getComments(PollenEntityId<Poll> pollId) {
        Poll poll = getPollDao().forTopiaIdEquals(pollId.getEntityId());
        checkCanRead(poll);
        return getCommentDao().findAllOnPoll(poll).stream().map(this::toBean).toList();
    }

    public CommentBean getComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId) {
        // The null question id limits this to comments on the poll itself, so a question's comment
        // requested here fails the link check.
        Comment comment = getLinkedComment(pollId, null, commentId);
        checkCanRead(comment.getPoll());
        return toBean(comment);
    }

    /**
     * @return the comment, with the author's permission token
     */
    public CommentBean addComment(PollenEntityId<Poll> pollId, CommentBean bean) throws InvalidFormException {
        Poll poll = getPollDao().forTopiaIdEquals(pollId.getEntityId());
        // The null question makes the new comment stand on the poll itself.
        return create(poll, null, bean);
    }

    public CommentBean editComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId, CommentBean bean)
            throws InvalidFormException {
        return edit(getLinkedComment(pollId, null, commentId), bean);
    }

    public void deleteComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId) {
        delete(getLinkedComment(pollId, null, commentId));
    }

    // on a question

    public List<CommentBean> getQuestionComments(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        Question question = getLinkedQuestion(pollId, questionId);
        checkCanRead(question.getPoll());
        return getCommentDao().findAllOnQuestion(question).stream().map(this::toBean).toList();
    }

    public CommentBean getQuestionComment(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                          PollenEntityId<Comment> commentId) {
        Comment comment = getLinkedComment(pollId, questionId, commentId);
        checkCanRead(comment.getPoll());
        return toBean(comment);
    }

    /**
     * @return the comment, with the author's permission token
     */
    public CommentBean addQuestionComment(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                          CommentBean bean) throws InvalidFormException {
        Question question = getLinkedQuestion(pollId, questionId);
        return create(question.getPoll(), question, bean);
    }

    public CommentBean editQuestionComment(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                           PollenEntityId<Comment> commentId, CommentBean bean)
            throws InvalidFormException {
        return edit(getLinkedComment(pollId, questionId, commentId), bean);
    }

    public void deleteQuestionComment(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                      PollenEntityId<Comment> commentId) {
        delete(getLinkedComment(pollId, questionId, commentId));
    }

    /**
     * The comment, checked to stand on this poll and on this question (none: on the poll itself).
     *
     * @throws InvalidEntityLinkException when it stands elsewhere
     */
    public Comment getLinkedComment(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId,
                                    PollenEntityId<Comment> commentId) {
        Comment comment = getCommentDao().forTopiaIdEquals(commentId.getEntityId());
        // A comment on the poll has no question, and Objects.equals lets null match null. A poll
        // comment therefore passes only when no question id is given, and a question comment only
        // with its own question's id.
        String commentQuestionId = comment.getQuestion() == null ? null : comment.getQuestion().getTopiaId();
        if (!comment.getPoll().getTopiaId().equals(pollId.getEntityId())
                || !Objects.equals(commentQuestionId, questionId == null ? null : questionId.getEntityId())) {
            throw new InvalidEntityLinkException("Comment " + commentId + " is not on this poll or question");
        }
        return comment;
    }

    protected Question getLinkedQuestion(PollenEntityId<Poll> pollId, PollenEntityId<Question> questionId) {
        // Checks that the question belongs to the poll, so a valid question id cannot be used
        // under another poll's id.
        Question question = getQuestionDao().forTopiaIdEquals(questionId.getEntityId());
        if (!question.getPoll().getTopiaId().equals(pollId.getEntityId())) {
            throw new InvalidEntityLinkException("Question " + questionId + " is not in poll " + pollId);
        }
        return question;
    }

    protected CommentBean create(Poll poll, Question question, CommentBean bean) throws InvalidFormException {
        // A permission token in the security context that matches a stored principal makes that
        // principal the author. A missing or unknown token yields nothing, and a new principal is
        // made below.
        Optional<PollenPrincipal> existing = getSecurityContext().getPermission()
                .flatMap(getPollenPrincipalDao()::findByPermission);
        PollenUser user = getConnectedUser();
        // A non-blank given name wins after trimming. Otherwise the connected user's name is used,
        // or null for an anonymous caller.
        String authorName = bean == null || StringUtils.isBlank(bean.getAuthorName())
                ? (user == null ? null : user.getName()) : bean.getAuthorName().trim();
        ErrorMap errorMap = new ErrorMap();
        checkNotBlank(errorMap, "text", bean == null ? null : bean.getText(), "The comment is empty");
        // The name is required only when a new principal must be made, because an existing
        // principal keeps its stored name and authorName is then unused.
        if (existing.isEmpty()) {
            checkNotBlank(errorMap, "authorName", authorName, "The author's name is required");
        }
        errorMap.failIfNotEmpty();

        // All validation has already run, so a rejected form never creates a principal. A new
        // principal is linked to the connected user, when there is one, and gets a token from
        // CryptoService.
        PollenPrincipal author = existing.orElseGet(() -> {
            PollenPrincipal principal = new PollenPrincipal();
            principal.setName(authorName);
            principal.setPollenUser(user);
            principal.setPermission(getCryptoService().generateToken());
            return getPollenPrincipalDao().create(principal);
        });
        Comment comment = new Comment();
        comment.setPoll(poll);
        comment.setQuestion(question);
        comment.setAuthor(author);
        // bean cannot be null here, because a null bean fails the text check above.
        comment.setText(bean.getText().trim());
        getCommentDao().create(comment);
        CommentBean result = toBean(comment);
        // Only create sets the token; toBean leaves it out, so reads and edits never return it.
        result.setPermission(author.getPermission());
        return result;
    }

    protected CommentBean edit(Comment comment, CommentBean bean) throws InvalidFormException {
        // Rights are checked before the form, so a caller without rights gets the permission
        // failure even when the text is empty.
        checkCanEdit(comment);
        ErrorMap errorMap = new ErrorMap();
        checkNotBlank(errorMap, "text", bean == null ? null : bean.getText(), "The comment is empty");
        errorMap.failIfNotEmpty();
        comment.setText(bean.getText().trim());
        return toBean(comment);
    }

    protected void delete(Comment comment) {
        checkCanEdit(comment);
        // Reports naming this comment are deleted first, so no report is left pointing at the
        // deleted comment.
        for (Report report : getReportDao().findAllByComment(comment)) {
            getReportDao().delete(report);
        }
        getCommentDao().delete(comment);
    }

    /**
     * Only the author, the poll's creator or an administrator edits or deletes a comment.
     */
    protected void checkCanEdit(Comment comment) {
        // The two permissions are joined with or, so either the comment's author principal or the
        // poll's creator passes.
        checkPermission(PollenPermission.of(comment.getAuthor()).or(PollenPermission.of(comment.getPoll().getCreator())));
    }

    /**
     * The poll's comment visibility: everybody, its participants (voters, commenters) and creator,
     * its creator, or nobody but the administrators.
     */
    protected void checkCanRead(Poll poll) {
        // A poll with no comment visibility set is treated as EVERYBODY.
        VisibilityType visibility = poll.getCommentVisibility() == null
                ? VisibilityType.EVERYBODY : poll.getCommentVisibility();
        switch (visibility) {
            case EVERYBODY -> {
            }
            case PARTICIPANT -> {
                PollenPermission permission = PollenPermission.of(poll.getCreator());
                // The creator's permission is widened with one permission for each principal
                // returned by findParticipants, so the check passes for the creator or any of
                // them.
                for (PollenPrincipal participant : getCommentDao().findParticipants(poll)) {
                    permission = permission.or(PollenPermission.of(participant));
                }
                checkPermission(permission);
            }
            case CREATOR -> checkPermission(PollenPermission.of(poll.getCreator()));
            case NOBODY -> checkPermission(PollenPermission.adminOnly());
        }
    }

    protected CommentBean toBean(Comment comment) {
        CommentBean bean = new CommentBean();
        bean.setId(comment.getTopiaId());
        bean.setPollId(comment.getPoll().getTopiaId());
        bean.setQuestionId(comment.getQuestion() == null ? null : comment.getQuestion().getTopiaId());
        // A comment without an author maps to a null author name instead of failing.
        bean.setAuthorName(comment.getAuthor() == null ? null : comment.getAuthor().getName());
        bean.setText(comment.getText());
        // The date comes from the persistence layer's topiaCreateDate and is converted to an
        // OffsetDateTime.
        bean.setCreateDate(toOffsetDateTime(comment.getTopiaCreateDate()));
        return bean;
    }
}
