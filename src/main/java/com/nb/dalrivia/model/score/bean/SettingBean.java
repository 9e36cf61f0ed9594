/*
 * Plain holder for score settings: a limit, a description, three sort values and a list of ignored
 * type codes, each with a getter and setter and no validation.
 */
package com.nb.dalrivia.model.score.bean;

import java.util.List;

public class SettingBean {

    private int scoreLimit;
    private String description;
    /**
     * The three sort fields are plain ints that read 0 when they are never set.
     */
    private int signSort;
    private int consumeSort;
    private int taskSort;
    /**
     * Elements are boxed Integers, so an entry can be null; the getter hands back the stored list
     * itself, which is null until set.
     */
    private List<Integer> ignoreType;

    public int getScoreLimit() {
        return scoreLimit;
    }

    public void setScoreLimit(int scoreLimit) {
        this.scoreLimit = scoreLimit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSignSort() {
        return signSort;
    }

    public void setSignSort(int signSort) {
        this.signSort = signSort;
    }

    public int getConsumeSort() {
        return consumeSort;
    }

    public void setConsumeSort(int consumeSort) {
        this.consumeSort = consumeSort;
    }

    public int getTaskSort() {
        return taskSort;
    }

    public void setTaskSort(int taskSort) {
        this.taskSort = taskSort;
    }

    public List<Integer> getIgnoreType() {
        return ignoreType;
    }

    public void setIgnoreType(List<Integer> ignoreType) {
        this.ignoreType = ignoreType;
    }
}
