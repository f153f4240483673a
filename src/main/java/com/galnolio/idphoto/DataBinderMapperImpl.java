/*
 * Resolves which binding class to build for an inflated layout, and translates between layout
 * tags, layout resource ids and binding-field ids for the data binding runtime. getDataBinder
 * first turns a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the single tag accepted for that layout before
 * constructing the matching binding class. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled during class initialization and only read afterwards, so the
 * methods need no call order.
 */
package com.galnolio.idphoto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnolio.idphoto.databinding.ActivityAboutBindingImpl;
import com.galnolio.idphoto.databinding.ActivityAddressBindingImpl;
import com.galnolio.idphoto.databinding.ActivityAlbumPreviewBindingImpl;
import com.galnolio.idphoto.databinding.ActivityBeansHistoryBindingImpl;
import com.galnolio.idphoto.databinding.ActivityBeansProductBindingImpl;
import com.galnolio.idphoto.databinding.ActivityBeautyBindingImpl;
import com.galnolio.idphoto.databinding.ActivityBeautyHomeBindingImpl;
import com.galnolio.idphoto.databinding.ActivityCaBindingImpl;
import com.galnolio.idphoto.databinding.ActivityCameraBindingImpl;
import com.galnolio.idphoto.databinding.ActivityCartoonBindingImpl;
import com.galnolio.idphoto.databinding.ActivityConvertSuccessBindingImpl;
import com.galnolio.idphoto.databinding.ActivityEditAddressBindingImpl;
import com.galnolio.idphoto.databinding.ActivityEditFaceBindingImpl;
import com.galnolio.idphoto.databinding.ActivityEditPhotoBindingImpl;
import com.galnolio.idphoto.databinding.ActivityFeedbackBindingImpl;
import com.galnolio.idphoto.databinding.ActivityFilterImgBindingImpl;
import com.galnolio.idphoto.databinding.ActivityMainBindingImpl;
import com.galnolio.idphoto.databinding.ActivityOrderDetailsBindingImpl;
import com.galnolio.idphoto.databinding.ActivityParsingBindingImpl;
import com.galnolio.idphoto.databinding.ActivityPhoneLoginBindingImpl;
import com.galnolio.idphoto.databinding.ActivityProtocolBindingImpl;
import com.galnolio.idphoto.databinding.ActivityPuzzleBindingImpl;
import com.galnolio.idphoto.databinding.ActivityPuzzleSaveBindingImpl;
import com.galnolio.idphoto.databinding.ActivityQuestionBindingImpl;
import com.galnolio.idphoto.databinding.ActivitySearchBindingImpl;
import com.galnolio.idphoto.databinding.ActivitySettingBindingImpl;
import com.galnolio.idphoto.databinding.ActivitySpecBindingImpl;
import com.galnolio.idphoto.databinding.ActivitySpecDetailsBindingImpl;
import com.galnolio.idphoto.databinding.ActivitySplashBindingImpl;
import com.galnolio.idphoto.databinding.ActivityWxpayEntryBindingImpl;
import com.galnolio.idphoto.databinding.ActivityXontinuePayBindingImpl;
import com.galnolio.idphoto.databinding.DialogPermissionBindingImpl;
import com.galnolio.idphoto.databinding.FragmentAlbumBindingImpl;
import com.galnolio.idphoto.databinding.FragmentHomeBindingImpl;
import com.galnolio.idphoto.databinding.FragmentHomeSpecBindingImpl;
import com.galnolio.idphoto.databinding.FragmentMineBindingImpl;
import com.galnolio.idphoto.databinding.FragmentOrderBindingImpl;
import com.galnolio.idphoto.databinding.FragmentSpecBindingImpl;
import com.galnolio.idphoto.databinding.IncludeEmptyBindingImpl;
import com.galnolio.idphoto.databinding.IncludeToolbarBindingImpl;
import com.galnolio.idphoto.databinding.ItemBeautyTypeBindingImpl;
import com.galnolio.idphoto.databinding.ItemPuzzleEasyPhotosBindingImpl;
import com.galnolio.idphoto.databinding.ItemSpecialEffectBindingImpl;
import com.galnolio.idphoto.databinding.MergeEditBeautyBindingImpl;
import com.galnolio.idphoto.databinding.MergeEditClothBindingImpl;
import com.galnolio.idphoto.databinding.MergeOrderPhotoBindingImpl;
import com.galnolio.idphoto.databinding.MergeOrderPrintBindingImpl;
import com.galnolio.idphoto.databinding.MergeOrderSpecBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places that must stay in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case comparing its tag in getDataBinder, and a key in
 * InnerLayoutIdLookup. A layout with a case but no lookup entry would still make getDataBinder
 * return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 48 with no gaps, and 0 is left unused. SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as "not a layout of this mapper". A
   * layout given code 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYALBUMPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYBEANSHISTORY = 4;

  private static final int LAYOUT_ACTIVITYBEANSPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYBEAUTY = 6;

  private static final int LAYOUT_ACTIVITYBEAUTYHOME = 7;

  private static final int LAYOUT_ACTIVITYCA = 8;

  private static final int LAYOUT_ACTIVITYCAMERA = 9;

  private static final int LAYOUT_ACTIVITYCARTOON = 10;

  private static final int LAYOUT_ACTIVITYCONVERTSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 12;

  private static final int LAYOUT_ACTIVITYEDITFACE = 13;

  private static final int LAYOUT_ACTIVITYEDITPHOTO = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFILTERIMG = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPARSING = 19;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 20;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 21;

  private static final int LAYOUT_ACTIVITYPUZZLE = 22;

  private static final int LAYOUT_ACTIVITYPUZZLESAVE = 23;

  private static final int LAYOUT_ACTIVITYQUESTION = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSPEC = 27;

  private static final int LAYOUT_ACTIVITYSPECDETAILS = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 30;

  private static final int LAYOUT_ACTIVITYXONTINUEPAY = 31;

  /**
   * Codes from 32 onward cover the non-activity layouts: the dialog at 32, fragments 33 to 38,
   * includes 39 and 40, and list items 41 to 43.
   */
  private static final int LAYOUT_DIALOGPERMISSION = 32;

  private static final int LAYOUT_FRAGMENTALBUM = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTHOMESPEC = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTORDER = 37;

  private static final int LAYOUT_FRAGMENTSPEC = 38;

  private static final int LAYOUT_INCLUDEEMPTY = 39;

  private static final int LAYOUT_INCLUDETOOLBAR = 40;

  private static final int LAYOUT_ITEMBEAUTYTYPE = 41;

  private static final int LAYOUT_ITEMPUZZLEEASYPHOTOS = 42;

  private static final int LAYOUT_ITEMSPECIALEFFECT = 43;

  /**
   * Codes 44 to 48 are the merge layouts. They are the only codes the View[] overload of
   * getDataBinder switches on, and the single-view overload wraps its view in an array for them.
   */
  private static final int LAYOUT_MERGEEDITBEAUTY = 44;

  private static final int LAYOUT_MERGEEDITCLOTH = 45;

  private static final int LAYOUT_MERGEORDERPHOTO = 46;

  private static final int LAYOUT_MERGEORDERPRINT = 47;

  /**
   * 48 is both the highest code and the number of layouts, matching the initial capacities given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_MERGEORDERSPEC = 48;

  /**
   * Keyed by layout resource id and valued by local code, so the switches can use the small
   * constant labels above. A SparseIntArray holds int keys and values without boxing, and capacity
   * 48 fits every put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled when the class is initialized, which happens before any getDataBinder call can read
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_preview, LAYOUT_ACTIVITYALBUMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beans_history, LAYOUT_ACTIVITYBEANSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beans_product, LAYOUT_ACTIVITYBEANSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty, LAYOUT_ACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_home, LAYOUT_ACTIVITYBEAUTYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ca, LAYOUT_ACTIVITYCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartoon, LAYOUT_ACTIVITYCARTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_success, LAYOUT_ACTIVITYCONVERTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_face, LAYOUT_ACTIVITYEDITFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo, LAYOUT_ACTIVITYEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_img, LAYOUT_ACTIVITYFILTERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parsing, LAYOUT_ACTIVITYPARSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle, LAYOUT_ACTIVITYPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_save, LAYOUT_ACTIVITYPUZZLESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spec, LAYOUT_ACTIVITYSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spec_details, LAYOUT_ACTIVITYSPECDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxpay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xontinue_pay, LAYOUT_ACTIVITYXONTINUEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_spec, LAYOUT_FRAGMENTHOMESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spec, LAYOUT_FRAGMENTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_type, LAYOUT_ITEMBEAUTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_easy_photos, LAYOUT_ITEMPUZZLEEASYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_effect, LAYOUT_ITEMSPECIALEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_edit_beauty, LAYOUT_MERGEEDITBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_edit_cloth, LAYOUT_MERGEEDITCLOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_order_photo, LAYOUT_MERGEORDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_order_print, LAYOUT_MERGEORDERPRINT);
    // Last of the 48 puts; after this block the code in this class only reads the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_order_spec, LAYOUT_MERGEORDERSPEC);
  }

  /**
   * Builds the binding for a layout inflated into one root view. An unknown id skips all work and
   * returns null; a known id requires a non-null tag equal to that layout's exact string. Example:
   * R.layout.activity_main maps to 17, the tag "layout/activity_main_0" matches, and a new
   * ActivityMainBindingImpl over the given component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put comes back as the SparseIntArray default of 0, which the next test
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is read only once the id is known, so a null view with an unknown layoutId still
      // returns null. A null view with a known layoutId throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported apart from a wrong one, as a plain RuntimeException rather
        // than the IllegalArgumentException thrown by each case.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 codes has a case, and every case either returns a new binding or throws.
      // Control never leaves the switch for a code from 1 to 48.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag of any type can be compared. A tag that is
          // not a String, or a String differing in any character, fails and reaches the throw
          // below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag's string form, so the caller can see which tag
          // actually arrived on the view.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMPREVIEW: {
          if ("layout/activity_album_preview_0".equals(tag)) {
            return new ActivityAlbumPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEANSHISTORY: {
          if ("layout/activity_beans_history_0".equals(tag)) {
            return new ActivityBeansHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beans_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEANSPRODUCT: {
          if ("layout/activity_beans_product_0".equals(tag)) {
            return new ActivityBeansProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beans_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEAUTY: {
          if ("layout/activity_beauty_0".equals(tag)) {
            return new ActivityBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEAUTYHOME: {
          if ("layout/activity_beauty_home_0".equals(tag)) {
            return new ActivityBeautyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCA: {
          if ("layout/activity_ca_0".equals(tag)) {
            return new ActivityCaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ca is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTOON: {
          if ("layout/activity_cartoon_0".equals(tag)) {
            return new ActivityCartoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartoon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTSUCCESS: {
          if ("layout/activity_convert_success_0".equals(tag)) {
            return new ActivityConvertSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFACE: {
          if ("layout/activity_edit_face_0".equals(tag)) {
            return new ActivityEditFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHOTO: {
          if ("layout/activity_edit_photo_0".equals(tag)) {
            return new ActivityEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERIMG: {
          if ("layout/activity_filter_img_0".equals(tag)) {
            return new ActivityFilterImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_img is invalid. Received: " + tag);
        }
        // Worked case: code 17 accepts only "layout/activity_main_0". A view tagged
        // "layout/activity_main_1" would reach the throw on the next line instead of being bound.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARSING: {
          if ("layout/activity_parsing_0".equals(tag)) {
            return new ActivityParsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parsing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUZZLE: {
          if ("layout/activity_puzzle_0".equals(tag)) {
            return new ActivityPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUZZLESAVE: {
          if ("layout/activity_puzzle_save_0".equals(tag)) {
            return new ActivityPuzzleSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_puzzle_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEC: {
          if ("layout/activity_spec_0".equals(tag)) {
            return new ActivitySpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECDETAILS: {
          if ("layout/activity_spec_details_0".equals(tag)) {
            return new ActivitySpecDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spec_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The case label, tag literal, binding class and message all spell the layout name as it
        // stands. Renaming the layout means changing each of them, and the matching
        // InnerLayoutIdLookup key, together.
        case  LAYOUT_ACTIVITYWXPAYENTRY: {
          if ("layout/activity_wxpay_entry_0".equals(tag)) {
            return new ActivityWxpayEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxpay_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXONTINUEPAY: {
          if ("layout/activity_xontinue_pay_0".equals(tag)) {
            return new ActivityXontinuePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xontinue_pay is invalid. Received: " + tag);
        }
        // The dialog layout is bound through the same single-root path as the activity layouts
        // above it.
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESPEC: {
          if ("layout/fragment_home_spec_0".equals(tag)) {
            return new FragmentHomeSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEC: {
          if ("layout/fragment_spec_0".equals(tag)) {
            return new FragmentSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spec is invalid. Received: " + tag);
        }
        // Include layouts use the same layout/<name>_0 tag form and the same single-view
        // construction as full screens.
        case  LAYOUT_INCLUDEEMPTY: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAUTYTYPE: {
          if ("layout/item_beauty_type_0".equals(tag)) {
            return new ItemBeautyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLEEASYPHOTOS: {
          if ("layout/item_puzzle_easy_photos_0".equals(tag)) {
            return new ItemPuzzleEasyPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_easy_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALEFFECT: {
          if ("layout/item_special_effect_0".equals(tag)) {
            return new ItemSpecialEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_effect is invalid. Received: " + tag);
        }
        // The single root view is wrapped in a new one-element array because these merge binding
        // classes take a View[]. Calls that carry several root views arrive through the other
        // overload instead.
        case  LAYOUT_MERGEEDITBEAUTY: {
          if ("layout/merge_edit_beauty_0".equals(tag)) {
            return new MergeEditBeautyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_edit_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEEDITCLOTH: {
          if ("layout/merge_edit_cloth_0".equals(tag)) {
            return new MergeEditClothBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_edit_cloth is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEORDERPHOTO: {
          if ("layout/merge_order_photo_0".equals(tag)) {
            return new MergeOrderPhotoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_order_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEORDERPRINT: {
          if ("layout/merge_order_print_0".equals(tag)) {
            return new MergeOrderPrintBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_order_print is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEORDERSPEC: {
          if ("layout/merge_order_spec_0".equals(tag)) {
            return new MergeOrderSpecBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_order_spec is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper does not own the layout, so no exception is raised for foreign ids.
    return null;
  }

  /**
   * Builds a binding for a layout whose inflation produced several root views. Only the five merge
   * layouts have cases. Another known code passes the tag check and then matches no case, so it
   * returns null, but a null tag still throws first. Example: R.layout.merge_order_print maps to
   * 47, and a first view tagged "layout/merge_order_print_0" yields a MergeOrderPrintBindingImpl
   * over the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that index 0 exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are not examined here, yet
      // the whole array is handed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MERGEEDITBEAUTY: {
          if ("layout/merge_edit_beauty_0".equals(tag)) {
            // The same array reference received by this method is passed to the constructor.
            return new MergeEditBeautyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_edit_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEEDITCLOTH: {
          if ("layout/merge_edit_cloth_0".equals(tag)) {
            return new MergeEditClothBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_edit_cloth is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEORDERPHOTO: {
          if ("layout/merge_order_photo_0".equals(tag)) {
            return new MergeOrderPhotoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_order_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEORDERPRINT: {
          if ("layout/merge_order_print_0".equals(tag)) {
            return new MergeOrderPrintBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_order_print is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEORDERSPEC: {
          if ("layout/merge_order_spec_0".equals(tag)) {
            return new MergeOrderSpecBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_order_spec is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts that are not merge layouts, since the
    // switch has no case for them.
    return null;
  }

  /**
   * Maps a layout tag back to its resource id, the reverse of the tag test in getDataBinder. Both
   * a null tag and a tag that is not a key give 0, the shared "not found" value. Example:
   * "layout/fragment_home_0" returns R.layout.fragment_home, while "layout/fragment_home_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization.
    // Its map is built on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning a null Integer as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-field id. The table holds only id 0, and SparseArray.get gives
   * null for every other id, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances. Capacity 2 matches the two adds
    // that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers cover layouts and ids outside this class, which is why the methods here answer
    // null or 0 for ids they do not know rather than failing. The base adapters mapper is added
    // first, then the com.chad.library one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-field id names. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString(0) returns "_all" and any other id returns
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId, initialized lazily on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the same strings getDataBinder compares tags against. Otherwise getLayoutId
     * and getDataBinder would disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key has the form layout/<name>_0 and maps to R.layout.<name>. A tag accepted by
      // getDataBinder therefore resolves here to the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into its local code.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_album_preview_0", R.layout.activity_album_preview);
      sKeys.put("layout/activity_beans_history_0", R.layout.activity_beans_history);
      sKeys.put("layout/activity_beans_product_0", R.layout.activity_beans_product);
      sKeys.put("layout/activity_beauty_0", R.layout.activity_beauty);
      sKeys.put("layout/activity_beauty_home_0", R.layout.activity_beauty_home);
      sKeys.put("layout/activity_ca_0", R.layout.activity_ca);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_cartoon_0", R.layout.activity_cartoon);
      sKeys.put("layout/activity_convert_success_0", R.layout.activity_convert_success);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_face_0", R.layout.activity_edit_face);
      sKeys.put("layout/activity_edit_photo_0", R.layout.activity_edit_photo);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_img_0", R.layout.activity_filter_img);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_parsing_0", R.layout.activity_parsing);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_puzzle_0", R.layout.activity_puzzle);
      sKeys.put("layout/activity_puzzle_save_0", R.layout.activity_puzzle_save);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_spec_0", R.layout.activity_spec);
      sKeys.put("layout/activity_spec_details_0", R.layout.activity_spec_details);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_wxpay_entry_0", R.layout.activity_wxpay_entry);
      sKeys.put("layout/activity_xontinue_pay_0", R.layout.activity_xontinue_pay);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_spec_0", R.layout.fragment_home_spec);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_spec_0", R.layout.fragment_spec);
      sKeys.put("layout/include_empty_0", R.layout.include_empty);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/item_beauty_type_0", R.layout.item_beauty_type);
      sKeys.put("layout/item_puzzle_easy_photos_0", R.layout.item_puzzle_easy_photos);
      sKeys.put("layout/item_special_effect_0", R.layout.item_special_effect);
      sKeys.put("layout/merge_edit_beauty_0", R.layout.merge_edit_beauty);
      sKeys.put("layout/merge_edit_cloth_0", R.layout.merge_edit_cloth);
      sKeys.put("layout/merge_order_photo_0", R.layout.merge_order_photo);
      sKeys.put("layout/merge_order_print_0", R.layout.merge_order_print);
      // Last of 48 entries, one per LAYOUT_ constant. No key repeats, so no HashMap put here
      // overwrites an earlier one.
      sKeys.put("layout/merge_order_spec_0", R.layout.merge_order_spec);
    }
  }
}
