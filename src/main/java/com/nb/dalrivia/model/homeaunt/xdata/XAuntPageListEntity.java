package com.nb.dalrivia.model.homeaunt.xdata;

import java.util.List;

/**
 * One page of the aunt list (searchs/searches/auntList).
 */
public class XAuntPageListEntity {
    private List<XAuntEntity> list;
    private int pageNum;
    private int pages;
    private int total;
    private boolean isLastPage;

    public List<XAuntEntity> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
