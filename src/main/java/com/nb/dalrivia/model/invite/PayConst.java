package com.nb.dalrivia.model.invite;

/**
 * Data handed from the resume screen to the screen that enters the aunt.
 */
public class PayConst {
    public static InfoEntitySimple infoEntitySimple;
}
