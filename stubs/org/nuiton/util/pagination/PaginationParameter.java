/*
 * Stand-in for nuiton-utils' PaginationParameter (not taken from any registry): which page of a
 * list is asked for, with only the members that Pollen calls.
 */
package org.nuiton.util.pagination;

/**
 * A page request: page number (from 0), page size (-1 for all), an optional order and direction.
 */
public class PaginationParameter {

    public static final int ALL = -1;

    private final int pageNumber;

    private final int pageSize;

    private final String order;

    private final boolean desc;

    protected PaginationParameter(int pageNumber, int pageSize, String order, boolean desc) {
        this.pageNumber = Math.max(0, pageNumber);
        this.pageSize = pageSize;
        this.order = order;
        this.desc = desc;
    }

    public static PaginationParameter of(int pageNumber, int pageSize) {
        return new PaginationParameter(pageNumber, pageSize, null, false);
    }

    public static PaginationParameter of(int pageNumber, int pageSize, String order, boolean desc) {
        return new PaginationParameter(pageNumber, pageSize, order, desc);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getOrder() {
        return order;
    }

    public boolean isDesc() {
        return desc;
    }

    public boolean isAll() {
        return pageSize < 0;
    }

    public int getStartIndex() {
        return isAll() ? 0 : pageNumber * pageSize;
    }
}
