package com.sytezo.ashhealthybox.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

/**
 * Parent of the screen view models: posts click and state codes to the fragment and keeps the last
 * message returned by the server.
 */
public class BaseViewModel extends BaseObservable {

    private MutableLiveData<Integer> clicksMutableLiveData;
    private String returnedMessage;

    public MutableLiveData<Integer> getClicksMutableLiveData() {
        // Created on first request. Later calls return the same instance, so the fragment's
        // observer and the view model's posts meet on it.
        if (clicksMutableLiveData == null) clicksMutableLiveData = new MutableLiveData<>();
        return clicksMutableLiveData;
    }

    public String getReturnedMessage() {
        return returnedMessage;
    }

    public void setReturnedMessage(String returnedMessage) {
        this.returnedMessage = returnedMessage;
    }
}
