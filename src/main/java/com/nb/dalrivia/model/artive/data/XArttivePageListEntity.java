/*
 * Serializable page of XArtiveEntity rows with a flag read through isLastPage() and written
 * through setLastPage; list stays null until set.
 */
package com.nb.dalrivia.model.artive.data;

import java.io.Serializable;
import java.util.ArrayList;

public class XArttivePageListEntity implements Serializable {
    private boolean isLastPage;
    private ArrayList<XArtiveEntity> list;

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public ArrayList<XArtiveEntity> getList() {
        return list;
    }

    public void setList(ArrayList<XArtiveEntity> list) {
        this.list = list;
    }
}
