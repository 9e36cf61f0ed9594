package com.dalrivia.wybaseweight;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

/**
 * Base of the dialog fragments: the content view comes from initFragmentView (null when the
 * dialog builds its own view in onCreateDialog) and is kept in fragmentRoot.
 */
public abstract class BaseDialogFragment extends RxDialogFragment {

    protected View fragmentRoot;

    public abstract View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentRoot = initFragmentView(inflater, container, savedInstanceState);
        return fragmentRoot;
    }

    /** Opens the dialer with phone filled in, as the base activities do. */
    public void call(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
