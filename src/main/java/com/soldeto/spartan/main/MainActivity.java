/*
 * Hosts the main tabbed screen: a non-swipeable pager filled by MainAdapter, with the toolbar
 * title and floating action button following the current page. onCreate obtains the view models,
 * sets up ads for non-pro users or billing for pro users outside the Japan build, and wires each
 * view model's events to activity launches and dialogs. It then acts on notification extras and
 * the workout-finish flag. The Japan build drops the pro/premium page, so plans and profile sit
 * one index lower throughout. Child activity results return through onActivityResult and refresh
 * the matching view models, while billing callbacks reconcile the stored subscription flag and
 * restart the activity when it changes.
 */
package com.soldeto.spartan.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleActivity;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.ads.AdsInterstitial;
import com.soldeto.spartan.ads.AdsReward;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.source.ContentRepository;
import com.soldeto.spartan.data.source.LangRepository;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.plans.PlansFragment;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.pro.ProDialog;
import com.soldeto.spartan.main.progress.ProgressViewModel;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsFragment;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;
import com.soldeto.spartan.plan_conflict.PlanConflictDialog;
import com.soldeto.spartan.rate.RateDialog;
import com.soldeto.spartan.subscription.SubscribeActivity;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;
import com.soldeto.spartan.util.LinkUtils;
import com.soldeto.spartan.util.NonSwipeableViewPager;
import com.soldeto.spartan.util.SimpleDialog;
import com.soldeto.spartan.util.billing.BillingManager;
import com.soldeto.spartan.view_exercise.ViewExerciseActivity;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanActivity;
import com.soldeto.spartan.view_package.ViewPackageActivity;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanActivity;
import com.soldeto.spartan.view_workout.ViewWorkoutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as its own page-change listener, registered in setupTabViewPager, and as the billing
 * listener whenever onCreate creates a BillingManager.
 */
