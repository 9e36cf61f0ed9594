package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

/**
 * Body of adding or changing one training record of an aunt.
 */
public class AuntTrainExperienceRequest {
    public String auntId;
    public String trainStartDate;
    public String trainEndDate;
    public String trainCourse;
    public String trainExperience;
}
