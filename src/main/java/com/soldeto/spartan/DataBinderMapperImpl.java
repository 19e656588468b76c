/*
 * Maps each data-bound layout of the app to the binding class that wraps an inflated view of that
 * layout, and maps binding property ids and view tag strings back to names and layout resources. A
 * caller passes a layout resource id and a root view. getDataBinder turns the resource id into a
 * compact internal id from 1 to 88 through a sparse array, splits on that id into one of two
 * switch methods, checks the view's tag, and constructs the matching binding. getLayoutId and
 * convertBrIdToString answer the reverse questions from two holder classes whose static tables are
 * built on first use. Adding a layout touches four places at once: a constant, the
 * resource-to-internal entry, a switch case in the right group, and the tag-to-resource entry.
 */
package com.soldeto.spartan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.databinding.ActionActBindingImpl;
import com.soldeto.spartan.databinding.BadgesFragBindingImpl;
import com.soldeto.spartan.databinding.BadgesRowBindingImpl;
import com.soldeto.spartan.databinding.BaseActBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBindingImpl;
import com.soldeto.spartan.databinding.FilterRowBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.HistoryFragBindingImpl;
import com.soldeto.spartan.databinding.HistoryRowBindingImpl;
import com.soldeto.spartan.databinding.ImagesAddBindingImpl;
import com.soldeto.spartan.databinding.ImagesFragBindingImpl;
import com.soldeto.spartan.databinding.ImagesImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesSelectedBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageFragBindingImpl;
import com.soldeto.spartan.databinding.ItemExerciseBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBindingImpl;
import com.soldeto.spartan.databinding.LangFragBindingImpl;
import com.soldeto.spartan.databinding.LangRowBindingImpl;
import com.soldeto.spartan.databinding.MainFragBindingImpl;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBindingImpl;
import com.soldeto.spartan.databinding.MainProDialogBindingImpl;
import com.soldeto.spartan.databinding.MainProEndBindingImpl;
import com.soldeto.spartan.databinding.MainProFeaturesBindingImpl;
import com.soldeto.spartan.databinding.MainProFeaturesRowBindingImpl;
import com.soldeto.spartan.databinding.MainProFragBindingImpl;
import com.soldeto.spartan.databinding.MainProMessageBindingImpl;
import com.soldeto.spartan.databinding.MainProTransformationBindingImpl;
import com.soldeto.spartan.databinding.MainProgressBadgesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressFragBindingImpl;
import com.soldeto.spartan.databinding.MainProgressHistoryBindingImpl;
import com.soldeto.spartan.databinding.MainProgressImagesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressPlanBindingImpl;
import com.soldeto.spartan.databinding.MainProgressWeightBindingImpl;
import com.soldeto.spartan.databinding.MainShopFragBindingImpl;
import com.soldeto.spartan.databinding.MainShopItemBindingImpl;
import com.soldeto.spartan.databinding.MainShopSubscribeBindingImpl;
import com.soldeto.spartan.databinding.MainSubscribeBanerBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutFilterBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutItemBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutUnlockBindingImpl;
import com.soldeto.spartan.databinding.OnboardingAuthFragBindingImpl;
import com.soldeto.spartan.databinding.OnboardingPolicyFragBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictDialogBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictRowBindingImpl;
import com.soldeto.spartan.databinding.PromoDialogBindingImpl;
import com.soldeto.spartan.databinding.RateDialogBindingImpl;
import com.soldeto.spartan.databinding.RateRowBindingImpl;
import com.soldeto.spartan.databinding.RedirectProFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderItemBindingImpl;
import com.soldeto.spartan.databinding.SettingsFragBindingImpl;
import com.soldeto.spartan.databinding.SettingsHeaderBindingImpl;
import com.soldeto.spartan.databinding.SettingsRowBindingImpl;
import com.soldeto.spartan.databinding.SubscribeActBindingImpl;
import com.soldeto.spartan.databinding.SubscribeEndFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeImageFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeMainFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeProgressFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeProgressImageFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeVideoFragBindingImpl;
import com.soldeto.spartan.databinding.ToProActBindingImpl;
import com.soldeto.spartan.databinding.TutorialDialogBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseActBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageActBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanHeaderBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.WeightDialogBindingImpl;
import com.soldeto.spartan.databinding.WeightFragBindingImpl;
import com.soldeto.spartan.databinding.WeightGraphBindingImpl;
import com.soldeto.spartan.databinding.WeightRowBindingImpl;
import com.soldeto.spartan.databinding.WorkoutActBindingImpl;
import com.soldeto.spartan.databinding.WorkoutFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry used by the data binding runtime: it holds no instance state, so every instance answers
 * identically and all tables are static. It covers this module's layouts only; layouts of the
 * library listed in collectDependencies are answered by that library's own mapper. The two
 * getDataBinder overloads, getLayoutId, convertBrIdToString and collectDependencies override
 * DataBinderMapper, so their signatures must not change.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense small integers starting at 1, independent of the resource ids in
   * R.layout. Zero is never used as an internal id because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of this module's layouts". Every value from
   * 1 to 88 is taken exactly once, so a new layout needs a fresh value above 88 or a renumbering
   * of the rest.
   */
  private static final int LAYOUT_ACTIONACT = 1;

  private static final int LAYOUT_BADGESFRAG = 2;

  private static final int LAYOUT_BADGESROW = 3;

  private static final int LAYOUT_BASEACT = 4;

  private static final int LAYOUT_CREATEWORKOUTEDITDIALOG = 5;

  private static final int LAYOUT_CREATEWORKOUTEDITFRAG = 6;

  private static final int LAYOUT_CREATEWORKOUTEDITRESTDIALOG = 7;

  private static final int LAYOUT_CREATEWORKOUTNAMEDIALOG = 8;

  private static final int LAYOUT_FILTERROW = 9;

  private static final int LAYOUT_FINISHWORKOUTACT = 10;

  private static final int LAYOUT_FINISHWORKOUTFRAG = 11;

  private static final int LAYOUT_HISTORYFRAG = 12;

  private static final int LAYOUT_HISTORYROW = 13;

  private static final int LAYOUT_IMAGESADD = 14;

  private static final int LAYOUT_IMAGESFRAG = 15;

  private static final int LAYOUT_IMAGESIMAGE = 16;

  private static final int LAYOUT_IMAGESSELECTED = 17;

  private static final int LAYOUT_IMAGESVIEWIMAGE = 18;

  private static final int LAYOUT_IMAGESVIEWIMAGEFRAG = 19;

  private static final int LAYOUT_ITEMEXERCISE = 20;

  private static final int LAYOUT_ITEMWORKOUTROUND = 21;

  private static final int LAYOUT_ITEMWORKOUTROUNDEXERCISE = 22;

  private static final int LAYOUT_LANGFRAG = 23;

  private static final int LAYOUT_LANGROW = 24;

  private static final int LAYOUT_MAINFRAG = 25;

  private static final int LAYOUT_MAINPLANNUTRITIONITEM = 26;

  private static final int LAYOUT_MAINPLANTRAININGITEM = 27;

  private static final int LAYOUT_MAINPRODIALOG = 28;

  private static final int LAYOUT_MAINPROEND = 29;

  private static final int LAYOUT_MAINPROFEATURES = 30;

  private static final int LAYOUT_MAINPROFEATURESROW = 31;

  private static final int LAYOUT_MAINPROFRAG = 32;

  /**
   * The numbering skips from 32 to 35 here; 33 and 34 belong to LAYOUT_MAINPROMESSAGE and
   * LAYOUT_MAINPROTRANSFORMATION, declared a few lines further down. The values follow the order
   * of the underscored layout names, where main_pro_message sorts before main_progress_badges
   * because '_' precedes 'g', while the declarations follow the joined constant names.
   */
  private static final int LAYOUT_MAINPROGRESSBADGES = 35;

  private static final int LAYOUT_MAINPROGRESSFRAG = 36;

  private static final int LAYOUT_MAINPROGRESSHISTORY = 37;

  private static final int LAYOUT_MAINPROGRESSIMAGES = 38;

  private static final int LAYOUT_MAINPROGRESSPLAN = 39;

  private static final int LAYOUT_MAINPROGRESSWEIGHT = 40;

  /**
   * Declared after the MAINPROGRESS constants but numbered 33, so it falls inside the first group
   * (ids 1 to 50) and its case lives in internalGetViewDataBinding0. Moving the declaration does
   * not change behaviour; changing the value could move it to the other group.
   */
  private static final int LAYOUT_MAINPROMESSAGE = 33;

  private static final int LAYOUT_MAINPROTRANSFORMATION = 34;

  private static final int LAYOUT_MAINSHOPFRAG = 41;

  private static final int LAYOUT_MAINSHOPITEM = 42;

  private static final int LAYOUT_MAINSHOPSUBSCRIBE = 43;

  private static final int LAYOUT_MAINSUBSCRIBEBANER = 44;

  private static final int LAYOUT_MAINWORKOUTFILTER = 45;

  private static final int LAYOUT_MAINWORKOUTHEADER = 46;

  private static final int LAYOUT_MAINWORKOUTITEM = 47;

  private static final int LAYOUT_MAINWORKOUTUNLOCK = 48;

  private static final int LAYOUT_ONBOARDINGAUTHFRAG = 49;

  /**
   * Value 50 is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division, so getDataBinder sends it to the first switch.
   */
  private static final int LAYOUT_ONBOARDINGPOLICYFRAG = 50;

  /**
   * Value 51 is the first id of the second group: (51 - 1) / 50 is 1, so this layout and all later
   * ones are built by internalGetViewDataBinding1. An id placed in one group's constant range but
   * given a case only in the other method would reach that method's final return null.
   */
  private static final int LAYOUT_PLANCONFLICTDIALOG = 51;

  private static final int LAYOUT_PLANCONFLICTROW = 52;

  private static final int LAYOUT_PROMODIALOG = 53;

  private static final int LAYOUT_RATEDIALOG = 54;

  private static final int LAYOUT_RATEROW = 55;

  private static final int LAYOUT_REDIRECTPROFRAG = 56;

  private static final int LAYOUT_REMINDERFRAG = 57;

  private static final int LAYOUT_REMINDERITEM = 58;

  private static final int LAYOUT_SETTINGSFRAG = 59;

  private static final int LAYOUT_SETTINGSHEADER = 60;

  private static final int LAYOUT_SETTINGSROW = 61;

  private static final int LAYOUT_SUBSCRIBEACT = 62;

  private static final int LAYOUT_SUBSCRIBEENDFRAG = 63;

  private static final int LAYOUT_SUBSCRIBEIMAGEFRAG = 64;

  private static final int LAYOUT_SUBSCRIBEMAINFRAG = 65;

  private static final int LAYOUT_SUBSCRIBEPROGRESSFRAG = 66;

  private static final int LAYOUT_SUBSCRIBEPROGRESSIMAGEFRAG = 67;

  private static final int LAYOUT_SUBSCRIBEVIDEOFRAG = 68;

  private static final int LAYOUT_TOPROACT = 69;

  private static final int LAYOUT_TUTORIALDIALOG = 70;

  private static final int LAYOUT_VIEWEXERCISEACT = 71;

  private static final int LAYOUT_VIEWEXERCISEFRAG = 72;

  private static final int LAYOUT_VIEWNUTRITIONPLANACT = 73;

  private static final int LAYOUT_VIEWNUTRITIONPLANFRAG = 74;

  private static final int LAYOUT_VIEWPACKAGEACT = 75;

  private static final int LAYOUT_VIEWPACKAGEFRAG = 76;

  private static final int LAYOUT_VIEWTRAININGPLANACT = 77;

  private static final int LAYOUT_VIEWTRAININGPLANFRAG = 78;

  private static final int LAYOUT_VIEWTRAININGPLANHEADER = 79;

  private static final int LAYOUT_VIEWTRAININGPLANITEM = 80;

  private static final int LAYOUT_VIEWWORKOUTACT = 81;

  private static final int LAYOUT_VIEWWORKOUTFRAG = 82;

  private static final int LAYOUT_WEIGHTDIALOG = 83;

  private static final int LAYOUT_WEIGHTFRAG = 84;

  private static final int LAYOUT_WEIGHTGRAPH = 85;

  private static final int LAYOUT_WEIGHTROW = 86;

  private static final int LAYOUT_WORKOUTACT = 87;

  /**
   * Highest internal id, 88. It still falls in group 1 because (88 - 1) / 50 is 1; ids from 101
   * upward would give group 2, which getDataBinder's switch does not have.
   */
  private static final int LAYOUT_WORKOUTFRAG = 88;

  /**
   * Translates an R.layout resource id into the internal id used by the switch methods. The
   * initial capacity of 88 matches the number of entries put below. A resource id absent from this
   * array comes back as 0, which is how getDataBinder tells foreign layouts apart from its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs one layout resource with its internal constant; these puts run once when the
    // class is initialised. A layout missing here is never bound by this mapper even if its
    // constant and switch case exist, because the lookup returns 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_act, LAYOUT_ACTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_frag, LAYOUT_BADGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_row, LAYOUT_BADGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_act, LAYOUT_BASEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_dialog, LAYOUT_CREATEWORKOUTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_frag, LAYOUT_CREATEWORKOUTEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_edit_rest_dialog, LAYOUT_CREATEWORKOUTEDITRESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_workout_name_dialog, LAYOUT_CREATEWORKOUTNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_row, LAYOUT_FILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_workout_act, LAYOUT_FINISHWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_workout_frag, LAYOUT_FINISHWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_frag, LAYOUT_HISTORYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_row, LAYOUT_HISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_add, LAYOUT_IMAGESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_frag, LAYOUT_IMAGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_image, LAYOUT_IMAGESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_selected, LAYOUT_IMAGESSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_view_image, LAYOUT_IMAGESVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_view_image_frag, LAYOUT_IMAGESVIEWIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round, LAYOUT_ITEMWORKOUTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_round_exercise, LAYOUT_ITEMWORKOUTROUNDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_frag, LAYOUT_LANGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_row, LAYOUT_LANGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag, LAYOUT_MAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_nutrition_item, LAYOUT_MAINPLANNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_plan_training_item, LAYOUT_MAINPLANTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_dialog, LAYOUT_MAINPRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_end, LAYOUT_MAINPROEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_features, LAYOUT_MAINPROFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_features_row, LAYOUT_MAINPROFEATURESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_frag, LAYOUT_MAINPROFRAG);
    // The resource-to-internal pairs are listed in layout-name order, so main_pro_message (33) and
    // main_pro_transformation (34) appear after main_pro_frag (32) and before main_progress_badges
    // (35), unlike the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_message, LAYOUT_MAINPROMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pro_transformation, LAYOUT_MAINPROTRANSFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_badges, LAYOUT_MAINPROGRESSBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_frag, LAYOUT_MAINPROGRESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_history, LAYOUT_MAINPROGRESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_images, LAYOUT_MAINPROGRESSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_plan, LAYOUT_MAINPROGRESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_progress_weight, LAYOUT_MAINPROGRESSWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_frag, LAYOUT_MAINSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_item, LAYOUT_MAINSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_shop_subscribe, LAYOUT_MAINSHOPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_subscribe_baner, LAYOUT_MAINSUBSCRIBEBANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_filter, LAYOUT_MAINWORKOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_header, LAYOUT_MAINWORKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_item, LAYOUT_MAINWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_workout_unlock, LAYOUT_MAINWORKOUTUNLOCK);
    // The last two entries of the first group: onboarding_auth_frag maps to 49 and
    // onboarding_policy_frag to 50, both handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_auth_frag, LAYOUT_ONBOARDINGAUTHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_policy_frag, LAYOUT_ONBOARDINGPOLICYFRAG);
    // From here on every internal id is 51 or more, so the rest of the entries are dispatched to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_conflict_dialog, LAYOUT_PLANCONFLICTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_conflict_row, LAYOUT_PLANCONFLICTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_dialog, LAYOUT_PROMODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_row, LAYOUT_RATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redirect_pro_frag, LAYOUT_REDIRECTPROFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_frag, LAYOUT_REMINDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_item, LAYOUT_REMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_frag, LAYOUT_SETTINGSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_header, LAYOUT_SETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_row, LAYOUT_SETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_act, LAYOUT_SUBSCRIBEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_end_frag, LAYOUT_SUBSCRIBEENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_image_frag, LAYOUT_SUBSCRIBEIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_main_frag, LAYOUT_SUBSCRIBEMAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_progress_frag, LAYOUT_SUBSCRIBEPROGRESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_progress_image_frag, LAYOUT_SUBSCRIBEPROGRESSIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_video_frag, LAYOUT_SUBSCRIBEVIDEOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.to_pro_act, LAYOUT_TOPROACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_dialog, LAYOUT_TUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_act, LAYOUT_VIEWEXERCISEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_frag, LAYOUT_VIEWEXERCISEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nutrition_plan_act, LAYOUT_VIEWNUTRITIONPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nutrition_plan_frag, LAYOUT_VIEWNUTRITIONPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_act, LAYOUT_VIEWPACKAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_package_frag, LAYOUT_VIEWPACKAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_act, LAYOUT_VIEWTRAININGPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_frag, LAYOUT_VIEWTRAININGPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_header, LAYOUT_VIEWTRAININGPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_item, LAYOUT_VIEWTRAININGPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workout_act, LAYOUT_VIEWWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_workout_frag, LAYOUT_VIEWWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_dialog, LAYOUT_WEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_frag, LAYOUT_WEIGHTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_graph, LAYOUT_WEIGHTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_row, LAYOUT_WEIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_act, LAYOUT_WORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_frag, LAYOUT_WORKOUTFRAG);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already turned the resource id
   * into internalId and checked that tag is not null. For each id the view's tag must equal the
   * exact string "layout/<name>_0" for that layout; on a match a new binding is constructed with
   * the given component and view, otherwise an IllegalArgumentException names the layout and shows
   * the tag actually received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one; the only way
    // out of this switch without a result is an id with no case here.
    switch(internalId) {
      case  LAYOUT_ACTIONACT:
        // The string literal is the receiver of equals, so a tag of any type, including one that
        // is not a String, compares as unequal instead of failing with a cast or null error. For
        // example a view tagged "layout/action_act_0" yields an ActionActBindingImpl, while one
        // tagged "layout/badges_frag_0" reaching this case throws.
        if ("layout/action_act_0".equals(tag)) {
          return new ActionActBindingImpl(component, view);
        }
        // Throws rather than returning null, so a view whose tag names a different layout than the
        // requested resource id fails at once instead of silently producing no binding. The
        // message includes the received tag to show which layout the view came from.
        throw new IllegalArgumentException("The tag for action_act is invalid. Received: " + tag);
      case  LAYOUT_BADGESFRAG:
        if ("layout/badges_frag_0".equals(tag)) {
          return new BadgesFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_frag is invalid. Received: " + tag);
      case  LAYOUT_BADGESROW:
        if ("layout/badges_row_0".equals(tag)) {
          return new BadgesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_row is invalid. Received: " + tag);
      case  LAYOUT_BASEACT:
        if ("layout/base_act_0".equals(tag)) {
          return new BaseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_act is invalid. Received: " + tag);
      case  LAYOUT_CREATEWORKOUTEDITDIALOG:
        if ("layout/create_workout_edit_dialog_0".equals(tag)) {
          return new CreateWorkoutEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_dialog is invalid. Received: " + tag);
      case  LAYOUT_CREATEWORKOUTEDITFRAG:
        if ("layout/create_workout_edit_frag_0".equals(tag)) {
          return new CreateWorkoutEditFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_frag is invalid. Received: " + tag);
      case  LAYOUT_CREATEWORKOUTEDITRESTDIALOG:
        if ("layout/create_workout_edit_rest_dialog_0".equals(tag)) {
          return new CreateWorkoutEditRestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_rest_dialog is invalid. Received: " + tag);
      case  LAYOUT_CREATEWORKOUTNAMEDIALOG:
        if ("layout/create_workout_name_dialog_0".equals(tag)) {
          return new CreateWorkoutNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_name_dialog is invalid. Received: " + tag);
      case  LAYOUT_FILTERROW:
        if ("layout/filter_row_0".equals(tag)) {
          return new FilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_row is invalid. Received: " + tag);
      case  LAYOUT_FINISHWORKOUTACT:
        if ("layout/finish_workout_act_0".equals(tag)) {
          return new FinishWorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_workout_act is invalid. Received: " + tag);
      case  LAYOUT_FINISHWORKOUTFRAG:
        if ("layout/finish_workout_frag_0".equals(tag)) {
          return new FinishWorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_workout_frag is invalid. Received: " + tag);
      case  LAYOUT_HISTORYFRAG:
        if ("layout/history_frag_0".equals(tag)) {
          return new HistoryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_frag is invalid. Received: " + tag);
      case  LAYOUT_HISTORYROW:
        if ("layout/history_row_0".equals(tag)) {
          return new HistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
      case  LAYOUT_IMAGESADD:
        if ("layout/images_add_0".equals(tag)) {
          return new ImagesAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_add is invalid. Received: " + tag);
      case  LAYOUT_IMAGESFRAG:
        if ("layout/images_frag_0".equals(tag)) {
          return new ImagesFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_frag is invalid. Received: " + tag);
      case  LAYOUT_IMAGESIMAGE:
        if ("layout/images_image_0".equals(tag)) {
          return new ImagesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_image is invalid. Received: " + tag);
      case  LAYOUT_IMAGESSELECTED:
        if ("layout/images_selected_0".equals(tag)) {
          return new ImagesSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_selected is invalid. Received: " + tag);
      case  LAYOUT_IMAGESVIEWIMAGE:
        if ("layout/images_view_image_0".equals(tag)) {
          return new ImagesViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_view_image is invalid. Received: " + tag);
      case  LAYOUT_IMAGESVIEWIMAGEFRAG:
        if ("layout/images_view_image_frag_0".equals(tag)) {
          return new ImagesViewImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_view_image_frag is invalid. Received: " + tag);
      case  LAYOUT_ITEMEXERCISE:
        if ("layout/item_exercise_0".equals(tag)) {
          return new ItemExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      case  LAYOUT_ITEMWORKOUTROUND:
        if ("layout/item_workout_round_0".equals(tag)) {
          return new ItemWorkoutRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_round is invalid. Received: " + tag);
      case  LAYOUT_ITEMWORKOUTROUNDEXERCISE:
        if ("layout/item_workout_round_exercise_0".equals(tag)) {
          return new ItemWorkoutRoundExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_round_exercise is invalid. Received: " + tag);
      case  LAYOUT_LANGFRAG:
        if ("layout/lang_frag_0".equals(tag)) {
          return new LangFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lang_frag is invalid. Received: " + tag);
      case  LAYOUT_LANGROW:
        if ("layout/lang_row_0".equals(tag)) {
          return new LangRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lang_row is invalid. Received: " + tag);
      // Internal id 25. Every case in both methods has the same three-step form: compare the tag,
      // construct the binding on a match, throw otherwise; only the tag text, the binding class
      // and the layout name in the message differ.
      case  LAYOUT_MAINFRAG:
        if ("layout/main_frag_0".equals(tag)) {
          return new MainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_frag is invalid. Received: " + tag);
      case  LAYOUT_MAINPLANNUTRITIONITEM:
        if ("layout/main_plan_nutrition_item_0".equals(tag)) {
          return new MainPlanNutritionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_nutrition_item is invalid. Received: " + tag);
      case  LAYOUT_MAINPLANTRAININGITEM:
        if ("layout/main_plan_training_item_0".equals(tag)) {
          return new MainPlanTrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_training_item is invalid. Received: " + tag);
      case  LAYOUT_MAINPRODIALOG:
        if ("layout/main_pro_dialog_0".equals(tag)) {
          return new MainProDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_dialog is invalid. Received: " + tag);
      case  LAYOUT_MAINPROEND:
        if ("layout/main_pro_end_0".equals(tag)) {
          return new MainProEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_end is invalid. Received: " + tag);
      case  LAYOUT_MAINPROFEATURES:
        if ("layout/main_pro_features_0".equals(tag)) {
          return new MainProFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_features is invalid. Received: " + tag);
      case  LAYOUT_MAINPROFEATURESROW:
        if ("layout/main_pro_features_row_0".equals(tag)) {
          return new MainProFeaturesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_features_row is invalid. Received: " + tag);
      case  LAYOUT_MAINPROFRAG:
        if ("layout/main_pro_frag_0".equals(tag)) {
          return new MainProFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_frag is invalid. Received: " + tag);
      // Case for internal id 33, listed in numeric order between main_pro_frag (32) and
      // main_pro_transformation (34), even though the constant is declared later in the class.
      case  LAYOUT_MAINPROMESSAGE:
        if ("layout/main_pro_message_0".equals(tag)) {
          return new MainProMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_message is invalid. Received: " + tag);
      case  LAYOUT_MAINPROTRANSFORMATION:
        if ("layout/main_pro_transformation_0".equals(tag)) {
          return new MainProTransformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_transformation is invalid. Received: " + tag);
      case  LAYOUT_MAINPROGRESSBADGES:
        if ("layout/main_progress_badges_0".equals(tag)) {
          return new MainProgressBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_badges is invalid. Received: " + tag);
      case  LAYOUT_MAINPROGRESSFRAG:
        if ("layout/main_progress_frag_0".equals(tag)) {
          return new MainProgressFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_frag is invalid. Received: " + tag);
      case  LAYOUT_MAINPROGRESSHISTORY:
        if ("layout/main_progress_history_0".equals(tag)) {
          return new MainProgressHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_history is invalid. Received: " + tag);
      case  LAYOUT_MAINPROGRESSIMAGES:
        if ("layout/main_progress_images_0".equals(tag)) {
          return new MainProgressImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_images is invalid. Received: " + tag);
      case  LAYOUT_MAINPROGRESSPLAN:
        if ("layout/main_progress_plan_0".equals(tag)) {
          return new MainProgressPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_plan is invalid. Received: " + tag);
      case  LAYOUT_MAINPROGRESSWEIGHT:
        if ("layout/main_progress_weight_0".equals(tag)) {
          return new MainProgressWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_weight is invalid. Received: " + tag);
      case  LAYOUT_MAINSHOPFRAG:
        if ("layout/main_shop_frag_0".equals(tag)) {
          return new MainShopFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_frag is invalid. Received: " + tag);
      case  LAYOUT_MAINSHOPITEM:
        if ("layout/main_shop_item_0".equals(tag)) {
          return new MainShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_item is invalid. Received: " + tag);
      case  LAYOUT_MAINSHOPSUBSCRIBE:
        if ("layout/main_shop_subscribe_0".equals(tag)) {
          return new MainShopSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_subscribe is invalid. Received: " + tag);
      case  LAYOUT_MAINSUBSCRIBEBANER:
        if ("layout/main_subscribe_baner_0".equals(tag)) {
          return new MainSubscribeBanerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_subscribe_baner is invalid. Received: " + tag);
      case  LAYOUT_MAINWORKOUTFILTER:
        if ("layout/main_workout_filter_0".equals(tag)) {
          return new MainWorkoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_filter is invalid. Received: " + tag);
      case  LAYOUT_MAINWORKOUTHEADER:
        if ("layout/main_workout_header_0".equals(tag)) {
          return new MainWorkoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_header is invalid. Received: " + tag);
      case  LAYOUT_MAINWORKOUTITEM:
        if ("layout/main_workout_item_0".equals(tag)) {
          return new MainWorkoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_item is invalid. Received: " + tag);
      case  LAYOUT_MAINWORKOUTUNLOCK:
        if ("layout/main_workout_unlock_0".equals(tag)) {
          return new MainWorkoutUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_unlock is invalid. Received: " + tag);
      case  LAYOUT_ONBOARDINGAUTHFRAG:
        if ("layout/onboarding_auth_frag_0".equals(tag)) {
          return new OnboardingAuthFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_auth_frag is invalid. Received: " + tag);
      // Last case of this method, internal id 50; any higher id belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ONBOARDINGPOLICYFRAG:
        if ("layout/onboarding_policy_frag_0".equals(tag)) {
          return new OnboardingPolicyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_policy_frag is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the cases above. getDataBinder passes this
    // method only ids whose group is 0, that is 1 to 50, and each of those has a case here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 88 with the same tag rule as
   * internalGetViewDataBinding0: the view's tag must equal "layout/<name>_0" for the requested
   * layout, a match constructs the binding, and a mismatch throws IllegalArgumentException naming
   * the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first value routed here, because (51 - 1) / 50 is 1.
      case  LAYOUT_PLANCONFLICTDIALOG:
        if ("layout/plan_conflict_dialog_0".equals(tag)) {
          return new PlanConflictDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_conflict_dialog is invalid. Received: " + tag);
      case  LAYOUT_PLANCONFLICTROW:
        if ("layout/plan_conflict_row_0".equals(tag)) {
          return new PlanConflictRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_conflict_row is invalid. Received: " + tag);
      case  LAYOUT_PROMODIALOG:
        if ("layout/promo_dialog_0".equals(tag)) {
          return new PromoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_dialog is invalid. Received: " + tag);
      case  LAYOUT_RATEDIALOG:
        if ("layout/rate_dialog_0".equals(tag)) {
          return new RateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
      case  LAYOUT_RATEROW:
        if ("layout/rate_row_0".equals(tag)) {
          return new RateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_row is invalid. Received: " + tag);
      case  LAYOUT_REDIRECTPROFRAG:
        if ("layout/redirect_pro_frag_0".equals(tag)) {
          return new RedirectProFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redirect_pro_frag is invalid. Received: " + tag);
      case  LAYOUT_REMINDERFRAG:
        if ("layout/reminder_frag_0".equals(tag)) {
          return new ReminderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_frag is invalid. Received: " + tag);
      case  LAYOUT_REMINDERITEM:
        if ("layout/reminder_item_0".equals(tag)) {
          return new ReminderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tag);
      // Internal id 59. A view carrying, say, "layout/settings_row_0" while the caller asked for
      // settings_frag reaches this case through the resource id and throws, since the tag is
      // compared against settings_frag's string only.
      case  LAYOUT_SETTINGSFRAG:
        if ("layout/settings_frag_0".equals(tag)) {
          return new SettingsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_frag is invalid. Received: " + tag);
      case  LAYOUT_SETTINGSHEADER:
        if ("layout/settings_header_0".equals(tag)) {
          return new SettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
      case  LAYOUT_SETTINGSROW:
        if ("layout/settings_row_0".equals(tag)) {
          return new SettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row is invalid. Received: " + tag);
      case  LAYOUT_SUBSCRIBEACT:
        if ("layout/subscribe_act_0".equals(tag)) {
          return new SubscribeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_act is invalid. Received: " + tag);
      case  LAYOUT_SUBSCRIBEENDFRAG:
        if ("layout/subscribe_end_frag_0".equals(tag)) {
          return new SubscribeEndFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_end_frag is invalid. Received: " + tag);
      case  LAYOUT_SUBSCRIBEIMAGEFRAG:
        if ("layout/subscribe_image_frag_0".equals(tag)) {
          return new SubscribeImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_image_frag is invalid. Received: " + tag);
      case  LAYOUT_SUBSCRIBEMAINFRAG:
        if ("layout/subscribe_main_frag_0".equals(tag)) {
          return new SubscribeMainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_main_frag is invalid. Received: " + tag);
      case  LAYOUT_SUBSCRIBEPROGRESSFRAG:
        if ("layout/subscribe_progress_frag_0".equals(tag)) {
          return new SubscribeProgressFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_progress_frag is invalid. Received: " + tag);
      case  LAYOUT_SUBSCRIBEPROGRESSIMAGEFRAG:
        if ("layout/subscribe_progress_image_frag_0".equals(tag)) {
          return new SubscribeProgressImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_progress_image_frag is invalid. Received: " + tag);
      case  LAYOUT_SUBSCRIBEVIDEOFRAG:
        if ("layout/subscribe_video_frag_0".equals(tag)) {
          return new SubscribeVideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_video_frag is invalid. Received: " + tag);
      case  LAYOUT_TOPROACT:
        if ("layout/to_pro_act_0".equals(tag)) {
          return new ToProActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_pro_act is invalid. Received: " + tag);
      case  LAYOUT_TUTORIALDIALOG:
        if ("layout/tutorial_dialog_0".equals(tag)) {
          return new TutorialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_dialog is invalid. Received: " + tag);
      case  LAYOUT_VIEWEXERCISEACT:
        if ("layout/view_exercise_act_0".equals(tag)) {
          return new ViewExerciseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_act is invalid. Received: " + tag);
      case  LAYOUT_VIEWEXERCISEFRAG:
        if ("layout/view_exercise_frag_0".equals(tag)) {
          return new ViewExerciseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_frag is invalid. Received: " + tag);
      case  LAYOUT_VIEWNUTRITIONPLANACT:
        if ("layout/view_nutrition_plan_act_0".equals(tag)) {
          return new ViewNutritionPlanActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nutrition_plan_act is invalid. Received: " + tag);
      case  LAYOUT_VIEWNUTRITIONPLANFRAG:
        if ("layout/view_nutrition_plan_frag_0".equals(tag)) {
          return new ViewNutritionPlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nutrition_plan_frag is invalid. Received: " + tag);
      case  LAYOUT_VIEWPACKAGEACT:
        if ("layout/view_package_act_0".equals(tag)) {
          return new ViewPackageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_act is invalid. Received: " + tag);
      case  LAYOUT_VIEWPACKAGEFRAG:
        if ("layout/view_package_frag_0".equals(tag)) {
          return new ViewPackageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_frag is invalid. Received: " + tag);
      case  LAYOUT_VIEWTRAININGPLANACT:
        if ("layout/view_training_plan_act_0".equals(tag)) {
          return new ViewTrainingPlanActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_act is invalid. Received: " + tag);
      case  LAYOUT_VIEWTRAININGPLANFRAG:
        if ("layout/view_training_plan_frag_0".equals(tag)) {
          return new ViewTrainingPlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_frag is invalid. Received: " + tag);
      case  LAYOUT_VIEWTRAININGPLANHEADER:
        if ("layout/view_training_plan_header_0".equals(tag)) {
          return new ViewTrainingPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_header is invalid. Received: " + tag);
      case  LAYOUT_VIEWTRAININGPLANITEM:
        if ("layout/view_training_plan_item_0".equals(tag)) {
          return new ViewTrainingPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWWORKOUTACT:
        if ("layout/view_workout_act_0".equals(tag)) {
          return new ViewWorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_workout_act is invalid. Received: " + tag);
      case  LAYOUT_VIEWWORKOUTFRAG:
        if ("layout/view_workout_frag_0".equals(tag)) {
          return new ViewWorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_workout_frag is invalid. Received: " + tag);
      case  LAYOUT_WEIGHTDIALOG:
        if ("layout/weight_dialog_0".equals(tag)) {
          return new WeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
      case  LAYOUT_WEIGHTFRAG:
        if ("layout/weight_frag_0".equals(tag)) {
          return new WeightFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_frag is invalid. Received: " + tag);
      case  LAYOUT_WEIGHTGRAPH:
        if ("layout/weight_graph_0".equals(tag)) {
          return new WeightGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_graph is invalid. Received: " + tag);
      case  LAYOUT_WEIGHTROW:
        if ("layout/weight_row_0".equals(tag)) {
          return new WeightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_row is invalid. Received: " + tag);
      case  LAYOUT_WORKOUTACT:
        if ("layout/workout_act_0".equals(tag)) {
          return new WorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_act is invalid. Received: " + tag);
      // Internal id 88, the highest value in use; it is the last case of the last group method.
      case  LAYOUT_WORKOUTFRAG:
        if ("layout/workout_frag_0".equals(tag)) {
          return new WorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_frag is invalid. Received: " + tag);
    }
    // Reached only for an id in group 1 with no case here; each id from 51 to 88 has one.
    return null;
  }

  /**
   * Entry point for a layout inflated as a single root view. The resource id is translated to an
   * internal id; a foreign layout gives 0 and the method returns null so the runtime can consult
   * the dependency mappers. For a known layout the root view must carry a non-null tag, and the
   * internal id picks one of the two switch methods, which then check the tag and build the
   * binding or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so for example a resource id of some other
    // library's layout yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The strict > 0 test relies on internal ids starting at 1; if any constant were 0, that
    // layout could not be distinguished from an unknown one.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of foreign
      // layouts are not required to have one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws
      // instead of returning null; the switch methods then only need to handle non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal ids 1 to 50: for id 1, (1 - 1) / 50 is 0, and for id 50, (50 -
        // 1) / 50 is 0 as well.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal ids 51 to 88: for id 51, (51 - 1) / 50 is 1, and for id 88, (88
        // - 1) / 50 is 1. Subtracting 1 first keeps id 50 in group 0 and id 100 in group 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for a known id whose group is
    // neither 0 nor 1, which none of the 88 current ids produce.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array and for layouts not in this mapper; for this module's layouts it reads the first view's
   * tag and throws if that tag is null. Every path that does not throw returns null, so none of
   * the 88 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding null and empty here keeps views[0] below from throwing an index or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout must arrive with a tagged first
      // view, otherwise a RuntimeException is thrown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a view tag string back to the R.layout resource id of its layout, the reverse
   * direction of the tag check in the switch methods. It returns 0 both for a null tag and for any
   * tag not in the table, so callers read 0 as "not one of this module's layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initialises that holder class, so its 88
    // entries are built on the first call of this method rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get and is turned into 0 here; returning tmpVal
    // directly would throw a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding property id, used by the data binding runtime when it needs the
   * property name for an id. Ids 0 through 54 have names; SparseArray.get returns null for any
   * other id, including negative ones, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, building its table once per process.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names the other mappers the runtime must also consult for layouts and property ids this one
   * does not know. The list always holds exactly one mapper, a new instance from the androidx data
   * binding base adapters library; the initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call; the returned list is not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table. Because a nested class is initialised only when one
   * of its static members is first used, the table is built on the first convertBrIdToString call
   * and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 through 54 are contiguous, so the sparse array holds 55 entries with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 has the name "_all"; every other name is a property used in the layouts' binding
      // expressions.
      sKeys.put(0, "_all");
      sKeys.put(1, "isLight");
      sKeys.put(2, "listener");
      sKeys.put(3, "isLogged");
      sKeys.put(4, "latestBadge");
      sKeys.put(5, "type");
      sKeys.put(6, "startPosition");
      sKeys.put(7, "workoutsFilter");
      sKeys.put(8, "des");
      sKeys.put(9, "exercises");
      sKeys.put(10, "imageAfter");
      sKeys.put(11, "price");
      sKeys.put(12, "from");
      sKeys.put(13, "text");
      sKeys.put(14, "nextBadge");
      sKeys.put(15, "plan");
      sKeys.put(16, "logs");
      sKeys.put(17, "selected");
      sKeys.put(18, "image");
      // Names are case-sensitive, so "viewmodel" (19) and "viewModel" (25) are separate properties
      // with separate ids, as are "selected" (17), "selected1" (35) and "selected2" (36).
      sKeys.put(19, "viewmodel");
      sKeys.put(20, "progressViewModel");
      sKeys.put(21, "isGoogleFit");
      sKeys.put(22, "badge");
      sKeys.put(23, "unit");
      sKeys.put(24, "name");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "position");
      sKeys.put(27, "items");
      sKeys.put(28, "exerciseDetails");
      sKeys.put(29, "log");
      sKeys.put(30, "icon");
      sKeys.put(31, "exercise");
      sKeys.put(32, "description");
      sKeys.put(33, "title");
      sKeys.put(34, "workoutDuration");
      sKeys.put(35, "selected1");
      sKeys.put(36, "selected2");
      sKeys.put(37, "packageItem");
      sKeys.put(38, "lastSync");
      sKeys.put(39, "file");
      sKeys.put(40, "workoutsDone");
      sKeys.put(41, "imageFile");
      sKeys.put(42, "weightLogs");
      sKeys.put(43, "isSelected");
      sKeys.put(44, "lang");
      sKeys.put(45, "isPro");
      sKeys.put(46, "reminder");
      sKeys.put(47, "showHeader");
      sKeys.put(48, "weightLog");
      sKeys.put(49, "currentDay");
      sKeys.put(50, "round");
      sKeys.put(51, "imageBefore");
      sKeys.put(52, "workout");
      sKeys.put(53, "progressImages");
      sKeys.put(54, "days");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId. Its keys are the same tag strings
   * the switch methods compare against, so a tag added or renamed in one place has to be changed
   * in the other for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 88 rounds up to a table of 128 slots, which under HashMap's default
     * load factor of 0.75 resizes only beyond 96 entries, so the 88 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to that layout's R.layout id; the
      // resource class is written out in full, though it resolves to the same R used elsewhere in
      // this file.
      sKeys.put("layout/action_act_0", com.soldeto.spartan.R.layout.action_act);
      sKeys.put("layout/badges_frag_0", com.soldeto.spartan.R.layout.badges_frag);
      sKeys.put("layout/badges_row_0", com.soldeto.spartan.R.layout.badges_row);
      sKeys.put("layout/base_act_0", com.soldeto.spartan.R.layout.base_act);
      sKeys.put("layout/create_workout_edit_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_dialog);
      sKeys.put("layout/create_workout_edit_frag_0", com.soldeto.spartan.R.layout.create_workout_edit_frag);
      sKeys.put("layout/create_workout_edit_rest_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_rest_dialog);
      sKeys.put("layout/create_workout_name_dialog_0", com.soldeto.spartan.R.layout.create_workout_name_dialog);
      sKeys.put("layout/filter_row_0", com.soldeto.spartan.R.layout.filter_row);
      sKeys.put("layout/finish_workout_act_0", com.soldeto.spartan.R.layout.finish_workout_act);
      sKeys.put("layout/finish_workout_frag_0", com.soldeto.spartan.R.layout.finish_workout_frag);
      sKeys.put("layout/history_frag_0", com.soldeto.spartan.R.layout.history_frag);
      sKeys.put("layout/history_row_0", com.soldeto.spartan.R.layout.history_row);
      sKeys.put("layout/images_add_0", com.soldeto.spartan.R.layout.images_add);
      sKeys.put("layout/images_frag_0", com.soldeto.spartan.R.layout.images_frag);
      sKeys.put("layout/images_image_0", com.soldeto.spartan.R.layout.images_image);
      sKeys.put("layout/images_selected_0", com.soldeto.spartan.R.layout.images_selected);
      sKeys.put("layout/images_view_image_0", com.soldeto.spartan.R.layout.images_view_image);
      sKeys.put("layout/images_view_image_frag_0", com.soldeto.spartan.R.layout.images_view_image_frag);
      sKeys.put("layout/item_exercise_0", com.soldeto.spartan.R.layout.item_exercise);
      sKeys.put("layout/item_workout_round_0", com.soldeto.spartan.R.layout.item_workout_round);
      sKeys.put("layout/item_workout_round_exercise_0", com.soldeto.spartan.R.layout.item_workout_round_exercise);
      sKeys.put("layout/lang_frag_0", com.soldeto.spartan.R.layout.lang_frag);
      sKeys.put("layout/lang_row_0", com.soldeto.spartan.R.layout.lang_row);
      sKeys.put("layout/main_frag_0", com.soldeto.spartan.R.layout.main_frag);
      sKeys.put("layout/main_plan_nutrition_item_0", com.soldeto.spartan.R.layout.main_plan_nutrition_item);
      sKeys.put("layout/main_plan_training_item_0", com.soldeto.spartan.R.layout.main_plan_training_item);
      sKeys.put("layout/main_pro_dialog_0", com.soldeto.spartan.R.layout.main_pro_dialog);
      sKeys.put("layout/main_pro_end_0", com.soldeto.spartan.R.layout.main_pro_end);
      sKeys.put("layout/main_pro_features_0", com.soldeto.spartan.R.layout.main_pro_features);
      sKeys.put("layout/main_pro_features_row_0", com.soldeto.spartan.R.layout.main_pro_features_row);
      sKeys.put("layout/main_pro_frag_0", com.soldeto.spartan.R.layout.main_pro_frag);
      sKeys.put("layout/main_pro_message_0", com.soldeto.spartan.R.layout.main_pro_message);
      sKeys.put("layout/main_pro_transformation_0", com.soldeto.spartan.R.layout.main_pro_transformation);
      sKeys.put("layout/main_progress_badges_0", com.soldeto.spartan.R.layout.main_progress_badges);
      sKeys.put("layout/main_progress_frag_0", com.soldeto.spartan.R.layout.main_progress_frag);
      sKeys.put("layout/main_progress_history_0", com.soldeto.spartan.R.layout.main_progress_history);
      sKeys.put("layout/main_progress_images_0", com.soldeto.spartan.R.layout.main_progress_images);
      sKeys.put("layout/main_progress_plan_0", com.soldeto.spartan.R.layout.main_progress_plan);
      sKeys.put("layout/main_progress_weight_0", com.soldeto.spartan.R.layout.main_progress_weight);
      sKeys.put("layout/main_shop_frag_0", com.soldeto.spartan.R.layout.main_shop_frag);
      sKeys.put("layout/main_shop_item_0", com.soldeto.spartan.R.layout.main_shop_item);
      sKeys.put("layout/main_shop_subscribe_0", com.soldeto.spartan.R.layout.main_shop_subscribe);
      sKeys.put("layout/main_subscribe_baner_0", com.soldeto.spartan.R.layout.main_subscribe_baner);
      sKeys.put("layout/main_workout_filter_0", com.soldeto.spartan.R.layout.main_workout_filter);
      sKeys.put("layout/main_workout_header_0", com.soldeto.spartan.R.layout.main_workout_header);
      sKeys.put("layout/main_workout_item_0", com.soldeto.spartan.R.layout.main_workout_item);
      sKeys.put("layout/main_workout_unlock_0", com.soldeto.spartan.R.layout.main_workout_unlock);
      sKeys.put("layout/onboarding_auth_frag_0", com.soldeto.spartan.R.layout.onboarding_auth_frag);
      sKeys.put("layout/onboarding_policy_frag_0", com.soldeto.spartan.R.layout.onboarding_policy_frag);
      // Entries continue in layout-name order; the tag strings here match those tested in
      // internalGetViewDataBinding1.
      sKeys.put("layout/plan_conflict_dialog_0", com.soldeto.spartan.R.layout.plan_conflict_dialog);
      sKeys.put("layout/plan_conflict_row_0", com.soldeto.spartan.R.layout.plan_conflict_row);
      sKeys.put("layout/promo_dialog_0", com.soldeto.spartan.R.layout.promo_dialog);
      sKeys.put("layout/rate_dialog_0", com.soldeto.spartan.R.layout.rate_dialog);
      sKeys.put("layout/rate_row_0", com.soldeto.spartan.R.layout.rate_row);
      sKeys.put("layout/redirect_pro_frag_0", com.soldeto.spartan.R.layout.redirect_pro_frag);
      sKeys.put("layout/reminder_frag_0", com.soldeto.spartan.R.layout.reminder_frag);
      sKeys.put("layout/reminder_item_0", com.soldeto.spartan.R.layout.reminder_item);
      sKeys.put("layout/settings_frag_0", com.soldeto.spartan.R.layout.settings_frag);
      sKeys.put("layout/settings_header_0", com.soldeto.spartan.R.layout.settings_header);
      sKeys.put("layout/settings_row_0", com.soldeto.spartan.R.layout.settings_row);
      sKeys.put("layout/subscribe_act_0", com.soldeto.spartan.R.layout.subscribe_act);
      sKeys.put("layout/subscribe_end_frag_0", com.soldeto.spartan.R.layout.subscribe_end_frag);
      sKeys.put("layout/subscribe_image_frag_0", com.soldeto.spartan.R.layout.subscribe_image_frag);
      sKeys.put("layout/subscribe_main_frag_0", com.soldeto.spartan.R.layout.subscribe_main_frag);
      sKeys.put("layout/subscribe_progress_frag_0", com.soldeto.spartan.R.layout.subscribe_progress_frag);
      sKeys.put("layout/subscribe_progress_image_frag_0", com.soldeto.spartan.R.layout.subscribe_progress_image_frag);
      sKeys.put("layout/subscribe_video_frag_0", com.soldeto.spartan.R.layout.subscribe_video_frag);
      sKeys.put("layout/to_pro_act_0", com.soldeto.spartan.R.layout.to_pro_act);
      sKeys.put("layout/tutorial_dialog_0", com.soldeto.spartan.R.layout.tutorial_dialog);
      sKeys.put("layout/view_exercise_act_0", com.soldeto.spartan.R.layout.view_exercise_act);
      sKeys.put("layout/view_exercise_frag_0", com.soldeto.spartan.R.layout.view_exercise_frag);
      sKeys.put("layout/view_nutrition_plan_act_0", com.soldeto.spartan.R.layout.view_nutrition_plan_act);
      sKeys.put("layout/view_nutrition_plan_frag_0", com.soldeto.spartan.R.layout.view_nutrition_plan_frag);
      sKeys.put("layout/view_package_act_0", com.soldeto.spartan.R.layout.view_package_act);
      sKeys.put("layout/view_package_frag_0", com.soldeto.spartan.R.layout.view_package_frag);
      sKeys.put("layout/view_training_plan_act_0", com.soldeto.spartan.R.layout.view_training_plan_act);
      sKeys.put("layout/view_training_plan_frag_0", com.soldeto.spartan.R.layout.view_training_plan_frag);
      sKeys.put("layout/view_training_plan_header_0", com.soldeto.spartan.R.layout.view_training_plan_header);
      sKeys.put("layout/view_training_plan_item_0", com.soldeto.spartan.R.layout.view_training_plan_item);
      sKeys.put("layout/view_workout_act_0", com.soldeto.spartan.R.layout.view_workout_act);
      sKeys.put("layout/view_workout_frag_0", com.soldeto.spartan.R.layout.view_workout_frag);
      sKeys.put("layout/weight_dialog_0", com.soldeto.spartan.R.layout.weight_dialog);
      sKeys.put("layout/weight_frag_0", com.soldeto.spartan.R.layout.weight_frag);
      sKeys.put("layout/weight_graph_0", com.soldeto.spartan.R.layout.weight_graph);
      sKeys.put("layout/weight_row_0", com.soldeto.spartan.R.layout.weight_row);
      sKeys.put("layout/workout_act_0", com.soldeto.spartan.R.layout.workout_act);
      sKeys.put("layout/workout_frag_0", com.soldeto.spartan.R.layout.workout_frag);
    }
  }
}
