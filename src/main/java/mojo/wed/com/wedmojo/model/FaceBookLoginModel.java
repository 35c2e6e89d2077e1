/*
 * Carries the Facebook user's id, email, names and picture, with the picture URL two levels down
 * as picture.data.url, matching the JSON. There are only getters, so values arrive through
 * deserialization. The nested beans are Serializable too, because serializing the whole object
 * needs every field to be.
 */
package mojo.wed.com.wedmojo.model;

import java.io.Serializable;

/** Facebook's Graph "me" answer; travels to LoginFacebook in the Intent extra "fbData". */
public class FaceBookLoginModel implements Serializable {
    private String id;
    private String email;
    private String first_name;
    private String last_name;
    private PictureBean picture;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public PictureBean getPicture() {
        return picture;
    }

    public static class PictureBean implements Serializable {
        private DataBean data;

        public DataBean getData() {
            return data;
        }
    }

    public static class DataBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
