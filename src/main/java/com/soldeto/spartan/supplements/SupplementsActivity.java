/*
 * Hosts the supplements screen. onCreate sets the layout and the rotation rule, installs the
 * toolbar with an up button, and adds a SupplementsFragment to the container when none is there.
 * It then obtains the SupplementsViewModel through ViewModelFactory with this activity, the same
 * call the fragment makes, and observes its four events.
 */
package com.soldeto.spartan.supplements;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.util.ActivityUtils;

public class SupplementsActivity extends AppCompatActivity {

    private SupplementsViewModel mViewModel;

    private Toolbar mToolbar;

    /**
     * Starts the screen with a plain explicit intent carrying no extras.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SupplementsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.supplements_act);

        // Disable rotation for phones
        ActivityUtils.disableRotationOnPhones(this);

        // The toolbar is looked up after setContentView so it exists when setupToolbar makes it
        // the support action bar, which getSupportActionBar then returns.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar();
        setupFragment();
        setupViewModel();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed to back handling, so it returns to whatever is below this
        // activity; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    private void setupViewModel() {
        mViewModel = ViewModelFactory.obtainViewModel(this, SupplementsViewModel.class);
        // Each observer is tied to this activity's lifecycle, so it only receives events while the
        // activity is active and is removed when it is destroyed.
        mViewModel.getOpenFilterEvent().observe(this, filter -> {

        });

        mViewModel.getOpenItemEvent().observe(this, item -> {

        });

        mViewModel.getBuyItemEvent().observe(this, item -> {

        });

        mViewModel.getCheckoutEvent().observe(this, item -> {

        });
    }

    private void setupFragment() {
        SupplementsFragment supplementsFragment =
                (SupplementsFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the container holds none, which avoids stacking duplicates.
        if (supplementsFragment == null) {
            // create fragment
            supplementsFragment = SupplementsFragment.newInstance();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), supplementsFragment, R.id.container);
        }
    }
}
