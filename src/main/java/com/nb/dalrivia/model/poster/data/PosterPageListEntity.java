/*
 * Serializable bean for one page of posters: the PostListEntity rows in list and whether this is
 * the last page; list stays null until setList is called.
 */
package com.nb.dalrivia.model.poster.data;

import java.io.Serializable;
import java.util.ArrayList;

public class PosterPageListEntity implements Serializable {
    private boolean isLastPage;
    private ArrayList<PostListEntity> list;

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public ArrayList<PostListEntity> getList() {
        return list;
    }

    public void setList(ArrayList<PostListEntity> list) {
        this.list = list;
    }
}
