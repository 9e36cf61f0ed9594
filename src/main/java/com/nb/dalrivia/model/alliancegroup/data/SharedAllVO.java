/*
 * Holds a single on/off flag, which stays false until setAllSwitch is called.
 */
package com.nb.dalrivia.model.alliancegroup.data;

public class SharedAllVO {
    //true就是开启状态，false就是关闭状态
    private boolean allSwitch;

    public boolean isAllSwitch() {
        return allSwitch;
    }

    public void setAllSwitch(boolean allSwitch) {
        this.allSwitch = allSwitch;
    }
}
