package com.jalvorix.wireless.network.entity;

/**
 * Paging of a list request (sent as the request body) and of its answer: current is 1-based,
 * pages is the number of pages the server has.
 */
public class PageMo {

    /**
     * A fresh request asks for page 1 with 10 items.
     */
    private int current = 1;
    private int pageSize = 10;
    private int total;
    private int pages;

    /** Back to the first page. */
    public void refresh() {
        current = 1;
    }

    /** On to the next page. */
    public void loadMore() {
        current++;
    }

    public boolean isRefresh() {
        return current == 1;
    }

    /** True when the current page is the last one. */
    public boolean isOver() {
        // pages is 0 until an answer fills it, so on page 1 this is already true then.
        return current >= pages;
    }

    public int getPage() {
        return current;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
