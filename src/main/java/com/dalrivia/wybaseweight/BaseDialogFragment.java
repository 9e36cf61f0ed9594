package com.dalrivia.wybaseweight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

/**
 * Base of the dialog fragments: the content view comes from initFragmentView (null when the
 * dialog builds its own view in onCreateDialog).
 */
public abstract class BaseDialogFragment extends RxDialogFragment {

    public abstract View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initFragmentView(inflater, container, savedInstanceState);
    }
}
