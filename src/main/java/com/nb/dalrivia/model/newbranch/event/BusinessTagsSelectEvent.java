/*
 * Carries a list of selected WxBusnessEntity items; the constructor and the setter both keep the
 * passed list reference, and the getter returns it as is.
 */
package com.nb.dalrivia.model.newbranch.event;

import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity;

import java.util.ArrayList;

public class BusinessTagsSelectEvent {

    private ArrayList<WxBusnessEntity> wxBusnessEntities;

    public ArrayList<WxBusnessEntity> getWxBusnessEntities() {
        return wxBusnessEntities;
    }

    public BusinessTagsSelectEvent(ArrayList<WxBusnessEntity> wxBusnessEntities) {
        this.wxBusnessEntities = wxBusnessEntities;
    }

    public void setWxBusnessEntities(ArrayList<WxBusnessEntity> wxBusnessEntities) {
        this.wxBusnessEntities = wxBusnessEntities;
    }



}
