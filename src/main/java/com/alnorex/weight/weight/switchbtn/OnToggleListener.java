package com.alnorex.weight.weight.switchbtn;

/**
 * Told when the user switches a WeChatSwitchBtn.
 */
public interface OnToggleListener {
    void onSwitchChangeListener(boolean on);
}
