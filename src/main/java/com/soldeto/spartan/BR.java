/*
 * Declares the same property ids as the other BR class, but as blank finals assigned in a static
 * block. Their initializers are not constant expressions, so they are not compile-time constants.
 * Readers load them at runtime instead of inlining them, and they cannot serve as switch case
 * labels.
 */
package com.soldeto.spartan;

/**
 * Same names and numbers as com.meldelia.pro.BR. InnerBrLookup converts ids to names by
 * number, so all three lists must stay aligned.
 */
public class BR {
  /**
   * Each blank final must be assigned exactly once in the static block below; leaving one out or
   * assigning it twice fails compilation.
   */
  public static final int _all;

  public static final int isLight;

  public static final int listener;

  public static final int isLogged;

  public static final int latestBadge;

  public static final int type;

  public static final int startPosition;

  public static final int workoutsFilter;

  public static final int des;

  public static final int exercises;

  public static final int imageAfter;

  public static final int price;

  public static final int from;

  public static final int text;

  public static final int nextBadge;

  public static final int plan;

  public static final int logs;

  public static final int selected;

  public static final int image;

  public static final int viewmodel;

  public static final int progressViewModel;

  public static final int isGoogleFit;

  public static final int badge;

  public static final int unit;

  public static final int name;

  public static final int viewModel;

  public static final int position;

  public static final int items;

  public static final int exerciseDetails;

  public static final int log;

  public static final int icon;

  public static final int exercise;

  public static final int description;

  public static final int title;

  public static final int workoutDuration;

  public static final int selected1;

  public static final int selected2;

  public static final int packageItem;

  public static final int lastSync;

  public static final int file;

  public static final int workoutsDone;

  public static final int imageFile;

  public static final int weightLogs;

  public static final int isSelected;

  public static final int lang;

  public static final int isPro;

  public static final int reminder;

  public static final int showHeader;

  public static final int weightLog;

  public static final int currentDay;

  public static final int round;

  public static final int imageBefore;

  public static final int workout;

  public static final int progressImages;

  public static final int days;

  static {
    // Runs once, when the class is first initialized, so any read of a field sees its assigned id.
    // Assignments follow the ids 0 through 54. For example, isPro gets 45 here, matching isPro =
    // 45 in the other BR and key 45 in InnerBrLookup.
    _all = 0;
    isLight = 1;
    listener = 2;
    isLogged = 3;
    latestBadge = 4;
    type = 5;
    startPosition = 6;
    workoutsFilter = 7;
    des = 8;
    exercises = 9;
    imageAfter = 10;
    price = 11;
    from = 12;
    text = 13;
    nextBadge = 14;
    plan = 15;
    logs = 16;
    selected = 17;
    image = 18;
    // viewmodel (19) and viewModel (25) differ only in case, yet keep separate ids.
    viewmodel = 19;
    progressViewModel = 20;
    isGoogleFit = 21;
    badge = 22;
    unit = 23;
    name = 24;
    viewModel = 25;
    position = 26;
    items = 27;
    exerciseDetails = 28;
    log = 29;
    icon = 30;
    exercise = 31;
    description = 32;
    title = 33;
    workoutDuration = 34;
    selected1 = 35;
    selected2 = 36;
    packageItem = 37;
    lastSync = 38;
    file = 39;
    workoutsDone = 40;
    imageFile = 41;
    weightLogs = 42;
    isSelected = 43;
    lang = 44;
    isPro = 45;
    reminder = 46;
    showHeader = 47;
    weightLog = 48;
    currentDay = 49;
    round = 50;
    imageBefore = 51;
    workout = 52;
    progressImages = 53;
    days = 54;
  }
}
