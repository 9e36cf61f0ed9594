/*
 * Serializable wrapper for one page of pooled-order search results: demandData holds the
 * GatherListEntity rows and a last-page flag.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;
import java.util.List;

public class GatherListMainEntity implements Serializable {
    private DemandDataBean demandData;

    public DemandDataBean getDemandData() {
        return demandData;
    }

    public void setDemandData(DemandDataBean demandData) {
        this.demandData = demandData;
    }

    public static class DemandDataBean implements Serializable {
        private List<GatherListEntity> list;

        /**
         * Defaults to false when unset, so a response without the flag reads as not the last page.
         */
        private boolean isLastPage;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public List<GatherListEntity> getList() {
            return list;
        }

        public void setList(List<GatherListEntity> list) {
            this.list = list;
        }
    }
}
