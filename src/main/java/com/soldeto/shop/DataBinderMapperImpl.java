/*
 * Maps Android layout resource ids and view tags to data-binding classes for twenty-one shop
 * screen layouts. A static table turns each R.layout id into a small internal number from 1 to 21.
 * getDataBinder switches on that number, checks that the root view carries the matching
 * "layout/<name>_0" tag, and constructs the binding class with the given component and view.
 * getLayoutId runs the other way, from tag string back to R.layout id, and convertBrIdToString
 * names binding variable ids. All tables are filled in static initializers and only read
 * afterwards, and collectDependencies hands back one further mapper.
 */
package com.soldeto.shop;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.shop.databinding.CartFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutActBindingImpl;
import com.soldeto.shop.databinding.CheckoutCompletedFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutConfirmFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutInfoFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutPaymentFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutShippingFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutShippingRowBindingImpl;
import com.soldeto.shop.databinding.FilterShopActBindingImpl;
import com.soldeto.shop.databinding.FilterShopFragBindingImpl;
import com.soldeto.shop.databinding.FilterShopRowBindingImpl;
import com.soldeto.shop.databinding.ShopActBindingImpl;
import com.soldeto.shop.databinding.ShopFragBindingImpl;
import com.soldeto.shop.databinding.ShopRowBindingImpl;
import com.soldeto.shop.databinding.ViewCartActBindingImpl;
import com.soldeto.shop.databinding.ViewCartFragBindingImpl;
import com.soldeto.shop.databinding.ViewCartRowBindingImpl;
import com.soldeto.shop.databinding.ViewProductActBindingImpl;
import com.soldeto.shop.databinding.ViewProductDesRowBindingImpl;
import com.soldeto.shop.databinding.ViewProductFragBindingImpl;
import com.soldeto.shop.databinding.ViewProductImageFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here returns null or 0 for layout ids, tags or variable ids outside its tables
 * rather than throwing; exceptions arise only for known layouts whose views carry a missing or
 * wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run 1 to 21 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get yields 0 for a missing key, so 0 must stay free to mean "not one of these
   * layouts". A new layout needs a new unique number here, an entry in both static tables and a
   * case in getDataBinder.
   */
  private static final int LAYOUT_CARTFRAG = 1;

  private static final int LAYOUT_CHECKOUTACT = 2;

  private static final int LAYOUT_CHECKOUTCOMPLETEDFRAG = 3;

  private static final int LAYOUT_CHECKOUTCONFIRMFRAG = 4;

  private static final int LAYOUT_CHECKOUTINFOFRAG = 5;

  private static final int LAYOUT_CHECKOUTPAYMENTFRAG = 6;

  private static final int LAYOUT_CHECKOUTSHIPPINGFRAG = 7;

  private static final int LAYOUT_CHECKOUTSHIPPINGROW = 8;

  private static final int LAYOUT_FILTERSHOPACT = 9;

  private static final int LAYOUT_FILTERSHOPFRAG = 10;

  private static final int LAYOUT_FILTERSHOPROW = 11;

  private static final int LAYOUT_SHOPACT = 12;

  private static final int LAYOUT_SHOPFRAG = 13;

  private static final int LAYOUT_SHOPROW = 14;

  private static final int LAYOUT_VIEWCARTACT = 15;

  private static final int LAYOUT_VIEWCARTFRAG = 16;

  private static final int LAYOUT_VIEWCARTROW = 17;

  private static final int LAYOUT_VIEWPRODUCTACT = 18;

  private static final int LAYOUT_VIEWPRODUCTDESROW = 19;

  private static final int LAYOUT_VIEWPRODUCTFRAG = 20;

  private static final int LAYOUT_VIEWPRODUCTIMAGEFRAG = 21;

  /**
   * Keyed by R.layout resource id, valued by the internal number above; the initial capacity of 21
   * matches the entry count, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each R.layout id is paired with exactly one internal number; if two resource ids shared a
    // number, both would build the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.cart_frag, LAYOUT_CARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.checkout_act, LAYOUT_CHECKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.checkout_completed_frag, LAYOUT_CHECKOUTCOMPLETEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.checkout_confirm_frag, LAYOUT_CHECKOUTCONFIRMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.checkout_info_frag, LAYOUT_CHECKOUTINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.checkout_payment_frag, LAYOUT_CHECKOUTPAYMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.checkout_shipping_frag, LAYOUT_CHECKOUTSHIPPINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.checkout_shipping_row, LAYOUT_CHECKOUTSHIPPINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.filter_shop_act, LAYOUT_FILTERSHOPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.filter_shop_frag, LAYOUT_FILTERSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.filter_shop_row, LAYOUT_FILTERSHOPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.shop_act, LAYOUT_SHOPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.shop_frag, LAYOUT_SHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.shop_row, LAYOUT_SHOPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.view_cart_act, LAYOUT_VIEWCARTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.view_cart_frag, LAYOUT_VIEWCARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.view_cart_row, LAYOUT_VIEWCARTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.view_product_act, LAYOUT_VIEWPRODUCTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.view_product_des_row, LAYOUT_VIEWPRODUCTDESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.view_product_frag, LAYOUT_VIEWPRODUCTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.shop.R.layout.view_product_image_frag, LAYOUT_VIEWPRODUCTIMAGEFRAG);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null, and a known id
   * with an untagged view throws RuntimeException. A known id whose tag is not the expected string
   * throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.shop_row yields 14 (LAYOUT_SHOPROW), while a resource id not in
    // the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the layout is not handled, so control skips to the final return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to the fixed string for that layout,
      // construct the binding on a match, throw otherwise. Each case ends in return or throw, so
      // none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CARTFRAG: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below rather than causing a ClassCastException.
          if ("layout/cart_frag_0".equals(tag)) {
            return new CartFragBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, through its toString, so the
          // mismatching value shows up in the error.
          throw new IllegalArgumentException("The tag for cart_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTACT: {
          if ("layout/checkout_act_0".equals(tag)) {
            return new CheckoutActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTCOMPLETEDFRAG: {
          if ("layout/checkout_completed_frag_0".equals(tag)) {
            return new CheckoutCompletedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_completed_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTCONFIRMFRAG: {
          if ("layout/checkout_confirm_frag_0".equals(tag)) {
            return new CheckoutConfirmFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_confirm_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTINFOFRAG: {
          if ("layout/checkout_info_frag_0".equals(tag)) {
            return new CheckoutInfoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_info_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPAYMENTFRAG: {
          if ("layout/checkout_payment_frag_0".equals(tag)) {
            return new CheckoutPaymentFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_payment_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGFRAG: {
          if ("layout/checkout_shipping_frag_0".equals(tag)) {
            return new CheckoutShippingFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGROW: {
          if ("layout/checkout_shipping_row_0".equals(tag)) {
            return new CheckoutShippingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHOPACT: {
          if ("layout/filter_shop_act_0".equals(tag)) {
            return new FilterShopActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shop_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHOPFRAG: {
          if ("layout/filter_shop_frag_0".equals(tag)) {
            return new FilterShopFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shop_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHOPROW: {
          if ("layout/filter_shop_row_0".equals(tag)) {
            return new FilterShopRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shop_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACT: {
          if ("layout/shop_act_0".equals(tag)) {
            return new ShopActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAG: {
          if ("layout/shop_frag_0".equals(tag)) {
            return new ShopFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPROW: {
          if ("layout/shop_row_0".equals(tag)) {
            return new ShopRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTACT: {
          if ("layout/view_cart_act_0".equals(tag)) {
            return new ViewCartActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTFRAG: {
          if ("layout/view_cart_frag_0".equals(tag)) {
            return new ViewCartFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTROW: {
          if ("layout/view_cart_row_0".equals(tag)) {
            return new ViewCartRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTACT: {
          if ("layout/view_product_act_0".equals(tag)) {
            return new ViewProductActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTDESROW: {
          if ("layout/view_product_des_row_0".equals(tag)) {
            return new ViewProductDesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_des_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTFRAG: {
          if ("layout/view_product_frag_0".equals(tag)) {
            return new ViewProductFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTIMAGEFRAG: {
          if ("layout/view_product_image_frag_0".equals(tag)) {
            return new ViewProductImageFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_image_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0; every id mapping to 1 through 21 returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view method, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a missing tag on a known layout throws, just as
      // the single-view method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every other input, including a tagged first view of a known layout, the result is null.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, the reverse of the tag check in getDataBinder; null
   * and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/shop_row_0" yields R.layout.shop_row, while "layout/shop_row_1" or any
    // other unlisted string yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing entry returns 0 instead of throwing a
    // NullPointerException from auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids outside 0 to 8 return null,
   * because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding exactly one extra mapper, from the data binding base adapters library;
   * the list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java class initialization rules its table is built the first time
   * convertBrIdToString reads it, not when the outer class loads. The capacity of 10 leaves room
   * beyond the nine entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids 0 through 8 are contiguous; for example, 1 names "item" and 5 names "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "des");
      sKeys.put(3, "tagId");
      sKeys.put(4, "listener");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "tag");
      sKeys.put(7, "url");
      sKeys.put(8, "isHorizontal");
    }
  }

  /**
   * Holder for tag-to-layout lookups, initialized the first time getLayoutId runs. Its 21 keys are
   * exactly the tag strings compared in getDataBinder, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key ends in "_0", the same suffix the switch above expects; a tag differing only in
      // that suffix is not found and maps to 0.
      sKeys.put("layout/cart_frag_0", com.soldeto.shop.R.layout.cart_frag);
      sKeys.put("layout/checkout_act_0", com.soldeto.shop.R.layout.checkout_act);
      sKeys.put("layout/checkout_completed_frag_0", com.soldeto.shop.R.layout.checkout_completed_frag);
      sKeys.put("layout/checkout_confirm_frag_0", com.soldeto.shop.R.layout.checkout_confirm_frag);
      sKeys.put("layout/checkout_info_frag_0", com.soldeto.shop.R.layout.checkout_info_frag);
      sKeys.put("layout/checkout_payment_frag_0", com.soldeto.shop.R.layout.checkout_payment_frag);
      sKeys.put("layout/checkout_shipping_frag_0", com.soldeto.shop.R.layout.checkout_shipping_frag);
      sKeys.put("layout/checkout_shipping_row_0", com.soldeto.shop.R.layout.checkout_shipping_row);
      sKeys.put("layout/filter_shop_act_0", com.soldeto.shop.R.layout.filter_shop_act);
      sKeys.put("layout/filter_shop_frag_0", com.soldeto.shop.R.layout.filter_shop_frag);
      sKeys.put("layout/filter_shop_row_0", com.soldeto.shop.R.layout.filter_shop_row);
      sKeys.put("layout/shop_act_0", com.soldeto.shop.R.layout.shop_act);
      sKeys.put("layout/shop_frag_0", com.soldeto.shop.R.layout.shop_frag);
      sKeys.put("layout/shop_row_0", com.soldeto.shop.R.layout.shop_row);
      sKeys.put("layout/view_cart_act_0", com.soldeto.shop.R.layout.view_cart_act);
      sKeys.put("layout/view_cart_frag_0", com.soldeto.shop.R.layout.view_cart_frag);
      sKeys.put("layout/view_cart_row_0", com.soldeto.shop.R.layout.view_cart_row);
      sKeys.put("layout/view_product_act_0", com.soldeto.shop.R.layout.view_product_act);
      sKeys.put("layout/view_product_des_row_0", com.soldeto.shop.R.layout.view_product_des_row);
      sKeys.put("layout/view_product_frag_0", com.soldeto.shop.R.layout.view_product_frag);
      sKeys.put("layout/view_product_image_frag_0", com.soldeto.shop.R.layout.view_product_image_frag);
    }
  }
}
