/*
 * Holds a level number plus six Integer values arranged as three tiers: ordinary, senior and
 * super. Each tier has one extension and one recommend figure. Every field is a boxed Integer that
 * stays null until set, and each getter hands back exactly what its setter stored. The class
 * itself does not relate the level to any tier.
 */
package com.nb.dalrivia.model.homeshop.bean;

public class PromoterLevelVo {
    private Integer level;
    /**
     * Tiers come in matching pairs, so code that reads one tier's extension value usually needs
     * that tier's recommend value too. Each of the six can be null on its own.
     */
    private Integer ordinaryExtension;
    private Integer ordinaryRecommend;

    /**
     * Same extension/recommend pairing as the ordinary tier, for the senior tier.
     */
    private Integer seniorExtension;
    private Integer seniorRecommend;

    /**
     * Same pairing for the super tier.
     */
    private Integer superExtension;
    private Integer superRecommend;

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getOrdinaryExtension() {
        return ordinaryExtension;
    }

    public void setOrdinaryExtension(Integer ordinaryExtension) {
        this.ordinaryExtension = ordinaryExtension;
    }

    public Integer getOrdinaryRecommend() {
        return ordinaryRecommend;
    }

    public void setOrdinaryRecommend(Integer ordinaryRecommend) {
        this.ordinaryRecommend = ordinaryRecommend;
    }

    public Integer getSeniorExtension() {
        return seniorExtension;
    }

    public void setSeniorExtension(Integer seniorExtension) {
        this.seniorExtension = seniorExtension;
    }

    public Integer getSeniorRecommend() {
        return seniorRecommend;
    }

    public void setSeniorRecommend(Integer seniorRecommend) {
        this.seniorRecommend = seniorRecommend;
    }

    public Integer getSuperExtension() {
        return superExtension;
    }

    public void setSuperExtension(Integer superExtension) {
        this.superExtension = superExtension;
    }

    public Integer getSuperRecommend() {
        return superRecommend;
    }

    public void setSuperRecommend(Integer superRecommend) {
        this.superRecommend = superRecommend;
    }
}
