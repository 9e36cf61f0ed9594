/*
 * Carries a single training-experience entry from the aunt request model. The constructor stores
 * the passed reference, and the accessor pair reads or swaps it afterwards.
 */
package com.nb.dalrivia.event.aunt;

import com.nb.dalrivia.data.request.AuntVO;

public class AppendTranInfoEvent {
    private AuntVO.AuntTrainExperienceDOListBean experienceDOListBean;

    public AuntVO.AuntTrainExperienceDOListBean getExperienceDOListBean() {
        return experienceDOListBean;
    }

    public void setExperienceDOListBean(AuntVO.AuntTrainExperienceDOListBean experienceDOListBean) {
        this.experienceDOListBean = experienceDOListBean;
    }

    public AppendTranInfoEvent(AuntVO.AuntTrainExperienceDOListBean experienceDOListBean) {
        this.experienceDOListBean = experienceDOListBean;
    }
}
