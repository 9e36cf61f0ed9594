/*
 * Holds an OCR result: a list of cards, each with number, name, gender, race and side, plus an
 * error message, time used and request id. Only getters exist, so every value is set from outside
 * the class.
 */
package com.brisavik.sgayupdate.face;

import java.util.List;

/**
 * What the OCR service read from an ID-card photo.
 */
public class FaceFaceResponse {

    /**
     * One entry per card read from the image.
     */
    private List<CardsBean> cards;
    private String error_message;
    private int time_used;
    private String request_id;

    public List<CardsBean> getCards() {
        return cards;
    }

    public String getError_message() {
        return error_message;
    }

    public int getTime_used() {
        return time_used;
    }

    public String getRequest_id() {
        return request_id;
    }

    /**
     * Static nested, so it can be created without an enclosing response.
     */
    public static class CardsBean {
        private String id_card_number;
        private String name;
        private String gender;
        private String race;
        /** "front" (the portrait side) or "back". */
        private String side;

        public String getId_card_number() {
            return id_card_number;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getRace() {
            return race;
        }

        public String getSide() {
            return side;
        }
    }
}
