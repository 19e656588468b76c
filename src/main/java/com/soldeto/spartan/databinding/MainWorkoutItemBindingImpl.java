/*
 * Binds one Workout object to a card layout. setWorkout stores the object and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both ask the binding library for a rebind, which later runs
 * executeBindings. executeBindings copies and clears the dirty mask under the object lock, reads
 * each workout getter once, and derives texts, colours, visibilities and an alpha. It then writes
 * them to the five base-class views and to the extra view in slot 6. Unpurchased workouts are
 * dimmed and show fLocked, while slot 6's colour and visibility follow the premium value and the
 * custom flag.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

public class MainWorkoutItemBindingImpl extends MainWorkoutItemBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views found only by id;
     * mapBindings fills all seven slots from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card is kept only so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Its background colour and visibility are the only values here that depend on the premium
     * value and the custom flag together.
     */
    @NonNull
    private final View mboundView6;

    public MainWorkoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 slots, indexed by tag
        // number; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainWorkoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false; slots 1 to 5 become the base class's public view
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping frees the view's tag, which was only used to locate the
        // view in the tree.
        this.fLocked.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEquipmentTags.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        // setRootTag links the root view back to this binding, so later bind lookups on that view
        // return this instance.
        setRootTag(root);
        // The first bind runs before any workout is set: with a null workout, the name and tag
        // texts get null and the duration text becomes "0 " followed by the minutes_short string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings treats it the same as bit 0x1
                // by testing the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the mask.
            return  mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.workout is accepted; any other id returns false, telling the caller the variable is
     * not part of this layout, and a non-Workout value under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workout == variableId) {
            setWorkout((Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable Workout Workout) {
        // Only the dirty bit is written under the lock; the field itself is read once into a local
        // at the start of executeBindings.
        this.mWorkout = Workout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next frame result in one bind.
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each pass reads the workout into locals first and touches the views only at the end, inside
     * the same 0x3 check.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workoutTagsString = null;
        java.lang.String workoutDurationConvertToMinuteShortTvDurationAndroidStringMinutesShort = null;
        int mboundView6BackgroundColor = 0;
        boolean workoutIsCustom = false;
        int flockedViewVISIBLEGONE = 0;
        java.lang.String workoutEquipmentString = null;
        int tvEquipmentTagsAndroidColorDarkTextMediumTvEquipmentTagsAndroidColorDarkTextDisabled = 0;
        int tvTagsAndroidColorColorAccentTvTagsAndroidColorDarkTextDisabled = 0;
        int tvDurationAndroidColorDarkTextMediumTvDurationAndroidColorDarkTextDisabled = 0;
        int workoutIsCustomViewGONEViewVISIBLE = 0;
        boolean workoutIsPurchased = false;
        com.soldeto.spartan.data.Workout workout = mWorkout;
        java.lang.String workoutName = null;
        float workoutIsPurchasedFloat1fFloat03f = 0;
        boolean workoutIsPremiumEqualsPro = false;
        java.lang.String workoutIsPremium = null;
        long workoutDuration = 0;
        int tvNameAndroidColorDarkTextHighTvNameAndroidColorDarkTextDisabled = 0;

        // Mask 0x3 covers both setWorkout and invalidateAll; with a null workout every local keeps
        // its default: false flags, null strings and duration 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workout != null) {
                    // read workout.tagsString
                    workoutTagsString = workout.getTagsString();
                    // read workout.equipmentString
                    workoutEquipmentString = workout.getEquipmentString();
                    // read workout.name
                    workoutName = workout.getName();
                    // read workout.duration
                    workoutDuration = workout.getDuration();
                    // read workout.isPremium
                    workoutIsPremium = workout.isPremium();
                    // read workout.isPurchased
                    workoutIsPurchased = workout.getIsPurchased();
                    // read workout.isCustom
                    workoutIsCustom = workout.getIsCustom();
                }
            // These bits record which branch of the purchased test was taken; none of the masks
            // tested later in this method includes any of them.
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsPurchased) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // A non-custom workout sets 0x400000, which enables the premium-colour block below; a
            // custom workout skips that block and gets the customWorkout colour instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsCustom) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read workout.duration in whole minutes followed by @string/minutes_short
                workoutDurationConvertToMinuteShortTvDurationAndroidStringMinutesShort = (workoutDuration / 60000L) + " " + (tvDuration.getResources().getString(R.string.minutes_short));
                // read ContextCompat.getColor(tvName.getContext(), workout.isPurchased ? R.color.darkTextHigh : R.color.darkTextDisabled)
                tvNameAndroidColorDarkTextHighTvNameAndroidColorDarkTextDisabled = getColorFromResource(tvName, workoutIsPurchased ? R.color.darkTextHigh : R.color.darkTextDisabled);
                // read ContextCompat.getColor(tvEquipmentTags.getContext(), workout.isPurchased ? R.color.darkTextMedium : R.color.darkTextDisabled)
                tvEquipmentTagsAndroidColorDarkTextMediumTvEquipmentTagsAndroidColorDarkTextDisabled = getColorFromResource(tvEquipmentTags, workoutIsPurchased ? R.color.darkTextMedium : R.color.darkTextDisabled);
                // read workout.isPurchased ? ContextCompat.getColor(tvDuration.getContext(), R.color.darkTextMedium) : ContextCompat.getColor(tvDuration.getContext(), R.color.darkTextDisabled)
                tvDurationAndroidColorDarkTextMediumTvDurationAndroidColorDarkTextDisabled = workoutIsPurchased ? getColorFromResource(tvDuration, R.color.darkTextMedium) : getColorFromResource(tvDuration, R.color.darkTextDisabled);
                // read workout.isPurchased ? View.GONE : View.VISIBLE
                flockedViewVISIBLEGONE = workoutIsPurchased ? View.GONE : View.VISIBLE;
                // read workout.isPurchased ? 1f : 0.3f
                workoutIsPurchasedFloat1fFloat03f = workoutIsPurchased ? 1f : 0.3f;
                // read ContextCompat.getColor(tvTags.getContext(), workout.isPurchased ? R.color.colorAccent : R.color.darkTextDisabled)
                tvTagsAndroidColorColorAccentTvTagsAndroidColorDarkTextDisabled = getColorFromResource(tvTags, workoutIsPurchased ? R.color.colorAccent : R.color.darkTextDisabled);
                // read workout.isCustom ? View.GONE : View.VISIBLE
                workoutIsCustomViewGONEViewVISIBLE = workoutIsCustom ? View.GONE : View.VISIBLE;
                // read workout.premium.equals("pro")
                workoutIsPremiumEqualsPro = (workoutIsPremium != null) ? workoutIsPremium.equals("pro") : false;
            // The "pro" test above is false for a null premium value; when it is false, 0x40 is
            // set, and that bit enables the "premium" comparison further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsPremiumEqualsPro) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // read !workout.isPurchased
        boolean workoutIsPurchasedEqualsFalse = false;
        // Entered only for non-custom workouts, through the 0x400000 bit set above.
        if((dirtyFlags & 0x400000L) != 0) {



                // read !workout.isPurchased
                workoutIsPurchasedEqualsFalse = !workoutIsPurchased;
            // A purchased non-custom workout sets 0x400, which makes the next block read the
            // premium value again.
            if((dirtyFlags & 0x400000L) != 0) {
                if(workoutIsPurchasedEqualsFalse) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This re-reads isPremium from the same local workout and redoes the "pro" comparison,
        // refreshing the flag that the colour choice below uses.
        if((dirtyFlags & 0x400L) != 0) {


                if (workout != null) {
                    // read workout.isPremium
                    workoutIsPremium = workout.isPremium();
                }


                // read workout.premium.equals("pro")
                if (workoutIsPremium != null) {
                    // The flag is assigned only for a non-null value, so a null premium leaves it
                    // false.
                    workoutIsPremiumEqualsPro = workoutIsPremium.equals("pro");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsPremiumEqualsPro) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The colour for non-custom workouts is blackBack when the workout is unpurchased or its
        // premium is "pro", and premium otherwise; for example, purchased with "premium" gives
        // R.color.premium, and unpurchased with any value gives blackBack.
        if((dirtyFlags & 0x400000L) != 0) {

                // read !workout.isPurchased ? true : workout.premium.equals("pro")
                boolean workoutIsPurchasedEqualsFalseBooleanTrueWorkoutIsPremiumEqualsPro = (workoutIsPurchasedEqualsFalse) ? true : workoutIsPremiumEqualsPro;
            if((dirtyFlags & 0x400000L) != 0) {
                if(workoutIsPurchasedEqualsFalseBooleanTrueWorkoutIsPremiumEqualsPro) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ContextCompat.getColor(mboundView6.getContext(), (!workout.isPurchased || workout.premium.equals("pro")) ? R.color.blackBack : R.color.premium)
                mboundView6BackgroundColor = getColorFromResource(mboundView6, workoutIsPurchasedEqualsFalseBooleanTrueWorkoutIsPremiumEqualsPro ? R.color.blackBack : R.color.premium);
        }
        if((dirtyFlags & 0x3L) != 0) {

                // Custom workouts skip the block above, so customWorkout is the only colour they
                // are given; a non-custom workout keeps the colour chosen above.
                if(workoutIsCustom) {
                        // read ContextCompat.getColor(mboundView6.getContext(), R.color.customWorkout)
                        mboundView6BackgroundColor = getColorFromResource(mboundView6, R.color.customWorkout);
                }
        }
        // read workout.premium.equals("premium")
        boolean workoutIsPremiumEqualsPremium = false;
        int mboundView6VISIBLEGONE = 0;
        // The "premium" comparison runs only when the "pro" test was false (bit 0x40) and, like
        // that test, treats null as false.
        if((dirtyFlags & 0x40L) != 0) {


                // read workout.premium.equals("premium")
                workoutIsPremiumEqualsPremium = (workoutIsPremium != null) ? workoutIsPremium.equals("premium") : false;
        }
        if((dirtyFlags & 0x3L) != 0) {

                // A "pro" value also counts as premium, so from here on the flag means the value
                // is "pro" or "premium".
                if(workoutIsPremiumEqualsPro) {
                        workoutIsPremiumEqualsPremium = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(workoutIsPremiumEqualsPremium) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (workout.premium is "pro" or "premium") ? true : workout.isCustom
                boolean showMboundView6 = (workoutIsPremiumEqualsPremium) ? true : workoutIsCustom;
            if((dirtyFlags & 0x3L) != 0) {
                if(showMboundView6) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The view shows for "pro", "premium" or custom workouts and is hidden for any
                // other or null premium value on a non-custom workout.
                mboundView6VISIBLEGONE = (showMboundView6) ? View.VISIBLE : View.GONE;
        }

        // Every view write depends on the workout, so all of them are skipped when neither
        // setWorkout nor invalidateAll set a bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // The fLocked frame shows only while the workout is unpurchased.
            this.fLocked.setVisibility(flockedViewVISIBLEGONE);
            // The resolved colour int is turned into a drawable because the background setter
            // takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6BackgroundColor));
            this.mboundView6.setVisibility(mboundView6VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, workoutDurationConvertToMinuteShortTvDurationAndroidStringMinutesShort);
            this.tvDuration.setTextColor(tvDurationAndroidColorDarkTextMediumTvDurationAndroidColorDarkTextDisabled);
            // Custom workouts hide both the duration and the equipment text.
            this.tvDuration.setVisibility(workoutIsCustomViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentTags, workoutEquipmentString);
            this.tvEquipmentTags.setTextColor(tvEquipmentTagsAndroidColorDarkTextMediumTvEquipmentTagsAndroidColorDarkTextDisabled);
            this.tvEquipmentTags.setVisibility(workoutIsCustomViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workoutName);
            this.tvName.setTextColor(tvNameAndroidColorDarkTextHighTvNameAndroidColorDarkTextDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, workoutTagsString);
            this.tvTags.setTextColor(tvTagsAndroidColorColorAccentTvTagsAndroidColorDarkTextDisabled);
            // setAlpha exists only from API level 11, so on older builds the duration stays fully
            // opaque.
            if(getBuildSdkInt() >= 11) {

                // An unpurchased workout's duration is drawn at 0.3 opacity, a purchased one at 1.
                this.tvDuration.setAlpha(workoutIsPurchasedFloat1fFloat03f);
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll, so the
     * first pass is a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
