package com.nb.dalrivia.model.receipt.data;

/** Answer to a new receipt: the receipt number it was stored under. */
public class CreateReceiptResponse {
    private String receiptNo;

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }
}
