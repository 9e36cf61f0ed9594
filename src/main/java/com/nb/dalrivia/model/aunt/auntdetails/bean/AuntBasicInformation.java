/*
 * Two public string fields hold an aunt's blood type and constellation.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean;

public class AuntBasicInformation {
    public String bloodType; //血型
    public String constellation;//星座
}
