/*
 * Plain bean carrying a list of alliance group entries together with an owner shop id and an
 * intention id. Every field starts null and is changed only through its setter, which stores the
 * given reference as is.
 */
package com.nb.dalrivia.model.alliancegroup.data;

import java.util.List;

public class AddIntentionToAllianceShopVO {
    private List<AlianceGroupListEntity.ListDTO> list;
    private String ownerShopId;
    private String intentionId;

    public List<AlianceGroupListEntity.ListDTO> getList() {
        return list;
    }

    public void setList(List<AlianceGroupListEntity.ListDTO> list) {
        this.list = list;
    }

    public String getOwnerShopId() {
        return ownerShopId;
    }

    public void setOwnerShopId(String ownerShopId) {
        this.ownerShopId = ownerShopId;
    }

    //客户服务信息id
    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }
}
