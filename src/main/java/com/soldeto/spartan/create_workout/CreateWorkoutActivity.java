/*
 * Hosts the workout editor. CreateWorkoutFragment shows the rounds, ChooseExercisesFragment picks
 * exercises, and bottom-sheet dialogs edit an exercise, a rest or the name. The activity-scoped
 * EditWorkoutViewModel holds the workout. Fragments and dialogs raise its single-shot events, and
 * setupEvents answers them by swapping fragments, opening dialogs or finishing with a result. The
 * FAB opens the name dialog, and the dialog's save fires the done event. Back first closes the
 * chooser and only then leaves.
 */
package com.soldeto.spartan.create_workout;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.ads.AdsInterstitial;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseDialog;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel;
import com.soldeto.spartan.create_workout.editRest.EditRestDialog;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesFragment;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.util.ActivityUtils;

import java.util.List;

/**
 * Builds a new workout (ADD), or changes (EDIT) or copies (CLONE) the one with the given id. The
 * result (request code 102) carries "type" = the mode when saved, "quit" = true when left.
 */
public class CreateWorkoutActivity extends BaseActivity implements EditRestDialog.Callback {

    private EditWorkoutViewModel mViewModel;
    private FloatingActionButton mFab;
    private String mMode;

    /**
     * showAd asks for an interstitial on open; callers read the result under request code 102.
     */
    public static void startActivity(Activity activity, long id, String mode, boolean showAd) {
        Intent intent = new Intent(activity, CreateWorkoutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("mode", mode);
        intent.putExtra("showAd", showAd);
        activity.startActivityForResult(intent, 102);
        // The editor slides up while the calling screen stays still underneath it.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Opens a new workout with a circular reveal from the given button.
     */
    public static void startActivityCircular(Activity activity, int id, FloatingActionButton fab) {
        // The reveal starts at the FAB's centre in window coordinates; for example, a 56-pixel FAB
        // at (900, 1600) gives (928, 1628).
        int[] location = new int[2];
        fab.getLocationInWindow(location);
        Intent intent = new Intent(activity, CreateWorkoutActivity.class);
        // Stored as a long so that getLongExtra in onCreate finds it.
        intent.putExtra("id", (long) id);
        intent.putExtra("mode", "ADD");
        intent.putExtra("revealX", location[0] + fab.getWidth() / 2);
        intent.putExtra("revealY", location[1] + fab.getHeight() / 2);
        activity.startActivityForResult(intent, 102);
        // No window transition is played, because the circular reveal in onCreate stands in for
        // it.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_workout_act);
        ActivityUtils.disableRotationOnPhones(this);
        // A launch without a mode builds a new workout.
        mMode = getIntent().getStringExtra("mode") == null ? "ADD" : getIntent().getStringExtra("mode");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title());
        mFab = findViewById(R.id.fab);

        // Only on first creation: after a recreation the fragment manager restores the fragment
        // itself, and the reveal and the ad must not play again.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("revealX")) reveal(findViewById(R.id.root));
            // Pro users never see the interstitial; this screen uses the ad unit at position 1.
            if (getIntent().getBooleanExtra("showAd", false) && !BaseApplication.getIS_PRO()) {
                AdsInterstitial.getInstance(this, 1).showAd();
            }
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    CreateWorkoutFragment.newInstance(), R.id.container);
        }

        mViewModel = ViewModelFactory.obtainViewModel(this, EditWorkoutViewModel.class);
        // A missing id is read as 0.
        mViewModel.start(getIntent().getLongExtra("id", 0));
        // Must follow obtainViewModel, because the observers are attached to this view model's
        // events.
        setupEvents();

