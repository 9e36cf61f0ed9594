/*
 * Keeps the register layout's views in sync with a LoginViewModel in both directions. Observable
 * model fields are registered by local field id, and a change to any of them sets one bit in
 * mDirtyFlags through onFieldChange; setViewModel sets bit 7 and invalidateAll sets bit 8.
 * executeBindings takes and clears those bits under the lock. It reads only the model fields whose
 * bits are set, pushes them into the views, and then runs the two included bindings. Text typed
 * into the phone and code fields flows back through the two InverseBindingListener fields into
 * username and verifyCode.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.LoginViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 1 hosts two includes: normal_login_title_ll at index 5 and
        // normal_login_aggressment at index 6, out of 11 indexed views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"normal_login_title_ll", "normal_login_aggressment"},
            new int[] {5, 6},
            new int[] {R.layout.normal_login_title_ll, R.layout.normal_login_aggressment});
        // Views that have ids but no binding expressions, mapped to slots 7 to 10 of the bindings
        // array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear1, 7);
        sViewsWithIds.put(R.id.iv_clear2, 8);
        sViewsWithIds.put(R.id.tv_register_login, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // If no model is set or its verifyCode is null, the typed code is not stored anywhere.
        @Override
        public void onChange() {
            // push the typed code back into viewModel.verifyCode
            String codeText = TextViewBindingAdapter.getTextString(code);
            // mViewModel is read once into a local, so the null check and the use see the same
            // model.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerifyCode = viewModel.verifyCode;
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(codeText);
                }
            }
        }
    };
    /**
     * Installed on the phone field by executeBindings when bit 8 is set; with no model or a null
     * username, the typed text is dropped.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the typed phone number back into viewModel.username
            String phoneText = TextViewBindingAdapter.getTextString(phone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.set(phoneText);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills 11 slots using sIncludes and sViewsWithIds, so
        // each view lands at the index the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange.
        // Slot 4 is code, 2 is phone, 3 is sendCodeBtn, 5 and 6 are the included bindings, and 7
        // to 10 are the id-only views.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.nb.dalrivia.databinding.NormalLoginAggressmentBinding) bindings[6]
            , (com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find each view; the layout root gets its own tag
        // from setRootTag instead.
        this.code.setTag(null);
        // Makes the included bindings children of this one, so they run and are tracked along with
        // it.
        setContainedBinding(this.llAgree);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its starting values from the model if one
        // is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 8. Every mask tested in
                // executeBindings contains 0x100, so all bindings rerun; for example 0x100 & 0x182
                // is nonzero, so sendBtnText is read again.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        llTitle.invalidateAll();
        llAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending, without asking the included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to setViewModel, and the cast fails for any other type; any
        // other id returns false, so the caller can tell the variable was not taken.
        if (3 == variableId) {
            setViewModel((com.nb.dalrivia.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nb.dalrivia.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 marks the model itself as replaced. Every model mask in executeBindings
            // includes 0x80, so each model field is read and registered again against the new
            // model.
            mDirtyFlags |= 0x80L;
        }
        // Uses property id 3, the same id setVariable maps to the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 5 are the included bindings,
        // while 1 to 4 and 6 are model fields. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAgree((com.nb.dalrivia.databinding.NormalLoginAggressmentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSendBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAgree(com.nb.dalrivia.databinding.NormalLoginAggressmentBinding LlAgree, int fieldId) {
        // fieldId 0 means the observed object reported a change as a whole; any other property id
        // sets no bit and returns false. Each onChange method below follows the same pattern with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSendCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendBtnEnable(androidx.databinding.ObservableBoolean ViewModelIsSendBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalLoginTitleLlBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSendBtnEnableGet = false;
        java.lang.String viewModelVerifyCodeGet = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelSendBtnTextGet = null;
        java.lang.String viewModelUsernameGet = null;
        int viewModelSendCodeColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSendBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendBtnText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSendCodeColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;

        // 0x1de covers bits 1 to 4 and 6 to 8, which all need model reads; bits 0 and 5 alone skip
        // this block, because the included bindings are run at the end anyway.
        if ((dirtyFlags & 0x1deL) != 0) {

            // The text watcher has no bit of its own, so it is reread only when the model is
            // swapped or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.textWatcher;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendBtnText
                        viewModelSendBtnText = viewModel.sendBtnText;
                    }
                    // Runs even when the field is null, which drops slot 1's old registration, so
                    // a replaced model's field stops triggering rebinds.
                    updateRegistration(1, viewModelSendBtnText);


                    if (viewModelSendBtnText != null) {
                        // read viewModel.sendBtnText.get()
                        viewModelSendBtnTextGet = viewModelSendBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeColor
                        viewModelSendCodeColor = viewModel.sendCodeColor;
                    }
                    updateRegistration(2, viewModelSendCodeColor);


                    if (viewModelSendCodeColor != null) {
                        // read viewModel.sendCodeColor.get()
                        viewModelSendCodeColorGet = ViewDataBinding.safeUnbox(viewModelSendCodeColor.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendBtnEnable
                        viewModelIsSendBtnEnable = viewModel.isSendBtnEnable;
                    }
                    updateRegistration(4, viewModelIsSendBtnEnable);


                    if (viewModelIsSendBtnEnable != null) {
                        // read viewModel.isSendBtnEnable.get()
                        isSendBtnEnableGet = viewModelIsSendBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(6, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Attached before the setText calls below, so this watcher also sees text that comes
            // from the model.
            this.code.addTextChangedListener(viewModelTextWatcher);
            this.phone.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so typing, the inverse listener and this pass do not feed each other in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only bit 8 installs the inverse listeners. That is enough across model swaps,
            // because the listeners read mViewModel each time the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // isSendBtnEnableGet starts as false, so with no model or a null isSendBtnEnable the
            // send button is disabled.
            this.sendCodeBtn.setEnabled(isSendBtnEnableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeBtn, viewModelSendBtnTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.sendCodeBtn.setTextColor(viewModelSendCodeColorGet);
        }
        // The included bindings are executed last, whether or not any bit of this binding was set.
        executeBindingsOn(llTitle);
        executeBindingsOn(llAgree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAgree
        flag 1 (0x2L): viewModel.sendBtnText
        flag 2 (0x4L): viewModel.sendCodeColor
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.isSendBtnEnable
        flag 5 (0x20L): llTitle
        flag 6 (0x40L): viewModel.verifyCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
