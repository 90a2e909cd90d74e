/*
 * Shows the login screen and turns the integer codes posted by the login view model into UI
 * actions. onCreateView inflates the data-bound layout, then init creates the view model, binds
 * it, takes the root view and registers the code observer, so the binding must exist before init
 * runs. A code either toggles the loading bar, opens the home or register screen, shows the view
 * model's returned message, or opens the forgot-password dialog. That dialog's confirm button
 * hands a valid email back to the view model and starts the request.
 */
package com.sytezo.ashhealthybox.login.view;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.Validate;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.databinding.FragmentLoginBinding;
import com.sytezo.ashhealthybox.login.viewmodel.LoginViewModel;

public class LoginFragment extends BaseFragment {
    View rootView;
    LoginViewModel loginViewModel;
    FragmentLoginBinding fragmentLoginBinding;

    public LoginFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root view returned from onCreateView is
        // attached by the fragment machinery.
        fragmentLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        init();
        return rootView;
    }

    private void init() {
        loginViewModel = new LoginViewModel();
        fragmentLoginBinding.setLoginViewModel(loginViewModel);
        // The root comes from the binding, so the layout returned by onCreateView is the one bound
        // to the view model.
        rootView = fragmentLoginBinding.getRoot();
        clickListeners();
    }

    private void clickListeners() {
        // Tied to the view lifecycle, so the observer goes with the view and never reaches a
        // detached fragment.
        loginViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // VISIBLE and GONE toggle the loading bar
            if (integer == View.VISIBLE || integer == View.GONE)
                accessLoadingBar(integer);
            else if (integer == Codes.HOME_SCREEN)
                MovementManager.startMainActivity(requireActivity(), Codes.HOME_SCREEN);
            else if (integer == Codes.REGISTER_SCREEN)
                MovementManager.startActivity(requireActivity(), Codes.REGISTER_SCREEN);
            else if (integer == Codes.SHOW_MESSAGE)
                showMessage(loginViewModel.getReturnedMessage());
            else if (integer == Codes.FORGOT_PASSWORD_CLICK) {
                forgotPasswordDialog();
            }

        });
    }

    private void forgotPasswordDialog() {
        // Inflated with a null parent because the dialog takes the view over through setView.
        View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_forget_password, null);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).create();
        // Not cancelable, so the back key and outside taps leave it open; only the confirm and
        // cancel cards close it.
        dialog.setCancelable(false);
        dialog.setView(dialogView);

        CardView cv_confirm = dialogView.findViewById(R.id.cv_forgot_password_confirm);
        CardView cv_cancel = dialogView.findViewById(R.id.cv_forgot_password_cancel);
        EditText tv_email = dialogView.findViewById(R.id.tv_forgot_password_email);
        cv_confirm.setOnClickListener(v -> {
            // An invalid address keeps the dialog open and puts an error on the field instead of
            // sending anything.
            if (Validate.isMail(tv_email.getText().toString())) {
                // The email must be stored before forgotPasswordApi runs, because that call
                // appends the stored email to the request path.
                loginViewModel.setEmail(tv_email.getText().toString());
                loginViewModel.forgotPasswordApi();
                dialog.dismiss();
                dialog.cancel();
            } else
                tv_email.setError(ResourcesManager.getString(R.string.label_not_valid_email));
        });
        cv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            dialog.cancel();
        });
        // A transparent window background means only the inflated layout's own background is
        // drawn, without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
