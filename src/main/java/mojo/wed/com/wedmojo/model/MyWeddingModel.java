package mojo.wed.com.wedmojo.model;

/**
 * The answer of setup_wedding: {"message": ..., "response": wedding}. Stored as JSON under
 * "MyWedding", so the wedding's fields are kept.
 */
public class MyWeddingModel {
    private String message;
    private ResponseBean response;

    public String getMessage() {
        return message;
    }

    public static class ResponseBean {
        private int id;
        private String g_first_name;
        private String g_last_name;
        private String g_contact_number;
        private String b_first_name;
        private String b_last_name;
        private String b_contact_number;
        private String location;
        private String wedding_date;
        private String wedding_latitude;
        private String wedding_longitude;
        private String g_image;
        private String b_image;
    }
}
