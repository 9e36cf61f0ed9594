/*
 * Serializable body of one training record of an aunt: auntId, the course, the experience text,
 * and start and end dates, all Strings stored as given.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

import java.io.Serializable;

public class AuntTrainExperienceRequest implements Serializable {
    private String auntId;
    private String trainCourse;
    /**
     * Dates are plain Strings: no format is checked here, and nothing keeps the end after the
     * start.
     */
    private String trainEndDate;
    private String trainExperience;
    private String trainStartDate;

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getTrainCourse() {
        return trainCourse;
    }

    public void setTrainCourse(String trainCourse) {
        this.trainCourse = trainCourse;
    }

    public String getTrainEndDate() {
        return trainEndDate;
    }

    public void setTrainEndDate(String trainEndDate) {
        this.trainEndDate = trainEndDate;
    }

    public String getTrainExperience() {
        return trainExperience;
    }

    public void setTrainExperience(String trainExperience) {
        this.trainExperience = trainExperience;
    }

    public String getTrainStartDate() {
        return trainStartDate;
    }

    public void setTrainStartDate(String trainStartDate) {
        this.trainStartDate = trainStartDate;
    }
}
