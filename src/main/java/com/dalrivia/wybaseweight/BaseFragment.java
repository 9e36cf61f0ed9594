/*
 * Gives data-bound fragments one setup path and a main-thread message loop. The view model is
 * created and started before the layout is inflated, so the binding gets it from the start. The
 * binding stays in the public binding field until onDestroy unbinds it. Pending messages are
 * dropped when the view is destroyed.
 */
package com.dalrivia.wybaseweight;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base of the data-bound fragments. onCreateView builds the view model (initViewModel), inflates
 * initContentView() through data binding and binds the view model to initVariableId() unless it
 * is 0; onViewCreated runs initToolBar, initData and initViewObservable. sendMsg posts a
 * MessageEntity that comes back in msgManagement on the main thread.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    public V binding;
    public VM viewModel;

    /**
     * Bound to the main looper, so msgManagement runs on the UI thread whichever thread called
     * sendMsg; msg.obj is cast back to MessageEntity.
     */
    private final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            msgManagement(msg.what, (MessageEntity) msg.obj);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = initViewModel();
        // A null view model is allowed: onCreate is skipped and null is bound.
        if (viewModel != null) {
            viewModel.onCreate();
        }
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        int variableId = initVariableId();
        // A variable id of 0 means no layout variable takes the view model.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        // Observable data in the layout then follows this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run after the view exists, so they can use binding, in the order tool bar,
        // data, then observers.
        initToolBar();
        initData();
        initViewObservable();
    }

    public abstract int initContentView();

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initToolBar() {
    }

    public void initViewObservable() {
    }

    public void sendMsg(int what, long delayMillis, MessageEntity entity) {
        // what lets one handler route several kinds of message; the delay is in milliseconds.
        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(what, entity), delayMillis);
    }

    public void sendMsg(long delayMillis, MessageEntity entity) {
        sendMsg(0, delayMillis, entity);
    }

    protected void msgManagement(int what, MessageEntity entity) {
    }

    @Override
    public void onDestroyView() {
        // The null token removes every pending message and callback, so none reaches msgManagement
        // after the view is gone.
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
