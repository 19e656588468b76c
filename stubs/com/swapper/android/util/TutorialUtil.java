// Replacement for the maker's TutorialUtil, written from its callers: each tutorial shows once, in a bottom sheet.
package com.swapper.android.util;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblanor.android.tutorial.TutorialDialogOnShowListener;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.databinding.TutorialDialogBinding;

/**
 * The layout tutorial_dialog is bound with the variables title and description (Strings); its OK
 * button closes the sheet. The Hawk flag "tutorial_<name>" is set to
 * true when a tutorial is shown, so it never shows again.
 */
public class TutorialUtil {

    public static void showExercisesTutorial(Activity activity) {
        show(activity, "tutorial_exercises", R.string.tutorial_exercises_title,
                R.string.tutorial_exercises_description, null);
    }

    /** onDone runs when the sheet is closed. The FAB is the button the text tells of. */
    public static void showWorkoutTutorial(Activity activity, FloatingActionButton fab, Runnable onDone) {
        show(activity, "tutorial_workouts", R.string.tutorial_workouts_title,
                R.string.tutorial_workouts_description, onDone);
    }

    public static void showTrainingPlansTutorial(Activity activity, FloatingActionButton fab, Runnable onDone) {
        show(activity, "tutorial_trainingPlans", R.string.tutorial_trainingPlans_title,
                R.string.tutorial_trainingPlans_description, onDone);
    }

    public static void showNutritionPlansTutorial(Activity activity) {
        show(activity, "tutorial_nutritionPlans", R.string.tutorial_nutritionPlans_title,
                R.string.tutorial_nutritionPlans_description, null);
    }

    private static void show(Activity activity, String key, int title, int description, Runnable onDone) {
        if (Hawk.get(key, false)) return;
        Hawk.put(key, true);

        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        TutorialDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.tutorial_dialog, null, false);
        binding.setVariable(BR.title, activity.getString(title));
        binding.setVariable(BR.description, activity.getString(description));
        binding.btOk.setOnClickListener(v -> dialog.dismiss());
        binding.executePendingBindings();
        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(TutorialDialogOnShowListener.INSTANCE);
        if (onDone != null) dialog.setOnDismissListener(d -> onDone.run());
        dialog.show();
    }
}
