/*
 * Shows a confirmation screen whose title, description and picture depend on an int type passed in
 * the launching intent. The static startActivity methods pack the type and the optional image
 * sources into extras, and onCreate reads them back. For type 4 the picture is loaded with Glide
 * from the first source that can be used; every other type gets a fixed drawable. The Done button
 * only finishes the screen.
 */
package com.soldeto.spartan.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.ActionActBinding;
import com.soldeto.spartan.util.ActivityUtils;

import java.io.File;

/**
 * Confirmation screen: type 1 reminder set, 2 workout created, 3 app rated, 4 package unlocked
 * (with the package's image).
 */
public class ActionActivity extends BaseActivity {

    /**
     * Rows are indexed by type - 1, so type 1 reads row 0 and type 4 reads row 3; column 0 is the
     * title and column 1 the description.
     */
    private static final int[][] TEXTS = {
            {R.string.action_reminderTitle, R.string.action_reminderDescription},
            {R.string.action_workoutTitle, R.string.action_workoutDescription},
            {R.string.action_rateTitle, R.string.action_rateDescription},
            {R.string.action_packageTitle, R.string.action_packageDescription}};

    public static void startActivity(Activity activity, int type) {
        startActivity(activity, type, null, null, null);
    }

    public static void startActivity(Activity activity, int type, String assetUrl, File file, String url) {
        Intent intent = new Intent(activity, ActionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("assetUrl", assetUrl);
        // The File travels as its absolute path string, and onCreate builds a File from it again;
        // a null file stays a null extra.
        intent.putExtra("file", file == null ? null : file.getAbsolutePath());
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionActBinding binding = DataBindingUtil.setContentView(this, R.layout.action_act);
        ActivityUtils.disableRotationOnPhones(this);

        // A launch without a type extra shows type 1.
        int type = getIntent().getIntExtra("type", 1);
        binding.setType(type);
        binding.tvTitle.setText(TEXTS[type - 1][0]);
        binding.tvDescription.setText(TEXTS[type - 1][1]);
        binding.btDone.setOnClickListener(v -> finish());

        if (type == 4) {
            // The downloaded image first, then the bundled one, then the remote one.
            String file = getIntent().getStringExtra("file");
            String assetUrl = getIntent().getStringExtra("assetUrl");
            // Example: a file path whose file was deleted falls through to the asset, and with no
            // asset either the url string is loaded as it is, which may be null.
            Object image = file != null && new File(file).exists() ? new File(file)
                    : assetUrl != null ? Uri.parse("file:///android_asset/" + assetUrl)
                    : getIntent().getStringExtra("url");
            Glide.with(this).load(image).into(binding.ivImage);
        } else {
            // Type 3 gets the star and types 1 and 2 the check mark.
            binding.ivImage.setImageResource(type == 3 ? R.drawable.ic_rate_star : R.drawable.ic_row_check);
        }
    }
}
