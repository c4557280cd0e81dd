/*
 * Stand-in for nuiton-utils' PaginationResult (not taken from any registry): one page of a list,
 * with only the members that Pollen calls.
 */
package org.nuiton.util.pagination;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * One page of elements, the total count and the request that gave it.
 *
 * @param <O> the element type
 */
public class PaginationResult<O> {

    private final List<O> elements;

    private final long count;

    private final PaginationParameter currentPage;

    protected PaginationResult(List<O> elements, long count, PaginationParameter currentPage) {
        this.elements = elements;
        this.count = count;
        this.currentPage = currentPage;
    }

    public static <O> PaginationResult<O> of(List<O> elements, long count, PaginationParameter currentPage) {
        return new PaginationResult<>(elements, count, currentPage);
    }

    /**
     * The page that the parameter asks for, cut from the whole list.
     */
    public static <O> PaginationResult<O> fromFullList(List<O> fullList, PaginationParameter page) {
        int from = Math.min(page.getStartIndex(), fullList.size());
        int to = page.isAll() ? fullList.size() : Math.min(from + page.getPageSize(), fullList.size());
        return new PaginationResult<>(List.copyOf(fullList.subList(from, to)), fullList.size(), page);
    }

    public List<O> getElements() {
        return elements;
    }

    public long getCount() {
        return count;
    }

    public PaginationParameter getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        if (currentPage.isAll() || currentPage.getPageSize() == 0) {
            return 1;
        }
        return (int) ((count + currentPage.getPageSize() - 1) / currentPage.getPageSize());
    }

    public <T> PaginationResult<T> transform(Function<O, T> function) {
        return new PaginationResult<>(elements.stream().map(function).collect(Collectors.toList()), count, currentPage);
    }
}
