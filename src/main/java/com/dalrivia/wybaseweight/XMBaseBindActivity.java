package com.dalrivia.wybaseweight;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrivia.wybaseweight.xm.XMBaseActivity;

/**
 * Base of the data-bound activities. onCreate builds the view model (initViewModel), sets the
 * content through data binding (initContentView), binds the view model to variable
 * initVariableId() unless it is 0, then runs initToolBar, initData and initViewObservable.
 * sendMsg posts a MessageEntity that comes back in msgManagement on the main thread.
 */
public abstract class XMBaseBindActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends XMBaseActivity {

    public V binding;
    public VM viewModel;

    private final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            msgManagement(msg.what, (MessageEntity) msg.obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding();
        initToolBar();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        viewModel = initViewModel();
        if (viewModel != null) {
            viewModel.onCreate();
        }
        binding = DataBindingUtil.setContentView(this, initContentView());
        int variableId = initVariableId();
        if (binding != null) {
            if (variableId != 0) {
                binding.setVariable(variableId, viewModel);
            }
            binding.setLifecycleOwner(this);
        }
    }

    /** the layout of the screen */
    public abstract int initContentView();

    /** the binding variable the view model goes to, 0 for none */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Delivers entity to msgManagement(what, entity) on the main thread after delayMillis.
     */
    public void sendMsg(int what, long delayMillis, MessageEntity entity) {
        Message message = messageHandler.obtainMessage(what, entity);
        messageHandler.sendMessageDelayed(message, delayMillis);
    }

    public void sendMsg(long delayMillis, MessageEntity entity) {
        sendMsg(0, delayMillis, entity);
    }

    protected void msgManagement(int what, MessageEntity entity) {
    }

    @Override
    protected void onDestroy() {
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
