/*
 * Drives the login screens under Robolectric against the local test server held in the server
 * field. Each test opens an activity, fills its fields and clicks, then checks the next started
 * intent, field errors, toasts, snackbars or the values kept in tinyDB. The AppTestBase helpers
 * chain into one another: signUp returns the EnterOTP screen it reached, and verifyOtp and signIn
 * return the intent of the screen that comes next. So a test builds each account step by step, and
 * newNumber gives every account its own mobile number. The last test stops the server and starts
 * it again in a finally block.
 */
package mojo.wed.com.wedmojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.facebook.FacebookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mojo.wed.com.wedmojo.controller.createWed.CreateHost;
import mojo.wed.com.wedmojo.controller.loginIntro.ChooseLogin;
import mojo.wed.com.wedmojo.controller.loginIntro.CreateProfile;
import mojo.wed.com.wedmojo.controller.loginIntro.EnterOTP;
import mojo.wed.com.wedmojo.controller.loginIntro.ForgotPassword;
import mojo.wed.com.wedmojo.controller.loginIntro.Login;
import mojo.wed.com.wedmojo.controller.loginIntro.LoginFacebook;
import mojo.wed.com.wedmojo.controller.loginIntro.NewPassword;
import mojo.wed.com.wedmojo.controller.loginIntro.SignIn;
import mojo.wed.com.wedmojo.controller.loginIntro.SignUp;

/** Start, welcome, sign-up, sign-in, Facebook, forgot password, OTP, and the error paths. */
public class LoginFlowTest extends AppTestBase {

    /**
     * Checks the launcher entry, then one role choice: bride stores 1 under user_type, shows
     * "Bride" on btn_dialog, starts Login and finishes ChooseLogin, while vendor stores 4.
     */
    @Test
    public void launcherChoosesRoleAndOpensWelcome() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest's launcher entry, so this fails if
        // another activity becomes the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ChooseLogin.class.getName(), launch.getComponent().getClassName());
        ChooseLogin choose = open(launch);
        click(choose.findViewById(R.id.bride));
        assertEquals(1, tinyDB().getInt("user_type"));
        TextView dialog = choose.findViewById(R.id.btn_dialog);
        assertEquals("Bride", dialog.getText().toString());
        nextStarted(choose, Login.class);
        // ChooseLogin finishes itself once Login has started, which is why the vendor check opens
        // a new instance.
        assertTrue(choose.isFinishing());

