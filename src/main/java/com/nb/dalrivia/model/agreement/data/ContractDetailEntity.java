/*
 * Holds the details of one contract: an EcontractListEntity and a list of SignerEntity records,
 * each with a plain getter and setter. The nested static class ElectronicContractBean is a
 * separate flat bean that holds its own set of contract fields: ids, a title, a state, the
 * originator and their shop, times, a salary and a deletion flag. The outer fields do not refer to
 * it. None of the accessors validate or copy their arguments, so callers get back the same objects
 * and lists they stored.
 */
package com.nb.dalrivia.model.agreement.data;

import java.util.List;

public class ContractDetailEntity {

    private EcontractListEntity electronicContract;
    /**
     * Stays null until setContractSigningList is called, so callers must check for null before
     * iterating.
     */
    private List<SignerEntity> contractSigningList;

    public EcontractListEntity getElectronicContract() {
        return electronicContract;
    }

    public void setElectronicContract(EcontractListEntity electronicContract) {
        this.electronicContract = electronicContract;
    }

    public List<SignerEntity> getContractSigningList() {
        return contractSigningList;
    }

    public void setContractSigningList(List<SignerEntity> contractSigningList) {
        this.contractSigningList = contractSigningList;
    }

    /**
     * Being static, it can be created without an instance of ContractDetailEntity.
     */
    public static class ElectronicContractBean {

        private String id;
        private String contractId;
        private String tid;
        private String contractTitle;
        /**
         * A primitive int, so an unset state reads as 0 rather than null.
         */
        private int state;
        private String originatorAccount;
        private String originator;
        private String originatorTel;
        private String originatorShopId;
        private String originatorShopName;
        private String originatorShopSimpleName;
        /**
         * Both times are kept as raw strings, and nothing here parses or checks them.
         */
        private String gmtCreate;
        private String gmtEnd;
        private String serviceTime;
        private String contractExceptSigner;
        /**
         * Kept as a string, so any arithmetic on it needs parsing by the caller.
         */
        private String auntSalary;
        private boolean isDeleted;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getContractTitle() {
            return contractTitle;
        }

        public void setContractTitle(String contractTitle) {
            this.contractTitle = contractTitle;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getOriginatorAccount() {
            return originatorAccount;
        }

        public void setOriginatorAccount(String originatorAccount) {
            this.originatorAccount = originatorAccount;
        }

        public String getOriginator() {
            return originator;
        }

        public void setOriginator(String originator) {
            this.originator = originator;
        }

        public String getOriginatorTel() {
            return originatorTel;
        }

        public void setOriginatorTel(String originatorTel) {
            this.originatorTel = originatorTel;
        }

        public String getOriginatorShopId() {
            return originatorShopId;
        }

        public void setOriginatorShopId(String originatorShopId) {
            this.originatorShopId = originatorShopId;
        }

        public String getOriginatorShopName() {
            return originatorShopName;
        }

        public void setOriginatorShopName(String originatorShopName) {
            this.originatorShopName = originatorShopName;
        }

        public String getOriginatorShopSimpleName() {
            return originatorShopSimpleName;
        }

        public void setOriginatorShopSimpleName(String originatorShopSimpleName) {
            this.originatorShopSimpleName = originatorShopSimpleName;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtEnd() {
            return gmtEnd;
        }

        public void setGmtEnd(String gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getContractExceptSigner() {
            return contractExceptSigner;
        }

        public void setContractExceptSigner(String contractExceptSigner) {
            this.contractExceptSigner = contractExceptSigner;
        }

        public String getAuntSalary() {
            return auntSalary;
        }

        public void setAuntSalary(String auntSalary) {
            this.auntSalary = auntSalary;
        }

        /**
         * The is/set prefixes are added to the field name isDeleted, so JavaBeans introspection
         * reports a boolean property named isDeleted.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }


    }




}
