/*
 * Public string fields describe one work-experience entry of an aunt: its text, aunt id, start and
 * end dates, and work type id.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

public class AuntWorkExperienceRequest {
    public String workExperience;
    public String auntId;
    public String workStartDate;
    public String workEndDate;
    public String auntWorkTypeId;
}