        ChooseLogin again = open(ChooseLogin.class);
        click(again.findViewById(R.id.vender));
        assertEquals(4, tinyDB().getInt("user_type"));
    }

    /**
     * The first back press leaves the activity running, and only the second finishes it.
     */
    @Test
    public void backTwiceLeavesTheRoleScreen() {
        ChooseLogin choose = open(ChooseLogin.class);
        choose.onBackPressed();
        assertFalse(choose.isFinishing());
        choose.onBackPressed();
        assertTrue(choose.isFinishing());
    }

    @Test
    public void welcomeOpensSignUpSignInFacebookAndGoesBack() {
        Login login = open(Login.class);
        click(login.findViewById(R.id.signup));
        nextStarted(login, SignUp.class);
        click(login.findViewById(R.id.signin));
        nextStarted(login, SignIn.class);
        click(login.findViewById(R.id.fb_login));
        // Facebook is started for a result under FacebookActivity.REQUEST_CODE; the Facebook tests
        // below answer that request with receiveResult.
        assertEquals(FacebookActivity.REQUEST_CODE, shadowOf(login).getNextStartedActivityForResult().requestCode);
        click(login.findViewById(R.id.back));
        // Back starts ChooseLogin explicitly, since ChooseLogin finished itself when it opened
        // Login.
        nextStarted(login, ChooseLogin.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void signUpVerifiesOtpAndOpensProfile() {
        String mobile = newNumber();
        EnterOTP otp = signUp(2, mobile, "secret1");
        // The activity extra names the flow that opened the OTP screen. After "signup", verifying
        // leads to CreateProfile; after forgot password, the same screen leads to NewPassword.
        assertEquals("signup", otp.getIntent().getStringExtra("activity"));
        assertEquals(CreateProfile.class.getName(), verifyOtp(otp, mobile).getComponent().getClassName());
    }

    /**
     * Submitting after each single fix shows the order of the checks: country (a snackbar, since
     * it has no field error), number present, number length ("1234" fails), password, confirm
     * present, confirm equal.
     */
    @Test
    public void signUpChecksItsFieldsInOrder() {
        SignUp s = open(SignUp.class);
        click(s.findViewById(R.id.login_btn));
        waitSnackbar(s);
        pickCountry(s, s.findViewById(R.id.county_txt), "India");
        assertEquals("+91-", ((TextView) s.findViewById(R.id.county_txt)).getText().toString());
        TextView number = s.findViewById(R.id.number_txt), pass = s.findViewById(R.id.password_txt), confirm = s.findViewById(R.id.confirm_txt);
        click(s.findViewById(R.id.login_btn));
        assertEquals(s.getString(R.string.please_enter_number), number.getError().toString());
        type(number, "1234");
        click(s.findViewById(R.id.login_btn));
        assertEquals(s.getString(R.string.number_lenght), number.getError().toString());
        type(number, newNumber());
        click(s.findViewById(R.id.login_btn));
        assertEquals(s.getString(R.string.pl_enter_password), pass.getError().toString());
        type(pass, "secret1");
        click(s.findViewById(R.id.login_btn));
        assertEquals(s.getString(R.string.pl_cn_password), confirm.getError().toString());
        type(confirm, "other");
        click(s.findViewById(R.id.login_btn));
        assertEquals(s.getString(R.string.correct_password), confirm.getError().toString());
        type(confirm, "secret1");
        click(s.findViewById(R.id.login_btn));
        // Every field now passes, but unlike the taken-number test checkbox_agree is never ticked,
        // and no activity starts.
        assertEquals(null, shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void signUpWithATakenNumberShowsTheServersMessage() {
        String mobile = newNumber();
        signUp(1, mobile, "secret1");
        // Clears the toasts from the first sign-up, so that only the second attempt's toast can
        // meet the wait.
        ShadowToast.reset();
        SignUp s = open(SignUp.class);
        pickCountry(s, s.findViewById(R.id.county_txt), "India");
        type(s.findViewById(R.id.number_txt), mobile);
        // The form accepts the short password "x1", so the number being taken is the only reason
        // for the refusal.
        type(s.findViewById(R.id.password_txt), "x1");
        type(s.findViewById(R.id.confirm_txt), "x1");
        click(s.findViewById(R.id.checkbox_agree));
        click(s.findViewById(R.id.login_btn));
        waitToast("This mobile number is already registered");
    }

    @Test
    public void signInRoutesByTheAccountState() {
        String mobile = newNumber();
        signUp(2, mobile, "pw1234");
        assertEquals(EnterOTP.class.getName(), signIn(mobile, "pw1234").getComponent().getClassName());
        // Opens the EnterOTP screen that sign-in started and verifies there, so the sign-in path
        // can also mark the account as verified.
        verifyOtp(open(signIn(mobile, "pw1234")), mobile);
        assertEquals(CreateProfile.class.getName(), signIn(mobile, "pw1234").getComponent().getClassName());

        // Sets the account's status to 0 on the server. With the right password, the app then
        // shows the blocked toast and starts no screen.
        server.setStatus("91", mobile, 0);
        SignIn s = open(SignIn.class);
        pickCountry(s, s.findViewById(R.id.county_txt), "India");
        type(s.findViewById(R.id.number_txt), mobile);
        type(s.findViewById(R.id.password_txt), "pw1234");
        click(s.findViewById(R.id.login_btn));
        waitToast("This account blocked by admin");
        assertEquals(null, shadowOf(s).getNextStartedActivity());

        // The same activity keeps its country and number, so only the password changes, and a
        // wrong password gives a different toast.
        type(s.findViewById(R.id.password_txt), "wrong");
        click(s.findViewById(R.id.login_btn));
        waitToast("Invalid mobile number or password");
    }

    @Test
    public void facebookSignInReachesSocialLogin() {
        // Stores the role that ChooseLogin would have set, since this test opens SignIn directly.
        tinyDB().putInt("user_type", 1);
        SignIn s = open(SignIn.class);
        click(s.findViewById(R.id.fb_login));
        Intent profile = new Intent().putExtra(FacebookActivity.EXTRA_ID, "77" + newNumber())
                .putExtra(FacebookActivity.EXTRA_FIRST_NAME, "Asha").putExtra(FacebookActivity.EXTRA_LAST_NAME, "Rao")
                .putExtra(FacebookActivity.EXTRA_EMAIL, "asha@example.com").putExtra(FacebookActivity.EXTRA_PICTURE_URL, "");
        // receiveResult hands the profile to SignIn as the answer to the intent its Facebook
        // button started.
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivity(), Activity.RESULT_OK, profile);
        LoginFacebook fb = open(nextStarted(s, LoginFacebook.class));
        // The e-mail from the Facebook result is filled in already, so only the country and number
        // are entered.
        assertEquals("asha@example.com", ((TextView) fb.findViewById(R.id.email_txt)).getText().toString());
        pickCountry(fb, fb.findViewById(R.id.county_txt), "India");
        String mobile = newNumber();
        type(fb.findViewById(R.id.number_txt), mobile);
        click(fb.findViewById(R.id.login_btn));
        Intent next = nextStarted(fb, EnterOTP.class);
        assertEquals("fblogin", next.getStringExtra("activity"));
        assertEquals(CreateProfile.class.getName(), verifyOtp(open(next), mobile).getComponent().getClassName());

        SignUp up = open(SignUp.class);
        click(up.findViewById(R.id.fb_login));
        // A cancelled result with no data, this time sent to SignUp, shows that SignUp also
        // handles the Facebook result.
        shadowOf(up).receiveResult(shadowOf(up).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        waitToast("Login Cancelled");
    }

    @Test
    public void facebookFormChecksEmailThenPhone() {
        SignIn s = open(SignIn.class);
        click(s.findViewById(R.id.fb_login));
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(FacebookActivity.EXTRA_ID, "1").putExtra(FacebookActivity.EXTRA_FIRST_NAME, "A"));
        LoginFacebook fb = open(nextStarted(s, LoginFacebook.class));
        TextView email = fb.findViewById(R.id.email_txt), number = fb.findViewById(R.id.number_txt);
        click(fb.findViewById(R.id.login_btn));
        assertEquals(fb.getString(R.string.pl_enter_email), email.getError().toString());
        type(email, "not-an-email");
        click(fb.findViewById(R.id.login_btn));
        assertEquals(fb.getString(R.string.pl_enter_email_valid), email.getError().toString());
        type(email, "a@example.com");
        pickCountry(fb, fb.findViewById(R.id.county_txt), "India");
        type(number, "123");
        click(fb.findViewById(R.id.login_btn));
        assertEquals(fb.getString(R.string.number_lenght), number.getError().toString());
    }

    @Test
    public void forgotPasswordResetsItThroughOtp() {
        String mobile = newNumber();
        // Verifying the sign-up OTP first is why the final sign-in lands on CreateProfile, and not
        // on EnterOTP.
        verifyOtp(signUp(2, mobile, "old123"), mobile);
        ForgotPassword f = open(ForgotPassword.class);
        pickCountry(f, f.findViewById(R.id.county_txt), "India");
        type(f.findViewById(R.id.number_txt), mobile);
        click(f.findViewById(R.id.login_btn));
        EnterOTP otp = open(nextStarted(f, EnterOTP.class));
        // Verifying the OTP started by ForgotPassword leads to NewPassword, and not to
        // CreateProfile.
        Intent np = verifyOtp(otp, mobile);
        assertEquals(NewPassword.class.getName(), np.getComponent().getClassName());
        NewPassword n = open(np);
        type(n.findViewById(R.id.password_txt), "new123");
        // "new124" differs from "new123" by one character, which is enough for the mismatch error
        // on the confirm field.
        type(n.findViewById(R.id.confirm_txt), "new124");
        click(n.findViewById(R.id.login_btn));
        assertEquals(n.getString(R.string.correct_new_password), ((TextView) n.findViewById(R.id.confirm_txt)).getError().toString());
        type(n.findViewById(R.id.confirm_txt), "new123");
        click(n.findViewById(R.id.login_btn));
        nextStarted(n, SignIn.class);
        // Signing in with "new123" succeeds, which shows that the server now holds the new
        // password.
        assertEquals(CreateProfile.class.getName(), signIn(mobile, "new123").getComponent().getClassName());
    }

    @Test
    public void otpScreenChecksResendsAndChangesNumber() {
        String mobile = newNumber();
        EnterOTP otp = signUp(1, mobile, "pw1234");
        TextView field = otp.findViewById(R.id.otp_edt);
        type(field, "123");
        click(otp.findViewById(R.id.login_btn));
        assertEquals(otp.getString(R.string.otp_length), field.getError().toString());
        // Picks a code that must differ from the real one: "111111" if the server issued "000000",
        // otherwise "000000". For example, a real code of 482913 makes the test type "000000".
        type(field, "000000".equals(server.lastOtp("91", mobile)) ? "111111" : "000000");
        click(otp.findViewById(R.id.login_btn));
        waitToast("Invalid OTP");

        String first = server.lastOtp("91", mobile);
        click(otp.findViewById(R.id.resend));
        waitSnackbar(otp);
        // A resend stores a fresh code for the same number, so the last OTP changes.
        assertNotEquals(first, server.lastOtp("91", mobile));

        String changed = newNumber();
        click(otp.findViewById(R.id.changenumber));
        // The change-number form is a dialog, so its views are looked up through the latest dialog
        // and not through the activity.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        pickCountry(otp, d.findViewById(R.id.county_txt), "India");
        type(d.findViewById(R.id.number_txt), changed);
        click(d.findViewById(R.id.submitBtn));
        // Polls until the server holds a code for the new number, because that code only exists
        // once the change request is done.
        waitUntil(() -> server.lastOtp("91", changed) != null);
        assertEquals(CreateProfile.class.getName(), verifyOtp(otp, changed).getComponent().getClassName());
    }

    @Test
    public void errorPathsNoNetworkUnauthorizedAndFailedRequest() {
        SignIn s = open(SignIn.class);
        ConnectivityManager cm = (ConnectivityManager) s.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saves the current network so it can be put back. With no active network, the
        // connection_error toast appears at once and is checked without waiting.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        click(s.findViewById(R.id.login_btn));
        assertEquals(s.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(online);

        String mobile = newNumber();
        verifyOtp(signUp(2, mobile, "pw1234"), mobile);
        signIn(mobile, "pw1234");
        // Rewrites the remember_token inside the stored LoginResult JSON by regex. For example,
        // "remember_token":"abc" becomes "remember_token":"stale", so the server refuses the next
        // request that carries it.
        tinyDB().putString("LoginResult", tinyDB().getString("LoginResult").replaceAll("\"remember_token\":\"[^\"]*\"", "\"remember_token\":\"stale\""));
        CreateHost host = open(CreateHost.class);
        // Opening CreateHost with the stale token sends the user back to Login and empties
        // LoginResult.
        nextStarted(host, Login.class);
        assertEquals("", tinyDB().getString("LoginResult"));

        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        server.stop();
        try {
            SignIn down = open(SignIn.class);
            pickCountry(down, down.findViewById(R.id.county_txt), "India");
            type(down.findViewById(R.id.number_txt), mobile);
            type(down.findViewById(R.id.password_txt), "pw1234");
            click(down.findViewById(R.id.login_btn));
            waitToast("Connection error! Please try again");
        } finally {
            // Restarting in finally puts a running server back into the field even when the wait
            // above fails.
            server = startServer(port);
        }
    }
}
