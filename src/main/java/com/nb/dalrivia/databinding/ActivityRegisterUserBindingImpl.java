/*
 * Keeps a registration form's six input fields and its verification-code button in sync with a
 * LoginViewModel, in both directions. Setting the view model or changing one of its observed
 * fields raises a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits, rereads only the matching fields, re-points their observers and
 * writes the values into the views. Going the other way, each input field's inverse listener
 * copies typed text back into the matching observable field. The title and agreement includes are
 * child bindings that receive this binding's invalidation, lifecycle owner and execute calls.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Observer slots and dirty bits share one numbering: for N from 0 to 10, slot N in
 * updateRegistration and onFieldChange raises bit 1 shifted left by N. Bit 11 (0x800) marks a new
 * view model and bit 12 (0x1000) marks a full refresh.
 */
public class ActivityRegisterUserBindingImpl extends ActivityRegisterUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all; slot 0, the root layout, hosts the two included
        // layouts, whose bindings are placed in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title", "normal_login_aggressment"},
            new int[] {8, 9},
            new int[] {com.nb.dalrivia.R.layout.normal_title,
                com.nb.dalrivia.R.layout.normal_login_aggressment});
        // Views with no binding expression are found by id instead and stored in slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_user, 10);
        sViewsWithIds.put(R.id.ll_call, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the contacts field's text changes. mViewModel is read once into a local so
        // one call works on one view model, and if that view model or its field is null the typed
        // text is simply not stored.
        @Override
        public void onChange() {
            // writes the text back into viewModel.contacts
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContacts);
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContacts = viewModel.contacts;
                if (viewModelContacts != null) {
                    viewModelContacts.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the invite code field; a null view model or a null yCode drops the
        // edit.
        @Override
        public void onChange() {
            // writes the text back into viewModel.yCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYCode = viewModel.yCode;
                if (viewModelYCode != null) {
                    viewModelYCode.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the password field, with the same null handling.
        @Override
        public void onChange() {
            // writes the text back into viewModel.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordSureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the confirm-password field, whose text is stored in repassword.
        @Override
        public void onChange() {
            // writes the text back into viewModel.repassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordSure);
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRepassword = viewModel.repassword;
                if (viewModelRepassword != null) {
                    viewModelRepassword.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the phone field, whose text is stored in username.
        @Override
        public void onChange() {
            // writes the text back into viewModel.username
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the verification-code field.
        @Override
        public void onChange() {
            // writes the text back into viewModel.verifyCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = viewModel.verifyCode;
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor then unpacks it.
     */
    public ActivityRegisterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 sizes the observer slots to match localFieldId 0 to 10 in onFieldChange.
        // Each array index must match the slot the layout gives that view, or a cast fails or the
        // wrong view is bound.
        super(bindingComponent, root, 11
            , (com.alnorex.weight.weight.InputEditText) bindings[4]
            , (com.alnorex.weight.weight.InputEditText) bindings[7]
            , (com.alnorex.weight.weight.InputEditText) bindings[5]
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (com.alnorex.weight.weight.InputEditText) bindings[1]
            , (com.alnorex.weight.weight.InputEditText) bindings[3]
            , (com.nb.dalrivia.databinding.NormalLoginAggressmentBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each view found by its binding position; tvRegisterUser and llCall,
        // which are found by id, are left untouched.
        this.etContacts.setTag(null);
        this.etInviteCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordSure.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        // Makes this binding the container of both included bindings.
        setContainedBinding(this.llAgree);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Ends with a full refresh so the first executeBindings fills every view and attaches the
        // inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That is harmless
                // because 0x1000 is part of every mask tested in executeBindings, and the next
                // pass refreshes everything.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, before the rebind is requested.
        llTitle.invalidateAll();
        llAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the includes are asked afterwards, outside it.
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
        // Only variable id 3, the view model, belongs to this layout. Any other id returns false,
        // and a value of the wrong type passed under id 3 throws ClassCastException.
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
            // 0x800 is in every per-field mask of executeBindings, so a new view model rereads all
            // its fields and moves every observer slot onto the new object.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes keeps their lifecycle-aware observing in step with
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and selects both the handler and
        // the bit. Any id outside 0 to 10 returns false, and each cast relies on the slot holding
        // the type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlAgree((com.nb.dalrivia.databinding.NormalLoginAggressmentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSendBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSendBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelRepassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises its bit only when fieldId is 0, the id for a change to the whole
     * observable; any other id is ignored and returns false. Returning true is what lets the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelYCode(androidx.databinding.ObservableField<java.lang.String> ViewModelYCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContacts(androidx.databinding.ObservableField<java.lang.String> ViewModelContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings; the agreement include is still run by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLlAgree(com.nb.dalrivia.databinding.NormalLoginAggressmentBinding LlAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSendCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSendBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRepassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the title include is likewise tested nowhere in executeBindings; the include
     * is run at the end of every pass.
     */
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a field that changes while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and is filled only when its mask matches. Each view
        // write below uses the same mask as its read, so a value that was not read is never
        // written.
        java.lang.String viewModelYCodeGet = null;
        com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelContactsGet = null;
        java.lang.String viewModelSendBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSendCodeColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYCode = null;
        java.lang.String viewModelRepasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.Integer viewModelSendCodeColorGet = null;
        int viewModelSendCodeColorGetViewModelGetColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContacts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendBtnText = null;
        java.lang.String viewModelUsernameGet1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSendBtnBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        android.graphics.drawable.Drawable viewModelSendBtnBgGet = null;

        // 0x1efb covers bits 0, 1, 3 to 7 and 9 to 12, leaving out the two include bits 0x4 and
        // 0x100. Example: a password change alone gives 0x200, which passes this test; of the
        // inner masks only 0x1a00 (0x1000, 0x800 and 0x200) matches, so only the password is
        // reread.
        if ((dirtyFlags & 0x1efbL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                // With no view model the field stays null, which clears observer slot 0 and later
                // writes null text.
                if (viewModel != null) {
                    // read viewModel.yCode
                    viewModelYCode = viewModel.yCode;
                }
                // Re-points observer slot 0 at the current field, so edits to a replaced view
                // model's field no longer raise bit 0x1.
                updateRegistration(0, viewModelYCode);


                if (viewModelYCode != null) {
                    // read viewModel.yCode.get()
                    viewModelYCodeGet = viewModelYCode.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contacts
                    viewModelContacts = viewModel.contacts;
                }
                updateRegistration(1, viewModelContacts);


                if (viewModelContacts != null) {
                    // read viewModel.contacts.get()
                    viewModelContactsGet = viewModelContacts.get();
                }
            }
            // textWatcher has no observer slot; it is reread only when the view model is set or on
            // a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.textWatcher;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendBtnText
                    viewModelSendBtnText = viewModel.sendBtnText;
                }
                updateRegistration(3, viewModelSendBtnText);


                if (viewModelSendBtnText != null) {
                    // read viewModel.sendBtnText.get()
                    viewModelSendBtnTextGet = viewModelSendBtnText.get();
                }
            }
            // A null field or a null Integer unboxes to 0 here, and setTextColor treats 0 as a
            // fully transparent color.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendCodeColor
                    viewModelSendCodeColor = viewModel.sendCodeColor;
                }
                updateRegistration(4, viewModelSendCodeColor);


                if (viewModelSendCodeColor != null) {
                    // read viewModel.sendCodeColor.get()
                    viewModelSendCodeColorGet = viewModelSendCodeColor.get();
                }


                // read safeUnbox(viewModel.sendCodeColor.get())
                viewModelSendCodeColorGetViewModelGetColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeColorGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                updateRegistration(5, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet1 = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendBtnBg
                    viewModelSendBtnBg = viewModel.sendBtnBg;
                }
                updateRegistration(6, viewModelSendBtnBg);


                if (viewModelSendBtnBg != null) {
                    // read viewModel.sendBtnBg.get()
                    viewModelSendBtnBgGet = viewModelSendBtnBg.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repassword
                    viewModelRepassword = viewModel.repassword;
                }
                updateRegistration(7, viewModelRepassword);


                if (viewModelRepassword != null) {
                    // read viewModel.repassword.get()
                    viewModelRepasswordGet = viewModelRepassword.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(9, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(10, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
        }
        // The adapter's setText leaves the view alone when its text already equals the new value.
        // This means text just copied back by an inverse listener does not start the write cycle
        // over.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContacts, viewModelContactsGet);
        }
        // The six inverse watchers are attached only on the full-refresh bit, that is after
        // invalidateAll, with no before, on or after callbacks. This way, typing in any input
        // field reaches the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContacts, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordSure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordSureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, viewModelYCodeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordSure, viewModelRepasswordGet);
        }
        // The view model's own textWatcher is added to the phone field beside its inverse watcher,
        // each time the view model is set or a full refresh runs.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.etPhone.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUsernameGet1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerifyCodeGet);
        }
        // The verification-code button takes its background, text and text color from three
        // separately observed fields. Each is written only when its own bit, the view model bit or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetVerificationCode, viewModelSendBtnBgGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerificationCode, viewModelSendBtnTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.tvGetVerificationCode.setTextColor(viewModelSendCodeColorGetViewModelGetColor);
        }
        // The includes execute last on every pass, whatever bits were set.
        executeBindingsOn(llTitle);
        executeBindingsOn(llAgree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yCode
        flag 1 (0x2L): viewModel.contacts
        flag 2 (0x4L): llAgree
        flag 3 (0x8L): viewModel.sendBtnText
        flag 4 (0x10L): viewModel.sendCodeColor
        flag 5 (0x20L): viewModel.username
        flag 6 (0x40L): viewModel.sendBtnBg
        flag 7 (0x80L): viewModel.repassword
        flag 8 (0x100L): llTitle
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): viewModel.verifyCode
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
