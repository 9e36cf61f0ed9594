/*
 * Shows a two-button confirmation dialog built from a custom layout and reports the user's choice
 * through one optional listener. The static show helper creates the fragment, stores the listener
 * and then shows it. Each button calls its listener method first and then dismisses the dialog.
 */
package com.nb.dalrivia.view.activity.video;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.nb.dalrivia.R;

public class ExitConfirmDialog extends DialogFragment {

    /**
     * Set only through setConfirmListener and may be null, so both click handlers check it before
     * calling.
     */
    private OnConfirmListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomDialog);
        // Inflated with no parent because the builder attaches the view itself through setView.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_exit_confirm, null);

        // Cancel button: notify the listener and close.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });

        // Confirm button: notify the listener and close.
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });

        builder.setView(view);
        Dialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false);// Touching outside does not close the dialog.
        return dialog;

    }

    /**
     * Set up monitoring callbacks.
     * @param listener Exit/Cancel callback function
     */
    public void setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * The interface callback is defined.
     */
    public interface OnConfirmListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * The fixed tag lets callers look up the shown instance in the given FragmentManager.
     */
    public static void show(FragmentManager manager, OnConfirmListener listener) {
        ExitConfirmDialog dialog = new ExitConfirmDialog();
        dialog.setConfirmListener(listener);
        dialog.show(manager, "ExitConfirmDialog");
    }
}
