/*
 * Loads the about-us content. The constructor sends a GET to WebServices.ABOUT_US through
 * ConnectionHelper, and the response is parsed as AboutUsResponse. On a SUCCESS status the data is
 * kept in aboutUsItem and notifyChange() is called so the bound layout re-reads it. Loading-bar
 * visibility travels to the fragment through the shared click LiveData.
 */
package com.sytezo.ashhealthybox.aboutus;

import android.view.View;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.aboutus.response.AboutUsItem;
import com.sytezo.ashhealthybox.aboutus.response.AboutUsResponse;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public class AboutUsViewModel extends BaseViewModel {

    private AboutUsItem aboutUsItem;

    public AboutUsViewModel() {
        getAboutUs();
    }

    public static void imageBinding(RoundedImageView imageView, String imageUrl) {
        ConnectionHelper.loadImage(imageView, imageUrl);
    }

    /**
     * Null until a successful response arrives, and stays null if the status is not SUCCESS or the
     * request fails.
     */
    public AboutUsItem getAboutUsItem() {
        return aboutUsItem;
    }

    private void getAboutUs() {
        // VISIBLE shows the loading bar and GONE hides it; both callbacks send GONE so the bar never stays up.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object resp) {
                getClicksMutableLiveData().setValue(View.GONE);
                AboutUsResponse response = (AboutUsResponse) resp;
                if (response.getStatus() == Codes.SUCCESS) {
                    aboutUsItem = response.getData();
                    notifyChange();
                }
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);

            }
        }).requestJsonObject(Request.Method.GET, WebServices.ABOUT_US, null, AboutUsResponse.class);
    }
}
