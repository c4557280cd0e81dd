/*
 * Stand-in for nuiton-utils' PaginationParameter (not taken from any registry): which page of a
 * list is asked for, with only the members that Pollen calls.
 */
package org.nuiton.util.pagination;

/**
 * A page request: page number (from 0), page size (-1 for all).
 */
public class PaginationParameter {

    public static final int ALL = -1;

    private final int pageNumber;

    private final int pageSize;

    protected PaginationParameter(int pageNumber, int pageSize) {
        this.pageNumber = Math.max(0, pageNumber);
        this.pageSize = pageSize;
    }

    public static PaginationParameter of(int pageNumber, int pageSize) {
        return new PaginationParameter(pageNumber, pageSize);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isAll() {
        return pageSize < 0;
    }

    public int getStartIndex() {
        return isAll() ? 0 : pageNumber * pageSize;
    }
}
