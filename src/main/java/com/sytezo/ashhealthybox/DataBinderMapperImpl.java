/*
 * Maps this app's layout resources to binding classes, and back again. A layout id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The root view's tag is then
 * checked against the expected "layout/<name>_0" string, and only then is the matching binding
 * built on that view. getLayoutId goes the other way, from such a tag to the layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a BR number into its variable name. The two
 * lookup tables and the switch must list the same 23 layouts with the same tag strings, or a
 * layout would be accepted by one path and rejected by the other.
 */
package com.sytezo.ashhealthybox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytezo.ashhealthybox.databinding.ActivityBackBindingImpl;
import com.sytezo.ashhealthybox.databinding.DialogForgetPasswordBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentAboutUsBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentAddressesBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentCartBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentCustomMealBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentHomeBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentLoginBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentNotificationsBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentOrdersBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentPackageDetailsBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentPackageTrackBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentProductDetailsBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentProductsBindingImpl;
import com.sytezo.ashhealthybox.databinding.FragmentRegisterBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemBasketBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemCategoryBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemNotificationBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemOrderBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemPackageBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemPackageTrackBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemProductBindingImpl;
import com.sytezo.ashhealthybox.databinding.ItemProduct2BindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binding mapper, as the data-binding compiler writes it: layout id to binding class,
 * checked against the "layout/<name>_0" tag that the processed layouts carry on their root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 23 layouts run from 1 upward with no gaps. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * app's layouts". A new layout needs a new number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBACK = 1;

  private static final int LAYOUT_DIALOGFORGETPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTABOUTUS = 3;

  private static final int LAYOUT_FRAGMENTADDRESSES = 4;

  private static final int LAYOUT_FRAGMENTCART = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMMEAL = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 9;

  private static final int LAYOUT_FRAGMENTORDERS = 10;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 11;

  private static final int LAYOUT_FRAGMENTPACKAGETRACK = 12;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 13;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 14;

  private static final int LAYOUT_FRAGMENTREGISTER = 15;

  private static final int LAYOUT_ITEMBASKET = 16;

  private static final int LAYOUT_ITEMCATEGORY = 17;

  private static final int LAYOUT_ITEMNOTIFICATION = 18;

  private static final int LAYOUT_ITEMORDER = 19;

  private static final int LAYOUT_ITEMPACKAGE = 20;

  private static final int LAYOUT_ITEMPACKAGETRACK = 21;

  private static final int LAYOUT_ITEMPRODUCT = 22;

  private static final int LAYOUT_ITEMPRODUCT2 = 23;

  /**
   * Keyed by the R.layout resource id and valued by the local number above; the initial capacity
   * of 23 matches the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; each
    // resource id appears once, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.activity_back, LAYOUT_ACTIVITYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.dialog_forget_password, LAYOUT_DIALOGFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_custom_meal, LAYOUT_FRAGMENTCUSTOMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_package_track, LAYOUT_FRAGMENTPACKAGETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_basket, LAYOUT_ITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_package_track, LAYOUT_ITEMPACKAGETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sytezo.ashhealthybox.R.layout.item_product_2, LAYOUT_ITEMPRODUCT2);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId belongs to none
   * of this app's layouts, leaving the view to another mapper. For a known layout it throws if the
   * root view has no tag, or has a tag naming a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, such as a layout id from another module, and
    // that fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout returns null even when its
      // view is untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_cart maps to 5, so case LAYOUT_FRAGMENTCART compares the
      // tag with "layout/fragment_cart_0" and on a match wraps the view in
      // FragmentCartBindingImpl. equals is called on the literal, so a tag that is not a String
      // simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACK: {
          if ("layout/activity_back_0".equals(tag)) {
            return new ActivityBackBindingImpl(component, view);
          }
          // A tag naming another layout, or this layout with a different suffix, ends here rather
          // than building a binding over views it does not describe; the message includes the
          // received tag.
          throw new IllegalArgumentException("The tag for activity_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGETPASSWORD: {
          if ("layout/dialog_forget_password_0".equals(tag)) {
            return new DialogForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSES: {
          if ("layout/fragment_addresses_0".equals(tag)) {
            return new FragmentAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMMEAL: {
          if ("layout/fragment_custom_meal_0".equals(tag)) {
            return new FragmentCustomMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
          if ("layout/fragment_package_details_0".equals(tag)) {
            return new FragmentPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGETRACK: {
          if ("layout/fragment_package_track_0".equals(tag)) {
            return new FragmentPackageTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKET: {
          if ("layout/item_basket_0".equals(tag)) {
            return new ItemBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGE: {
          if ("layout/item_package_0".equals(tag)) {
            return new ItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGETRACK: {
          if ("layout/item_package_track_0".equals(tag)) {
            return new ItemPackageTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT2: {
          if ("layout/item_product_2_0".equals(tag)) {
            return new ItemProduct2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number
    // from 1 to 23 has a case and every case either returns or throws.
    return null;
  }

  /**
   * Array form, for a layout with several root views. Every path returns null, but a known layout
   * still throws when its first view lacks a tag, the same check the single-view form makes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only merge layouts bind several root views; this app has none.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the layout is not one of this app's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding class here takes an array of roots, so even a tagged, known layout yields null.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/item_order_0" to its R.layout id. A null tag,
   * or a tag absent from InnerLayoutIdLookup, gives 0, which means an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check avoids an unboxing NullPointerException on a
    // miss. The first use of InnerLayoutIdLookup runs its static initialiser, so the map is built
    // only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR number into the name of its bindable variable by indexing InnerBrLookup.sKeys. For
   * example, 4 gives "cartViewModel", while -1 or 17 fall outside the 17-entry array and give null
   * rather than an ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
  }

  /**
   * Lists the mappers to consult besides this one: here only the base adapter library's mapper,
   * created anew on each call, in a list sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the array is built only when convertBrIdToString first touches it.
   * An entry's position is its BR number, so the order must follow BR exactly; a name inserted out
   * of place would shift every later lookup.
   */
  private static class InnerBrLookup {
    /**
     * BR names by id (see BR).
     */
    static final String[] sKeys = {
        "_all",
        "aboutUsViewModel",
        "addAddressViewModel",
        "cartItemViewModel",
        "cartViewModel",
        "categoryItemViewModel",
        "homeViewModel",
        "loginViewModel",
        "notificationsItemViewModel",
        "notificationsViewModel",
        "orderItemViewModel",
        "ordersItemViewModel",
        "packageItemViewModel",
        "productDetailsViewModel",
        "productItemViewModel",
        "productsViewModel",
        "registerViewModel"
    };
  }

  /**
   * Nested holder for the tag-to-layout map used by getLayoutId, initialised on first access. Its
   * keys must be the exact strings the switch in getDataBinder compares tags with, one per layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 23 tags put below; a repeated key would silently replace the earlier layout
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_back_0", com.sytezo.ashhealthybox.R.layout.activity_back);
      sKeys.put("layout/dialog_forget_password_0", com.sytezo.ashhealthybox.R.layout.dialog_forget_password);
      sKeys.put("layout/fragment_about_us_0", com.sytezo.ashhealthybox.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_addresses_0", com.sytezo.ashhealthybox.R.layout.fragment_addresses);
      sKeys.put("layout/fragment_cart_0", com.sytezo.ashhealthybox.R.layout.fragment_cart);
      sKeys.put("layout/fragment_custom_meal_0", com.sytezo.ashhealthybox.R.layout.fragment_custom_meal);
      sKeys.put("layout/fragment_home_0", com.sytezo.ashhealthybox.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.sytezo.ashhealthybox.R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", com.sytezo.ashhealthybox.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_orders_0", com.sytezo.ashhealthybox.R.layout.fragment_orders);
      sKeys.put("layout/fragment_package_details_0", com.sytezo.ashhealthybox.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_package_track_0", com.sytezo.ashhealthybox.R.layout.fragment_package_track);
      sKeys.put("layout/fragment_product_details_0", com.sytezo.ashhealthybox.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_products_0", com.sytezo.ashhealthybox.R.layout.fragment_products);
      sKeys.put("layout/fragment_register_0", com.sytezo.ashhealthybox.R.layout.fragment_register);
      sKeys.put("layout/item_basket_0", com.sytezo.ashhealthybox.R.layout.item_basket);
      sKeys.put("layout/item_category_0", com.sytezo.ashhealthybox.R.layout.item_category);
      sKeys.put("layout/item_notification_0", com.sytezo.ashhealthybox.R.layout.item_notification);
      sKeys.put("layout/item_order_0", com.sytezo.ashhealthybox.R.layout.item_order);
      sKeys.put("layout/item_package_0", com.sytezo.ashhealthybox.R.layout.item_package);
      sKeys.put("layout/item_package_track_0", com.sytezo.ashhealthybox.R.layout.item_package_track);
      sKeys.put("layout/item_product_0", com.sytezo.ashhealthybox.R.layout.item_product);
      sKeys.put("layout/item_product_2_0", com.sytezo.ashhealthybox.R.layout.item_product_2);
    }
  }
}
