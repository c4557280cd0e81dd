/*
 * Carries one page of poll summaries for the v2 API; RestMapper.toPollSummaryPage fills every
 * field from a pagination result.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import java.util.List;

/**
 * v2: one page of polls, with the total count.
 */
public class PollSummaryPage {

    /**
     * At most one page of polls.
     */
    private List<PollSummary> elements;

    /**
     * The total across all pages, a long, distinct from the size of elements.
     */
    private long count;

    /**
     * The page number that was asked for, copied from the result's current page.
     */
    private int page;

    private int pageSize;

    /**
     * Copied from the pagination result rather than derived from count and pageSize here.
     */
    private int pageCount;

    public List<PollSummary> getElements() {
        return elements;
    }

    public void setElements(List<PollSummary> elements) {
        this.elements = elements;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
