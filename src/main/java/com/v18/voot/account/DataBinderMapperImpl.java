/*
 * Resolves data-binding objects for the account module's layouts. A static table turns each
 * R.layout id into a small local index from 1 to 19. getDataBinder uses that index to pick a case,
 * checks the root view's tag string against the expected "layout/<name>_0", and builds the
 * matching binding class, for some layouts by first mapping the view tree into an indexed array.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names the two binding variable ids. collectDependencies hands back the
 * mappers of four other libraries and modules, and ids missing from the table yield null here.
 */
package com.v18.voot.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.account.databinding.DialogTwoButtonBindingImpl;
import com.v18.voot.account.databinding.FragmentJioUpSellBindingImpl;
import com.v18.voot.account.databinding.FragmentLoginBindingImpl;
import com.v18.voot.account.databinding.FragmentLoginBrowserBindingImpl;
import com.v18.voot.account.databinding.FragmentLoginOptionsBindingImpl;
import com.v18.voot.account.databinding.FragmentLoginOptionsV2BindingImpl;
import com.v18.voot.account.databinding.FragmentLoginV2BindingImpl;
import com.v18.voot.account.databinding.FragmentLoginWithMobileParentBindingImpl;
import com.v18.voot.account.databinding.FragmentLoginWithOptionsParentBindingImpl;
import com.v18.voot.account.databinding.FragmentLoginWithUrlBindingImpl;
import com.v18.voot.account.databinding.FragmentManageProfileBindingImpl;
import com.v18.voot.account.databinding.FragmentSettingsBindingImpl;
import com.v18.voot.account.databinding.FragmentSignoutBindingImpl;
import com.v18.voot.account.databinding.ItemGenreBindingImpl;
import com.v18.voot.account.databinding.ItemLanguageBindingImpl;
import com.v18.voot.account.databinding.ItemSettingBindingImpl;
import com.v18.voot.account.databinding.ItemSubprofileBindingImpl;
import com.v18.voot.account.databinding.LytSubscriptionManageBinding;
import com.v18.voot.account.databinding.ProfileNameLayoutBindingImpl;
import com.v18.voot.account.databinding.ViewAccountKsmBindingImpl;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVRectButton;
import com.v18.voot.core.widgets.JVTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data-binding runtime can ask it for bindings. It keeps no
 * instance state, only static tables, so every instance behaves alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 19 and none is 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder reads 0 as a layout this mapper does not handle. Adding a layout
   * needs an unused constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGTWOBUTTON = 1;

  private static final int LAYOUT_FRAGMENTJIOUPSELL = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTLOGINBROWSER = 4;

  private static final int LAYOUT_FRAGMENTLOGINOPTIONS = 5;

  private static final int LAYOUT_FRAGMENTLOGINOPTIONSV2 = 6;

  private static final int LAYOUT_FRAGMENTLOGINV2 = 7;

  private static final int LAYOUT_FRAGMENTLOGINWITHMOBILEPARENT = 8;

  private static final int LAYOUT_FRAGMENTLOGINWITHOPTIONSPARENT = 9;

  private static final int LAYOUT_FRAGMENTLOGINWITHURL = 10;

  private static final int LAYOUT_FRAGMENTMANAGEPROFILE = 11;

  private static final int LAYOUT_FRAGMENTSETTINGS = 12;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 13;

  private static final int LAYOUT_ITEMGENRE = 14;

  private static final int LAYOUT_ITEMLANGUAGE = 15;

  private static final int LAYOUT_ITEMSETTING = 16;

  private static final int LAYOUT_ITEMSUBPROFILE = 17;

  private static final int LAYOUT_PROFILENAMELAYOUT = 18;

  private static final int LAYOUT_VIEWACCOUNTKSM = 19;

  /**
   * Maps a resource layout id to the local index above. The initial capacity of 19 equals the
   * number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Order of these puts does not matter, but a repeated layout id would overwrite the earlier
    // index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_jio_up_sell, LAYOUT_FRAGMENTJIOUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login_browser, LAYOUT_FRAGMENTLOGINBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login_options, LAYOUT_FRAGMENTLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login_options_v2, LAYOUT_FRAGMENTLOGINOPTIONSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login_v2, LAYOUT_FRAGMENTLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login_with_mobile_parent, LAYOUT_FRAGMENTLOGINWITHMOBILEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login_with_options_parent, LAYOUT_FRAGMENTLOGINWITHOPTIONSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_login_with_url, LAYOUT_FRAGMENTLOGINWITHURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_manage_profile, LAYOUT_FRAGMENTMANAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.fragment_signout, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.item_subprofile, LAYOUT_ITEMSUBPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.profile_name_layout, LAYOUT_PROFILENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.v18.voot.account.R.layout.view_account_ksm, LAYOUT_VIEWACCOUNTKSM);
  }

  /**
   * A new list with new mapper instances is built on every call. The capacity of 4 matches the
   * four mappers added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the data-binding library's base adapters comes first, followed by the
    // mappers of the common, core and subscriptions modules; ViewErrorBinding, used by
    // fragment_settings below, comes from the common module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.v18.voot.common.DataBinderMapperImpl());
    result.add(new com.v18.voot.core.DataBinderMapperImpl());
    result.add(new com.v18.voot.subscriptions.DataBinderMapperImpl());
    return result;
  }

  // Locals holding mapped views are named after their index in the mapped bindings array.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.item_genre gives 14 and reaches that case, while an id from another module
    // gives 0, skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry its layout tag string. Once the layout id has matched this module, a
      // root with no tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTWOBUTTON: {
          // Only the exact tag "layout/dialog_two_button_0" is accepted. Any other non-null tag,
          // including one naming a different layout, falls through to the IllegalArgumentException
          // below, and every case follows this check-then-build-or-throw shape.
          if ("layout/dialog_two_button_0".equals(tag)) {
            // mapBindings walks the view tree and fills a 5-slot array: slot 0 is the root, and
            // slots 1 to 4 are the views that sViewsWithIds lists for this layout. The null means
            // no included layouts, and the array size must be the highest slot used plus one.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                DialogTwoButtonBindingImpl.sViewsWithIds);
            JVButton button4 = (JVButton) bindings[4];
            JVButton button3 = (JVButton) bindings[3];
            ConstraintLayout layoutMain = (ConstraintLayout) bindings[0];
            JVTextView text2 = (JVTextView) bindings[2];
            JVTextView text1 = (JVTextView) bindings[1];
            DialogTwoButtonBindingImpl binding = new DialogTwoButtonBindingImpl(component, view, button4,
                button3, layoutMain, text2, text1);
            // -1L sets all 64 bits of the dirty mask, so every binding expression counts as
            // changed and the first rebind evaluates all of them.
            binding.mDirtyFlags = -1L;
            // Clears the layout tag string from the root view, which is bindings[0], the same view
            // passed in, once it has served to pick this case.
            binding.layoutMain.setTag(null);
            // setRootTag stores the binding on the root view so the library can later find the
            // existing binding for it. invalidateAll then requests the first full rebind.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIOUPSELL: {
          if ("layout/fragment_jio_up_sell_0".equals(tag)) {
            // Only the component and root view are passed to this binding, and no views are mapped
            // in this method for this layout.
            return new FragmentJioUpSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jio_up_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBROWSER: {
          if ("layout/fragment_login_browser_0".equals(tag)) {
            // 18 slots, indexes 0 to 17, with the root ConstraintLayout at slot 0, which becomes
            // the lytBg field.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
                FragmentLoginBrowserBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image5 = (ImageView) bindings[5];
            ImageView image6 = (ImageView) bindings[6];
            ImageView image7 = (ImageView) bindings[7];
            ProgressBar progress15 = (ProgressBar) bindings[15];
            ImageView image1 = (ImageView) bindings[1];
            JVTextView text3 = (JVTextView) bindings[3];
            CircularProgressIndicator indicator17 = (CircularProgressIndicator) bindings[17];
            ConstraintLayout lytBg = (ConstraintLayout) bindings[0];
            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
            ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
            ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
            JVTextView text14 = (JVTextView) bindings[14];
            JVTextView text9 = (JVTextView) bindings[9];
            JVTextView text12 = (JVTextView) bindings[12];
            JVTextView text16 = (JVTextView) bindings[16];
            JVTextView text10 = (JVTextView) bindings[10];
            FragmentLoginBrowserBindingImpl binding = new FragmentLoginBrowserBindingImpl(component, view,
                progress15, image1, lytBg, text14, text16, text10);
            binding.mDirtyFlags = -1L;
            binding.lytBg.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_login_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINOPTIONS: {
          if ("layout/fragment_login_options_0".equals(tag)) {
            return new FragmentLoginOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINOPTIONSV2: {
          if ("layout/fragment_login_options_v2_0".equals(tag)) {
            return new FragmentLoginOptionsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_options_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINV2: {
          if ("layout/fragment_login_v2_0".equals(tag)) {
            return new FragmentLoginV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWITHMOBILEPARENT: {
          if ("layout/fragment_login_with_mobile_parent_0".equals(tag)) {
            return new FragmentLoginWithMobileParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with_mobile_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWITHOPTIONSPARENT: {
          if ("layout/fragment_login_with_options_parent_0".equals(tag)) {
            return new FragmentLoginWithOptionsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with_options_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWITHURL: {
          if ("layout/fragment_login_with_url_0".equals(tag)) {
            return new FragmentLoginWithUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEPROFILE: {
          if ("layout/fragment_manage_profile_0".equals(tag)) {
            return new FragmentManageProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // 32 slots, indexes 0 to 31. Slots 1 and 2 hold the roots of included layouts, which
            // are turned into their own binding objects below instead of being passed as plain
            // views.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
                FragmentSettingsBindingImpl.sViewsWithIds);
            CardView card22 = (CardView) bindings[22];
            View view7 = (View) bindings[7];
            VerticalGridView grid28 = (VerticalGridView) bindings[28];
            ImageView image23 = (ImageView) bindings[23];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image19 = (ImageView) bindings[19];
            Object errorView = bindings[2];
            // If the included error layout is absent from the mapped tree, its slot is null and
            // the constructor gets a null ViewErrorBinding instead of failing.
            ViewErrorBinding errorBinding = errorView != null ? ViewErrorBinding.bind((View) errorView) : null;
            RecyclerView recycler29 = (RecyclerView) bindings[29];
            LinearLayout linear8 = (LinearLayout) bindings[8];
            LinearLayout linear25 = (LinearLayout) bindings[25];
            ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
            Object subscriptionView = bindings[1];
            LytSubscriptionManageBinding subscriptionBinding;
            // Binds the included subscription layout, failing on the first missing child view.
            bindSubscription: {
              // A null slot means the include is absent. Control then skips this if and reaches
              // the null assignment at the end of the block rather than the throw.
              if (subscriptionView != null) {
                View subscriptionRoot = (View) subscriptionView;
                // missingId is reassigned before each lookup, so when a lookup returns null it
                // still holds that id and the exception names the first child not found. Example:
                // if btn_transaction_history exists but btn_upgrade does not, the chain stops at
                // the second check and the message gives the resource name of btn_upgrade.
                int missingId = com.v18.voot.account.R.id.btn_transaction_history;
                JVButton transactionHistoryButton = (JVButton) ViewBindings.findChildViewById(subscriptionRoot,
                    missingId);
                if (transactionHistoryButton != null) {
                  missingId = com.v18.voot.account.R.id.btn_upgrade;
                  JVButton upgradeButton = (JVButton) ViewBindings.findChildViewById(subscriptionRoot,
                      missingId);
                  if (upgradeButton != null) {
                    missingId = com.v18.voot.account.R.id.currency_sign;
                    JVTextView currencySign = (JVTextView) ViewBindings.findChildViewById(subscriptionRoot,
                        missingId);
                    if (currencySign != null) {
                      missingId = com.v18.voot.account.R.id.img_card_manage_subscription;
                      ImageView cardImage = (ImageView) ViewBindings.findChildViewById(subscriptionRoot,
                          missingId);
                      if (cardImage != null) {
                        // The included root itself becomes the layout field of the binding, so
                        // this cast throws ClassCastException if that root is not a
                        // ConstraintLayout.
                        ConstraintLayout subscriptionLayout = (ConstraintLayout) subscriptionRoot;
                        missingId = com.v18.voot.account.R.id.lyt_plan_detail_inside;
                        // lyt_plan_detail_inside is only required to exist. Its view is neither
                        // kept nor passed to the constructor.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(subscriptionRoot,
                            missingId) != null) {
                          missingId = com.v18.voot.account.R.id.setting_plan_name;
                          JVTextView planName = (JVTextView) ViewBindings.findChildViewById(subscriptionRoot,
                              missingId);
                          if (planName != null) {
                            missingId = com.v18.voot.account.R.id.txt_plan_valid;
                            JVTextView planValid = (JVTextView) ViewBindings.findChildViewById(subscriptionRoot,
                                missingId);
                            if (planValid != null) {
                              missingId = com.v18.voot.account.R.id.txt_price;
                              JVTextView priceText = (JVTextView) ViewBindings.findChildViewById(subscriptionRoot,
                                  missingId);
                              if (priceText != null) {
                                // All required children were found, and the constructor takes the
                                // eight views in this fixed order.
                                subscriptionBinding = new LytSubscriptionManageBinding(transactionHistoryButton,
                                    upgradeButton, currencySign, cardImage, subscriptionLayout, planName,
                                    planValid, priceText);
                                // Leaving the labelled block here skips both the throw and the
                                // null assignment, so subscriptionBinding is definitely assigned
                                // on every path that reaches the constructor below.
                                break bindSubscription;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Reached when any required child lookup returned null. getResourceName turns the
                // numeric id into its "package:type/name" form for the message.
                throw new NullPointerException("Missing required view with ID: "
                    .concat(subscriptionRoot.getResources().getResourceName(missingId)));
              }
              // Only reached when the include slot itself was null.
              subscriptionBinding = null;
            }
            // Slot 0 is the root ConstraintLayout, which becomes the lytSetting field and has its
            // tag cleared below.
            ConstraintLayout lytSetting = (ConstraintLayout) bindings[0];
            CardView card10 = (CardView) bindings[10];
            Group group16 = (Group) bindings[16];
            RecyclerView recycler4 = (RecyclerView) bindings[4];
            FragmentContainerView container31 = (FragmentContainerView) bindings[31];
            CircularProgressIndicator indicator30 = (CircularProgressIndicator) bindings[30];
            JVTextView text6 = (JVTextView) bindings[6];
            JVTextView text13 = (JVTextView) bindings[13];
            JVTextView text5 = (JVTextView) bindings[5];
            JVTextView text17 = (JVTextView) bindings[17];
            JVTextView text21 = (JVTextView) bindings[21];
            JVTextView text18 = (JVTextView) bindings[18];
            JVTextView text24 = (JVTextView) bindings[24];
            JVTextView text14 = (JVTextView) bindings[14];
            JVTextView text9 = (JVTextView) bindings[9];
            JVTextView text12 = (JVTextView) bindings[12];
            JVTextView text26 = (JVTextView) bindings[26];
            JVTextView text27 = (JVTextView) bindings[27];
            JVTextView text3 = (JVTextView) bindings[3];
            View view20 = (View) bindings[20];
            // The two included bindings go in alongside the plain views, and either of them may be
            // null if its include was absent.
            FragmentSettingsBindingImpl binding = new FragmentSettingsBindingImpl(component, view, view7,
                grid28, image23, image11, image19, errorBinding, recycler29, linear8, linear25, layout15,
                subscriptionBinding, lytSetting, group16, recycler4, indicator30, text6, text13, text5,
                text14, text9, text26, text27, view20);
            binding.mDirtyFlags = -1L;
            binding.lytSetting.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNOUT: {
          if ("layout/fragment_signout_0".equals(tag)) {
            return new FragmentSignoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENRE: {
          if ("layout/item_genre_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemGenreBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ConstraintLayout lytGenre = (ConstraintLayout) bindings[0];
            JVTextView text1 = (JVTextView) bindings[1];
            // Argument order differs from the other constructors here: the root view comes first
            // and the component last.
            ItemGenreBindingImpl binding = new ItemGenreBindingImpl(view, image2, lytGenre, text1, component);
            binding.mDirtyFlags = -1L;
            binding.lytGenre.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            // 4 slots: root at 0, two text views at 1 and 2, and an image at 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ItemLanguageBindingImpl.sViewsWithIds);
            ImageView image3 = (ImageView) bindings[3];
            ConstraintLayout lytLanguage = (ConstraintLayout) bindings[0];
            JVTextView text2 = (JVTextView) bindings[2];
            JVTextView text1 = (JVTextView) bindings[1];
            ItemLanguageBindingImpl binding = new ItemLanguageBindingImpl(component, view, image3, lytLanguage,
                text2, text1);
            binding.mDirtyFlags = -1L;
            binding.lytLanguage.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            // 3 slots: root at 0, a plain View at 1 and a text view at 2. The root is held by the
            // txtItemParent field.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemSettingBindingImpl.sViewsWithIds);
            View view1 = (View) bindings[1];
            JVTextView text2 = (JVTextView) bindings[2];
            ConstraintLayout txtItemParent = (ConstraintLayout) bindings[0];
            ItemSettingBindingImpl binding = new ItemSettingBindingImpl(component, view, view1, text2,
                txtItemParent);
            binding.mDirtyFlags = -1L;
            binding.txtItemParent.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBPROFILE: {
          if ("layout/item_subprofile_0".equals(tag)) {
            return new ItemSubprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILENAMELAYOUT: {
          if ("layout/profile_name_layout_0".equals(tag)) {
            // 3 slots: a RelativeLayout root at 0, a button at 1 and a RecyclerView at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ProfileNameLayoutBindingImpl.sViewsWithIds);
            JVRectButton button1 = (JVRectButton) bindings[1];
            RelativeLayout profileNameLay = (RelativeLayout) bindings[0];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            ProfileNameLayoutBindingImpl binding = new ProfileNameLayoutBindingImpl(component, view,
                profileNameLay);
            binding.mDirtyFlags = -1L;
            binding.profileNameLay.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for profile_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTKSM: {
          if ("layout/view_account_ksm_0".equals(tag)) {
            return new ViewAccountKsmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_ksm is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and the null result tells
    // the caller this mapper does not handle it.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes a layout inflated as several root views. A null or empty array yields
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup; for example, "layout/item_genre_0" gives
    // R.layout.item_genre. The Integer is unboxed on return, and a miss gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for the two binding variable ids: 0 is "_all" and 1 is "fragment". It holds static data
   * only, and the private constructor prevents instances.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Reverse table from layout tag string to R.layout id, using the same strings that getDataBinder
   * compares. A tag must be added here and in the switch together, or getLayoutId and
   * getDataBinder disagree about which layouts exist.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/dialog_two_button_0", com.v18.voot.account.R.layout.dialog_two_button);
      sKeys.put("layout/fragment_jio_up_sell_0", com.v18.voot.account.R.layout.fragment_jio_up_sell);
      sKeys.put("layout/fragment_login_0", com.v18.voot.account.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_browser_0", com.v18.voot.account.R.layout.fragment_login_browser);
      sKeys.put("layout/fragment_login_options_0", com.v18.voot.account.R.layout.fragment_login_options);
      sKeys.put("layout/fragment_login_options_v2_0", com.v18.voot.account.R.layout.fragment_login_options_v2);
      sKeys.put("layout/fragment_login_v2_0", com.v18.voot.account.R.layout.fragment_login_v2);
      sKeys.put("layout/fragment_login_with_mobile_parent_0", com.v18.voot.account.R.layout.fragment_login_with_mobile_parent);
      sKeys.put("layout/fragment_login_with_options_parent_0", com.v18.voot.account.R.layout.fragment_login_with_options_parent);
      sKeys.put("layout/fragment_login_with_url_0", com.v18.voot.account.R.layout.fragment_login_with_url);
      sKeys.put("layout/fragment_manage_profile_0", com.v18.voot.account.R.layout.fragment_manage_profile);
      sKeys.put("layout/fragment_settings_0", com.v18.voot.account.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signout_0", com.v18.voot.account.R.layout.fragment_signout);
      sKeys.put("layout/item_genre_0", com.v18.voot.account.R.layout.item_genre);
      sKeys.put("layout/item_language_0", com.v18.voot.account.R.layout.item_language);
      sKeys.put("layout/item_setting_0", com.v18.voot.account.R.layout.item_setting);
      sKeys.put("layout/item_subprofile_0", com.v18.voot.account.R.layout.item_subprofile);
      sKeys.put("layout/profile_name_layout_0", com.v18.voot.account.R.layout.profile_name_layout);
      sKeys.put("layout/view_account_ksm_0", com.v18.voot.account.R.layout.view_account_ksm);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
