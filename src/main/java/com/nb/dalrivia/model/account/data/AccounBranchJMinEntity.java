/*
 * Wraps one double, miniProgram, read and written unchanged; it reads 0.0 until set.
 */
package com.nb.dalrivia.model.account.data;

public class AccounBranchJMinEntity {

    private double miniProgram;

    public double getMiniProgram() {
        return miniProgram;
    }

    public void setMiniProgram(double miniProgram) {
        this.miniProgram = miniProgram;
    }
}
