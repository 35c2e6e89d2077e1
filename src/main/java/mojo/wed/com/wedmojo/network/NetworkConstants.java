package mojo.wed.com.wedmojo.network;

/**
 * Network Constants holding the API urls and request types
 */

public interface NetworkConstants {

    // The API server; the tests and the README point it at the replacement in stubs/api.
    String BASE_URL = System.getProperty("wed.api.url", "https://203.0.113.10/wed/api/");


    /**************Request Types Integer Constant******************/
    int REQUEST_TYPE_SING_UP = 1;
    int REQUEST_TYPE_OTP_VERIFY = 2;
    int REQUEST_TYPE_LOGIN = 3;
    int REQUEST_TYPE_FORGOT_PASS = 4;
    int REQUEST_TYPE_RESEND_OTP = 5;
    int REQUEST_TYPE_CHANGE_NUMBER = 6;
    int REQUEST_TYPE_CHANGE_PASSWORD = 7;
    int REQUEST_TYPE_UPADATE_PROFILE = 8;
    int REQUEST_TYPE_SOCIAL_SIGN_LOGIN = 9;
    int REQUEST_TYPE_SET_WEDDING = 10;
    int REQUEST_TYPE_CREATE_HOST = 11;
    int REQUEST_TYPE_GET_HOST = 12;
    int REQUEST_TYPE_DELETE_HOST = 13;
    int REQUEST_TYPE_EDIT_HOST = 14;
    int REQUEST_TYPE_LOGOUT = 15;


    /**********Final URLs built on BASE_URL***********/


    String SIGN_UP = BASE_URL + "sign_up";
    String OTP_VERIFY = BASE_URL + "otpVerify";
    String RESEND_OTP = BASE_URL + "resendOtp";
    String LOGIN = BASE_URL + "login";
    String FORGOT_PASS = BASE_URL + "forgetPassword";
    String CHANGE_NUMBER = BASE_URL + "changeMobileNumber";
    String CHANGE_PASSWORD = BASE_URL + "change_password";
    String UPADATE_PROFILE = BASE_URL + "update_profile";
    String SOCIAL_SIGN_LOGIN = BASE_URL + "social_sign_up_and_login";
    String SET_WEDDING=BASE_URL+"setup_wedding";
    String CREATE_HOST = BASE_URL + "create_host";
    String GET_HOST = BASE_URL + "get_host";
    String DELETE_HOST = BASE_URL + "delete_host";
    String EDIT_HOST = BASE_URL + "edit_host";
    String LOGOUT = BASE_URL + "logout";




}
