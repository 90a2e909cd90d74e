/*
 * Loads the home screen with one GET request and spreads the result over three list adapters and
 * an ad slider. The constructor starts homeApi at once. The callbacks post codes on the LiveData
 * from BaseViewModel that HomeFragment observes: VISIBLE before the call, GONE on any answer, and
 * then Codes.SHOW_MESSAGE once the text has been stored with setReturnedMessage. On success the
 * lazily created adapters get their new lists and adsItems is replaced, then notifyChange tells
 * the layout's bindings to run the static binding adapters again.
 */
package com.sytezo.ashhealthybox.home.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.home.response.AdsItem;
import com.sytezo.ashhealthybox.home.response.HomeResponse;
import com.sytezo.ashhealthybox.home.view.CategoriesAdapter;
import com.sytezo.ashhealthybox.home.view.PackagesAdapter;
import com.sytezo.ashhealthybox.home.view.ProductsAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    ProductsAdapter productsAdapter;

    CategoriesAdapter categoriesAdapter;

    PackagesAdapter packagesAdapter;

    /**
     * Starts as an empty list, so the slider binding has something to iterate before the response
     * arrives.
     */
    List<AdsItem> adsItems;

    public HomeViewModel() {

        adsItems = new ArrayList<>();

        homeApi();

    }

    @BindingAdapter("app:imageAds")
    public static void adsSliderBinding(SliderLayout sliderLayout, List<AdsItem> adsItems) {

        // The slides of an earlier call are replaced, one slide for each ad in the server's order.
        sliderLayout.removeAllSliders();

        // Gets one slide per ad, in list order, each with the ad name as its description and the
        // ad image cropped to fill.
        for (int i = 0; i < adsItems.size(); i++) {
            String name = adsItems.get(i).getName();
            TextSliderView textSliderView = new TextSliderView(sliderLayout.getContext());
            textSliderView
                    .description(name)
                    .image(adsItems.get(i).getImage())
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The ad name is also kept in the slide's bundle under "extra".
            textSliderView.getBundle()
                    .putString("extra", name);

            sliderLayout.addSlider(textSliderView);
        }
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        sliderLayout.setDuration(4000);

    }

    /**
     * All three list binding adapters are static so data binding can call them, and each one sets
     * the RecyclerView's adapter to the value bound to its attribute.
     */
    @BindingAdapter("app:categoriesAdapter")
    public static void categoriesBinding(RecyclerView recyclerView, CategoriesAdapter adapter) {

        recyclerView.setAdapter(adapter);

    }

    @BindingAdapter("app:productsAdapter")
    public static void productsBinding(RecyclerView recyclerView, ProductsAdapter adapter) {

        recyclerView.setAdapter(adapter);

    }

    @BindingAdapter("app:packagesAdapter")
    public static void packagesBinding(RecyclerView recyclerView, PackagesAdapter adapter) {

        recyclerView.setAdapter(adapter);

    }


    /**
     * Each call sends a new request; the adapters keep their current data until a successful
     * answer replaces it. setValue only works on the main thread, so these callbacks must be
     * delivered there.
     */
    public void homeApi() {

        // VISIBLE shows the loading bar, GONE hides it
        getClicksMutableLiveData().setValue(View.VISIBLE);

        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {

                getClicksMutableLiveData().setValue(View.GONE);

                HomeResponse homeResponse = (HomeResponse) response;

                // Only a status equal to Codes.SUCCESS updates the lists and ads; any other status
                // shows the server's own message.
                if (homeResponse.getStatus() == Codes.SUCCESS) {

                    getPackagesAdapter().updateData(homeResponse.getData().getPackages());

                    getProductsAdapter().updateData(homeResponse.getData().getProducts());

                    getCategoriesAdapter().updateData(homeResponse.getData().getCategories());

                    // The list is replaced, not merged, so the slider binding rebuilds from this
                    // list after notifyChange.
                    adsItems = homeResponse.getData().getAds();

                    notifyChange();

                } else {

                    setReturnedMessage(homeResponse.getMessage());

                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);

                }

                // Runs after both branches, so the bindings refresh whatever the status.
                notifyChange();

            }

            @Override
            public void onRequestError(Object error) {

                // An error hides the bar and says the server could not be reached; the adapters
                // keep their previous data.
                getClicksMutableLiveData().setValue(View.GONE);
                setReturnedMessage(ResourcesManager.getString(R.string.msg_connection_error));
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);

            }
        });

        // ConnectionHelper parses the body into HomeResponse, which onRequestSuccess casts back;
        // this GET sends no body.
        connectionHelper.requestJsonObject(Request.Method.GET, WebServices.HOME, null, HomeResponse.class);
    }


    public PackagesAdapter getPackagesAdapter() {
        // The first call creates the adapter and later calls return the same one, so updateData
        // always reaches the instance the RecyclerView shows.
        packagesAdapter = packagesAdapter == null ? new PackagesAdapter() : packagesAdapter;
        return packagesAdapter;
    }

    public CategoriesAdapter getCategoriesAdapter() {
        categoriesAdapter = categoriesAdapter == null ? new CategoriesAdapter() : categoriesAdapter;
        return categoriesAdapter;
    }

    public ProductsAdapter getProductsAdapter() {
        productsAdapter = productsAdapter == null ? new ProductsAdapter() : productsAdapter;
        return productsAdapter;
    }

    public List<AdsItem> getAdsItems() {
        return adsItems;
    }

    /**
     * This does not call notifyChange, so the slider picks up the list only at the next change
     * notification.
     */
    public void setAdsItems(List<AdsItem> adsItems) {
        this.adsItems = adsItems;
    }
}
