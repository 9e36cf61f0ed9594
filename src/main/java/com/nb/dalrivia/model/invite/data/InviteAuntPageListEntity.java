/*
 * Serializable page of resume rows plus a last-page flag that defaults to false.
 */
package com.nb.dalrivia.model.invite.data;

import java.io.Serializable;
import java.util.ArrayList;

public class InviteAuntPageListEntity implements Serializable {
    private boolean isLastPage;
    private ArrayList<InviteAuntListEntity> list;

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * The field is isLastPage but the accessors are isLastPage and setLastPage, the bean names for
     * a lastPage property.
     */
    public void setLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public ArrayList<InviteAuntListEntity> getList() {
        return list;
    }

    public void setList(ArrayList<InviteAuntListEntity> list) {
        this.list = list;
    }
}
