/*
 * Holds three int values (publish, index, intention) that GatherModel.getGatherTopPoint hands to
 * its caller; when that request fails a fresh instance is handed over instead, so every field
 * reads its default 0.
 */
package com.nb.dalrivia.model.gather.data;

public class GatherPointEntity {
    private int publish;    //发布数量
    private int index;      //排名
    private int intention;  //意向数量

    public int getPublish() {
        return publish;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIntention() {
        return intention;
    }

    public void setIntention(int intention) {
        this.intention = intention;
    }
}
