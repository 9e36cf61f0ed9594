/*
 * Keeps the login form's phone and password EditTexts in two-way sync with LoginViewModel's
 * username and password ObservableFields, and passes rebinds and the lifecycle owner on to the
 * included title and agreement bindings. Changes are tracked as bits in mDirtyFlags: setters,
 * field-change callbacks and invalidateAll set bits under a lock and request a rebind, and
 * executeBindings later takes and clears the bits and refreshes only the views they affect. Typed
 * text flows back to the model through two InverseBindingListeners attached as text watchers.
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

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the view in slot 1 includes the title layout into slot 4
        // and the agreement layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"normal_login_title_ll", "normal_login_aggressment"},
            new int[] {4, 5},
            new int[] {R.layout.normal_login_title_ll,
                R.layout.normal_login_aggressment});
        // Id-bearing views with no binding expression get fixed slots 6 to 10, which the
        // constructor reads back out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear1, 6);
        sViewsWithIds.put(R.id.iv_visitable, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.tv_sms_code, 9);
        sViewsWithIds.put(R.id.tv_forget, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of phone; if no view model or no username field is set, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the phone text back to viewModel.username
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
    private InverseBindingListener tvPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the phone listener; with no view model or a null password field the text
        // is dropped.
        @Override
        public void onChange() {
            // writes the password text back to viewModel.password
            String passwordText = TextViewBindingAdapter.getTextString(tvPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordText);
                }
            }
        }
    };

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots handled in onFieldChange; array indices follow the
        // static tables, with 2 and 3 the two EditTexts, 4 and 5 the includes and 6 to 10 the
        // id-only views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.nb.dalrivia.databinding.NormalLoginAggressmentBinding) bindings[5]
            , (com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included bindings as children so their changes and rebinds go through this
        // binding.
        setContainedBinding(this.llAgree);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views now that they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        this.tvPassword.setTag(null);
        // Stores this binding on the root view so the root can be associated with it later.
        setRootTag(root);
        // Starts with flag 0x20 so the first executeBindings attaches both text watchers and reads
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x20 lies inside every mask tested in
                // executeBindings (0x3c, 0x34, 0x20, 0x38), so any other pending bit would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before the
        // rebind request.
        llTitle.invalidateAll();
        llAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included one still has unapplied changes.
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
        // 3 is the view-model variable id, the same one setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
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
            // Flag 0x10 makes the next pass re-read both fields and reset both texts but, unlike
            // 0x20, does not re-attach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings use the same lifecycle owner as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
        llAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot; each handler returns true only when it marked a
        // flag, which tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAgree((com.nb.dalrivia.databinding.NormalLoginAggressmentBinding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAgree(com.nb.dalrivia.databinding.NormalLoginAggressmentBinding LlAgree, int fieldId) {
        // fieldId 0 stands for a change to the whole object; specific property ids are ignored.
        // Bits 0x1 and 0x2 are in none of executeBindings' masks, so alone they change none of
        // this binding's own views and only lead to a pass that rebinds the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalLoginTitleLlBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Sets 0x4, which lies inside masks 0x3c and 0x34 but not 0x38, so a username change
        // refreshes only the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Sets 0x8, inside 0x3c and 0x38 but not 0x34, so only the password text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordGet = null;
        // Read once into a local so one pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;

        // 0x3c covers username, password, view model and full invalidate; when only 0x1 or 0x2 is
        // set, no field is read.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: after setViewModel the bits are 0x10; 0x10 & 0x34 = 0x10, so username is
            // read, and 0x10 & 0x38 = 0x10, so password is read as well.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // Moves slot 2's listener to the current field; with no view model it passes null,
                // dropping the old registration, and the phone text is then set to null.
                updateRegistration(2, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Same as slot 2 but for the password field, so later set calls on it arrive as
                // onFieldChange slot 3.
                updateRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Runs for 0x4, 0x10 or 0x20; a password-only change (0x8) leaves the phone text
        // untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full invalidate, since the listeners read mViewModel
            // when called and need no re-attach when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGet);
        }
        // Included layouts are rebound after this binding's own views on every pass, whatever the
        // flags.
        executeBindingsOn(llTitle);
        executeBindingsOn(llAgree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAgree
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
