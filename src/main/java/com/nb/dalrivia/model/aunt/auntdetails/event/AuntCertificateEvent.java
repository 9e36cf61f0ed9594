/*
 * Event object carrying a list of strings. The constructor replaces the default empty list with
 * its argument, even null, and AuntCertificate() returns that same reference.
 */
package com.nb.dalrivia.model.aunt.auntdetails.event;

import java.util.ArrayList;
import java.util.List;

public class AuntCertificateEvent {
    private List<String> strings=new ArrayList<>();
    public AuntCertificateEvent(List<String> auntC){
       this.strings=auntC;
    }
    public List<String> AuntCertificate(){
        return  strings;
    }
}
