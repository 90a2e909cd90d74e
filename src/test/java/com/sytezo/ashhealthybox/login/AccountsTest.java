/*
 * Drives the login and register screens and the forgot-password dialog, each hosted by
 * BackActivity, against the stub backend. Most tests first seed one account (TAKEN) straight
 * through call, so the screens meet an existing phone and email. Each button press goes through
 * tap, which clears recorded toasts first, so toastAfterServer returns only the message that press
 * produced. Field checks must finish before any request: a null backend.lastLanguage() is taken as
 * proof that nothing reached the stub. Successful flows end with the saved user checked and
 * MainActivity opened next.
 */
package com.sytezo.ashhealthybox.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.activties.MainActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.login.view.LoginFragment;
import com.sytezo.ashhealthybox.register.RegisterFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Login, register, forgot password and the links between them, against the stub backend. */
public class AccountsTest extends AppTestCase {

    /**
     * The seeded account: login succeeds with its phone and secret1, and register reuses its phone
     * and then its email to get the two refusals.
     */
    private static final String TAKEN = "{\"name\":\"Mona\",\"phone\":\"01001234567\",\"email\":\"mona@example.com\",\"password\":\"secret1\"}";

    @Test
    public void loginChecksFieldsShowsServerMessageAndOpensMain() {
        // The account is created through call, before the screen opens, so the login form has
        // something real to match.
        call("register", "POST", TAKEN, null);
        BackActivity login = openBack(Codes.LOGIN_SCREEN);
        EditText phone = login.findViewById(R.id.et_login_phone), password = login.findViewById(R.id.et_login_password);

        // With both fields empty, only the phone error is expected first; the password error
        // appears only once the phone is filled.
        tap(login, R.id.btn_login_enter);
        assertEquals("Required", String.valueOf(phone.getError()));
        phone.setText("01001234567");
        tap(login, R.id.btn_login_enter);
        assertNull(phone.getError());
        assertEquals("Required", String.valueOf(password.getError()));
        assertNull("nothing is sent", backend.lastLanguage());

        password.setText("wrong1");
        tap(login, R.id.btn_login_enter);
        // A wrong password gives the server's message as a toast and leaves the user logged out.
        assertEquals("Wrong phone or password", toastAfterServer());
        assertFalse(UserPreferenceHelper.isLogined());

        password.setText("secret1");
        tap(login, R.id.btn_login_enter);
        // Login answers asynchronously, so the test polls the saved login flag before reading the
        // stored user.
        waitUntil(UserPreferenceHelper::isLogined);
        assertEquals("Mona", UserPreferenceHelper.getUserDetails().getName());
        openNext(login, MainActivity.class);
    }

