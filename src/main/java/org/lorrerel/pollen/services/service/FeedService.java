package org.lorrerel.pollen.services.service;

import java.util.stream.Collectors;

import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollEvent;
import org.lorrerel.pollen.persistence.entity.PollFeed;
import org.lorrerel.pollen.services.bean.PollEventBean;
import org.lorrerel.pollen.services.bean.PollFeedBean;

/**
 * Service of the events of a poll and its feed.
 */
public class FeedService extends PollenServiceSupport {

    public static final String POLL_CREATED = "POLL_CREATED";

    public static final String POLL_EDITED = "POLL_EDITED";

    public static final String POLL_CLOSED = "POLL_CLOSED";

    public static final String POLL_REOPENED = "POLL_REOPENED";

    public static final String POLL_ASSIGNED = "POLL_ASSIGNED";

    public static final String CHOICE_ADDED = "CHOICE_ADDED";

    public static final String CHOICE_EDITED = "CHOICE_EDITED";

    public static final String CHOICE_DELETED = "CHOICE_DELETED";

    /**
     * Records an event of the poll (the poll's feed is made with its first event and takes the
     * poll's title).
     */
    public PollEvent addPollEvent(Poll poll, String eventType, String description) {
        PollFeed feed = getPollFeedDao().findByPoll(poll).orElseGet(() -> {
            PollFeed newFeed = new PollFeed();
            newFeed.setPoll(poll);
            return getPollFeedDao().create(newFeed);
        });
        feed.setTitle(poll.getTitle());
        PollEvent event = new PollEvent();
        event.setPoll(poll);
        event.setEventType(eventType);
        event.setDescription(description);
        event.setTopiaCreateDate(getNow());
        return getPollEventDao().create(event);
    }

    /**
     * The feed of a poll, for anyone who has the poll's id.
     */
    public PollFeedBean getFeedForPoll(String pollId) {
        Poll poll = getPollDao().forTopiaIdEquals(pollId);
        PollFeedBean result = new PollFeedBean();
        result.setPollId(poll.getTopiaId());
        result.setTitle(getPollFeedDao().findByPoll(poll).map(PollFeed::getTitle).orElse(poll.getTitle()));
        result.setEvents(getPollEventDao().findAllByPoll(poll).stream().map(this::toPollEventBean)
                                 .collect(Collectors.toList()));
        return result;
    }

    /**
     * Removes the feed and the events of a poll (before the poll is deleted).
     */
    public void deleteFeed(Poll poll) {
        getPollEventDao().deleteAllByPoll(poll);
        getPollFeedDao().deleteAllByPoll(poll);
    }

    protected PollEventBean toPollEventBean(PollEvent event) {
        PollEventBean bean = new PollEventBean();
        bean.setId(event.getTopiaId());
        bean.setEventType(event.getEventType());
        bean.setDescription(event.getDescription());
        bean.setDate(event.getTopiaCreateDate());
        return bean;
    }
}
