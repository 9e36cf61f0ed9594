/*
 * Wraps one work-experience entry from the aunt request model in its own type. The only
 * constructor requires the entry, and the setter can later replace the stored reference.
 */
package com.nb.dalrivia.event.aunt;

import com.nb.dalrivia.data.request.AuntVO;

public class AppendWorkInfoDeleteEvent {

    private AuntVO.AuntWorkExperienceDOListBean auntWorkExperienceDOListBean;


    public AuntVO.AuntWorkExperienceDOListBean getAuntWorkExperienceDOListBean() {
        return auntWorkExperienceDOListBean;
    }

    public void setAuntWorkExperienceDOListBean(AuntVO.AuntWorkExperienceDOListBean auntWorkExperienceDOListBean) {
        this.auntWorkExperienceDOListBean = auntWorkExperienceDOListBean;
    }

    public AppendWorkInfoDeleteEvent(AuntVO.AuntWorkExperienceDOListBean auntWorkExperienceDOListBean) {
        this.auntWorkExperienceDOListBean = auntWorkExperienceDOListBean;
    }
}