    @Test
    public void savedPasswordIsKeptOnlyAsASaltedHash() {
        // Saving the same password twice must give two different stored values, which shows each
        // save uses a fresh salt.
        UserPreferenceHelper.savePassword("secret1");
        String first = UserPreferenceHelper.getPassword();
        // Mode 0 is MODE_PRIVATE; getAll().toString() joins every stored key and value, so the
        // search covers all entries in "savedData".
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("savedData", 0).getAll().toString().contains("secret1"));
        UserPreferenceHelper.savePassword("secret1");
        assertFalse(first.equals(UserPreferenceHelper.getPassword()));
    }

    @Test
    public void registerChecksFieldsInOrderRefusesTakenAndOpensMain() {
        call("register", "POST", TAKEN, null);
        BackActivity register = openBack(Codes.REGISTER_SCREEN);
        EditText name = register.findViewById(R.id.et_login_name), phone = register.findViewById(R.id.et_login_phone);
        EditText email = register.findViewById(R.id.et_login_email), password = register.findViewById(R.id.et_login_password);
        // The order matters: assertOnlyError demands that only the named field has an error, so
        // validation must stop at the first bad field, from name to password.
        EditText[] fields = {name, phone, email, password};

        assertOnlyError(register, fields, name, "Please enter your name");
        name.setText("Sara");
        assertOnlyError(register, fields, phone, "Please enter a valid phone number");
        phone.setText("01001234567");
        // "sara@" has no domain part, so the email check fails while name and phone now pass.
        email.setText("sara@");
        assertOnlyError(register, fields, email, "Please enter a valid email");
        email.setText("mona@example.com");
        // Five characters, one under the six-character minimum; "123456" below passes.
        password.setText("12345");
        assertOnlyError(register, fields, password, "Password must be 6 characters or more");
        assertNull("nothing is sent", backend.lastLanguage());

        password.setText("123456");
        tap(register, R.id.btn_login_enter);
        // Both phone and email still match TAKEN here; the phone refusal comes first, and changing
        // the phone then exposes the email refusal.
        assertEquals("This phone is already registered", toastAfterServer());
        phone.setText("01112223334");
        tap(register, R.id.btn_login_enter);
        assertEquals("This email is already registered", toastAfterServer());
        assertFalse(UserPreferenceHelper.isLogined());

        email.setText("sara@example.com");
        tap(register, R.id.btn_login_enter);
        waitUntil(UserPreferenceHelper::isLogined);
        assertEquals("sara@example.com", UserPreferenceHelper.getUserDetails().getEmail());
        // Logging in with the new phone through call returning status 200 shows the account really
        // exists on the backend.
        assertEquals(200, call("login", "POST", "{\"phone\":\"01112223334\",\"password\":\"123456\"}", null).get("status").getAsInt());
        openNext(register, MainActivity.class);
    }

    @Test
    public void forgotPasswordChecksEmailAndShowsServerMessage() {
        call("register", "POST", TAKEN, null);
        BackActivity login = openBack(Codes.LOGIN_SCREEN);

        // An address without a domain must keep the dialog open with the error on its field.
        Dialog dialog = forgotPassword(login, "mona@");
        EditText email = dialog.findViewById(R.id.tv_forgot_password_email);
        assertEquals("Please enter a valid email", String.valueOf(email.getError()));
        assertTrue(dialog.isShowing());
        assertNull("nothing is sent", backend.lastLanguage());

        email.setText("mona@example.com");
        dialog.findViewById(R.id.cv_forgot_password_confirm).performClick();
        // A valid address closes the dialog straight after the click, before the server's toast
        // arrives.
        assertFalse(dialog.isShowing());
        assertEquals("A reset link was sent to mona@example.com", toastAfterServer());

        // A second dialog for an unknown address, which the server answers with a different
        // message.
        forgotPassword(login, "nobody@example.com");
        assertEquals("No account uses this email", toastAfterServer());
    }

    @Test
    public void skipAndLinksMoveBetweenLoginRegisterAndMain() {
        BackActivity login = openBack(Codes.LOGIN_SCREEN);
        // Skip on the login screen starts MainActivity.
        withText(login.getWindow().getDecorView(), "Skip").performClick();
        openNext(login, MainActivity.class);

        // The link under login opens a BackActivity holding RegisterFragment, and that screen's
        // Login link opens LoginFragment again.
        tap(login, R.id.tv_login_no_account);
        BackActivity register = openNext(login, BackActivity.class);
        assertTrue(shown(register) instanceof RegisterFragment);
        withText(register.getWindow().getDecorView(), "Login").performClick();
        assertTrue(shown(openNext(register, BackActivity.class)) instanceof LoginFragment);

        withText(register.getWindow().getDecorView(), "Skip").performClick();
        openNext(register, MainActivity.class);
    }

    /**
     * Toasts are reset before the click so a stale toast from an earlier step can't satisfy
     * toastAfterServer.
     */
    private static void tap(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        waitUntil(() -> true);
    }

    /**
     * After pressing submit, each field's error is compared as a String: the expected text for the
     * failing field and null for all others.
     */
    private void assertOnlyError(Activity activity, EditText[] fields, EditText failing, String error) {
        tap(activity, R.id.btn_login_enter);
        for (EditText field : fields)
            assertEquals(field == failing ? error : null, field.getError() == null ? null : field.getError().toString());
    }

    /** Waits for the server's answer to come up as a toast and returns its text. */
    private static String toastAfterServer() {
        // Any toast counts, since tap cleared the earlier ones before the press.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Opens the dialog from the login link, types the address and confirms; the dialog is returned
     * so the caller can check whether it stayed open.
     */
    private static Dialog forgotPassword(BackActivity login, String address) {
        tap(login, R.id.tv_login_forgot_password);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_forgot_password_email)).setText(address);
        dialog.findViewById(R.id.cv_forgot_password_confirm).performClick();
        return dialog;
    }

    private static Fragment shown(BackActivity activity) {
        // The fragment in fl_main_container tells which screen the BackActivity is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }
}
