/*
 * Holds one sign-in result with its date, award and day count, plus a list of per-day records for
 * the month, each with a date and points.
 */
package com.nb.dalrivia.model.score.bean;

import java.util.List;

public class ScoreSignHistoryEntity {

    private String signDate;
    private int award;
    private int signDays;
    /**
     * Null until setMonthRecord is called; the getter returns the stored list itself, so a
     * caller's edits change this entity.
     */
    private List<MonthRecordBean> monthRecord;

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public int getAward() {
        return award;
    }

    public void setAward(int award) {
        this.award = award;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public List<MonthRecordBean> getMonthRecord() {
        return monthRecord;
    }

    public void setMonthRecord(List<MonthRecordBean> monthRecord) {
        this.monthRecord = monthRecord;
    }

    /**
     * Static nested, so records can be created without an outer ScoreSignHistoryEntity instance.
     */
    public static class MonthRecordBean {

        private String signDate;
        private int points;

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }
    }
}
