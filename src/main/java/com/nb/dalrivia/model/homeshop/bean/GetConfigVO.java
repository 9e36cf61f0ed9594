/*
 * Wraps a list of config detail entries, each a description, an identifier and a value1 string.
 * There is no lookup helper, so a caller finds an entry by walking the list and matching
 * identifier itself.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;
import java.util.List;

public class GetConfigVO implements Serializable {
    /**
     * Null until set, as is every field in this type.
     */
    private List<ConfigDetailsDTO> configDetails;

    public List<ConfigDetailsDTO> getConfigDetails() {
        return configDetails;
    }

    public void setConfigDetails(List<ConfigDetailsDTO> configDetails) {
        this.configDetails = configDetails;
    }

    public static class ConfigDetailsDTO implements Serializable {
        private String description;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        private String identifier;
        /**
         * value1 is a string with no typed conversion, so a caller that needs a number or a flag
         * parses it.
         */
        private String value1;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getValue1() {
            return value1;
        }

        public void setValue1(String value1) {
            this.value1 = value1;
        }
    }
}
