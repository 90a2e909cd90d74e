/*
 * Holds the login form state and runs the login and forgot-password requests, reporting results to
 * the view as integer codes on the inherited clicks LiveData. The layout binds loginRequest and
 * the click handlers. onLoginClick checks the phone and then the password, setting the matching
 * error text, and calls loginApi only when both are filled. Each request posts VISIBLE first and
 * GONE in both callbacks. On success it either saves the user and posts HOME_SCREEN, or stores the
 * server message and posts SHOW_MESSAGE. forgotPasswordApi reads the email stored by setEmail.
 */
package com.sytezo.ashhealthybox.login.viewmodel;

import android.view.View;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.DefaultResponse;
import com.sytezo.ashhealthybox.base.MyApplication;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.Validate;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.login.request.LoginRequest;
import com.sytezo.ashhealthybox.login.response.UserResponse;

public class LoginViewModel extends BaseViewModel {
    /**
     * Only passwordError is explicitly initialised; both start null and are cleared, then set, by
     * onLoginClick.
     */
    public String phoneError, passwordError = null;
    /**
     * Set from the forgot-password dialog and appended to the forgot-password URL.
     */
    String email;
    private LoginRequest loginRequest;

    public LoginViewModel() {
        loginRequest = new LoginRequest();
    }

    public LoginRequest getLoginRequest() {
        return loginRequest;
    }

    public void onLoginClick() {
        // Both errors are cleared and pushed to the view first, so stale text disappears; for
        // example, a filled phone with an empty password ends with only passwordError set.
        phoneError = passwordError = null;
        notifyChange();
        if (Validate.isEmpty(loginRequest.getPhone())) {
            phoneError = MyApplication.getInstance().getResources().getString(R.string.label_not_allowed);
            notifyChange();
        } else if (Validate.isEmpty(loginRequest.getPassword())) {
            passwordError = MyApplication.getInstance().getResources().getString(R.string.label_not_allowed);
            notifyChange();
        } else {
            loginApi();
        }
    }

    public void onSkipClick() {
        getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
    }

    public void onForgetPasswordClick() {
        getClicksMutableLiveData().setValue(Codes.FORGOT_PASSWORD_CLICK);
    }

    public void loginApi() {
        // VISIBLE shows the loading bar; every callback below first sends GONE to hide it, on success and
        // on error alike.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object object) {
                getClicksMutableLiveData().setValue(View.GONE);
                UserResponse res = (UserResponse) object;
                // Any status other than Codes.SUCCESS counts as a rejection whose server message
                // is shown.
                if (res.getStatus() == Codes.SUCCESS) {
                    // User details are stored before HOME_SCREEN is posted, so they are saved
                    // before navigation starts.
                    UserPreferenceHelper.saveUserDetails(res.getUserItem());
                    getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                } else {
                    // The message is set before SHOW_MESSAGE is posted because the fragment reads
                    // it back while handling that code.
                    setReturnedMessage(res.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                // An error only hides the loading bar; no message is set or posted.
                getClicksMutableLiveData().setValue(View.GONE);
            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, WebServices.LOGIN, loginRequest, UserResponse.class);
    }

    public void forgotPasswordApi() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object object) {
                getClicksMutableLiveData().setValue(View.GONE);
                DefaultResponse res = (DefaultResponse) object;
                setReturnedMessage(res.getMessage());
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        });
        // The email is concatenated straight onto the path of this GET request.
        connectionHelper.requestJsonObject(Request.Method.GET, WebServices.FORGOT_PASSWORD + email, loginRequest, DefaultResponse.class);
    }

    public void onRegisterClick() {
        getClicksMutableLiveData().setValue(Codes.REGISTER_SCREEN);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
