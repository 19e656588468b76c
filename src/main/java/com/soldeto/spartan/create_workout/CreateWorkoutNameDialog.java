/*
 * Bottom sheet that asks for the workout's name and then saves the workout. Save trims the input
 * and rejects an empty name. An edit that keeps the workout's current name is saved at once; any
 * other name is first checked by the view model. The answer arrives on getWorkoutNameError and
 * either shows an error or saves. save picks edit, clone or insert from the mode, dismisses the
 * sheet and fires the done event that CreateWorkoutActivity answers by finishing.
 */
package com.soldeto.spartan.create_workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.soldeto.spartan.R;
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBinding;

/**
 * Asks for the workout's name and saves the workout in the activity's mode; a name that another
 * workout has is refused.
 */
public class CreateWorkoutNameDialog extends BaseBottomSheetDialogFragment {

    private CreateWorkoutNameDialogBinding mBinding;
    private EditWorkoutViewModel mViewModel;
    private String mName;

    public static CreateWorkoutNameDialog newInstance(String mode, String name) {
        CreateWorkoutNameDialog dialog = new CreateWorkoutNameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("mode", mode);
        bundle.putString("name", name);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CreateWorkoutNameDialogBinding.inflate(inflater, container, false);
        mViewModel = obtainViewModel(EditWorkoutViewModel.class);
        // The field starts with the current name, which may be null for a new workout.
        mBinding.setName(getArguments().getString("name"));

        mBinding.btSave.setOnClickListener(v -> {
            // Null text counts as empty, and trimming turns a name of only spaces into an empty
            // one.
            mName = mBinding.etName.getText() == null ? "" : mBinding.etName.getText().toString().trim();
            if (mName.isEmpty()) {
                mBinding.tilName.setError(getString(R.string.createWorkout_nameEmpty));
            } else if ("EDIT".equals(getArguments().getString("mode")) && mName.equals(getArguments().getString("name"))) {
                save();
            } else {
                mViewModel.isNameExsisiting(mName);
            }
        });

        // Observed with the view's lifecycle, so answers stop when the sheet's view is destroyed.
        mViewModel.getWorkoutNameError().observe(getViewLifecycleOwner(), exists -> {
            if (exists) mBinding.tilName.setError(getString(R.string.createWorkout_nameError));
            else save();
        });
        return mBinding.getRoot();
    }

    private void save() {
        String mode = getArguments().getString("mode");
        // A null or unknown mode inserts a new workout.
        if ("EDIT".equals(mode)) mViewModel.editWorkout(mName);
        else if ("CLONE".equals(mode)) mViewModel.cloneWorkout(mName);
        else mViewModel.insertWorkout(mName);
        dismiss();
        // Fired after dismiss, and the activity then finishes with the saved mode as its result.
        mViewModel.getDoneEvent().call();
    }
}
