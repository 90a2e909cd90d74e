/*
 * Carries the four sign-up fields. Gson writes each field under its SerializedName key: name,
 * phone, email and password.
 */
package com.sytezo.ashhealthybox.register;

import com.google.gson.annotations.SerializedName;

/**
 * Body of REGISTER, filled by the register form.
 */
public class RegisterRequest {

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * Kept exactly as set. No field here is validated, so any length or format rule has to be
     * applied before the setters are called.
     */
    @SerializedName("password")
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
