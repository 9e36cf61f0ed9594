/*
 * Wraps one training-experience entry from the aunt request model in its own type. The constructor
 * stores the given reference, and the setter can later replace it.
 */
package com.nb.dalrivia.event.aunt;

import com.nb.dalrivia.data.request.AuntVO;

public class AppendTranInfoDeleteEvent {
    private AuntVO.AuntTrainExperienceDOListBean experienceDOListBean;

    public AuntVO.AuntTrainExperienceDOListBean getExperienceDOListBean() {
        return experienceDOListBean;
    }

    public void setExperienceDOListBean(AuntVO.AuntTrainExperienceDOListBean experienceDOListBean) {
        this.experienceDOListBean = experienceDOListBean;
    }

    public AppendTranInfoDeleteEvent(AuntVO.AuntTrainExperienceDOListBean experienceDOListBean) {
        this.experienceDOListBean = experienceDOListBean;
    }
}
