/*
 * Single public string field that carries a work status value.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

public class UpdateWorkStatusRequest {

    public String workStatus;
}