public class MainActivity extends BaseActivity implements
    ViewPager.OnPageChangeListener, BillingManager.BillingUpdatesListener {

  //ReqCodes
  public static final int RC_FILTER = 101;
  /**
   * These request codes come back in onActivityResult, where each routes a RESULT_OK result to one
   * view model; every code, whatever its value, is also handed to the exercises view model.
   */
  public static final int RC_WORKOUTS = 102;
  public static final int RC_PACKAGES = 103;
  public static final int RC_PLANS = 104;
  public static final int RC_SUBSCRIPTION = 105;
  public static final int RC_PROGRESS = 106;

  //Defaults
  private static final int FIRST_TAB = 0;

  //Toolbar
  private TextView mTvToolbar;
  private Toolbar mToolbar;

  //Tabs
  private NonSwipeableViewPager mViewPager;
  private TabLayout mTabLayout;
  private MainAdapter mAdapter;

  //Fab
  private FloatingActionButton mFab;

  //Ads
  private AdsInterstitial mWorkoutDoneAd;
  /**
   * Created only for non-pro users, so each call on it sits behind an IS_PRO check.
   */
  private AdsReward mCreateWorkoutAd;
  private Analytics mAnalytics;
  private MainBaseViewModel mMainBaseViewModel;

  private ExercisesViewModel mExercisesViewModel;
  private WorkoutsViewModel mWorkoutsViewModel;
  private ShopViewModel mShopViewModel;
  private PlansViewModel mPlansViewModel;
  /**
   * Created only for pro users outside the Japan build; in every other case it stays null.
   */
  private BillingManager mBillingManager;
  private ProgressViewModel progressViewModel;

  private float posOff = 0;
  /**
   * Set when billing setup finishes and cleared by the next onPurchasesUpdated, so only the answer
   * to the subscription query can clear the stored subscription flag or trigger queryPurchases.
   */
  private boolean isSubStart = false;

  // Tags of the pages in pager order, set with the pager; MainBindings reads them.
  public static List<String> pageTags = new ArrayList<>();

  @Override
  protected void onCreate(Bundle saveInstanceState) {
    super.onCreate(saveInstanceState);
    setContentView(R.layout.main_act);
    mMainBaseViewModel = ViewModelFactory.obtainViewModel(this, MainBaseViewModel.class);
    progressViewModel = ViewModelFactory.obtainViewModel(this, ProgressViewModel.class);
    mMainBaseViewModel.start();
    ActivityUtils.disableRotationOnPhones(this);
    mAnalytics = new Analytics(this);
    // Non-pro users get the interstitial and rewarded ads; pro users outside the Japan build get a
    // billing client, whose setup callback starts the subscription check.
    if (!BaseApplication.getIS_PRO()) {
      mWorkoutDoneAd = AdsInterstitial.getInstance(this, 2);
      mCreateWorkoutAd = new AdsReward(this, 0);
    } else {
      if (!BaseApplication.getIS_JAPAN()) {
        mBillingManager = new BillingManager(this, this);
        mBillingManager.start();
      }
    }
    //Views
    mToolbar = findViewById(R.id.toolbar);
    mTvToolbar = findViewById(R.id.tv_toolbar);
    mViewPager = findViewById(R.id.viewPager);
    mTabLayout = findViewById(R.id.tabs);
    mFab = findViewById(R.id.fab);

    // These run before the notification handling below, which uses mShopViewModel, and before
    // customTab, which reads the tabs built here.
    setupTabViewPager();
    setupExercises();
    setupWorkouts();
    setupShop();
    setupPlans();
    setupToolbarMenu();

    Injection.provideContentRepository(this).getContent(LangRepository.Companion.getLanguage(this),
        new ContentRepository.ContentCallback() {
          @Override public void onSuccess() {
            // Once content for the current language loads, the new-version dialog appears only if
            // the Hawk flag tutorial_nutritionPlans is true; load errors are ignored.
            if (Hawk.get("tutorial_nutritionPlans", false)) {
              SimpleDialog.message(MainActivity.this, R.string.newVersionDialog_title,
                  R.string.newVersionDialog_description);
            }
          }

          @Override public void onError() {
          }
        });

    //We want to handle the noti intents here
    if (getIntent().getBooleanExtra("isFromNotification", false)) {
      // A notification intent must carry a non-null type extra, plus a non-null link for PROMO and
      // package_id for PACKAGE, since each is read without a null check.
      if (getIntent().getStringExtra("type").equals("PROMO")
          && getIntent().getStringExtra("link").length() > 0) {
        LinkUtils.openLink(this, getIntent().getStringExtra("link"));
      } else if (getIntent().getStringExtra("type").equals("PACKAGE")) {
        if (BaseApplication.getIS_PRO()) {
          if (getIntent().getStringExtra("package_id").length() > 0) {
            // Setting the event runs the observer from setupShop, which opens ViewPackageActivity;
            // the id must be numeric for Long.valueOf to parse it.
            mShopViewModel.getOpenPackageEvent()
                .setValue(Long.valueOf(getIntent().getStringExtra("package_id")));
          }
        }
      } else if (getIntent().getStringExtra("type").equals("SUBSCRIPTION")) {
        // suggest is true only when the extra exists, is non-null and equals "YES"; for example a
        // "NO" value or a missing key both give false.
        SubscribeActivity.Companion.startActivity(this,
            getIntent().getExtras().containsKey("suggest")
                && getIntent().getExtras().getString("suggest") != null ? getIntent().getStringExtra(
                "suggest").equals("YES") : false);
      }
    }

    //Check that the Firebase token is available
    FirebaseInstanceId.getInstance()
        .getInstanceId()
        .addOnSuccessListener(instanceIdResult -> {
          // The token itself is not used; success is only logged.
          Log.e("Firebase", "token received");
        });

    Injection.provideReminderLocalDataSource(this).addRetainmentReminder();

    Typeface tf =
        Typeface.createFromAsset(this.getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
    mTvToolbar.setTypeface(tf);

    customTab();

    // Jumps without animation to the last page, index 3 in the Japan build and 4 otherwise;
    // non-pro users also get the pro dialog.
    if (getIntent().getBooleanExtra("fromWorkoutFinish", false)) {
      mViewPager.setCurrentItem(BaseApplication.getIS_JAPAN() ? 3 : 4, false);
      if (!BaseApplication.getIS_PRO()) {
        ProDialog.Companion.showDialog(getSupportFragmentManager());
      }
    }

    // The conflict dialog appears whenever the key exists, whatever value it holds.
    if (Hawk.contains("plan_conflict_id")) {
      new PlanConflictDialog().show(getSupportFragmentManager(), "conflictPlan");
    }
  }

  @Override public void onBackPressed() {
    // When the rate dialog reports it was shown, the back press is consumed and the activity stays
    // open.
    if (!RateDialog.Companion.show(this, getSupportFragmentManager(), "back")) {
      super.onBackPressed();
    }
  }

  @Override protected void onResume() {
    // The rewarded ad exists only for non-pro users, so its lifecycle is forwarded only in that
    // case.
    if (!BaseApplication.getIS_PRO()) {
      mCreateWorkoutAd.onResume(this);
    }
    super.onResume();
  }

  @Override protected void onPause() {
    if (!BaseApplication.getIS_PRO()) {
      mCreateWorkoutAd.onPause(this);
    }
    super.onPause();
  }

  @Override protected void onDestroy() {
    if (!BaseApplication.getIS_PRO()) {
      mCreateWorkoutAd.onDestroy(this);
    }
    super.onDestroy();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The exercises view model receives every result, including cancelled ones; the checks below
    // pass only RESULT_OK results with their own codes.
    mExercisesViewModel.handleActivityResult(requestCode, resultCode, data);
    if (requestCode == RC_WORKOUTS && resultCode == Activity.RESULT_OK) {
      mWorkoutsViewModel.handleActivityResult(requestCode, resultCode, data);
      // A deleted workout only triggers a sync, a quit shows the rate dialog, and any other OK
      // result, including one with null data, counts as a created workout: it opens ActionActivity
      // with 2, shows the rate dialog and syncs.
      if (data != null && data.getBooleanExtra("delete", false)) {
        mMainBaseViewModel.sync();
      } else if (data != null && data.getBooleanExtra("quit", false)) {
        RateDialog.Companion.show(this, getSupportFragmentManager(), "quit_create");
      } else {
        ActionActivity.startActivity(this, 2);
        RateDialog.Companion.show(this, getSupportFragmentManager(), "create");
        mMainBaseViewModel.sync();
      }
    }
    if (requestCode == RC_PACKAGES && resultCode == Activity.RESULT_OK) {
      mShopViewModel.handleActivityResult(requestCode, resultCode, data);
    }
    if (requestCode == RC_SUBSCRIPTION && resultCode == Activity.RESULT_OK) {
      // A completed subscription reloads plans, workouts and shop packages, since what is unlocked
      // can change.
      Log.e("Packages", "dfsfd");
      mPlansViewModel.updatePlans();
      mWorkoutsViewModel.updateWorkouts();
      mShopViewModel.start();
    }
    if (requestCode == RC_PROGRESS && resultCode == Activity.RESULT_OK) {
      // Progress results reload the images and current weight.
      progressViewModel.refreshImages();
      progressViewModel.refreshCurrentWeight();
    }
    if (requestCode == RC_PLANS && resultCode == Activity.RESULT_OK) {
      mPlansViewModel.handleActivityResult(requestCode, resultCode, data);
      // Plan results also refresh the plan shown on the progress page.
      progressViewModel.refreshPlan();
    }
  }

  public void setupToolbarMenu() {
    mToolbar.inflateMenu(R.menu.main_menu);
    // The listener returns true for each item, so every click counts as handled though only
    // settings opens a screen.
    mToolbar.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.settings) {
        SingleActivity.Companion.startActivity(MainActivity.this,
            SingleActivity.TYPE_SETTINGS, 0);
      }
      return true;
    });
  }

  public FloatingActionButton getFab() {
    return mFab;
  }

  public NonSwipeableViewPager getViewPager() {
    return mViewPager;
  }

  //P1. Setup Tabs functions ========================================================================
  private void setupTabViewPager() {
    // The Japan build drops tab 2 when the layout has more than four tabs; the count check stops a
    // second call from removing another tab.
    if (BaseApplication.getIS_JAPAN() && mTabLayout.getTabCount() > 4) {
      mTabLayout.removeTabAt(2);
    }
    // Tags follow pager order, so in the Japan build "plans" is at index 2 and "progress" at 3,
    // against 3 and 4 otherwise.
    pageTags = BaseApplication.getIS_JAPAN() ? Arrays.asList("exercises", "workouts", "plans", "progress")
        : Arrays.asList("exercises", "workouts", BaseApplication.getIS_PRO() ? "premium" : "pro", "plans", "progress");

    // onPageSelected finds page fragments by the tag FragmentPagerAdapter builds from this pager
    // id and a position, so the id passed here must be the pager's own.
    mAdapter = new MainAdapter(getSupportFragmentManager(), mViewPager.getId());
    mViewPager.setAdapter(mAdapter);
    mViewPager.addOnPageChangeListener(this);
    // The two listeners keep tabs and pager in step in both directions: a tab tap moves the pager,
    // and a page change selects the tab.
    mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    // ViewPager does not call onPageSelected for its first page, so the first page's title and
    // button are applied here.
    setupFirstTab();
  }

  private void setupFirstTab() {
    mTvToolbar.setText(getString(mAdapter.getItem(FIRST_TAB).getTitle()));
    // A page with no button leaves it in its layout state; the button is shown only when the page
    // defines one.
    if (mAdapter.getItem(FIRST_TAB).getFab() != null) {
      mFab.setImageResource(mAdapter.getItem(FIRST_TAB).getFab().getIcon());
      mFab.setOnClickListener(mAdapter.getItem(FIRST_TAB).getFab().getOnClick());
      mFab.show();
    }
  }

  //Fab scrolling fix
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // While a swipe is in progress the offset is non-zero and the button hides; once the pager
    // rests, offset 0, it is shown again if the current page defines one.
    if (mFab.getVisibility() != View.INVISIBLE && positionOffset != 0) {
      mFab.hide();
    } else {
      if (positionOffset == 0 && mAdapter.getItem(position).getFab() != null) {
        mFab.show();
      }
    }
    posOff = positionOffset;
  }

  @Override public void onPageSelected(int position) {
    // Tutorials appear for the workouts page and the plans page, which sits at 3 normally and at 2
    // in the Japan build; the casts expect those fragments to be present under their pager tags.
    if (position == 1) {
      ((WorkoutsFragment) getSupportFragmentManager().findFragmentByTag(
          "android:switcher:" + mViewPager.getId() + ":1")).showTutorial();
    } else if (!BaseApplication.getIS_JAPAN() && position == 3) {
      ((PlansFragment) getSupportFragmentManager().findFragmentByTag(
          "android:switcher:" + mViewPager.getId() + ":3")).showTutorial();
    } else if (BaseApplication.getIS_JAPAN() && position == 2) {
      ((PlansFragment) getSupportFragmentManager().findFragmentByTag(
          "android:switcher:" + mViewPager.getId() + ":2")).showTutorial();
    }

    //Update custom tabs ==========================================================================>>
    mTvToolbar.setText(getString(mAdapter.getItem(position).getTitle()));
    // Icon and listener are swapped before the show below so the button appears with the new
    // page's action.
    if (mAdapter.getItem(position).getFab() != null) {
      mFab.setImageResource(mAdapter.getItem(position).getFab().getIcon());
      mFab.setOnClickListener(mAdapter.getItem(position).getFab().getOnClick());
    }
    if (mAdapter.getItem(position).getFab() != null) {
      // An already visible button is hidden first so show() runs again for the new page's icon.
      if (mFab.getVisibility() == View.VISIBLE) {
        mFab.hide();
      }
      mFab.show();
    } else {
      mFab.hide();
    }

    // The Japan layout has no shop page, so its plans and profile pages take the cases below of
    // the positions after it.
    switch (BaseApplication.getIS_JAPAN() && position >= 2 ? position + 1 : position) {
      // Exercises
      case 0:
        // The profile tab is dimmed to 0.6 on every page except profile, which sets it to 1; this
        // applies only to logged-in users whose profile tab has the custom view from customTab. In
        // the Japan build, position 3 maps to case 4.
        if (mMainBaseViewModel.isLoggedIn()
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView() != null
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView().getAlpha() != 0.6f) {
          mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
              .getCustomView()
              .setAlpha(0.6F);
        }
        mAnalytics.makeMainNavEvent("exercises");
        break;
      // Workouts
      case 1:
        if (mMainBaseViewModel.isLoggedIn()
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView() != null
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView().getAlpha() != 0.6f) {
          mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
              .getCustomView()
              .setAlpha(0.6F);
        }
        mAnalytics.makeMainNavEvent("workouts");
        break;
      //Plans
      case 3:
        if (mMainBaseViewModel.isLoggedIn()
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView() != null
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView().getAlpha() != 0.6f) {
          mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
              .getCustomView()
              .setAlpha(0.6F);
        }
        // The plans event depends on the current plan type: "training" logs training_plans and any
        // other type logs nutrition_plans.
        if (mPlansViewModel.mCurrentType.equals("training")) {
          mAnalytics.makeMainNavEvent("training_plans");
        } else {
          mAnalytics.makeMainNavEvent("nutrition_plans");
        }
        break;
      //Shop
      case 2:
        if (mMainBaseViewModel.isLoggedIn()
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView() != null
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView().getAlpha() != 0.6f) {
          mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
              .getCustomView()
              .setAlpha(0.6F);
        }

        // The same page logs go_pro for non-pro users and packages for pro users.
        if (!BaseApplication.getIS_PRO()) {
          mAnalytics.makeMainNavEvent("go_pro");
        } else {
          mAnalytics.makeMainNavEvent("packages");
        }
        break;
      //Last Tab - Profile
      case 4:
        // Full opacity marks the profile tab as the selected one.
        if (mMainBaseViewModel.isLoggedIn()
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView() != null
            && mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4).getCustomView().getAlpha() != 1f) {
          mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
              .getCustomView()
              .setAlpha(1f);
        }
        mAnalytics.makeMainNavEvent("logs");
        break;
    }
  }

  @Override public void onPageScrollStateChanged(int state) {
  }

  //Exercises
  private void setupExercises() {
    mExercisesViewModel = ViewModelFactory.obtainViewModel(this, ExercisesViewModel.class);

    // Opening an exercise passes only its id to the detail screen.
    mExercisesViewModel.getOpenExerciseEvent().observe(this, exercise -> {
      ViewExerciseActivity.startActivity(this, exercise.getId());
    });
  }

  //Workouts
  private void setupWorkouts() {
    mWorkoutsViewModel = ViewModelFactory.obtainViewModel(this, WorkoutsViewModel.class);

    mWorkoutsViewModel.getOpenWorkoutEvent().observe(this, workout -> {
      // Purchased workouts open directly; otherwise pro users go to the package containing the
      // workout and others get the pro dialog.
      if (workout.getIsPurchased()) {
        ViewWorkoutActivity.startActivity(this, workout);
      } else {
        if (BaseApplication.getIS_PRO()) {
          ViewPackageActivity.startActivity(this, workout.getInPackageId());
        } else {
          ProDialog.Companion.showDialog(getSupportFragmentManager());
        }
      }
    });

    mWorkoutsViewModel.getOpenCreateWorkoutEvent().observe(this, aVoid -> {
      if (!BaseApplication.getIS_PRO()) {
        // Non-pro users open the editor straight away when no AdMob app id is set or the Hawk flag
        // showAd is false; otherwise a rewarded-ad dialog gates it.
        if (getString(R.string.adMob_appId).length() == 0
            || !Hawk.get("showAd", false)) {
          CreateWorkoutActivity.startActivityCircular(this, 0, mFab);
        } else {
          // The two callbacks differ only in the last flag passed to CreateWorkoutActivity, true
          // when the reward came from an interstitial.
          mCreateWorkoutAd.showAdDialog(getString(R.string.title_createWorkout),
              getString(R.string.createAdDialog_description),
              new AdsReward.Callback() {
                @Override public void onReward() {
                  CreateWorkoutActivity.startActivity(MainActivity.this, 0, "ADD",
                      false);
                }

                @Override public void onRewardInterstitial() {
                  CreateWorkoutActivity.startActivity(MainActivity.this, 0, "ADD",
                      true);
                }
              });
        }
      } else {
        // Pro users always open the editor with the reveal animation from the button.
        CreateWorkoutActivity.startActivityCircular(this, 0, mFab);
      }
    });

    mWorkoutsViewModel.getToGoProEvent().observe(this, aVoid -> {
      // Page 2 is the pro page only in the five-page layout; in the Japan build it is the plans
      // page.
      mViewPager.setCurrentItem(2);
    });
  }

  private void setupShop() {
    mShopViewModel = ViewModelFactory.obtainViewModel(this, ShopViewModel.class);

    mShopViewModel.getOpenPackageEvent().observe(this, id -> {
      ViewPackageActivity.startActivity(this, id);
    });

    // A finished purchase reloads packages, plans and workouts so the newly unlocked items show
    // everywhere.
    mShopViewModel.getPurchasedCompletedEvent().observe(this, aVoid -> {
      mShopViewModel.updatePackages();
      mPlansViewModel.updatePlans();
      mWorkoutsViewModel.updateWorkouts();
    });

    mShopViewModel.getPurchasedStartEvent().observe(this, id -> {
      // Relies on mBillingManager, which onCreate creates only for pro users outside the Japan
      // build.
      mBillingManager.onBuyClick(id);
    });
  }

  private void setupPlans() {
    mPlansViewModel = ViewModelFactory.obtainViewModel(this, PlansViewModel.class);

    mPlansViewModel.getOpenPlanEvent().observe(this, plan -> {
      // Purchased plans open the training or nutrition viewer by type; any type other than
      // "training" opens the nutrition viewer. Unpurchased plans follow the same pro or package
      // rule as workouts.
      if (plan.isPurchased()) {
        if (plan.getType().equals("training")) {
          ViewTrainingPlanActivity.startActivity(this, plan.getId());
        } else {
          ViewNutritionPlanActivity.startActivity(this, plan.getId());
        }
      } else {
        if (BaseApplication.getIS_PRO()) {
          ViewPackageActivity.startActivity(this, plan.getInPackageId());
        } else {
          ProDialog.Companion.showDialog(getSupportFragmentManager());
        }
      }
    });
  }

  @Override public void onBillingClientSetupFinished() {
    // The flag marks the next onPurchasesUpdated as the answer to this subscription query.
    isSubStart = true;
    mBillingManager.querySubscriptions();
  }

  @Override public void onPurchasesUpdated(List<Purchase> purchases) {
    List<String> skuList = new ArrayList<>();
    boolean isSub = Injection.provideSharedPrefManager(this).isSub();
    boolean checkForOld = true;
    // Each purchase is stored on the view model; subscription SKUs switch the stored flag, and
    // every other SKU is collected for unlocking packages.
    for (Purchase purchase : purchases) {
      mMainBaseViewModel.setPurchase(purchase);
      //Subscription SKUs
      if (purchase.getSku().equals("1month")
          || purchase.getSku().equals("3_months")
          || purchase.getSku().equals("3months")
          || purchase.getSku().equals("6months")) {
        // Finding a subscription while the stored flag is false sets it and restarts this activity
        // with CLEAR_TOP, so onCreate runs again with the new state.
        if (!isSub) {
          Injection.provideSharedPrefManager(this).setIsSub(true, () -> {});
          Intent intent = new Intent(this, MainActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          isSubStart = false;
          finish();
        }
        // Any subscription SKU in the list keeps the stored flag from being cleared below.
        checkForOld = false;
      } else {
        skuList.add(purchase.getSku());
      }
    }
    // Example: the flag is stored as true and the first answer after setup holds no subscription
    // SKU, so checkForOld stays true, the flag is cleared and the activity restarts. Otherwise
    // that first answer triggers queryPurchases once, because isSubStart is cleared first.
    if (isSub && isSubStart && checkForOld) {
      Injection.provideSharedPrefManager(this).setIsSub(false, () -> {});
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      isSubStart = false;
      finish();
    } else if (isSubStart) {
      isSubStart = false;
      mBillingManager.queryPurchases();
    }

    // Packages are unlocked from non-subscription SKUs even when a restart was started above.
    mShopViewModel.unlockPackages(skuList);
  }

  //End =========================================================================================>>
  public void showWorkoutFinishAd() {
    // The interstitial exists only for non-pro users, so pro users never see it.
    if (!BaseApplication.getIS_PRO()) {
      mWorkoutDoneAd.showAd();
    }
  }

  private void customTab() {

    FrameLayout tabProfile =
        (FrameLayout) LayoutInflater.from(this).inflate(R.layout.main_tab_profile, null);
    ImageView profileImage = tabProfile.findViewById(R.id.profileImage);

    // The profile's value is read once here; a profile that arrives later does not replace the
    // chart icon. The circular image view becomes the last tab's custom view, which onPageSelected
    // later dims or brightens.
    if (mMainBaseViewModel.getProfile().getValue() != null) {
      Glide.with(this)
          .load(mMainBaseViewModel.getProfile().getValue().getImage())
          .apply(RequestOptions.circleCropTransform())
          .into(profileImage);

      mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
          .setCustomView(tabProfile);
      mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
          .getCustomView()
          .setAlpha(0.6F);
    } else {
      // Without a loaded profile the last tab gets a plain icon and no custom view, so the alpha
      // updates in onPageSelected skip it.
      mTabLayout.getTabAt(BaseApplication.getIS_JAPAN() ? 3 : 4)
          .setIcon(R.drawable.ic_chart);
    }
  }
}
