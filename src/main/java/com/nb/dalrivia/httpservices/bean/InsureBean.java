package com.nb.dalrivia.httpservices.bean;

/**
 * Answer of the bxConfig request: data.type is the insurance display setting the home grid reads
 * (stored as "INSURE"; "2" hides the insurance entry).
 */
public class InsureBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;

        public String getType() {
            return type;
        }
    }
}
