/*
 * Drives the product screens: it lists products by category, shows product or package details, and
 * sends cart, package booking, custom-meal and favourite requests. Each request goes through a
 * ConnectionHelper whose listener writes the result into fields and posts visibility or status
 * codes to the clicks LiveData, which the view observes. The fields are shared between calls:
 * allProducts feeds setProductsByCategory, and productsItem, loaded by getProductDetails or
 * getPackageDetails, must be set before addToCartApi, bookPackageApi, addToFavourite or
 * onFavouriteClick run. The custom-meal calls send customMealRequest, which only the no-argument
 * constructor creates.
 */
package com.sytezo.ashhealthybox.products;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.BaseViewModel;
import com.sytezo.ashhealthybox.base.DefaultResponse;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionHelper;
import com.sytezo.ashhealthybox.base.volleyutils.ConnectionListener;
import com.sytezo.ashhealthybox.home.response.ProductsItem;
import com.sytezo.ashhealthybox.products.response.CalculateResponse;
import com.sytezo.ashhealthybox.products.response.FavouritesResponse;
import com.sytezo.ashhealthybox.products.response.ProductDetailsResponse;
import com.sytezo.ashhealthybox.products.response.ProductsResponse;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.nvanbenschoten.motion.ParallaxImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductsViewModel extends BaseViewModel {
    /**
     * The item on the details screen. It is null until a details request succeeds, and the cart,
     * booking and favourite calls read its id and flag.
     */
    ProductsItem productsItem;
    /**
     * The full, unfiltered list from the last products or favourites response. Keeping it lets
     * setProductsByCategory refilter for another category without a new request.
     */
    List<ProductsItem> allProducts;
    /**
     * Starts at 1. onMinsClick never takes it below 1, but setQuantity accepts any value.
     */
    int quantity = 1;
    Categories2Adapter categoriesAdapter;
    Products2Adapter productsAdapter;
    /**
     * 0 means no filter: setProductsByCategory then keeps every product.
     */
    int categoryId = 0;
    /**
     * Stays empty until getPackageDetails succeeds.
     */
    String totalPackagePrice = "";
    /**
     * Request body shared by calculateCustomItemsClick and addCustomToCartApi, so both send
     * whatever it holds at call time.
     */
    CustomMealRequest customMealRequest;
    CalculateResponse calculateResponse;

    public ProductsViewModel() {
        customMealRequest = new CustomMealRequest();
    }

    /**
     * Sets the starting category filter. customMealRequest is not created by this constructor.
     */
    public ProductsViewModel(int categoryId) {
        this.categoryId = categoryId;
    }


    /**
     * Static helpers that put an adapter or an image into a view; they read no state of the view
     * model.
     */
    public static void categoriesBinding(RecyclerView recyclerView, Categories2Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void imageBinding(ParallaxImageView imageView, String img) {
        ConnectionHelper.loadImage(imageView, img);
    }

    public static void productsBinding(AnimatedRecyclerView recyclerView, Products2Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * One GET returns both categories and products. On success the full list is replaced, the
     * matching category is selected, and the products are refiltered for categoryId.
     */
    public void productsCategoryApi() {
        // Every request sets the clicks value to VISIBLE before it starts and to GONE when it returns, on
        // success and on error alike. Any later code is published after the GONE.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                ProductsResponse productsResponse = (ProductsResponse) response;
                if (productsResponse.getStatus() == Codes.SUCCESS) {

                    // Stored before setProductsByCategory runs, because that method reads this
                    // field.
                    allProducts = productsResponse.getData().getProducts();

                    // Finds the position of categoryId among the returned categories and marks it
                    // selected, stopping at the first match. For example, categoryId 7 found at
                    // index 2 gives setSelected(2). If no category matches, setSelected is not
                    // called.
                    for (int x = 0; x < productsResponse.getData().getCategories().size(); x++)
                        if (productsResponse.getData().getCategories().get(x).getId() == categoryId) {
                            getCategoriesAdapter().setSelected(x);
                            break;
                        }

                    getCategoriesAdapter().updateData(productsResponse.getData().getCategories());
                    // Must follow the assignment of allProducts, so the filter runs over the new
                    // list.
                    setProductsByCategory();
                    notifyChange();

                } else {
                    setReturnedMessage(productsResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }

                notifyChange();

            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.PRODUCTS_AND_CATEGORIES, null, ProductsResponse.class);
    }

    /**
     * Drops every -1 entry before sending, so choices [3, -1, 5] go out as [3, 5]. The request
     * carries the loaded item's id and the current quantity.
     */
    public void addToCartApi(List<Integer> choicesIds) {

        getClicksMutableLiveData().setValue(View.VISIBLE);

        List<Integer> tempChoices = new ArrayList<>();
        for (int x = 0; x < choicesIds.size(); x++)
            if (choicesIds.get(x) != -1)
                tempChoices.add(choicesIds.get(x));

        // Reads productsItem, so a details request must have succeeded first.
        AddToCartRequest addToCartRequest = new AddToCartRequest(productsItem.getId(), quantity, tempChoices);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                DefaultResponse defaultResponse = (DefaultResponse) response;
                // The server's message is shown whatever the status, with no status check here.
                setReturnedMessage(defaultResponse.getMessage());
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.ADD_TO_CART, addToCartRequest, DefaultResponse.class);

    }

    /**
     * Books the package held in productsItem, so getPackageDetails must have loaded it. The id
     * goes in through setPackageId, not through the constructor.
     */
    public void bookPackageApi() {

        getClicksMutableLiveData().setValue(View.VISIBLE);

        AddToCartRequest bookPackageRequest = new AddToCartRequest(0);
        bookPackageRequest.setPackageId(productsItem.getId());

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                DefaultResponse defaultResponse = (DefaultResponse) response;
                // The view receives GONE and then DATA_UPDATED on a booking, or the server's message
                // when it refuses one.
                if (defaultResponse.getStatus() == Codes.SUCCESS) {
                    getClicksMutableLiveData().setValue(Codes.DATA_UPDATED);
                } else {
                    setReturnedMessage(defaultResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.BOOK_PACKAGE_API, bookPackageRequest, DefaultResponse.class);

    }

    /**
     * Sends customMealRequest with its current contents, as filled through getCustomMealRequest.
     */
    public void addCustomToCartApi() {

        getClicksMutableLiveData().setValue(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                DefaultResponse defaultResponse = (DefaultResponse) response;
                // On success only CART_CHANGED is posted; a refusal shows the server's message.
                if (defaultResponse.getStatus() == Codes.SUCCESS) {
                    getClicksMutableLiveData().setValue(Codes.CART_CHANGED);
                } else {
                    setReturnedMessage(defaultResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.ADD_CUSTOM_MEAL_TO_CART, customMealRequest, DefaultResponse.class);

    }

    /**
     * Sends the same body as addCustomToCartApi, but to the calculation endpoint, and keeps the
     * typed answer in calculateResponse.
     */
    public void calculateCustomItemsClick() {

        getClicksMutableLiveData().setValue(View.VISIBLE);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                // The response is stored before DATA_UPDATED is posted, so getCalculateResponse
                // returns it to observers reacting to that code. It stays null until the first
                // answer; a refused calculation shows the server's message instead.
                calculateResponse = (CalculateResponse) response;
                if (calculateResponse.getStatus() == Codes.SUCCESS) {
                    getClicksMutableLiveData().setValue(Codes.DATA_UPDATED);
                } else {
                    setReturnedMessage(calculateResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.POST, WebServices.CALCULATE_CUSTOM_MEAL, customMealRequest, CalculateResponse.class);

    }

    public CalculateResponse getCalculateResponse() {
        return calculateResponse;
    }

    /**
     * Replaces allProducts with the favourites and then applies the category filter. With a
     * non-zero categoryId, only favourites in that category are shown.
     */
    public void getFavouritesApi() {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                FavouritesResponse favouritesResponse = (FavouritesResponse) response;
                if (favouritesResponse.getStatus() == Codes.SUCCESS) {
                    allProducts = favouritesResponse.getData();
                    setProductsByCategory();
                } else {
                    setReturnedMessage(favouritesResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }

                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.FAVOURITES, null, FavouritesResponse.class);
    }

    /**
     * The id is appended to the endpoint string, so id 12 requests PRODUCT_DETAILS followed by 12.
     * notifyChange is only called on success.
     */
    public void getProductDetails(int id) {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                ProductDetailsResponse productDetailsResponse = (ProductDetailsResponse) response;
                if (productDetailsResponse.getStatus() == Codes.SUCCESS) {
                    productsItem = productDetailsResponse.getData();
                    getClicksMutableLiveData().setValue(Codes.DATA_UPDATED);
                    notifyChange();
                } else {
                    setReturnedMessage(productDetailsResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.PRODUCT_DETAILS + id, null, ProductDetailsResponse.class);
    }

    /**
     * Unlike getProductDetails, no DATA_UPDATED code is posted on success. The view learns of the
     * new item and totalPackagePrice only through notifyChange.
     */
    public void getPackageDetails(int id) {
        getClicksMutableLiveData().setValue(View.VISIBLE);
        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                ProductDetailsResponse productDetailsResponse = (ProductDetailsResponse) response;
                if (productDetailsResponse.getStatus() == Codes.SUCCESS) {
                    productsItem = productDetailsResponse.getData();

                    // Builds the price text: the price with currency, then a taxes line with a
                    // fixed 14%, then the total label. The total number is appended below.
                    totalPackagePrice = productsItem.getPriceAfter() + " " + ResourcesManager.getString(R.string.label_currency)
                            + "\n" + ResourcesManager.getString(R.string.label_taxes) + " : 14%\n" + ResourcesManager.getString(R.string.label_total) + " : ";

                    // The parentheses make the sum numeric before it is concatenated; without them
                    // the price would be joined as text. A price of 200 gives 200 + 28 = 228,
                    // written in Java's default double form with no rounding applied.
                    totalPackagePrice += (productsItem.getPriceAfter() + (productsItem.getPriceAfter() * 0.14))
                            + " " + ResourcesManager.getString(R.string.label_currency);

                    notifyChange();
                } else {
                    setReturnedMessage(productDetailsResponse.getMessage());
                    getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                }
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
            }
        }).requestJsonObject(Request.Method.GET, WebServices.PACKAGE_DETAILS + id, null, ProductDetailsResponse.class);
    }

    /**
     * Reuses the cart request with quantity 0 and no choices, so only the item id matters. The
     * same endpoint both adds and removes a favourite.
     */
    public void addToFavourite() {

        getClicksMutableLiveData().setValue(View.VISIBLE);

        AddToCartRequest addToCartRequest = new AddToCartRequest(productsItem.getId(), 0, null);

        new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                getClicksMutableLiveData().setValue(View.GONE);
                DefaultResponse defaultResponse = (DefaultResponse) response;
                // A refused toggle gives the flag back, so it keeps the server's state.
                if (defaultResponse.getStatus() != Codes.SUCCESS)
                    productsItem.setFav(!productsItem.isFav());
                // The message is shown on success and on refusal alike.
                setReturnedMessage(defaultResponse.getMessage());
                getClicksMutableLiveData().setValue(Codes.SHOW_MESSAGE);
                notifyChange();
            }

            @Override
            public void onRequestError(Object error) {
                getClicksMutableLiveData().setValue(View.GONE);
                productsItem.setFav(!productsItem.isFav());
                notifyChange();
            }
        }).requestJsonObject(Request.Method.POST, WebServices.ADD_REMOVE_FAVOURITES, addToCartRequest, DefaultResponse.class);

    }


    /**
     * Builds a fresh list on each call and hands it to the products adapter. allProducts must
     * already be loaded. For example, categoryId 3 over products in categories 3, 5 and 3 keeps
     * the first and third; categoryId 0 keeps all three.
     */
    public void setProductsByCategory() {
        Log.e("TASG", categoryId + "");
        List<ProductsItem> filteredProducts = new ArrayList<>();
        for (int x = 0; x < allProducts.size(); x++)
            if (allProducts.get(x).getCategoryId() == categoryId || categoryId == 0) {
                filteredProducts.add(allProducts.get(x));
            }

        getProductsAdapter().updateData(filteredProducts);
    }

    /**
     * Created lazily and then reused, so data pushed by a response reaches the same adapter the
     * view binds.
     */
    public Categories2Adapter getCategoriesAdapter() {
        if (categoriesAdapter == null)
            categoriesAdapter = new Categories2Adapter();
        return categoriesAdapter;
    }

    public Products2Adapter getProductsAdapter() {
        if (productsAdapter == null)
            productsAdapter = new Products2Adapter();
        return productsAdapter;
    }

    public ProductsItem getProductsItem() {
        return productsItem;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Reads the counter's text back as a quantity (the two-way binding of tv_counter); text that is
     * not a number gives fallback.
     */
    public static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * Flips the flag, starts the request and then refreshes the bindings. The request sends only
     * the item id.
     */
    public void onFavouriteClick() {
        // The flag is flipped locally before the server answers, so the view shows the new state at
        // once; addToFavourite flips it back if the request fails.
        productsItem.setFav(!productsItem.isFav());
        addToFavourite();
        notifyChange();
    }

    /**
     * Has no upper limit, and the count goes straight into the next addToCartApi.
     */
    public void onPlusClick() {
        quantity++;
        notifyChange();
    }

    /**
     * At 1 nothing changes and no notification is sent, so the quantity stays at 1 or above
     * through this path.
     */
    public void onMinsClick() {
        if (quantity > 1) {
            quantity--;
            notifyChange();
        }
    }

    /**
     * Returns an empty string until a package has loaded.
     */
    public String getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public CustomMealRequest getCustomMealRequest() {
        return customMealRequest;
    }
}
