package com.nb.dalrivia.event.aunt;

/**
 * Expected salary of an aunt. isSave true asks the price form to check and post its values;
 * isSave false carries the chosen unit and the range ("3000-5000") back to the page that shows it.
 */
public class AuntPriceEvent {
    private boolean isSave;
    private String unit;
    private String price;

    public AuntPriceEvent(boolean isSave) {
        this.isSave = isSave;
    }

    public AuntPriceEvent(boolean isSave, String unit, String price) {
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
