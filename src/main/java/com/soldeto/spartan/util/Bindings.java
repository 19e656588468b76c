/*
 * Data-binding adapters that layout attributes call through @BindingAdapter. They load images with
 * Glide, apply the bundled typeface, fill chip groups from Tag lists, format completion times and
 * render HTML. The three-attribute image adapter passes the lookup to FileUtils.getFileFromDevice
 * and loads the resulting Uri when the callback fires, which can be after a download.
 * isValidContextForGlide checks the view's context before that late load. Most adapters do nothing
 * when given false, null or an empty value, so they never undo an earlier binding.
 */
package com.soldeto.spartan.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Bindings {

    @BindingAdapter({"appFont"})
    public static void setAppFont(ImageView view, String assetPath) {
        if (assetPath != null && !assetPath.isEmpty()) {
            Glide.with(view.getContext()).load(Uri.parse("file:///android_asset/" + assetPath)).into(view);
        }
    }

    @BindingAdapter({"appFont"})
    public static void setAppFont(TextView view, boolean appFont) {
        // A false value leaves the current typeface in place; it does not reset it. The font is
        // read from the assets again on every call.
        if (appFont) {
            Typeface titilliumWeb = Typeface.createFromAsset(view.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
            view.setTypeface(titilliumWeb);
        }
    }

    @BindingAdapter({"appFont"})
    public static void setAppFont(CollapsingToolbarLayout view, boolean appFont) {
        if (appFont) {
            Typeface titilliumWeb = Typeface.createFromAsset(view.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
            // The collapsing layout draws its title in both a collapsed and an expanded state, so
            // both need the typeface.
            view.setCollapsedTitleTypeface(titilliumWeb);
            view.setExpandedTitleTypeface(titilliumWeb);
        }
    }

    @BindingAdapter({"underline"})
    public static void setUnderline(TextView view, boolean underline) {
        if (underline) {
            // OR-ing the flag keeps the other paint flags. Binding false does not remove an
            // underline that is already there.
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @BindingAdapter("items")
    public static void setItems(RecyclerView recyclerView, List items) {
        // The RecyclerView must already have a GenericRecyclerViewAdapter, or this cast throws. If
        // no adapter is set yet, or the list is null, the items are dropped.
        GenericRecyclerViewAdapter adapter = (GenericRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter({"image"})
    public static void setImage(ImageView imageView, String image) {
        if (image != null && imageView.getContext() != null) {
            RequestOptions options = new RequestOptions();
            // A white drawable is shown until Glide finishes loading the Uri.
            options.placeholder(new ColorDrawable(Color.WHITE));
            Glide.with(imageView.getContext()).load(Uri.parse(image)).apply(options).into(imageView);
        }
    }

    /**
     * Resolves the image through FileUtils.getFileFromDevice: bundled asset first, then the local
     * file, then a download from the "keyword" URL.
     */
    @BindingAdapter(value = {"path", "file", "keyword"})
    public static void setImage(ImageView imageView, String assetPath, File file, String url) {

        // The view is cleared first so nothing from an earlier binding shows while the asset, file
        // or download is resolved. If any of the three values is null, the view stays blank.
        imageView.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (assetPath != null && file != null && url != null) {
            FileUtils.getFileFromDevice(imageView.getContext(), assetPath, file, url, new FileUtils.Callback() {
                @Override
                public void onSuccess(Uri uri) {
                    if (uri != null) {
                        // The callback can arrive after a download, when the activity may be
                        // finishing or destroyed, and Glide.with rejects a destroyed activity.
                        if (isValidContextForGlide(imageView.getContext())) {
                            Glide.with(imageView.getContext()).load(uri).into(imageView);
                        }
                    }
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    /**
     * A null context gives false. An Activity passes only if it is not finishing and, from API 17
     * where isDestroyed exists, not destroyed. Any other kind of context is accepted.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return !activity.isDestroyed() && !activity.isFinishing();
            } else {
                return !activity.isFinishing();
            }
        }
        return true;
    }

    @BindingAdapter({"tags"})
    public static void setTags(ChipGroup group, List<Tag> tags) {
        // Removing the old chips first makes a rebind replace them rather than append to them. A
        // null list leaves the group empty.
        group.removeAllViews();
        if (tags != null) {
            LayoutInflater inflater = LayoutInflater.from(group.getContext());
            for (Tag tag : tags) {
                // The chip is inflated with attachToRoot false and then added, so it gets the
                // group's layout parameters.
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag, group, false);
                chip.setChipText(tag.getName());
                chip.setChecked(false);
                group.addView(chip);
            }
        }
    }

    @BindingAdapter({"tagsBlue"})
    public static void setTagsBlue(ChipGroup group, List<Tag> tags) {
        group.removeAllViews();
        if (tags != null) {
            LayoutInflater inflater = LayoutInflater.from(group.getContext());
            for (Tag tag : tags) {
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag, group, false);
                // Same as setTags, but the background and text colours are overridden on each chip
                // in code.
                chip.setChipBackgroundColor(ContextCompat.getColorStateList(chip.getContext(), R.color.blue));
                chip.setTextColor(ContextCompat.getColorStateList(chip.getContext(), R.color.lightTextHigh));
                chip.setChipText(tag.getName());
                chip.setChecked(false);
                group.addView(chip);
            }
        }
    }

    @BindingAdapter({"accentTags"})
    public static void setAccentTags(ChipGroup group, List<Tag> tags) {
        group.removeAllViews();
        if (tags != null) {
            LayoutInflater inflater = LayoutInflater.from(group.getContext());
            for (Tag tag : tags) {
                // Takes its colours from the accent item layout rather than setting them in code.
                Chip chip = (Chip) inflater.inflate(R.layout.item_tag_accent, group, false);
                chip.setChipText(tag.getName());
                chip.setChecked(false);
                group.addView(chip);
            }
        }
    }

    @BindingAdapter({"icon"})
    public static void setIcon(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter({"completionTime"})
    public static void setTime(TextView textView, long timeInMilliseconds) {
        // Up to and including 60000 ms, the time shows as whole seconds through the string
        // resource; for example, 45300 gives "45". Above that, it shows minutes and leftover
        // seconds; for example, 125000 gives 2 minutes and 125 - 120 = 5 seconds, so "02 : 05".
        if (timeInMilliseconds <= 60000) {
            textView.setText(String.format(textView.getContext().getString(R.string.workout_seconds), timeInMilliseconds / 1000 + ""));
        } else {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds));
            textView.setText(String.format("%02d : %02d", minutes, seconds));
        }
    }

    @BindingAdapter({"html"})
    public static void setHtml(WebView webView, String html) {
        if (html != null && !html.isEmpty()) {
            // With a null base URL, the HTML is loaded as UTF-8 text. A null or empty string
            // leaves the current page.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @BindingAdapter({"mainFont"})
    public static void setMainFont(TextView textView, boolean mainFont) {
        // Same effect as appFont on a TextView.
        if (mainFont) {
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf"));
        }
    }

     @BindingAdapter({"hardness"})
     public static void sethardness(Chip textView, int hardness) {
        // Values 1 to 3 map to easy, medium and hard. Any other value leaves the chip's text
        // unchanged.
        if (hardness == 1) {
            textView.setText(R.string.easy);
        } else if (hardness == 2) {
            textView.setText(R.string.medium);
        } else if (hardness == 3) {
            textView.setText(R.string.hard);
        }
     }
}
