/*
 * Serializable bean for one points task. It holds an int id, a task name and description, the
 * points it gives, a status and a finished flag, all set and read directly.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

/**
 * A task that earns points; status 0 is switched off.
 */
public class QuestBean implements Serializable {
    private int id;
    private String taskName;
    private String description;
    private int points;
    /**
     * An int, so a status that was never set reads 0, which is the switched-off value.
     */
    private int status;
    /**
     * Defaults to false, so a task read before setFinished is called reads as unfinished.
     */
    private boolean isFinished;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }
}