        mFab.setOnClickListener(v -> {
            List<List<WorkoutExercise>> rounds = mViewModel.mWorkout.get().getExercises();
            // Saving needs at least one exercise in the first round; no rounds, or an empty first
            // round, only shows a toast.
            if (rounds.isEmpty() || rounds.get(0).isEmpty()) {
                Toast.makeText(this, R.string.createWorkout_empty, Toast.LENGTH_SHORT).show();
            } else {
                CreateWorkoutNameDialog.newInstance(mMode, mViewModel.mWorkout.get().getName())
                        .show(getSupportFragmentManager(), "name");
            }
        });
    }

    /**
     * The view stays invisible until the posted runnable runs after layout, so that its width and
     * height are known. The end radius is the view's diagonal, so the circle covers the whole view
     * from any start point.
     */
    private void reveal(View root) {
        root.setVisibility(View.INVISIBLE);
        root.post(() -> {
            Animator animator = ViewAnimationUtils.createCircularReveal(root,
                    getIntent().getIntExtra("revealX", 0), getIntent().getIntExtra("revealY", 0),
                    0, (float) Math.hypot(root.getWidth(), root.getHeight()));
            root.setVisibility(View.VISIBLE);
            animator.start();
        });
    }

    private void setupEvents() {
        // The map's "round" and "position" go to the chooser. It is added to the back stack so
        // that Back returns to the rounds, and the FAB is hidden while it is shown.
        mViewModel.getAddExerciseEvent().observe(this, add -> {
            mFab.hide();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ChooseExercisesFragment.newInstance(add.get("round"), add.get("position")))
                    .addToBackStack("choose")
                    .commit();
            getSupportActionBar().setTitle(R.string.createWorkout_chooseTitle);
        });

        ChooseExercisesViewModel chooseViewModel = ViewModelFactory.obtainViewModel(this, ChooseExercisesViewModel.class);
        chooseViewModel.getChooseExerciseEvent().observe(this, exercise -> {
            // A slot given to the chooser is replaced; otherwise the exercise ends its round.
            if (exercise.getExerciseDetails().getPosition() >= 0) mViewModel.editExercise(exercise);
            else mViewModel.addExercise(exercise);
            // notifyChange makes CreateWorkoutFragment redraw the rounds.
            mViewModel.mWorkout.notifyChange();
            // Pops the chooser, which brings back the editor title and the FAB.
            onBackPressed();
        });

        mViewModel.getEditExerciseEvent().observe(this, exercise -> {
            // The dialog's view model is started with the exercise before the dialog is shown,
            // because the dialog reads these values when it builds its view.
            ViewModelFactory.obtainViewModel(this, EditExerciseViewModel.class).start(exercise);
            new EditExerciseDialog().show(getSupportFragmentManager(), "editExercise");
        });

        mViewModel.getEditRestEvent().observe(this, exercise ->
                EditRestDialog.newInstance(exercise).show(getSupportFragmentManager(), "editRest"));

        mViewModel.getDoneEvent().observe(this, aVoid -> {
            // Tells the caller which mode the workout was saved in.
            setResult(RESULT_OK, new Intent().putExtra("type", mMode));
            finish();
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
        });
    }

    /**
     * Any mode other than EDIT or CLONE gets the title for a new workout.
     */
    private int title() {
        return mMode.equals("EDIT") ? R.string.createWorkout_editTitle
                : mMode.equals("CLONE") ? R.string.createWorkout_cloneTitle : R.string.createWorkout_title;
    }

    public FloatingActionButton getFab() {
        return mFab;
    }

    /**
     * Position 0 is the rest before the round (after the previous one), any other position the
     * rest before that exercise.
     */
    @Override
    public void onEditRest(int round, int position, long rest) {
        // The round number is 1-based and the position is an index into that round's list; round
        // 2, position 1 sets the rest on the second exercise of the second round.
        mViewModel.mWorkout.get().getExercises().get(round - 1).get(position).getExerciseDetails().setRest(rest);
        mViewModel.mWorkout.notifyChange();
    }

    @Override
    public void onBackPressed() {
        // The chooser added in setupEvents is the back-stack entry popped here, after which the
        // editor's title and FAB come back.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            getSupportActionBar().setTitle(title());
            mFab.show();
            return;
        }
        // Leaving without saving returns "quit" instead of "type".
        setResult(RESULT_OK, new Intent().putExtra("quit", true));
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like Back.
        onBackPressed();
        return true;
    }
}
