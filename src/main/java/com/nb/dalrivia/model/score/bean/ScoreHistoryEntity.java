package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

public class ScoreHistoryEntity implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
