/*
 * Gives each data-binding variable name its own int id. _all is zero and the named variables take
 * 1 through 23, sorted alphabetically. Each id appears once, so any of them can be used as a
 * distinct key.
 */
package com.velrimex;

public class BR {
  /**
   * Zero sits below every named id, so it never clashes with a real variable.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int app = 3;

  public static final int callback = 4;

  public static final int dailyWeather = 5;

  public static final int dialog = 6;

  public static final int fieldDetails = 7;

  public static final int filterViewModel = 8;

  public static final int fragment = 9;

  public static final int item = 10;

  public static final int language = 11;

  public static final int mapViewModel = 12;

  public static final int notification = 13;

  public static final int number = 14;

  public static final int position = 15;

  public static final int readings = 16;

  public static final int selectedZoneName = 17;

  public static final int tdLiveData = 18;

  public static final int unit = 19;

  public static final int user = 20;

  public static final int viewHolder = 21;

  public static final int viewModel = 22;

  public static final int zone = 23;
}
