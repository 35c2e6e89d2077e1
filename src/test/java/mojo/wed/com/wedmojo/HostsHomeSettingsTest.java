/*
 * Tests the hosts, function, home and settings screens end to end. Each test reaches its screen
 * through the real sign-up flow against the local API server, or opens it directly, then types,
 * taps and checks toasts, field errors, dialogs, list sizes and the next screen started. The
 * helpers read the hosts RecyclerView, pick from popups and open a row's option menu. After each
 * change they poll until the reloaded list settles, since the server's answers arrive
 * asynchronously.
 */
package mojo.wed.com.wedmojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mojo.wed.com.wedmojo.controller.createWed.CreateFunction;
import mojo.wed.com.wedmojo.controller.createWed.CreateHost;
import mojo.wed.com.wedmojo.controller.home.FaqsActivity;
import mojo.wed.com.wedmojo.controller.home.HomeActivity;
import mojo.wed.com.wedmojo.controller.home.PrivatePolicyActivity;
import mojo.wed.com.wedmojo.controller.home.SettingsActivity;
import mojo.wed.com.wedmojo.controller.loginIntro.Login;
import mojo.wed.com.wedmojo.controller.loginIntro.SignIn;

/** Hosts, create function, home and settings. */
public class HostsHomeSettingsTest extends AppTestBase {

    /** A user who skipped the wedding screen, at the hosts screen. */
    private static CreateHost hostsScreen() {
        // Goes through sign-up, OTP, profile and the wedding screen as a groom with a fresh
        // number, then skips the wedding to reach CreateHost.
        android.app.Activity wedding = open(userAtWedding(2, newNumber(), "pw1234"));
        click(wedding.findViewById(R.id.skip));
        return open(nextStarted(wedding, CreateHost.class));
    }

    private static RecyclerView.Adapter<?> rows(CreateHost h) {
        // Null until the screen has set its adapter, which waitRows guards against.
        return ((RecyclerView) h.findViewById(R.id.recycler_id)).getAdapter();
    }

    private static void waitRows(CreateHost h, int count) {
        // Polls because the list is refilled from the server's answer after each add or delete.
        waitUntil(() -> rows(h) != null && rows(h).getItemCount() == count);
    }

    private static void pickFromPopup(String item) {
        // Works on the popup most recently shown in the app; the item must be in the adapter,
        // since its position is what gets clicked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = find(popup.getContentView(), ListView.class);
        int pos = ((ArrayAdapter<String>) list.getAdapter()).getPosition(item);
        list.performItemClick(null, pos, pos);
        idle();
    }

