package com.nb.dalrivia.utils.time;

import java.util.Date;

/**
 * Result of a time wheel: the picked date and the text of the picked option.
 */
public interface NormalInterface {
    void onCallBackText(Date date, String text);
}
