/*
 * Gives data-binding view models a Void LiveData that is created on the first get and then reused,
 * so it carries bare signals with no payload.
 */
package com.sytezo.ashhealthybox.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

public class BaseItemViewModel extends BaseObservable {

    private MutableLiveData<Void> itemsOperationsLiveListener;

    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null) itemsOperationsLiveListener = new MutableLiveData<>();
        return itemsOperationsLiveListener;
    }
}