    /** Opens the option popup of a host row and taps edit or delete. */
    private static void rowOption(CreateHost h, int row, int option) {
        RecyclerView list = h.findViewById(R.id.recycler_id);
        // The holder exists only once the RecyclerView has laid that row out.
        waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_option));
        // The option id, edit or delete, is looked up in the popup that the row's option button
        // has just opened.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(option));
    }

    private static String rowName(CreateHost h, int row) {
        RecyclerView list = h.findViewById(R.id.recycler_id);
        waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.name_txt)).getText().toString();
    }

    private static void addHost(CreateHost h, String name, String relation, String mobile) {
        // Fills the add dialog in the order the screen checks it: name, relation, country, number.
        click(h.findViewById(R.id.plus_btn));
        Dialog d = ShadowDialog.getLatestDialog();
        type(d.findViewById(R.id.name_txt), name);
        click(d.findViewById(R.id.dropdown));
        pickFromPopup(relation);
        pickCountry(h, d.findViewById(R.id.county_txt), "India");
        type(d.findViewById(R.id.number_txt), mobile);
        click(d.findViewById(R.id.save_btn));
    }

    @Test
    public void hostsAreAddedEditedAndDeletedWithTheListReloaded() {
        CreateHost h = hostsScreen();
        addHost(h, "Asha", "Mother", newNumber());
        waitRows(h, 1);
        addHost(h, "Vikram", "Friend", newNumber());
        waitRows(h, 2);
        // Rows follow insertion order, and the row text is expected with a trailing space after
        // the name.
        assertEquals("Vikram ", rowName(h, 1));

        rowOption(h, 0, R.id.edit);
        Dialog edit = ShadowDialog.getLatestDialog();
        // The edit dialog is pre-filled from the stored host, including the dial code shown as
        // "+91-". The number cannot be focused, so it stays fixed.
        assertEquals("Mother", ((TextView) edit.findViewById(R.id.txt_relation)).getText().toString());
        assertEquals("+91-", ((TextView) edit.findViewById(R.id.county_txt)).getText().toString());
        assertFalse(edit.findViewById(R.id.number_txt).isFocusable());
        type(edit.findViewById(R.id.name_txt), "Asha Devi");
        click(edit.findViewById(R.id.save_btn));
        waitToast("Host updated");
        waitUntil(() -> rowName(h, 0).startsWith("Asha Devi"));
        // Editing updates the host in place rather than adding one.
        assertEquals(2, rows(h).getItemCount());

        // A new host's dialog takes no country code from the hosts before it.
        click(h.findViewById(R.id.plus_btn));
        Dialog add = ShadowDialog.getLatestDialog();
        type(add.findViewById(R.id.name_txt), "Kiran");
        click(add.findViewById(R.id.dropdown));
        pickFromPopup("Sister");
        type(add.findViewById(R.id.number_txt), newNumber());
        click(add.findViewById(R.id.save_btn));
        // Saving fails with a toast when no code is picked, and the dialog stays up, so it is
        // dismissed by hand.
        assertEquals(h.getString(R.string.select_country_code), ShadowToast.getTextOfLatestToast());
        add.dismiss();

        // Row 1 is Vikram; after confirming, the reload leaves only the edited host.
        rowOption(h, 1, R.id.delete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        waitRows(h, 1);
        assertTrue(rowName(h, 0).startsWith("Asha Devi"));
        rowOption(h, 0, R.id.delete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        waitRows(h, 0);

        // With the list empty, skip moves on to CreateFunction.
        click(h.findViewById(R.id.skip));
        nextStarted(h, CreateFunction.class);
    }

    @Test
    public void hostDialogChecksNameRelationCodeAndNumber() {
        CreateHost h = hostsScreen();
        click(h.findViewById(R.id.plus_btn));
        Dialog d = ShadowDialog.getLatestDialog();
        // Each save checks one field and stops at the first failure: name and number failures show
        // as field errors, relation and country code failures as toasts.
        click(d.findViewById(R.id.save_btn));
        assertEquals(h.getString(R.string.pl_enter_name), ((TextView) d.findViewById(R.id.name_txt)).getError().toString());
        type(d.findViewById(R.id.name_txt), "Asha");
        click(d.findViewById(R.id.save_btn));
        assertEquals(h.getString(R.string.pl_select_relation), ShadowToast.getTextOfLatestToast());
        click(d.findViewById(R.id.dropdown));
        pickFromPopup("Sister");
        click(d.findViewById(R.id.save_btn));
        assertEquals(h.getString(R.string.select_country_code), ShadowToast.getTextOfLatestToast());
        pickCountry(h, d.findViewById(R.id.county_txt), "India");
        click(d.findViewById(R.id.save_btn));
        assertEquals(h.getString(R.string.enter_phone_empty), ((TextView) d.findViewById(R.id.number_txt)).getError().toString());
        // After all these failures the dialog is still open.
        assertTrue(d.isShowing());
    }

    @Test
    public void createFunctionChecksInOrderThenSignsInAndOpensHome() {
        CreateFunction f = open(CreateFunction.class);
        click(f.findViewById(R.id.card_save));
        assertEquals("Please upload a function image.", ShadowToast.getTextOfLatestToast());
        pickPhoto(f, f.findViewById(R.id.imge_click), false, Color.MAGENTA);
        click(f.findViewById(R.id.card_save));
        assertEquals("Please enter the function name.", ShadowToast.getTextOfLatestToast());
        type(f.findViewById(R.id.etFunctionName), "Sangeet");
        click(f.findViewById(R.id.card_save));
        assertEquals("Please select a date.", ShadowToast.getTextOfLatestToast());
        // The login flag stays false until a save passes all three checks.
        assertFalse(new SharedPreference(f).getIsLogin());
        click(f.findViewById(R.id.date_btn));
        // Accepting the picker without changes takes the date it opened on.
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        click(f.findViewById(R.id.card_save));
        nextStarted(f, HomeActivity.class);
        // A successful save both opens HomeActivity and sets the login flag.
        assertTrue(new SharedPreference(f).getIsLogin());

        CreateFunction skip = open(CreateFunction.class);
        // The signUp view skips the form and also leads to HomeActivity.
        click(skip.findViewById(R.id.signUp));
        nextStarted(skip, HomeActivity.class);
    }

    @Test
    public void homeListsCardsAndOpensSettings() {
        HomeActivity home = open(HomeActivity.class);
        // Home opened with no prior state still lists ten cards.
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.recycler_id)).getAdapter().getItemCount());
        // setting is the toolbar's image view, the one the toolbar binding keeps at index 1.
        click(home.findViewById(R.id.setting));
        nextStarted(home, SettingsActivity.class);
    }

    @Test
    public void settingsShowPagesAndLogOut() throws Exception {
        // Leaves a signed-up user stored, so the Login redirect at the end follows from the
        // logout.
        hostsScreen();
        SettingsActivity s = open(SettingsActivity.class);
        click(s.findViewById(R.id.tvFaqs));
        FaqsActivity faq = open(nextStarted(s, FaqsActivity.class));
        String faqUrl = shadowOf((WebView) faq.findViewById(R.id.wvFaq)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "faq", faqUrl);
        // Fetches the page over HTTP from the local server, showing that the URL the WebView
        // loaded serves FAQ content.
        try (InputStream page = new URL(faqUrl).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("FAQ"));
        }
        click(s.findViewById(R.id.tvPrivacyPolicy));
        PrivatePolicyActivity policy = open(nextStarted(s, PrivatePolicyActivity.class));
        assertEquals(server.baseUrl() + "policy", shadowOf((WebView) policy.findViewById(R.id.wvPrivatePolicy)).getLastLoadedUrl());

        click(s.findViewById(R.id.tvLogout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to log out", ((TextView) confirm.findViewById(R.id.txt_delet)).getText().toString());
        click(confirm.findViewById(R.id.ok_btn));
        nextStarted(s, SignIn.class);
        // Logout clears the login flag, and a later open of CreateHost is sent to Login.
        assertFalse(new SharedPreference(s).getIsLogin());
        CreateHost stale = open(CreateHost.class);
        nextStarted(stale, Login.class);
    }
}
