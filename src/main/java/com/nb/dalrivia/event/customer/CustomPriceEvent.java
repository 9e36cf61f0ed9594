package com.nb.dalrivia.event.customer;

/**
 * Between CustomAppendPriceActivity and its fragment: a save request (isSave true) asks the
 * fragment to check the expected salary range; the fragment answers with isSave false and the
 * salary unit and the range as "start-end" text, which the customer form shows.
 */
public class CustomPriceEvent {
    private boolean isSave;
    private String unit;
    private String price;

    public CustomPriceEvent(boolean isSave) {
        this.isSave = isSave;
    }

    public CustomPriceEvent(boolean isSave, String unit, String price) {
        this.isSave = isSave;
        this.unit = unit;
        this.price = price;
    }

    public boolean isSave() {
        return isSave;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }
}
