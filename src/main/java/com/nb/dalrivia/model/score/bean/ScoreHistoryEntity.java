/*
 * Serializable bean wrapping one page of points history in content; the list is null until
 * setContent is called and is returned as stored.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the points history.
 */
public class ScoreHistoryEntity implements Serializable {
    private List<ScoreHistoryItemEntity> content;

    public List<ScoreHistoryItemEntity> getContent() {
        return content;
    }

    public void setContent(List<ScoreHistoryItemEntity> content) {
        this.content = content;
    }

}
