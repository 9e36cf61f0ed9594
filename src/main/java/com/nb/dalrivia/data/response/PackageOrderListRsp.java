/*
 * A single-list wrapper whose content holds the page's PackageOrderInfoEntity items.
 */
package com.nb.dalrivia.data.response;

import java.util.List;

/** One page of package orders. */
public class PackageOrderListRsp {
    private List<PackageOrderInfoEntity> content;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<PackageOrderInfoEntity> getContent() {
        return content;
    }

    public void setContent(List<PackageOrderInfoEntity> content) {
        this.content = content;
    }
}
