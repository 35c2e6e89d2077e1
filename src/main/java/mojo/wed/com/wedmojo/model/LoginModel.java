/*
 * Mirrors the user JSON field for field, with snake_case names matching the keys, and offers only
 * getters. Status values such as otp_verified, complete_profile_status and wedding_status are
 * ints, so a key missing from the JSON reads as 0. The profile picture is reached as
 * getProfile_image().getSmall().
 */
package mojo.wed.com.wedmojo.model;

/**
 * The backend's answer for a user: {"message": ..., "response": user}. Stored as JSON under
 * "LoginResult" and read back, so every field of the user is kept.
 */
public class LoginModel {
    private String message;
    /**
     * Null when the JSON has no "response" object.
     */
    private ResponseBean response;

    public String getMessage() {
        return message;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public static class ResponseBean {
        private int id;
        private String remember_token;
        private int status;
        private int otp_verified;
        private int complete_profile_status;
        private int wedding_status;
        private String user_type;
        private String country;
        private String mobile;
        private String first_name;
        private String last_name;
        private String email;
        /**
         * Null when the user JSON has no profile_image object, and then getSmall cannot be reached
         * through it.
         */
        private ProfileImageBean profile_image;

        public int getId() {
            return id;
        }

        public String getRemember_token() {
            return remember_token;
        }

        public int getStatus() {
            return status;
        }

        public int getOtp_verified() {
            return otp_verified;
        }

        public int getComplete_profile_status() {
            return complete_profile_status;
        }

        public int getWedding_status() {
            return wedding_status;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getCountry() {
            return country;
        }

        public String getMobile() {
            return mobile;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public ProfileImageBean getProfile_image() {
            return profile_image;
        }
    }

    public static class ProfileImageBean {
        private String small;

        public String getSmall() {
            return small;
        }
    }
}
