package com.dalrivia.wybaseweight.x;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrivia.wybaseweight.BaseViewModel;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base of the fragments that find their views themselves. onCreate runs initParam; onCreateView
 * builds the view model (initViewModel), inflates initContentView() (binding the view model to
 * initVariableId() when the layout is a data-binding one and the id is not 0) and hands the view
 * to initMianView; onViewCreated runs initData, initToolBar and initViewObservable.
 */
public abstract class XBaseFragment<VM extends BaseViewModel> extends RxFragment {

    public VM viewModel;
    /** The inflated root, for the subclasses that look their views up themselves. */
    public View realView;
    private ViewDataBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = initViewModel();
        if (viewModel != null) {
            viewModel.onCreate();
        }
        View view;
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        if (binding != null) {
            int variableId = initVariableId();
            if (variableId != 0) {
                binding.setVariable(variableId, viewModel);
            }
            binding.setLifecycleOwner(this);
            view = binding.getRoot();
        } else {
            view = inflater.inflate(initContentView(), container, false);
        }
        realView = view;
        initMianView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initToolBar();
        initViewObservable();
    }

    public abstract int initContentView();

    public abstract int initVariableId();

    public abstract VM initViewModel();

    /** called with the inflated view, before initData */
    public abstract void initMianView(View view);

    /** reads the arguments; runs in onCreate */
    public void initParam() {
    }

    public void initData() {
    }

    public void initToolBar() {
    }

    public void initViewObservable() {
    }

    /** asks the fragment to load its data again */
    public void getFreshData() {
    }

    /** an event sent to the fragment by its host */
    public void emit(String event, Object data) {
    }

    /**
     * Opens the dialer with phone filled in.
     */
    public void call(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
