/*
 * Bottom-sheet promotion that shows a bundled image and a button opening the pro app link. It
 * opens fully expanded, and when it is dismissed it asks the hosting MainActivity to show the
 * workout-finish ad.
 */
package com.soldeto.spartan.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soldeto.spartan.R;
import com.soldeto.spartan.databinding.PromoDialogBinding;
import com.soldeto.spartan.main.MainActivity;

public class PromoDialog extends BottomSheetDialogFragment {

    private PromoDialogBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PromoDialogBinding.inflate(inflater, container, false);

        // Uses the single-string setImage, so the full asset URI is given here and Glide shows a
        // white placeholder first.
        Bindings.setImage(mBinding.ivImage, "file:///android_asset/promo/promo_1.jpg");

        mBinding.btGoPro.setOnClickListener((v) -> LinkUtils.openLink(getContext(), getString(R.string.appLink_pro)));

        return mBinding.content;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Open the bottom sheet fully expanded.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            // design_bottom_sheet is the Material container that holds the sheet; expanding its
            // behaviour avoids the collapsed peek height.
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    /**
     * The host is cast to MainActivity after dismissal, so this dialog must be shown only from
     * MainActivity; any other host throws ClassCastException.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.e("KOK", "ON_DESMISS");
        ((MainActivity) getActivity()).showWorkoutFinishAd();
    }

}
