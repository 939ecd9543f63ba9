/*
 * Resolves which data binding class to build for an inflated Android layout, and answers the
 * reverse and name lookups the androidx DataBinderMapper contract asks for. getDataBinder turns an
 * R.layout resource ID into a dense internal number from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP
 * and insists that the root view carries a tag. It then sends the call to one of two switch
 * methods, chosen by the group (number - 1) / 50, whose cases compare the tag with the single
 * string expected for that layout and either construct the binding or throw. getLayoutId maps such
 * a tag back to its resource ID, convertBrIdToString maps a numeric binding property ID to its
 * name, and collectDependencies hands the framework one further mapper to consult. All tables are
 * static, filled once in static initializers and only read afterwards, so instances hold no state
 * of their own.
 */
package com.velrimex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrimex.databinding.ActivityMainBindingImpl;
import com.velrimex.databinding.DailyHistoryFragmentBindingImpl;
import com.velrimex.databinding.DemoUserFragmentBindingImpl;
import com.velrimex.databinding.DialogAddBindingImpl;
import com.velrimex.databinding.DialogDetailsBindingImpl;
import com.velrimex.databinding.DialogFilterBindingImpl;
import com.velrimex.databinding.DialogInfoBindingImpl;
import com.velrimex.databinding.DialogLanguageSelectorBindingImpl;
import com.velrimex.databinding.DialogLegendBindingImpl;
import com.velrimex.databinding.DialogRequestBindingImpl;
import com.velrimex.databinding.DialogSearchResultBindingImpl;
import com.velrimex.databinding.DialogUnitsBottomSheetBindingImpl;
import com.velrimex.databinding.DialogZoneSelectorBindingImpl;
import com.velrimex.databinding.FilterViewFragmentBindingImpl;
import com.velrimex.databinding.FragmentHomeBindingImpl;
import com.velrimex.databinding.FragmentHourlyBindingImpl;
import com.velrimex.databinding.FragmentMapBindingImpl;
import com.velrimex.databinding.FragmentMoreBindingImpl;
import com.velrimex.databinding.FragmentNotificationTabBindingImpl;
import com.velrimex.databinding.FragmentNotificationTabChronologyBindingImpl;
import com.velrimex.databinding.FragmentNotificationsBindingImpl;
import com.velrimex.databinding.FragmentThreeDaysBindingImpl;
import com.velrimex.databinding.HourlyHistoryFragmentBindingImpl;
import com.velrimex.databinding.Item3daysDetailsViewBindingImpl;
import com.velrimex.databinding.ItemChronologyDiseaseBindingImpl;
import com.velrimex.databinding.ItemChronologyFieldRecordBindingImpl;
import com.velrimex.databinding.ItemChronologyPhenologyBindingImpl;
import com.velrimex.databinding.ItemChronologyServiceInformationBindingImpl;
import com.velrimex.databinding.ItemChronologyWeatherForecastBindingImpl;
import com.velrimex.databinding.ItemDailyWeatherBindingImpl;
import com.velrimex.databinding.ItemDetailsBindingImpl;
import com.velrimex.databinding.ItemDetailsCardBindingImpl;
import com.velrimex.databinding.ItemDropdownBindingImpl;
import com.velrimex.databinding.ItemFilterBindingImpl;
import com.velrimex.databinding.ItemHourlyCardBindingImpl;
import com.velrimex.databinding.ItemLanguageBindingImpl;
import com.velrimex.databinding.ItemLegendBindingImpl;
import com.velrimex.databinding.ItemNotificationDiseaseBindingImpl;
import com.velrimex.databinding.ItemNotificationPhenologyBindingImpl;
import com.velrimex.databinding.ItemNotificationServiceInformationBindingImpl;
import com.velrimex.databinding.ItemNotificationWeatherForecastBindingImpl;
import com.velrimex.databinding.ItemPopupNotificationDiseaseBindingImpl;
import com.velrimex.databinding.ItemPopupNotificationPhenologyBindingImpl;
import com.velrimex.databinding.ItemPopupNotificationServiceInformationBindingImpl;
import com.velrimex.databinding.ItemPopupNotificationWeatherForecastBindingImpl;
import com.velrimex.databinding.ItemSearchResultBindingImpl;
import com.velrimex.databinding.ItemStatusBindingImpl;
import com.velrimex.databinding.ItemUnitListBindingImpl;
import com.velrimex.databinding.ItemZoneBindingImpl;
import com.velrimex.databinding.LoginFragmentBindingImpl;
import com.velrimex.databinding.ProfileFragmentBindingImpl;
import com.velrimex.databinding.RequestVineyardReportFragmentBindingImpl;
import com.velrimex.databinding.SplashActivityBindingImpl;
import com.velrimex.databinding.SplashFragmentBindingImpl;
import com.velrimex.databinding.TermsAndPrivacyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as this module's entry in the androidx data binding registry: the framework calls these
 * overrides with a layout ID, a tag or a property ID, and null or 0 in return means this mapper
 * does not know the value. When a layout is added or removed, the LAYOUT_ constants, both layout
 * tables and the switch cases must be kept in step; a layout missing from any one of them either
 * yields null from getDataBinder or a tag that getLayoutId cannot resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 55 with no gaps, in alphabetical order of layout name.
   * Zero is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DAILYHISTORYFRAGMENT = 2;

  private static final int LAYOUT_DEMOUSERFRAGMENT = 3;

  private static final int LAYOUT_DIALOGADD = 4;

  private static final int LAYOUT_DIALOGDETAILS = 5;

  private static final int LAYOUT_DIALOGFILTER = 6;

  private static final int LAYOUT_DIALOGINFO = 7;

  private static final int LAYOUT_DIALOGLANGUAGESELECTOR = 8;

  private static final int LAYOUT_DIALOGLEGEND = 9;

  private static final int LAYOUT_DIALOGREQUEST = 10;

  private static final int LAYOUT_DIALOGSEARCHRESULT = 11;

  private static final int LAYOUT_DIALOGUNITSBOTTOMSHEET = 12;

  private static final int LAYOUT_DIALOGZONESELECTOR = 13;

  private static final int LAYOUT_FILTERVIEWFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOURLY = 16;

  private static final int LAYOUT_FRAGMENTMAP = 17;

  private static final int LAYOUT_FRAGMENTMORE = 18;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTAB = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTABCHRONOLOGY = 20;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 21;

  private static final int LAYOUT_FRAGMENTTHREEDAYS = 22;

  private static final int LAYOUT_HOURLYHISTORYFRAGMENT = 23;

  private static final int LAYOUT_ITEM3DAYSDETAILSVIEW = 24;

  private static final int LAYOUT_ITEMCHRONOLOGYDISEASE = 25;

  private static final int LAYOUT_ITEMCHRONOLOGYFIELDRECORD = 26;

  private static final int LAYOUT_ITEMCHRONOLOGYPHENOLOGY = 27;

  private static final int LAYOUT_ITEMCHRONOLOGYSERVICEINFORMATION = 28;

  private static final int LAYOUT_ITEMCHRONOLOGYWEATHERFORECAST = 29;

  private static final int LAYOUT_ITEMDAILYWEATHER = 30;

  private static final int LAYOUT_ITEMDETAILS = 31;

  private static final int LAYOUT_ITEMDETAILSCARD = 32;

  private static final int LAYOUT_ITEMDROPDOWN = 33;

  private static final int LAYOUT_ITEMFILTER = 34;

  private static final int LAYOUT_ITEMHOURLYCARD = 35;

  private static final int LAYOUT_ITEMLANGUAGE = 36;

  private static final int LAYOUT_ITEMLEGEND = 37;

  private static final int LAYOUT_ITEMNOTIFICATIONDISEASE = 38;

  private static final int LAYOUT_ITEMNOTIFICATIONPHENOLOGY = 39;

  private static final int LAYOUT_ITEMNOTIFICATIONSERVICEINFORMATION = 40;

  private static final int LAYOUT_ITEMNOTIFICATIONWEATHERFORECAST = 41;

  private static final int LAYOUT_ITEMPOPUPNOTIFICATIONDISEASE = 42;

  private static final int LAYOUT_ITEMPOPUPNOTIFICATIONPHENOLOGY = 43;

  private static final int LAYOUT_ITEMPOPUPNOTIFICATIONSERVICEINFORMATION = 44;

  private static final int LAYOUT_ITEMPOPUPNOTIFICATIONWEATHERFORECAST = 45;

  private static final int LAYOUT_ITEMSEARCHRESULT = 46;

  private static final int LAYOUT_ITEMSTATUS = 47;

  private static final int LAYOUT_ITEMUNITLIST = 48;

  private static final int LAYOUT_ITEMZONE = 49;

  /**
   * LAYOUT_LOGINFRAGMENT, 50, is the last number routed to internalGetViewDataBinding0, since (50
   * - 1) / 50 is 0.
   */
  private static final int LAYOUT_LOGINFRAGMENT = 50;

  /**
   * From 51 on, the numbers belong to internalGetViewDataBinding1: (51 - 1) / 50 = 1 and (55 - 1)
   * / 50 = 1, so the five remaining layouts share that method.
   */
  private static final int LAYOUT_PROFILEFRAGMENT = 51;

  private static final int LAYOUT_REQUESTVINEYARDREPORTFRAGMENT = 52;

  private static final int LAYOUT_SPLASHACTIVITY = 53;

  private static final int LAYOUT_SPLASHFRAGMENT = 54;

  /**
   * A layout added after this one would take 56 and need a case in internalGetViewDataBinding1;
   * numbers up to 100 still fall in group 1, while 101 gives (101 - 1) / 50 = 2, a group
   * getDataBinder has no case for, so the call would return null.
   */
  private static final int LAYOUT_TERMSANDPRIVACYFRAGMENT = 55;

  /**
   * Translates an R.layout resource ID, whose value comes from the resource build and is not
   * dense, into the internal number from 1 to 55. The capacity of 55 matches the number of entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put links one layout resource to its internal constant. This table alone decides
    // whether getDataBinder knows a layout: a resource ID left out here reads back as 0, and the
    // call returns null before any tag is checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_history_fragment, LAYOUT_DAILYHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_user_fragment, LAYOUT_DEMOUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details, LAYOUT_DIALOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_selector, LAYOUT_DIALOGLANGUAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_legend, LAYOUT_DIALOGLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request, LAYOUT_DIALOGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_result, LAYOUT_DIALOGSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_units_bottom_sheet, LAYOUT_DIALOGUNITSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_selector, LAYOUT_DIALOGZONESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_view_fragment, LAYOUT_FILTERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourly, LAYOUT_FRAGMENTHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_tab, LAYOUT_FRAGMENTNOTIFICATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_tab_chronology, LAYOUT_FRAGMENTNOTIFICATIONTABCHRONOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_days, LAYOUT_FRAGMENTTHREEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hourly_history_fragment, LAYOUT_HOURLYHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_3days_details_view, LAYOUT_ITEM3DAYSDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chronology_disease, LAYOUT_ITEMCHRONOLOGYDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chronology_field_record, LAYOUT_ITEMCHRONOLOGYFIELDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chronology_phenology, LAYOUT_ITEMCHRONOLOGYPHENOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chronology_service_information, LAYOUT_ITEMCHRONOLOGYSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chronology_weather_forecast, LAYOUT_ITEMCHRONOLOGYWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_weather, LAYOUT_ITEMDAILYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details, LAYOUT_ITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_card, LAYOUT_ITEMDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hourly_card, LAYOUT_ITEMHOURLYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legend, LAYOUT_ITEMLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_disease, LAYOUT_ITEMNOTIFICATIONDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_phenology, LAYOUT_ITEMNOTIFICATIONPHENOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_service_information, LAYOUT_ITEMNOTIFICATIONSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_weather_forecast, LAYOUT_ITEMNOTIFICATIONWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_notification_disease, LAYOUT_ITEMPOPUPNOTIFICATIONDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_notification_phenology, LAYOUT_ITEMPOPUPNOTIFICATIONPHENOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_notification_service_information, LAYOUT_ITEMPOPUPNOTIFICATIONSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_notification_weather_forecast, LAYOUT_ITEMPOPUPNOTIFICATIONWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_list, LAYOUT_ITEMUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone, LAYOUT_ITEMZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_vineyard_report_fragment, LAYOUT_REQUESTVINEYARDREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    // Last entry, number 55; the puts here must cover every LAYOUT_ constant for each layout to be
    // found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_privacy_fragment, LAYOUT_TERMSANDPRIVACYFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already made sure the tag is
   * not null; this method checks the tag's exact value and constructs the matching binding class
   * with the given component and root view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below has the same shape, one accepted tag, one constructor, otherwise an
    // exception, so no case returns nothing or falls through into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply compares false instead of failing on a cast, and ends in the exception
        // below. Example: a root view tagged "layout/activity_main_0" yields an
        // ActivityMainBindingImpl.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps a view whose tag names a different layout,
        // or a suffix other than _0, from being bound by the wrong class; the message carries the
        // tag received so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYHISTORYFRAGMENT: {
        if ("layout/daily_history_fragment_0".equals(tag)) {
          return new DailyHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMOUSERFRAGMENT: {
        if ("layout/demo_user_fragment_0".equals(tag)) {
          return new DemoUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADD: {
        if ("layout/dialog_add_0".equals(tag)) {
          return new DialogAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILS: {
        if ("layout/dialog_details_0".equals(tag)) {
          return new DialogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGESELECTOR: {
        if ("layout/dialog_language_selector_0".equals(tag)) {
          return new DialogLanguageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEGEND: {
        if ("layout/dialog_legend_0".equals(tag)) {
          return new DialogLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUEST: {
        if ("layout/dialog_request_0".equals(tag)) {
          return new DialogRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHRESULT: {
        if ("layout/dialog_search_result_0".equals(tag)) {
          return new DialogSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNITSBOTTOMSHEET: {
        if ("layout/dialog_units_bottom_sheet_0".equals(tag)) {
          return new DialogUnitsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_units_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZONESELECTOR: {
        if ("layout/dialog_zone_selector_0".equals(tag)) {
          return new DialogZoneSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zone_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERVIEWFRAGMENT: {
        if ("layout/filter_view_fragment_0".equals(tag)) {
          return new FilterViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOURLY: {
        if ("layout/fragment_hourly_0".equals(tag)) {
          return new FragmentHourlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONTAB: {
        if ("layout/fragment_notification_tab_0".equals(tag)) {
          return new FragmentNotificationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONTABCHRONOLOGY: {
        if ("layout/fragment_notification_tab_chronology_0".equals(tag)) {
          return new FragmentNotificationTabChronologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_tab_chronology is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREEDAYS: {
        if ("layout/fragment_three_days_0".equals(tag)) {
          return new FragmentThreeDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_days is invalid. Received: " + tag);
      }
      case  LAYOUT_HOURLYHISTORYFRAGMENT: {
        if ("layout/hourly_history_fragment_0".equals(tag)) {
          return new HourlyHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hourly_history_fragment is invalid. Received: " + tag);
      }
      // The comparison is on the whole string, so the digit and every letter of
      // item_3days_details_view must match the tag exactly.
      case  LAYOUT_ITEM3DAYSDETAILSVIEW: {
        if ("layout/item_3days_details_view_0".equals(tag)) {
          return new Item3daysDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_3days_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRONOLOGYDISEASE: {
        if ("layout/item_chronology_disease_0".equals(tag)) {
          return new ItemChronologyDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chronology_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRONOLOGYFIELDRECORD: {
        if ("layout/item_chronology_field_record_0".equals(tag)) {
          return new ItemChronologyFieldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chronology_field_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRONOLOGYPHENOLOGY: {
        if ("layout/item_chronology_phenology_0".equals(tag)) {
          return new ItemChronologyPhenologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chronology_phenology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRONOLOGYSERVICEINFORMATION: {
        if ("layout/item_chronology_service_information_0".equals(tag)) {
          return new ItemChronologyServiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chronology_service_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRONOLOGYWEATHERFORECAST: {
        if ("layout/item_chronology_weather_forecast_0".equals(tag)) {
          return new ItemChronologyWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chronology_weather_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYWEATHER: {
        if ("layout/item_daily_weather_0".equals(tag)) {
          return new ItemDailyWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILS: {
        if ("layout/item_details_0".equals(tag)) {
          return new ItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSCARD: {
        if ("layout/item_details_card_0".equals(tag)) {
          return new ItemDetailsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWN: {
        if ("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURLYCARD: {
        if ("layout/item_hourly_card_0".equals(tag)) {
          return new ItemHourlyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEGEND: {
        if ("layout/item_legend_0".equals(tag)) {
          return new ItemLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONDISEASE: {
        if ("layout/item_notification_disease_0".equals(tag)) {
          return new ItemNotificationDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONPHENOLOGY: {
        if ("layout/item_notification_phenology_0".equals(tag)) {
          return new ItemNotificationPhenologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_phenology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSERVICEINFORMATION: {
        if ("layout/item_notification_service_information_0".equals(tag)) {
          return new ItemNotificationServiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_service_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONWEATHERFORECAST: {
        if ("layout/item_notification_weather_forecast_0".equals(tag)) {
          return new ItemNotificationWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_weather_forecast is invalid. Received: " + tag);
      }
      // The four popup notification cases mirror the four plain notification cases above, each
      // with its own tag and binding class; a view tagged for item_notification_disease is
      // rejected here, since only the popup tag is accepted.
      case  LAYOUT_ITEMPOPUPNOTIFICATIONDISEASE: {
        if ("layout/item_popup_notification_disease_0".equals(tag)) {
          return new ItemPopupNotificationDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_notification_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPNOTIFICATIONPHENOLOGY: {
        if ("layout/item_popup_notification_phenology_0".equals(tag)) {
          return new ItemPopupNotificationPhenologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_notification_phenology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPNOTIFICATIONSERVICEINFORMATION: {
        if ("layout/item_popup_notification_service_information_0".equals(tag)) {
          return new ItemPopupNotificationServiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_notification_service_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPNOTIFICATIONWEATHERFORECAST: {
        if ("layout/item_popup_notification_weather_forecast_0".equals(tag)) {
          return new ItemPopupNotificationWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_notification_weather_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUS: {
        if ("layout/item_status_0".equals(tag)) {
          return new ItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITLIST: {
        if ("layout/item_unit_list_0".equals(tag)) {
          return new ItemUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZONE: {
        if ("layout/item_zone_0".equals(tag)) {
          return new ItemZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone is invalid. Received: " + tag);
      }
      // Number 50 is the highest this method handles; a layout numbered 51 or more belongs in
      // internalGetViewDataBinding1.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only numbers 1 to 50 here, and each of those has
    // a case above.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 55. Splitting the
   * cases over two methods keeps each switch to at most 50 layouts; which method runs is decided
   * only by the division in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this group: 51 is the lowest number whose (number - 1) / 50 equals 1.
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTVINEYARDREPORTFRAGMENT: {
        if ("layout/request_vineyard_report_fragment_0".equals(tag)) {
          return new RequestVineyardReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_vineyard_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDPRIVACYFRAGMENT: {
        if ("layout/terms_and_privacy_fragment_0".equals(tag)) {
          return new TermsAndPrivacyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_privacy_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case; 51 to 55, the only values the table yields for
    // this group, all have one.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. The steps run in a fixed
   * order: translate the resource ID, require a tag, pick the group, then let the switch method
   * check the tag and construct. An unknown layoutId returns null without reading the tag, so
   * views of layouts this mapper does not own pass through without error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource ID not put in the static block, which the test
    // below reads as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException rather than returning
      // null, so the caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Example: fragment_map has internal number 17, and (17 - 1) / 50 = 0, so it goes to
        // internalGetViewDataBinding0; terms_and_privacy_fragment has 55, and (55 - 1) / 50 = 1,
        // so it goes to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 spans 51 to 100; only 51 to 55 exist in the table.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result when the group had no case, which does not happen for numbers 1 to 55.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for a layoutId not in the table; for a known layout it checks only that the
   * first view has a tag, throwing if it does not, and then also returns null, as no case here
   * constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes before views[0] is read, so an empty array cannot raise an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root-view tag string into its R.layout resource ID through
   * InnerLayoutIdLookup. A null tag, or any string not in that table, returns 0 to signal no
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, so a null tag returns at once and does not trigger initialization
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_map_0" returns R.layout.fragment_map, while
    // "layout/fragment_map_1" or "fragment_map" return 0, because keys must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing; converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property ID to its name through InnerBrLookup. Example: 22 gives
   * "viewModel" and 0 gives "_all"; an ID outside 0 to 23 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers the framework should consult, here the androidx base adapters mapper
   * alone. A new list and a new mapper instance are created on each call, and the capacity of 1
   * fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in a nested class so that, under Java's class initialization
   * rules, the table is built only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the keys 0 to 23 put below; the keys are consecutive, so every ID in
     * that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // ID 0 is the data binding library's _all entry, used to signal that every property changed;
      // the names from 1 onward are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "app");
      sKeys.put(4, "callback");
      sKeys.put(5, "dailyWeather");
      sKeys.put(6, "dialog");
      sKeys.put(7, "fieldDetails");
      sKeys.put(8, "filterViewModel");
      sKeys.put(9, "fragment");
      sKeys.put(10, "item");
      sKeys.put(11, "language");
      sKeys.put(12, "mapViewModel");
      sKeys.put(13, "notification");
      sKeys.put(14, "number");
      sKeys.put(15, "position");
      sKeys.put(16, "readings");
      sKeys.put(17, "selectedZoneName");
      sKeys.put(18, "tdLiveData");
      sKeys.put(19, "unit");
      sKeys.put(20, "user");
      sKeys.put(21, "viewHolder");
      sKeys.put(22, "viewModel");
      // Last ID, 23; a property added to the bindings needs its number and name here for
      // convertBrIdToString to return it.
      sKeys.put(23, "zone");
    }
  }

  /**
   * Same lazy holder pattern for the tag-to-resource table, built on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 55 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is exactly the string the matching switch case accepts, and each value is the
      // resource ID keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved by getLayoutId leads
      // getDataBinder back to the same layout. The fully qualified com.velrimex.R here names the
      // same class as the short R used above.
      sKeys.put("layout/activity_main_0", com.velrimex.R.layout.activity_main);
      sKeys.put("layout/daily_history_fragment_0", com.velrimex.R.layout.daily_history_fragment);
      sKeys.put("layout/demo_user_fragment_0", com.velrimex.R.layout.demo_user_fragment);
      sKeys.put("layout/dialog_add_0", com.velrimex.R.layout.dialog_add);
      sKeys.put("layout/dialog_details_0", com.velrimex.R.layout.dialog_details);
      sKeys.put("layout/dialog_filter_0", com.velrimex.R.layout.dialog_filter);
      sKeys.put("layout/dialog_info_0", com.velrimex.R.layout.dialog_info);
      sKeys.put("layout/dialog_language_selector_0", com.velrimex.R.layout.dialog_language_selector);
      sKeys.put("layout/dialog_legend_0", com.velrimex.R.layout.dialog_legend);
      sKeys.put("layout/dialog_request_0", com.velrimex.R.layout.dialog_request);
      sKeys.put("layout/dialog_search_result_0", com.velrimex.R.layout.dialog_search_result);
      sKeys.put("layout/dialog_units_bottom_sheet_0", com.velrimex.R.layout.dialog_units_bottom_sheet);
      sKeys.put("layout/dialog_zone_selector_0", com.velrimex.R.layout.dialog_zone_selector);
      sKeys.put("layout/filter_view_fragment_0", com.velrimex.R.layout.filter_view_fragment);
      sKeys.put("layout/fragment_home_0", com.velrimex.R.layout.fragment_home);
      sKeys.put("layout/fragment_hourly_0", com.velrimex.R.layout.fragment_hourly);
      sKeys.put("layout/fragment_map_0", com.velrimex.R.layout.fragment_map);
      sKeys.put("layout/fragment_more_0", com.velrimex.R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_tab_0", com.velrimex.R.layout.fragment_notification_tab);
      sKeys.put("layout/fragment_notification_tab_chronology_0", com.velrimex.R.layout.fragment_notification_tab_chronology);
      sKeys.put("layout/fragment_notifications_0", com.velrimex.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_three_days_0", com.velrimex.R.layout.fragment_three_days);
      sKeys.put("layout/hourly_history_fragment_0", com.velrimex.R.layout.hourly_history_fragment);
      sKeys.put("layout/item_3days_details_view_0", com.velrimex.R.layout.item_3days_details_view);
      sKeys.put("layout/item_chronology_disease_0", com.velrimex.R.layout.item_chronology_disease);
      sKeys.put("layout/item_chronology_field_record_0", com.velrimex.R.layout.item_chronology_field_record);
      sKeys.put("layout/item_chronology_phenology_0", com.velrimex.R.layout.item_chronology_phenology);
      sKeys.put("layout/item_chronology_service_information_0", com.velrimex.R.layout.item_chronology_service_information);
      sKeys.put("layout/item_chronology_weather_forecast_0", com.velrimex.R.layout.item_chronology_weather_forecast);
      sKeys.put("layout/item_daily_weather_0", com.velrimex.R.layout.item_daily_weather);
      sKeys.put("layout/item_details_0", com.velrimex.R.layout.item_details);
      sKeys.put("layout/item_details_card_0", com.velrimex.R.layout.item_details_card);
      sKeys.put("layout/item_dropdown_0", com.velrimex.R.layout.item_dropdown);
      sKeys.put("layout/item_filter_0", com.velrimex.R.layout.item_filter);
      sKeys.put("layout/item_hourly_card_0", com.velrimex.R.layout.item_hourly_card);
      sKeys.put("layout/item_language_0", com.velrimex.R.layout.item_language);
      sKeys.put("layout/item_legend_0", com.velrimex.R.layout.item_legend);
      sKeys.put("layout/item_notification_disease_0", com.velrimex.R.layout.item_notification_disease);
      sKeys.put("layout/item_notification_phenology_0", com.velrimex.R.layout.item_notification_phenology);
      sKeys.put("layout/item_notification_service_information_0", com.velrimex.R.layout.item_notification_service_information);
      sKeys.put("layout/item_notification_weather_forecast_0", com.velrimex.R.layout.item_notification_weather_forecast);
      sKeys.put("layout/item_popup_notification_disease_0", com.velrimex.R.layout.item_popup_notification_disease);
      sKeys.put("layout/item_popup_notification_phenology_0", com.velrimex.R.layout.item_popup_notification_phenology);
      sKeys.put("layout/item_popup_notification_service_information_0", com.velrimex.R.layout.item_popup_notification_service_information);
      sKeys.put("layout/item_popup_notification_weather_forecast_0", com.velrimex.R.layout.item_popup_notification_weather_forecast);
      sKeys.put("layout/item_search_result_0", com.velrimex.R.layout.item_search_result);
      sKeys.put("layout/item_status_0", com.velrimex.R.layout.item_status);
      sKeys.put("layout/item_unit_list_0", com.velrimex.R.layout.item_unit_list);
      sKeys.put("layout/item_zone_0", com.velrimex.R.layout.item_zone);
      sKeys.put("layout/login_fragment_0", com.velrimex.R.layout.login_fragment);
      // From here on are the layouts handled by internalGetViewDataBinding1; this table has no
      // grouping and treats all 55 alike.
      sKeys.put("layout/profile_fragment_0", com.velrimex.R.layout.profile_fragment);
      sKeys.put("layout/request_vineyard_report_fragment_0", com.velrimex.R.layout.request_vineyard_report_fragment);
      sKeys.put("layout/splash_activity_0", com.velrimex.R.layout.splash_activity);
      sKeys.put("layout/splash_fragment_0", com.velrimex.R.layout.splash_fragment);
      // If a key here differed from its switch literal, getLayoutId could return an ID whose
      // getDataBinder call then throws IllegalArgumentException, so both strings must change
      // together.
      sKeys.put("layout/terms_and_privacy_fragment_0", com.velrimex.R.layout.terms_and_privacy_fragment);
    }
  }
}
