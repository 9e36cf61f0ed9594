/*
 * Arranges entries into 26 Bean lists named after the letters A to Z, each Bean carrying an id, a
 * name and a gbCode as strings. Each list is created empty at construction, so reading a letter
 * with no entries gives an empty list rather than null. Getters return the stored list and setters
 * keep the passed list without copying, so the entity and its caller share one list object. Both
 * the outer class and Bean implement Serializable, so the whole set can be serialized together.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and changing
 * the set of letter fields makes instances serialized before the change fail to deserialize.
 */
public class PhoneEntity implements Serializable{
    private List<Bean> A=new ArrayList<>();
    private List<Bean> B=new ArrayList<>();
    private List<Bean> C=new ArrayList<>();
    private List<Bean> D=new ArrayList<>();
    private List<Bean> E=new ArrayList<>();
    private List<Bean> F=new ArrayList<>();
    private List<Bean> G=new ArrayList<>();
    private List<Bean> H=new ArrayList<>();
    private List<Bean> J=new ArrayList<>();
    private List<Bean> K=new ArrayList<>();
    private List<Bean> L=new ArrayList<>();
    private List<Bean> M=new ArrayList<>();
    private List<Bean> N=new ArrayList<>();
    private List<Bean> P=new ArrayList<>();
    private List<Bean> Q=new ArrayList<>();
    private List<Bean> R=new ArrayList<>();
    private List<Bean> S=new ArrayList<>();
    private List<Bean> T=new ArrayList<>();
    private List<Bean> W=new ArrayList<>();
    private List<Bean> X=new ArrayList<>();
    private List<Bean> Y=new ArrayList<>();
    private List<Bean> Z=new ArrayList<>();
    private List<Bean> I=new ArrayList<>();
    private List<Bean> U=new ArrayList<>();
    private List<Bean> V=new ArrayList<>();
    private List<Bean> O=new ArrayList<>();

    /**
     * The I, U, V and O accessors are placed ahead of A, but each getter and setter pair touches
     * only the field with its own letter.
     */
    public List<Bean> getI() {
        return I;
    }

    /**
     * Passing null makes getI return null, and iterating that result throws NullPointerException;
     * every letter setter below behaves the same way.
     */
    public void setI(List<Bean> I) {
        this.I = I;
    }

    public List<Bean> getU() {
        return U;
    }

    public void setU(List<Bean> U) {
        this.U = U;
    }

    public List<Bean> getV() {
        return V;
    }

    public void setV(List<Bean> V) {
        this.V = V;
    }

    public List<Bean> getO() {
        return O;
    }

    public void setO(List<Bean> O) {
        this.O = O;
    }

    public List<Bean> getA() {
        return A;
    }

    /**
     * Serializing this entity later requires that the list given here and every element in it be
     * Serializable, otherwise NotSerializableException is thrown.
     */
    public void setA(List<Bean> A) {
        this.A = A;
    }

    public List<Bean> getB() {
        return B;
    }

    public void setB(List<Bean> B) {
        this.B = B;
    }

    public List<Bean> getC() {
        return C;
    }

    public void setC(List<Bean> C) {
        this.C = C;
    }

    public List<Bean> getD() {
        return D;
    }

    public void setD(List<Bean> D) {
        this.D = D;
    }

    public List<Bean> getE() {
        return E;
    }

    public void setE(List<Bean> E) {
        this.E = E;
    }

    public List<Bean> getF() {
        return F;
    }

    public void setF(List<Bean> F) {
        this.F = F;
    }

    public List<Bean> getG() {
        return G;
    }

    public void setG(List<Bean> G) {
        this.G = G;
    }

    public List<Bean> getH() {
        return H;
    }

    public void setH(List<Bean> H) {
        this.H = H;
    }

    public List<Bean> getJ() {
        return J;
    }

    public void setJ(List<Bean> J) {
        this.J = J;
    }

    public List<Bean> getK() {
        return K;
    }

    public void setK(List<Bean> K) {
        this.K = K;
    }

    public List<Bean> getL() {
        return L;
    }

    public void setL(List<Bean> L) {
        this.L = L;
    }

    public List<Bean> getM() {
        return M;
    }

    public void setM(List<Bean> M) {
        this.M = M;
    }

    public List<Bean> getN() {
        return N;
    }

    public void setN(List<Bean> N) {
        this.N = N;
    }

    public List<Bean> getP() {
        return P;
    }

    public void setP(List<Bean> P) {
        this.P = P;
    }

    public List<Bean> getQ() {
        return Q;
    }

    public void setQ(List<Bean> Q) {
        this.Q = Q;
    }

    public List<Bean> getR() {
        return R;
    }

    public void setR(List<Bean> R) {
        this.R = R;
    }

    public List<Bean> getS() {
        return S;
    }

    public void setS(List<Bean> S) {
        this.S = S;
    }

    public List<Bean> getT() {
        return T;
    }

    public void setT(List<Bean> T) {
        this.T = T;
    }

    public List<Bean> getW() {
        return W;
    }

    public void setW(List<Bean> W) {
        this.W = W;
    }

    public List<Bean> getX() {
        return X;
    }

    public void setX(List<Bean> X) {
        this.X = X;
    }

    public List<Bean> getY() {
        return Y;
    }

    public void setY(List<Bean> Y) {
        this.Y = Y;
    }

    public List<Bean> getZ() {
        return Z;
    }

    public void setZ(List<Bean> Z) {
        this.Z = Z;
    }

    /**
     * Static nested and distinct from NormalAddressEntity.Bean even though the fields match, so a
     * List of one Bean type cannot be handed to the other class's setters.
     */
    public static class Bean implements Serializable{
        /**
         * id : 532
         * gbCode : 110101
         * name : 东城区
         */

        private String id;
        private String name;
        /**
         * Kept as a String, so a code keeps its leading zeros and is matched with equals, not
         * numerically.
         */
        private String gbCode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGbCode() {
            return gbCode;
        }

        public void setGbCode(String gbCode) {
            this.gbCode = gbCode;
        }
    }
}
