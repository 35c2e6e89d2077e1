/*
 * Holds the host list that a get_host call returns; each host carries an int user, names, a
 * relation, and its dial code and mobile as separate strings. Values arrive only through
 * deserialization, so field names must keep matching the JSON keys.
 */
package mojo.wed.com.wedmojo.model;

import java.util.List;

/** The answer of get_host: {"message": ..., "response": [host, ...]}. */
public class GetHostModel {
    private String message;
    /**
     * Null when the answer has no "response" key.
     */
    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {
        private int user;
        private String first_name;
        private String last_name;
        private String relation;
        private String countryCode;
        private String mobile;

        public int getUser() {
            return user;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getRelation() {
            return relation;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
