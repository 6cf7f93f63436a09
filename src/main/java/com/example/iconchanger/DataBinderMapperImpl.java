/*
 * Resolves layout resources to binding objects for this package and translates between layout
 * tags, layout resource ids and bindable-property names. The single-view getDataBinder turns the
 * resource id into a local code from 1 to 36 with INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag and builds the matching binding class. getLayoutId runs the other way, from a
 * tag string back to the resource id through InnerLayoutIdLookup. Both directions rely on the same
 * 36 "layout/<name>_0" strings, so the two tables and the switch must be kept in step. All tables
 * are static, filled once at class initialization and only read afterwards.
 */
package com.example.iconchanger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.iconchanger.databinding.ActivityChooseAppBindingImpl;
import com.example.iconchanger.databinding.ActivityCreateIconBindingImpl;
import com.example.iconchanger.databinding.ActivityCustomizeBindingImpl;
import com.example.iconchanger.databinding.ActivityFilterAppScreenBindingImpl;
import com.example.iconchanger.databinding.ActivityIconLibratyBindingImpl;
import com.example.iconchanger.databinding.ActivityMainBindingImpl;
import com.example.iconchanger.databinding.ActivityPremiumBindingImpl;
import com.example.iconchanger.databinding.ActivitySplashBindingImpl;
import com.example.iconchanger.databinding.AppItemListBindingImpl;
import com.example.iconchanger.databinding.ApplyItemViewBindingImpl;
import com.example.iconchanger.databinding.BottomSheetDialogLayoutBindingImpl;
import com.example.iconchanger.databinding.ContainerNativeMediaAdBindingImpl;
import com.example.iconchanger.databinding.DialogAppNameBindingImpl;
import com.example.iconchanger.databinding.DialogRateusBindingImpl;
import com.example.iconchanger.databinding.FragAppEditBindingImpl;
import com.example.iconchanger.databinding.FragChooseAppBindingImpl;
import com.example.iconchanger.databinding.FragCreateIconBindingImpl;
import com.example.iconchanger.databinding.FragCreatedIconBindingImpl;
import com.example.iconchanger.databinding.FragIconLibraryMainBindingImpl;
import com.example.iconchanger.databinding.FragSettingBindingImpl;
import com.example.iconchanger.databinding.FragTabBindingImpl;
import com.example.iconchanger.databinding.FragmentFilterBindingImpl;
import com.example.iconchanger.databinding.InnerRvItemNewBindingImpl;
import com.example.iconchanger.databinding.InnerRvItemViewHolderBindingImpl;
import com.example.iconchanger.databinding.ItemCreateIconBindingImpl;
import com.example.iconchanger.databinding.ItemCreateIconMainBindingImpl;
import com.example.iconchanger.databinding.ItemViewHolderBindingImpl;
import com.example.iconchanger.databinding.LayoutBottomSheetBindingImpl;
import com.example.iconchanger.databinding.LayoutCreateIconBindingImpl;
import com.example.iconchanger.databinding.LayoutDownloadIconBindingImpl;
import com.example.iconchanger.databinding.LayoutItemIconLibraryBindingImpl;
import com.example.iconchanger.databinding.LoaderAnimationBindingImpl;
import com.example.iconchanger.databinding.NativeMainAdShimmerBindingImpl;
import com.example.iconchanger.databinding.NativeSmallAdShimmerBindingImpl;
import com.example.iconchanger.databinding.ToolbarMainBindingImpl;
import com.example.iconchanger.databinding.ToolbarSecondaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method overrides a DataBinderMapper hook. An unknown id or tag yields null or 0 rather than
 * an exception, so callers can tell "not mine" apart from "mine but malformed".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 36. Zero is never used, because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a missing key and getDataBinder reads 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYCHOOSEAPP = 1;

  private static final int LAYOUT_ACTIVITYCREATEICON = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMIZE = 3;

  private static final int LAYOUT_ACTIVITYFILTERAPPSCREEN = 4;

  private static final int LAYOUT_ACTIVITYICONLIBRATY = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPREMIUM = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_APPITEMLIST = 9;

  private static final int LAYOUT_APPLYITEMVIEW = 10;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLAYOUT = 11;

  private static final int LAYOUT_CONTAINERNATIVEMEDIAAD = 12;

  private static final int LAYOUT_DIALOGAPPNAME = 13;

  private static final int LAYOUT_DIALOGRATEUS = 14;

  private static final int LAYOUT_FRAGAPPEDIT = 15;

  private static final int LAYOUT_FRAGCHOOSEAPP = 16;

  private static final int LAYOUT_FRAGCREATEICON = 17;

  private static final int LAYOUT_FRAGCREATEDICON = 18;

  private static final int LAYOUT_FRAGICONLIBRARYMAIN = 19;

  private static final int LAYOUT_FRAGSETTING = 20;

  private static final int LAYOUT_FRAGTAB = 21;

  /**
   * fragment_filter and frag_setting/frag_tab are separate layouts with separate codes despite the
   * similar prefixes.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 22;

  private static final int LAYOUT_INNERRVITEMNEW = 23;

  private static final int LAYOUT_INNERRVITEMVIEWHOLDER = 24;

  private static final int LAYOUT_ITEMCREATEICON = 25;

  private static final int LAYOUT_ITEMCREATEICONMAIN = 26;

  private static final int LAYOUT_ITEMVIEWHOLDER = 27;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 28;

  private static final int LAYOUT_LAYOUTCREATEICON = 29;

  private static final int LAYOUT_LAYOUTDOWNLOADICON = 30;

  private static final int LAYOUT_LAYOUTITEMICONLIBRARY = 31;

  private static final int LAYOUT_LOADERANIMATION = 32;

  private static final int LAYOUT_NATIVEMAINADSHIMMER = 33;

  private static final int LAYOUT_NATIVESMALLADSHIMMER = 34;

  private static final int LAYOUT_TOOLBARMAIN = 35;

  /**
   * The highest code, 36, equals the number of layouts and is the capacity given to both lookup
   * tables below.
   */
  private static final int LAYOUT_TOOLBARSECONDARY = 36;

  /**
   * Maps an R.layout resource id to the local code above so getDataBinder can switch on a small
   * constant instead of on resource ids. It is sized for exactly the 36 entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one resource id with one local code. If two R.layout names shared an id, the
    // later put would overwrite the earlier and that layout would resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_app, LAYOUT_ACTIVITYCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_icon, LAYOUT_ACTIVITYCREATEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize, LAYOUT_ACTIVITYCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_app_screen, LAYOUT_ACTIVITYFILTERAPPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_libraty, LAYOUT_ACTIVITYICONLIBRATY);
    // Example: R.layout.activity_main is stored with code 6, so a lookup of that resource id
    // yields 6 and selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_list, LAYOUT_APPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_item_view, LAYOUT_APPLYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_layout, LAYOUT_BOTTOMSHEETDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_native_media_ad, LAYOUT_CONTAINERNATIVEMEDIAAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_name, LAYOUT_DIALOGAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rateus, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_app_edit, LAYOUT_FRAGAPPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_choose_app, LAYOUT_FRAGCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_create_icon, LAYOUT_FRAGCREATEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_created_icon, LAYOUT_FRAGCREATEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_icon_library_main, LAYOUT_FRAGICONLIBRARYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_setting, LAYOUT_FRAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tab, LAYOUT_FRAGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_rv_item_new, LAYOUT_INNERRVITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_rv_item_view_holder, LAYOUT_INNERRVITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_icon, LAYOUT_ITEMCREATEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_icon_main, LAYOUT_ITEMCREATEICONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder, LAYOUT_ITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_icon, LAYOUT_LAYOUTCREATEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_icon, LAYOUT_LAYOUTDOWNLOADICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_icon_library, LAYOUT_LAYOUTITEMICONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_animation, LAYOUT_LOADERANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_main_ad_shimmer, LAYOUT_NATIVEMAINADSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_small_ad_shimmer, LAYOUT_NATIVESMALLADSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    // A layout added to this table also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, otherwise it resolves here but cannot be bound or reverse-mapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary, LAYOUT_TOOLBARSECONDARY);
  }

  /**
   * Builds the binding for one inflated root view. The order is resource id to local code, then a
   * null-tag check, then an exact tag match, then construction of the binding. Returns null only
   * when the layout id is unknown to this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is how unknown layout ids
    // are detected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any code from 1 to 36 means the layout belongs here. Foreign ids skip straight to the final
    // return null without the view's tag being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, construct the binding on a match, and
      // otherwise throw naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEAPP: {
          // The tag must equal "layout/<layout name>_0" exactly. Because equals is called on the
          // String literal, a tag that is not a String never matches and goes to the throw.
          if ("layout/activity_choose_app_0".equals(tag)) {
            return new ActivityChooseAppBindingImpl(component, view);
          }
          // Reached when the layout id is known but its root view's tag differs, for example a
          // view inflated from another layout being bound under this id.
          throw new IllegalArgumentException("The tag for activity_choose_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEICON: {
          if ("layout/activity_create_icon_0".equals(tag)) {
            return new ActivityCreateIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZE: {
          if ("layout/activity_customize_0".equals(tag)) {
            return new ActivityCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERAPPSCREEN: {
          if ("layout/activity_filter_app_screen_0".equals(tag)) {
            return new ActivityFilterAppScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_app_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICONLIBRATY: {
          if ("layout/activity_icon_libraty_0".equals(tag)) {
            return new ActivityIconLibratyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_libraty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Traced example: layoutId R.layout.activity_main gives code 6, and a tag of
          // "layout/activity_main_0" then returns a new ActivityMainBindingImpl for that view and
          // component.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Item layouts such as app_item_list go through the same tag check as activity layouts;
        // nothing here depends on where the view is used.
        case  LAYOUT_APPITEMLIST: {
          if ("layout/app_item_list_0".equals(tag)) {
            return new AppItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYITEMVIEW: {
          if ("layout/apply_item_view_0".equals(tag)) {
            return new ApplyItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGLAYOUT: {
          if ("layout/bottom_sheet_dialog_layout_0".equals(tag)) {
            return new BottomSheetDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERNATIVEMEDIAAD: {
          if ("layout/container_native_media_ad_0".equals(tag)) {
            return new ContainerNativeMediaAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_native_media_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPNAME: {
          if ("layout/dialog_app_name_0".equals(tag)) {
            return new DialogAppNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rateus_0".equals(tag)) {
            return new DialogRateusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rateus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAPPEDIT: {
          if ("layout/frag_app_edit_0".equals(tag)) {
            return new FragAppEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_app_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHOOSEAPP: {
          if ("layout/frag_choose_app_0".equals(tag)) {
            return new FragChooseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_choose_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCREATEICON: {
          if ("layout/frag_create_icon_0".equals(tag)) {
            return new FragCreateIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_create_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCREATEDICON: {
          if ("layout/frag_created_icon_0".equals(tag)) {
            return new FragCreatedIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_created_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGICONLIBRARYMAIN: {
          if ("layout/frag_icon_library_main_0".equals(tag)) {
            return new FragIconLibraryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_icon_library_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSETTING: {
          if ("layout/frag_setting_0".equals(tag)) {
            return new FragSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTAB: {
          if ("layout/frag_tab_0".equals(tag)) {
            return new FragTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tab is invalid. Received: " + tag);
        }
        // The tag string and binding class here follow the layout name fragment_filter, not the
        // frag_ prefix of the neighbouring cases.
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERRVITEMNEW: {
          if ("layout/inner_rv_item_new_0".equals(tag)) {
            return new InnerRvItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_rv_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERRVITEMVIEWHOLDER: {
          if ("layout/inner_rv_item_view_holder_0".equals(tag)) {
            return new InnerRvItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_rv_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEICON: {
          if ("layout/item_create_icon_0".equals(tag)) {
            return new ItemCreateIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEICONMAIN: {
          if ("layout/item_create_icon_main_0".equals(tag)) {
            return new ItemCreateIconMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_icon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDER: {
          if ("layout/item_view_holder_0".equals(tag)) {
            return new ItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEICON: {
          if ("layout/layout_create_icon_0".equals(tag)) {
            return new LayoutCreateIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADICON: {
          if ("layout/layout_download_icon_0".equals(tag)) {
            return new LayoutDownloadIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMICONLIBRARY: {
          if ("layout/layout_item_icon_library_0".equals(tag)) {
            return new LayoutItemIconLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_icon_library is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERANIMATION: {
          if ("layout/loader_animation_0".equals(tag)) {
            return new LoaderAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEMAINADSHIMMER: {
          if ("layout/native_main_ad_shimmer_0".equals(tag)) {
            return new NativeMainAdShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_main_ad_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESMALLADSHIMMER: {
          if ("layout/native_small_ad_shimmer_0".equals(tag)) {
            return new NativeSmallAdShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_small_ad_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        // The last code, 36. A new layout needs a new constant above 36 and a case added here.
        case  LAYOUT_TOOLBARSECONDARY: {
          if ("layout/toolbar_secondary_0".equals(tag)) {
            return new ToolbarSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_secondary is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known code either
    // returns or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code lookup as the single-view overload, with 0 again meaning the layout
    // is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper is registered for the multi-view path. A known layout with a
      // tagged first view therefore passes the checks and still reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layout ids and, given the empty switch, for known ones.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout resource id. For example
   * "layout/toolbar_main_0" yields R.layout.toolbar_main. The result is 0 for a null tag or for
   * any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag is never used as a HashMap key and always maps to 0.
    if (tag == null) {
      return 0;
    }
    // This is the first read of InnerLayoutIdLookup.sKeys, so the Java class-initialization rules
    // fill that table here and not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than auto-unboxed,
    // since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name. The ids 0 to 4 are the only ones stored, and anything
   * else returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here that is only the base-adapters mapper from
   * the androidx databinding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call, so callers receive a new list and mapper each
    // time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable-property ids used by convertBrIdToString. It is a nested class
   * so its table is built on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries, ids 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". The remaining ids follow the alphabetical order of the property
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "isCreate");
      sKeys.put(2, "isMenuOptions");
      sKeys.put(3, "isSearch");
      // Id 4 is the highest. A new property name needs a new id here and a larger capacity.
      sKeys.put(4, "mainListener");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. As a static nested class it is
   * initialized only when getLayoutId first touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 36, HashMap rounds the table up to 64 buckets, and with the
     * default 0.75 load factor it resizes only past 48 entries. All 36 puts therefore fit without
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must be character-for-character the tag compared in getDataBinder. If the two
      // diverge, getLayoutId would return 0 for a tag that getDataBinder accepts, or the reverse.
      sKeys.put("layout/activity_choose_app_0", com.example.iconchanger.R.layout.activity_choose_app);
      sKeys.put("layout/activity_create_icon_0", com.example.iconchanger.R.layout.activity_create_icon);
      sKeys.put("layout/activity_customize_0", com.example.iconchanger.R.layout.activity_customize);
      sKeys.put("layout/activity_filter_app_screen_0", com.example.iconchanger.R.layout.activity_filter_app_screen);
      sKeys.put("layout/activity_icon_libraty_0", com.example.iconchanger.R.layout.activity_icon_libraty);
      sKeys.put("layout/activity_main_0", com.example.iconchanger.R.layout.activity_main);
      sKeys.put("layout/activity_premium_0", com.example.iconchanger.R.layout.activity_premium);
      sKeys.put("layout/activity_splash_0", com.example.iconchanger.R.layout.activity_splash);
      sKeys.put("layout/app_item_list_0", com.example.iconchanger.R.layout.app_item_list);
      sKeys.put("layout/apply_item_view_0", com.example.iconchanger.R.layout.apply_item_view);
      sKeys.put("layout/bottom_sheet_dialog_layout_0", com.example.iconchanger.R.layout.bottom_sheet_dialog_layout);
      sKeys.put("layout/container_native_media_ad_0", com.example.iconchanger.R.layout.container_native_media_ad);
      sKeys.put("layout/dialog_app_name_0", com.example.iconchanger.R.layout.dialog_app_name);
      sKeys.put("layout/dialog_rateus_0", com.example.iconchanger.R.layout.dialog_rateus);
      sKeys.put("layout/frag_app_edit_0", com.example.iconchanger.R.layout.frag_app_edit);
      sKeys.put("layout/frag_choose_app_0", com.example.iconchanger.R.layout.frag_choose_app);
      sKeys.put("layout/frag_create_icon_0", com.example.iconchanger.R.layout.frag_create_icon);
      sKeys.put("layout/frag_created_icon_0", com.example.iconchanger.R.layout.frag_created_icon);
      // The value is the same R.layout constant registered in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // maps to a resource id that getDataBinder then turns back into code 19.
      sKeys.put("layout/frag_icon_library_main_0", com.example.iconchanger.R.layout.frag_icon_library_main);
      sKeys.put("layout/frag_setting_0", com.example.iconchanger.R.layout.frag_setting);
      sKeys.put("layout/frag_tab_0", com.example.iconchanger.R.layout.frag_tab);
      sKeys.put("layout/fragment_filter_0", com.example.iconchanger.R.layout.fragment_filter);
      sKeys.put("layout/inner_rv_item_new_0", com.example.iconchanger.R.layout.inner_rv_item_new);
      sKeys.put("layout/inner_rv_item_view_holder_0", com.example.iconchanger.R.layout.inner_rv_item_view_holder);
      sKeys.put("layout/item_create_icon_0", com.example.iconchanger.R.layout.item_create_icon);
      sKeys.put("layout/item_create_icon_main_0", com.example.iconchanger.R.layout.item_create_icon_main);
      sKeys.put("layout/item_view_holder_0", com.example.iconchanger.R.layout.item_view_holder);
      sKeys.put("layout/layout_bottom_sheet_0", com.example.iconchanger.R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_create_icon_0", com.example.iconchanger.R.layout.layout_create_icon);
      sKeys.put("layout/layout_download_icon_0", com.example.iconchanger.R.layout.layout_download_icon);
      sKeys.put("layout/layout_item_icon_library_0", com.example.iconchanger.R.layout.layout_item_icon_library);
      sKeys.put("layout/loader_animation_0", com.example.iconchanger.R.layout.loader_animation);
      sKeys.put("layout/native_main_ad_shimmer_0", com.example.iconchanger.R.layout.native_main_ad_shimmer);
      sKeys.put("layout/native_small_ad_shimmer_0", com.example.iconchanger.R.layout.native_small_ad_shimmer);
      sKeys.put("layout/toolbar_main_0", com.example.iconchanger.R.layout.toolbar_main);
      // The 36th entry. The key count must stay equal to the number of layouts registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_secondary_0", com.example.iconchanger.R.layout.toolbar_secondary);
    }
  }
}
