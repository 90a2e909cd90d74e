/*
 * Carries the phone and password that Gson writes under the keys phone and password in the login
 * body; with Gson's default settings a null field is left out of the JSON.
 */
package com.sytezo.ashhealthybox.login.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of LOGIN, filled by the login form.
 */
public class LoginRequest {

    @SerializedName("phone")
    private String phone;

    @SerializedName("password")
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
