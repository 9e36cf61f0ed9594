/*
 * Carries a single work-experience entry from the aunt request model. The constructor stores the
 * passed reference, and the getter and setter read or replace it afterwards.
 */
package com.nb.dalrivia.event.aunt;

import com.nb.dalrivia.data.request.AuntVO;

public class AppendWorkInfoEvent {
    private AuntVO.AuntWorkExperienceDOListBean auntWorkExperienceDOListBean;

    public AuntVO.AuntWorkExperienceDOListBean getAuntWorkExperienceDOListBean() {
        return auntWorkExperienceDOListBean;
    }

    public void setAuntWorkExperienceDOListBean(AuntVO.AuntWorkExperienceDOListBean auntWorkExperienceDOListBean) {
        this.auntWorkExperienceDOListBean = auntWorkExperienceDOListBean;
    }

    public AppendWorkInfoEvent(AuntVO.AuntWorkExperienceDOListBean auntWorkExperienceDOListBean) {
        this.auntWorkExperienceDOListBean = auntWorkExperienceDOListBean;
    }
}
