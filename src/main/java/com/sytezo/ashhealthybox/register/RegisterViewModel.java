/*
 * Holds the register form and one error text per field. It checks the input when register is
 * clicked and posts integer codes on the click LiveData, which the fragment turns into navigation,
 * the loading bar or a message. A valid form is POSTed as JSON to the register web service. A
 * success status saves the returned user and leads home; otherwise the server's message or a
 * connection error text is shown.
 */
package com.sytezo.ashhealthybox.register;

import android.view.View;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.MyApplication;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.Validate;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.login.response.UserResponse;

public class RegisterViewModel extends BaseViewModel {

    /**
     * All four start null, and null means no error for that field.
     */
    public String nameError, phoneError, emailError, passwordError = null;
    private RegisterRequest registerRequest = new RegisterRequest();


    public RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    public void onLoginClick() {
        getClicksMutableLiveData().setValue(Codes.LOGIN_SCREEN);
    }

    public void onSkipClick() {
        getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
    }


    /**
     * Clearing the errors and calling notifyChange first removes stale messages. The checks run in
     * field order and stop at the first failure, so at most one error is set per click, and the
     * API is called only when all pass.
     */
    public void onRegisterClick() {
        nameError = null;
        phoneError = null;
        emailError = null;
        passwordError = null;
        notifyChange();

        // Example: a filled name with an empty phone sets only phoneError, so email and password
        // are not checked. A password for which isAvLen(password, 0, 5) returns true gets the
        // length message.
        if (Validate.isEmpty(registerRequest.getName()))
            nameError = MyApplication.getInstance().getResources().getString(R.string.label_wrong_name);
        else if (Validate.isEmpty(registerRequest.getPhone()) || !Validate.isPhone(registerRequest.getPhone()))
            phoneError = MyApplication.getInstance().getResources().getString(R.string.label_wrong_phone);
        else if (Validate.isEmpty(registerRequest.getEmail()) || !Validate.isMail(registerRequest.getEmail()))
            emailError = MyApplication.getInstance().getResources().getString(R.string.label_wrong_mail);
        else if (Validate.isEmpty(registerRequest.getPassword()) || Validate.isAvLen(registerRequest.getPassword(), 0, 5))
            passwordError = MyApplication.getInstance().getResources().getString(R.string.label_password_length);
        else
            registerApi();

        // Publishes whichever error was set; if registerApi ran, all four stay null.
        notifyChange();
    }

    public void registerApi() {
        // VISIBLE shows the loading bar, GONE hides it
        getClicksMutableLiveData().setValue(View.VISIBLE);
        // onRequestSuccess casts the response to UserResponse, the class passed to
        // requestJsonObject below.
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                // GONE is posted before the status check, so the loading bar is hidden on both
                // outcomes.
                getClicksMutableLiveData().setValue(View.GONE);
                UserResponse userResponse = (UserResponse) response;
                if (userResponse.getStatus() == Codes.SUCCESS) {

                    // The user is saved before HOME_SCREEN is posted, so it is stored before
                    // navigation starts.
                    UserPreferenceHelper.saveUserDetails(userResponse.getUserItem());


                    getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                } else {
                    // The message must be set before SHOW_MESSAGE is posted, because the fragment
                    // reads getReturnedMessage when that code arrives.
                    setReturnedMessage(userResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                // On a request error the loading bar is hidden and the user is told the server
                // could not be reached; the form stays as entered.
                getClicksMutableLiveData().setValue(View.GONE);
                // Set before SHOW_MESSAGE for the same reason.
                setReturnedMessage(MyApplication.getInstance().getResources().getString(R.string.msg_connection_error));
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.REGISTER, registerRequest,
                UserResponse.class);
    }

}
