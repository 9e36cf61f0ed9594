/*
 * Concrete binding for the account add-and-change screen: it maps fifteen view slots, wraps an
 * included title binding, and keeps five observable fields of LoginViewModel in sync with the
 * phone field, the verification-code field and the send-code button. setViewModel or a field
 * change sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose masks match. Edits in the phone field flow back into
 * viewModel.username through an inverse listener installed on each full-refresh pass.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityAccountAddAndChangeBindingImpl extends ActivityAccountAddAndChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root at 0, the phone, code and send-button views at 1 to 3, the included
        // title at 4, and id-matched views at 5 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {4},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv});
        // Slots 1 to 3 are not in this id table; they are the views whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_product_type, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_name, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_product_name, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_verification_code, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.line_verification_code, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_incomeexpenses_type, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.switch_allow_login, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.switch_allow_business_contact, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_change_role, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_delete, 14);
    }
    // views
    @NonNull
    private final com.nb.dalrivia.databinding.NormalTitleRigthTvBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // A changed value notifies observers, which marks bit 0x4 and schedules a pass
                    // that sets the same text back on etPhone.
                    viewModelUsername.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAccountAddAndChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds all fifteen views in one walk; the array order is fixed by sIncludes
        // and sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAddAndChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are watched, ids 0 to 4, matching the onFieldChange cases. Slots are
        // not in field order: etName comes from slot 6, while etPhone comes from slot 1.
        super(bindingComponent, root, 5
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (com.alnorex.weight.weight.InputEditText) bindings[1]
            , (com.alnorex.weight.weight.InputEditText) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn) bindings[12]
            , (com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        // The included title stays private, and registering it as a child lets invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings reach it.
        this.mboundView0 = (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the 0x40 bit it sets is what installs the phone text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it is part of every mask in executeBindings; for
                // example 0x40 & 0x61 = 0x40, so every view is refreshed and overwriting earlier
                // bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.nb.dalrivia.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nb.dalrivia.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model, null
            // included, makes the next pass reread all five fields and move observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        // Only asks for a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes given to updateRegistration: 0 send text, 1 send
        // color, 2 username, 3 send enabled, 4 verify code.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSendBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendBtnText, int fieldId) {
        // Only a whole-value change report (BR._all) marks bit 0x1; other field ids return false
        // and no rebind follows. The other four handlers keep the same rule with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSendCodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendBtnEnable(androidx.databinding.ObservableBoolean ViewModelIsSendBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSendBtnText = null;
        java.lang.String viewModelSendBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSendCodeColor = null;
        int viewModelSendCodeColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableBoolean viewModelIsSendBtnEnable = null;
        boolean viewModelIsSendBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        // Read once into a local so every block below sees the same model even if setViewModel
        // runs meanwhile.
        com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelVerifyCodeGet = null;

        // 0x7f covers all seven flags; with none set, no field is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is sendBtnText (0x1), the model (0x20) and the full refresh (0x40); any of them
            // rereads the send-button text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendBtnText
                        viewModelSendBtnText = viewModel.sendBtnText;
                    }
                // Moves observation slot 0 to the field now held, or to none when the model is
                // absent, so later set calls on an old field no longer mark this binding.
                updateRegistration(0, viewModelSendBtnText);


                    if (viewModelSendBtnText != null) {
                        // read viewModel.sendBtnText.get()
                        viewModelSendBtnTextGet = viewModelSendBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeColor
                        viewModelSendCodeColor = viewModel.sendCodeColor;
                    }
                updateRegistration(1, viewModelSendCodeColor);


                    // read viewModel.sendCodeColor.get()
                    viewModelSendCodeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeColor != null ? viewModelSendCodeColor.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                updateRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            // 0x68 is isSendBtnEnable (0x8); with no model the value stays false, so the send
            // button ends up disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendBtnEnable
                        viewModelIsSendBtnEnable = viewModel.isSendBtnEnable;
                    }
                updateRegistration(3, viewModelIsSendBtnEnable);


                    if (viewModelIsSendBtnEnable != null) {
                        // read viewModel.isSendBtnEnable.get()
                        viewModelIsSendBtnEnableGet = viewModelIsSendBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                updateRegistration(2, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null username clears etPhone. TextViewBindingAdapter.setText leaves the view alone
            // when the text already matches, so the value written back after a typed edit is not
            // set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on passes carrying 0x40, which come from invalidateAll; the watcher has no
            // before, on or after callbacks and only forwards changes to
            // etPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One-way here: no inverse listener is installed for etVerificationCode, so this class
            // does not copy typed codes into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvGetVerificationCode.setEnabled(viewModelIsSendBtnEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerificationCode, viewModelSendBtnTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvGetVerificationCode.setTextColor(viewModelSendCodeColorGet);
        }
        // The included title is bound last, after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendBtnText
        flag 1 (0x2L): viewModel.sendCodeColor
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.isSendBtnEnable
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
