/*
 * Connects the activity_forget views to a LoginViewModel in both directions. The view model's
 * observable fields are tracked through listener slots; a change in one sets its own bit in
 * mDirtyFlags. executeBindings reads the mask, then re-reads and re-registers only the fields
 * whose bit, or the view model's bit, is set, and pushes their values into the phone and code
 * fields and the send button. Typing in phone or code goes the other way through the two inverse
 * listeners, which write the text back into username and verifyCode.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 content LinearLayout, 2 phone, 3 sendCodeBtn, 4 code, 5 the
        // included title binding, and 6 to 9 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The normal_login_title_ll layout sits inside slot 1, the content layout, and its binding
        // lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"normal_login_title_ll"},
            new int[] {5},
            new int[] {com.nb.dalrivia.R.layout.normal_login_title_ll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_clear1, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_clear2, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_login, 8);
        // This entry uses a raw integer id; its slot 9 is handed to the constructor as tvCall.
        sViewsWithIds.put(2131298443, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on each view that has bound expressions once mapBindings has located
        // it.
        this.code.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the title
        // are routed through this one.
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.phone.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with 0x80 before any
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit makes the
                // next pass refresh every view and attach the inverse text watchers.
                mDirtyFlags = 0x80L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as well.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id used for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id reports false.
        if (3 == variableId) {
            setViewModel((com.nb.dalrivia.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x40, announces property 3 and schedules a rebind; the views
     * change only when executeBindings later runs.
     */
    public void setViewModel(@Nullable com.nb.dalrivia.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask from 0xc0 to 0xe0, so a new view model re-reads
            // and re-registers all of its fields on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding observes with the same lifecycle owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 sendBtnText, 1
        // sendCodeColor, 2 username, 3 isSendBtnEnable, 5 verifyCode; slot 4 is treated as the
        // title binding.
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
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendBtnText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Each handler reacts only to a whole-object change, BR._all, which is what an observable
        // field reports when set; any other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeColor(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendBtnEnable(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalLoginTitleLlBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is set here, but no mask in executeBindings tests it; the title
                    // binding is executed on every pass anyway.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by changes that arrive
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSendCodeColor = null;
        java.lang.String viewModelVerifyCodeGet = null;
        boolean viewModelIsSendBtnEnable = false;
        android.text.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelSendBtnTextGet = null;
        com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGet = null;

        // 0xef is every bit except 0x10, the title binding; if only that bit is set, nothing is
        // read from the view model.
        if ((dirtyFlags & 0xefL) != 0) {



                // The text watcher is re-read only when the model is replaced or on a full
                // refresh, bits 0x40 or 0x80.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel
                        viewModelTextWatcher = (viewModel != null) ? viewModel.textWatcher : null;
                }


                // Example: after sendBtnText.set, only 0x1 is set; 0x1 & 0xc1 is nonzero while
                // 0xc0, 0xc2, 0xc4, 0xc8 and 0xe0 all give zero, so only this branch runs and only
                // sendCodeBtn's text is updated.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.sendBtnText : null
                    boolean viewModelSendBtnTextJavaLangObjectNull = false;
                    // read viewModel.sendBtnText
                    androidx.databinding.ObservableField<java.lang.String> viewModelSendBtnText = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSendBtnText = viewModel.sendBtnText;

                        viewModelSendBtnTextJavaLangObjectNull = (viewModelSendBtnText) != (null);
                    }
                    // Registration runs even when the field is null, so the slot is moved from an
                    // old model's field to the new one, or cleared when there is none.
                    updateRegistration(0, viewModelSendBtnText);
                    if (viewModelSendBtnTextJavaLangObjectNull) {




                        // read viewModel.sendBtnText.get()
                        viewModelSendBtnTextGet = viewModelSendBtnText.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel != null
                        // read viewModel.sendCodeColor
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelSendCodeColor1 = (viewModel) != (null) ? viewModel.sendCodeColor : null;
                        updateRegistration(1, viewModelSendCodeColor1);


                        // A null model or field leaves viewModelSendCodeColor null, which
                        // safeUnbox later turns into 0 for setTextColor.
                        if (viewModelSendCodeColor1 != null) {
                            // read viewModel.sendCodeColor.get()
                            viewModelSendCodeColor = viewModelSendCodeColor1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel != null
                        // read viewModel.username
                        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = (viewModel) != (null) ? viewModel.username : null;
                        updateRegistration(2, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameGet = viewModelUsername.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel != null
                        // read viewModel.isSendBtnEnable
                        androidx.databinding.ObservableBoolean viewModelIsSendBtnEnable1 = (viewModel) != (null) ? viewModel.isSendBtnEnable : null;
                        // The enable flag is an ObservableBoolean, so it is observed through slot
                        // 3 like the other fields.
                        updateRegistration(3, viewModelIsSendBtnEnable1);


                        // A null model or field leaves the button disabled, since the local starts
                        // as false.
                        if (viewModelIsSendBtnEnable1 != null) {
                            // read viewModel.isSendBtnEnable.get()
                            viewModelIsSendBtnEnable = viewModelIsSendBtnEnable1.get();
                        }
                }
                // Example: typing in code sets verifyCode and so bit 0x20; 0x20 & 0xe0 is nonzero,
                // so the new value is read here and written to the code field below.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel != null
                        // read viewModel.verifyCode
                        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = (viewModel) != (null) ? viewModel.verifyCode : null;
                        updateRegistration(5, viewModelVerifyCode);


                        if (viewModelVerifyCode != null) {
                            // read viewModel.verifyCode.get()
                            viewModelVerifyCodeGet = viewModelVerifyCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both EditTexts get the view model's single watcher, but only when the model is
            // replaced or on a full refresh.
            this.code.addTextChangedListener(viewModelTextWatcher);
            this.phone.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Model-to-view for the code field; it also runs after the inverse listener writes
            // typed text into verifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only on a full refresh are the inverse listeners hooked to the two EditTexts; the
            // three null callbacks leave the inverse listener as the only one notified of each
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // phone shows username; typing into phone sets username through its inverse listener,
            // which sets bit 0x4 and brings this branch round again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.sendCodeBtn.setEnabled(viewModelIsSendBtnEnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeBtn, viewModelSendBtnTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // safeUnbox maps a null Integer to 0 before it reaches setTextColor.
            this.sendCodeBtn.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeColor));
        }
        // The included title binding is executed on every pass, whichever bits were set.
        executeBindingsOn(llTitle);
    }
    /**
     * Runs on each text change in the code field: it reads the text and writes it into
     * viewModel.verifyCode, doing nothing if the model or that field is null. The set then reports
     * back through slot 5, marking bit 0x20 for the next pass.
     */
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the code listener, but for the phone field and viewModel.username, whose change
     * comes back through slot 2 and bit 0x4.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;
                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendBtnText
        flag 1 (0x2L): viewModel.sendCodeColor
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.isSendBtnEnable
        flag 4 (0x10L): llTitle
        flag 5 (0x20L): viewModel.verifyCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
