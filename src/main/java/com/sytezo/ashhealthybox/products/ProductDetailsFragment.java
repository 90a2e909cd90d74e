/*
 * Shows one product's details and lets the user add it to the cart. The "id" argument selects the
 * product, which ProductsViewModel loads and the layout binds to, and the fragment then reacts to
 * integer codes the view model posts on its clicks LiveData. On DATA_UPDATED it builds one title
 * and one RadioGroup of attribute choices per variation inside llProductDetails and keeps the
 * groups in radioGroups. The add button reads the checked choices from those groups, runs a fly
 * animation toward the host activity's cart badge, and sends the choices to addToCartApi.
 */
package com.sytezo.ashhealthybox.products;

import android.animation.Animator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sytezo.ashhealthybox.R;
import com.sytezo.ashhealthybox.base.MovementManager;
import com.sytezo.ashhealthybox.base.ResourcesManager;
import com.sytezo.ashhealthybox.base.UserPreferenceHelper;
import com.sytezo.ashhealthybox.base.activties.BackActivity;
import com.sytezo.ashhealthybox.base.constantsutils.Codes;
import com.sytezo.ashhealthybox.base.customviews.CustomTextView;
import com.sytezo.ashhealthybox.databinding.FragmentProductDetailsBinding;
import com.sytezo.ashhealthybox.base.BaseFragment;
import com.sytezo.ashhealthybox.notusednow.util.CircleAnimationUtil;
import com.sytezo.ashhealthybox.products.response.AttributesItem;
import com.sytezo.ashhealthybox.products.response.VariationsItem;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsFragment extends BaseFragment {

    private View rootView;
    private FragmentProductDetailsBinding fragmentProductDetailsBinding;
    private ProductsViewModel productsViewModel;
    /**
     * Holds one group per variation, in the order the groups were added; each DATA_UPDATED appends
     * more groups and nothing here removes them.
     */
    List<RadioGroup> radioGroups;
    /**
     * Number shown on the host's cart badge; it goes up by one per animation start until it
     * reaches 9.
     */
    int counter = 0;

    public ProductDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment's returned view is attached by
        // the framework.
        fragmentProductDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false);
        rootView = fragmentProductDetailsBinding.getRoot();
        // A fresh list for each new view, so groups from an earlier view are not read by the add
        // button.
        radioGroups = new ArrayList<>();
        init();
        return rootView;
    }

    private void init() {
        productsViewModel = new ProductsViewModel(0);
        // With no arguments or no "id" key the id is 0, and it is passed on as is.
        int productId = getArguments() != null ? getArguments().getInt("id", 0) : 0;
        productsViewModel.getProductDetails(productId);
        fragmentProductDetailsBinding.setProductDetailsViewModel(productsViewModel);
        rootView = fragmentProductDetailsBinding.getRoot();

        clickListeners();
        fragmentProductDetailsBinding.svProductDetailsImages.registerSensorManager();
    }

    private void clickListeners() {

        // Observed with the view lifecycle as owner, so the observer goes with its view.
        productsViewModel.getClicksMutableLiveData().observe(getViewLifecycleOwner(), integer -> {
            // VISIBLE and GONE toggle the loading bar, SHOW_MESSAGE shows the view model's
            // message, and DATA_UPDATED builds the choice views; any other code is ignored.
            switch (integer) {
                case View.VISIBLE:
                case View.GONE:
                    accessLoadingBar(integer);
                    break;
                case Codes.SHOW_MESSAGE:
                    showMessage(productsViewModel.getReturnedMessage());
                    break;
                case Codes.DATA_UPDATED:
                    try {
                        List<VariationsItem> variationsItems = productsViewModel.getProductsItem().getVariationsItems();
                        // Only the first variation is checked: if it has no attributes, the lambda
                        // returns and no titles or groups are built for any variation. An empty
                        // variation list makes get(0) throw, which the catch below absorbs.
                        if (variationsItems.get(0).getAttributes().size() == 0) {
                            return;
                        }

                        // Title then group for each variation, so the screen alternates name and
                        // choices, and radioGroups index i matches variation i.
                        for (int i = 0; i < variationsItems.size(); i++) {
                            addTitle(variationsItems.get(i).getName());
                            addRadioGroup(variationsItems.get(i).getAttributes());
                        }

                    } catch (Exception e) {
                        // The exception is only absorbed: getStackTrace returns the trace without
                        // printing it, and views added before the failure stay on screen.
                        e.getStackTrace();
                    }
                    break;
            }
        });


        fragmentProductDetailsBinding.tvProductDetailsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A guest gets a dialog that cannot be cancelled, and its only button leads to
                // login.
                if (!UserPreferenceHelper.isLogined()) {
                    new androidx.appcompat.app.AlertDialog.Builder(requireActivity()).setCancelable(false)
                            .setTitle(ResourcesManager.getString(R.string.action_login))
                            .setMessage(ResourcesManager.getString(R.string.label_login_to_continuue))
                            .setPositiveButton(R.string.action_login, (dialog, whichButton) -> {
                                dialog.cancel();
                                dialog.dismiss();
                                MovementManager.startActivity(requireActivity(), Codes.LOGIN_SCREEN);
                                // Ends this activity and those below it in the same task after
                                // starting login, so back does not return here.
                                requireActivity().finishAffinity();
                            })
                            .show();
                    return;
                }

                // Each group contributes its checked id, or -1 when nothing is checked, so the
                // list has one entry per group in group order.
                List<Integer> selectedItems = new ArrayList<>();
                int values = 0;
                for (int i = 0; i < radioGroups.size(); i++) {
                    if (radioGroups.get(i).getCheckedRadioButtonId() != -1) {
                        values++;
                    }
                    selectedItems.add(radioGroups.get(i).getCheckedRadioButtonId());
                }
                // Blocks only when groups exist and none is checked. For two groups with one
                // checked, values is 1 and the list sent is like [12, -1]. With no groups the list
                // is empty and the add goes ahead.
                if (radioGroups.size() > 0 && values < 1) {
                    Toast.makeText(requireActivity(), ResourcesManager.getString(R.string.label_select_side), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The animation, and with it the badge count, runs before the cart call and
                // whatever its result.
                makeFlyAnimation(fragmentProductDetailsBinding.svProductDetailsImages);
                //add to cart api
                productsViewModel.addToCartApi(selectedItems);
            }
        });


        // Both callbacks call the same method, so the view model does the toggling itself.
        fragmentProductDetailsBinding.lbProductFavourite.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                productsViewModel.onFavouriteClick();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                productsViewModel.onFavouriteClick();
            }
        });
    }

    private void makeFlyAnimation(ImageView targetView) {
        // Casts the host to BackActivity to reach its cart view; any other host throws
        // ClassCastException here.
        RelativeLayout destView = ((BackActivity) requireActivity()).activityBaseBinding.cartRelativeLayout;
        // Moves a copy of the product image toward the cart view with a move duration of 1000.
        new CircleAnimationUtil().attachActivity(requireActivity()).setTargetView(targetView).setMoveDuration(1000).setDestView(destView).setAnimationListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                try {
                    // At 9 the badge shows "9+" and counter stays 9. For example, 8 becomes 9 and
                    // shows "9", and the next start shows "9+".
                    if (counter == 9) {
                        ((BackActivity) requireActivity()).activityBaseBinding.textNotify.setText("9+");
                    } else {
                        counter++;
                        ((BackActivity) requireActivity()).activityBaseBinding.textNotify.setText("" + counter);
                    }
                } catch (Exception e) {
                    // Badge update failures are absorbed so the animation continues.
                    e.getStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).startAnimation();
    }

    /**
     * Appends a full-width heading for one variation name to llProductDetails, in dark primary
     * colour.
     */
    private void addTitle(String title) {
        CustomTextView textView = new CustomTextView(requireActivity());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        textView.setLayoutParams(params);
        textView.setTextAppearance(requireActivity(), android.R.style.TextAppearance_Medium);
        textView.setTextColor(ResourcesManager.getColor(R.color.colorPrimaryDark));
        textView.setText(title);

        fragmentProductDetailsBinding.llProductDetails.addView(textView);
    }

    /**
     * Builds one vertical group with a button per attribute and appends it to both radioGroups and
     * llProductDetails.
     */
    private void addRadioGroup(List<AttributesItem> attributesItems) {
        RadioGroup radioGroup = new RadioGroup(requireActivity());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        radioGroup.setLayoutParams(params);
        radioGroup.setOrientation(RadioGroup.VERTICAL);
        for (int i = 0; i < attributesItems.size(); i++) {
            RadioButton radio = new RadioButton(requireActivity());
            radio.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            radio.setTextAppearance(requireActivity(), android.R.style.TextAppearance_Medium);
            radio.setTextColor(ResourcesManager.getColor(R.color.colorBlack));
            radio.setText(attributesItems.get(i).getName());
            // The attribute id becomes the button id, so getCheckedRadioButtonId returns the
            // attribute id that the add button sends. Ids within a group need to differ for single
            // selection to work.
            radio.setId(attributesItems.get(i).getId());
            // The typeface is loaded again from the asset for every button.
            radio.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font.ttf"));
            radioGroup.addView(radio);
        }
        // Added to the list before the layout, keeping list order equal to screen order.
        radioGroups.add(radioGroup);
        fragmentProductDetailsBinding.llProductDetails.addView(radioGroup);
    }
}
