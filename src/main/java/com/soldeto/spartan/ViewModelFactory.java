/*
 * Creates view models from one shared factory that holds the application and seven data-layer
 * dependencies. getInstance builds the factory lazily on first use, fetching each dependency from
 * Injection. create then picks a view model by class and hands it only the dependencies it needs.
 * Activities go through obtainViewModel, which pairs this factory with the activity's
 * ViewModelProvider, so view models are reused per activity instead of rebuilt on each request.
 */
package com.soldeto.spartan;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.soldeto.spartan.badges.BadgesViewModel;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel;
import com.soldeto.spartan.create_workout.editRest.EditRestViewModel;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.history.HistoryViewModel;
import com.soldeto.spartan.images.ImagesViewModel;
import com.soldeto.spartan.lang.LangViewModel;
import com.soldeto.spartan.main.MainBaseViewModel;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.pro.ProViewModel;
import com.soldeto.spartan.main.progress.ProgressViewModel;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;
import com.soldeto.spartan.onboarding.OnboardingViewModel;
import com.soldeto.spartan.plan_conflict.PlanConflictViewModel;
import com.soldeto.spartan.reminders.RemindersViewModel;
import com.soldeto.spartan.settings.SettingsViewModel;
import com.soldeto.spartan.subscription.SubscribeViewModel;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;
import com.soldeto.spartan.view_package.ViewPackageViewModel;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;
import com.soldeto.spartan.weight.WeightViewModel;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;
import com.soldeto.spartan.workout.WorkoutViewModel;
import com.soldeto.spartan.workout_finished.FinishWorkoutViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread reading a non-null INSTANCE outside the lock also sees the fully
     * constructed factory. The double-checked locking in getInstance depends on this.
     */
    private static volatile ViewModelFactory INSTANCE;

    /**
     * The same Application is handed to every view model built by create.
     */
    private final Application mApplication;
    private final ExerciseRepository mExerciseRepository;
    private final WorkoutRepository mWorkoutRepository;
    private final PlanRepository mPlanRepository;
    private final LogRepository mLogRepository;
    private final PackageRepository mPackageRepository;
    private final ReminderRepository mReminderRepository;
    /**
     * Used only by FinishWorkoutViewModel, ViewTrainingPlanViewModel and ShopViewModel.
     */
    private final SharedPrefManager mSharedPrefManager;

    public static ViewModelFactory getInstance(Application application) {
        // The first check avoids locking once the factory exists. The second, inside the lock,
        // stops two threads that both saw null from each building one. After creation the
        // application argument is ignored, so later callers get a factory bound to the first
        // Application.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(
                            application,
                            Injection.provideExerciseRepository(
                                    application.getApplicationContext()
                            ),
                            Injection.provideWorkoutRepository(
                                    application.getApplicationContext()
                            ),
                            Injection.providePlanRepository(
                                    application.getApplicationContext()
                            ),
                            Injection.provideLogRepository(
                                    application.getApplicationContext()
                            ),
                            Injection.providePackageRepository(
                                    application.getApplicationContext()
                            ),
                            Injection.provideReminderRepository(
                                    application.getApplicationContext()
                            ),
                            Injection.provideSharedPrefManager(
                                    application.getApplicationContext()
                            )
                    );
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton so the next getInstance builds a new factory and calls Injection again
     * for every dependency. View models already created keep the repositories they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactory(Application application,
                             ExerciseRepository exerciseRepository,
                             WorkoutRepository workoutRepository,
                             PlanRepository planRepository,
                             LogRepository logRepository,
                             PackageRepository packageRepository,
                             ReminderRepository reminderRepository,
                             SharedPrefManager sharedPrefManager) {
        mApplication = application;
        mExerciseRepository = exerciseRepository;
        mWorkoutRepository = workoutRepository;
        mPlanRepository = planRepository;
        mLogRepository = logRepository;
        mPackageRepository = packageRepository;
        mReminderRepository = reminderRepository;
        mSharedPrefManager = sharedPrefManager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Branches are tried top to bottom, and isAssignableFrom is true when the listed class is
        // modelClass itself or a subclass of it. So the first match wins. Asking for a common
        // supertype of several listed classes returns whichever of them appears first, and a
        // branch for a subclass must come before one for its parent. The unchecked cast holds
        // because a branch is entered only when the built class is modelClass or a subtype of it.
        if (modelClass.isAssignableFrom(ExercisesViewModel.class)) {
            return (T) new ExercisesViewModel(mApplication, mExerciseRepository);

        } else if (modelClass.isAssignableFrom(ViewExerciseViewModel.class)) {
            return (T) new ViewExerciseViewModel(mApplication, mExerciseRepository);

        } else if (modelClass.isAssignableFrom(WorkoutsViewModel.class)) {
            return (T) new WorkoutsViewModel(mApplication, mWorkoutRepository);

        } else if (modelClass.isAssignableFrom(ViewWorkoutViewModel.class)) {
            // Gets the log repository alongside the workout repository; the only other view model
            // here that gets the log repository is FinishWorkoutViewModel.
            return (T) new ViewWorkoutViewModel(mApplication, mWorkoutRepository, mLogRepository);

        } else if (modelClass.isAssignableFrom(EditWorkoutViewModel.class)) {
            return (T) new EditWorkoutViewModel(mApplication, mWorkoutRepository);

        } else if (modelClass.isAssignableFrom(ChooseExercisesViewModel.class)) {
            return (T) new ChooseExercisesViewModel(mApplication, mExerciseRepository);

        } else if (modelClass.isAssignableFrom(WorkoutViewModel.class)) {
            return (T) new WorkoutViewModel(mApplication, mWorkoutRepository);

        } else if (modelClass.isAssignableFrom(FinishWorkoutViewModel.class)) {
            // Takes the most dependencies of any branch: the workout, log and plan repositories
            // plus the shared-preferences manager.
            return (T) new FinishWorkoutViewModel(
                    mApplication,
                    mWorkoutRepository,
                    mLogRepository,
                    mPlanRepository,
                    mSharedPrefManager);

        } else if (modelClass.isAssignableFrom(PlansViewModel.class)) {
            return (T) new PlansViewModel(mApplication, mPlanRepository);

        } else if (modelClass.isAssignableFrom(ViewTrainingPlanViewModel.class)) {
            return (T) new ViewTrainingPlanViewModel(mApplication, mPlanRepository, mSharedPrefManager);

        } else if (modelClass.isAssignableFrom(ViewNutritionPlanViewModel.class)) {
            return (T) new ViewNutritionPlanViewModel(mApplication, mPlanRepository);

        } else if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            // The only branch that uses the package repository together with the
            // shared-preferences manager.
            return (T) new ShopViewModel(mApplication, mPackageRepository, mSharedPrefManager);

        } else if (modelClass.isAssignableFrom(ViewPackageViewModel.class)) {
            return (T) new ViewPackageViewModel(mApplication, mPackageRepository);

        } else if (modelClass.isAssignableFrom(SubscribeViewModel.class)) {
            return (T) new SubscribeViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(RemindersViewModel.class)) {
            // The reminder repository is used by this branch alone.
            return (T) new RemindersViewModel(mApplication, mReminderRepository);

        } else if (modelClass.isAssignableFrom(EditExerciseViewModel.class)) {
            // From here to the end, every branch passes only the application, so these view models
            // get no repository from the factory.
            return (T) new EditExerciseViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(EditRestViewModel.class)) {
            return (T) new EditRestViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(ProViewModel.class)) {
            return (T) new ProViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(LangViewModel.class)) {
            return (T) new LangViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(OnboardingViewModel.class)) {
            return (T) new OnboardingViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(MainBaseViewModel.class)) {
            return (T) new MainBaseViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(PlanConflictViewModel.class)) {
            return (T) new PlanConflictViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(ProgressViewModel.class)) {
            return (T) new ProgressViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(ImagesViewModel.class)) {
            return (T) new ImagesViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(WeightDialogViewModel.class)) {
            // WeightDialogViewModel is checked before WeightViewModel. Because the first match
            // wins, moving branches can change which class a request resolves to when one class is
            // a supertype of another.
            return (T) new WeightDialogViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(WeightViewModel.class)) {
            return (T) new WeightViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(BadgesViewModel.class)) {
            return (T) new BadgesViewModel(mApplication);
        }

        // Reached when no listed class is modelClass or a subclass of it; the message names the
        // requested class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    public static <T extends AndroidViewModel> T obtainViewModel(FragmentActivity activity,
                                                                 Class<T> modelClass) {
        // Uses the activity's Application, so every activity shares the one factory from
        // getInstance.
        ViewModelProvider.Factory factory = ViewModelFactory.getInstance(activity.getApplication());

        // The provider returns the view model already stored for this activity and class if there
        // is one, and only otherwise calls create. The bound to AndroidViewModel limits callers to
        // application-aware view models.
        return ViewModelProviders.of(activity, factory).get(modelClass);
    }

}
