/*
 * Binds the page and page size query parameters and turns them into the PaginationParameter that
 * the services take.
 */
package org.lorrerel.pollen.rest.api.beans;

import jakarta.enterprise.context.Dependent;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

import org.nuiton.util.pagination.PaginationParameter;

/**
 * Page and page size from the query ({@code ?page=0&pageSize=20}).
 */
@Dependent
public class PaginationParameterBean {

    @QueryParam("page")
    @DefaultValue("0")
    int page;

    @QueryParam("pageSize")
    @DefaultValue("20")
    int pageSize;

    /**
     * No range check is made here: a negative or zero value goes to PaginationParameter.of as
     * received.
     */
    public PaginationParameter toPaginationParameter() {
        return PaginationParameter.of(page, pageSize);
    }
}
