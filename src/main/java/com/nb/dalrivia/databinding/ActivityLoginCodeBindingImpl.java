/*
 * Concrete binding for the code login layout, keeping a LoginViewModel's observable fields and two
 * EditTexts in step. Changes arrive through onFieldChange, which sets one bit per observed field
 * in mDirtyFlags, and through setViewModel and invalidateAll, which set bits 7 and 8.
 * executeBindings then takes and clears the flag word under the lock, re-reads only the fields
 * whose bits are set, and pushes them to the views. Text typed into phone or code flows the other
 * way, through two InverseBindingListeners into username and verifyCode.
 */
package com.nb.dalrivia.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots. Slot 0 is the root and slot 1 the inner LinearLayout holding the includes at
    // slots 5 and 6. Slots 2 to 4 are phone, sendCodeBtn and code, and slots 7 to 11 are the views
    // found by ID below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"normal_login_title_ll", "normal_login_aggressment"},
            new int[] {5, 6},
            new int[] {R.layout.normal_login_title_ll, R.layout.normal_login_aggressment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_clear1, 7);
    sViewsWithIds.put(R.id.iv_clear2, 8);
    sViewsWithIds.put(R.id.tv_login, 9);
    sViewsWithIds.put(R.id.ll_login_type, 10);
    sViewsWithIds.put(R.id.tv_login_password, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // Writes the text of the code field back into viewModel.verifyCode
  private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after each text change on code, once executeBindings has installed it. Nothing is
      // written while the view model or its verifyCode field is null, so text typed before then
      // reaches the model only on a later change.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
      com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.verifyCode != null
      boolean viewModelJavaLangObjectNull1 = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelJavaLangObjectNull1 = (viewModel.verifyCode) != (null);
        if (viewModelJavaLangObjectNull1) {




          // Setting the field fires onFieldChange with bit 0x40, and the rebind calls setText on
          // code with the same string. The adapter's setText leaves the view alone when the text
          // is unchanged, which stops this from looping.
          viewModel.verifyCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Writes the text of the phone field back into viewModel.username
  private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same path as the code listener: the typed phone text is copied into username only when
      // both the view model and that field exist.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
      com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.username != null
      boolean viewModelJavaLangObjectNull1 = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelJavaLangObjectNull1 = (viewModel.username) != (null);
        if (viewModelJavaLangObjectNull1) {




          viewModel.username.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observed local fields, matching cases 0 to 6 of onFieldChange. The casts
    // pick each view from its slot, for example slot 4 for code and slot 2 for phone.
    super(bindingComponent, root, 7
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (com.nb.dalrivia.databinding.NormalLoginAggressmentBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[10]
      , (com.nb.dalrivia.databinding.NormalLoginTitleLlBinding) bindings[5]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      );
    // Clears the tag that marked this view during mapping. The same is done for each view that
    // carries an expression.
    this.code.setTag(null);
    setContainedBinding(this.llAgree);
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.phone.setTag(null);
    this.sendCodeBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole flag word with bit 8 rather than adding to it, and every read mask
        // includes that bit. The next executeBindings therefore reads every view model field and
        // also installs the inverse listeners.
        mDirtyFlags = 0x100L;
    }
    // The included bindings are reset too, so the next pass redraws the whole screen.
    llTitle.invalidateAll();
    llAgree.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first, and pending work in either child also counts.
    synchronized(this) {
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
    // 3 is the same id this class passes to notifyPropertyChanged for the view model. Any other id
    // is rejected with false.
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
    // Only the reference is stored here. Bit 7 makes the next pass read every field of the new
    // model and move the listeners onto its observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTitle.setLifecycleOwner(lifecycleOwner);
    llAgree.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, or 0 and 5 for the
    // child bindings. Each case sets its own bit from the flag mapping below and returns true,
    // which schedules a rebind.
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
    // Only whole-object changes count. Other field ids return false, and each handler below
    // follows the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSendBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendBtnText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSendCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSendCodeColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSendBtnEnable(androidx.databinding.ObservableBoolean ViewModelIsSendBtnEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalLoginTitleLlBinding LlTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSendBtnTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSendBtnText = null;
    TextWatcher viewModelTextWatcher = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
    com.nb.dalrivia.vm.LoginViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSendCodeColor = null;
    java.lang.Integer viewModelSendCodeColorGet = null;
    androidx.databinding.ObservableBoolean viewModelIsSendBtnEnable = null;
    int viewModelSendBtnColorGetColorJavaLangObjectNull1 = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
    boolean viewModelIsSendBtnEnableGet = false;
    java.lang.String viewModelVerifyCodeGet = null;
    java.lang.String viewModelUsernameGet = null;

    // 0x1de covers bits 1 to 4 and 6 to 8, which is every flag except the two child bindings. A
    // change that only concerns llTitle or llAgree skips all reads.
    if ((dirtyFlags & 0x1deL) != 0) {



        // Each mask adds 0x180 (new view model or full invalidation) to one field's bit. For
        // example, after only sendBtnText changes the word is 0x2, so only the 0x182 block runs
        // and only the button text is set again.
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
                // Moves the listener in slot 1 to the current observable and drops the old one, or
                // only unregisters it when the field is null.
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
                    viewModelSendCodeColorGet = viewModelSendCodeColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendCodeColor.get())
                viewModelSendBtnColorGetColorJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeColorGet);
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
                    viewModelIsSendBtnEnableGet = viewModelIsSendBtnEnable.get();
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
    // Runs for each new view model and on full invalidation, adding the model's textWatcher to
    // both inputs.
    if ((dirtyFlags & 0x180L) != 0) {

        this.code.addTextChangedListener(viewModelTextWatcher);
        this.phone.addTextChangedListener(viewModelTextWatcher);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        // A null verifyCode value, from an absent model or field, is passed straight to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelVerifyCodeGet);
    }
    // Only bit 8, which invalidateAll sets, installs the inverse listeners. Ordinary field changes
    // never reinstall them.
    if ((dirtyFlags & 0x100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUsernameGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // Without an isSendBtnEnable field the value stays false, so the button is disabled.
        this.sendCodeBtn.setEnabled(viewModelIsSendBtnEnableGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeBtn, viewModelSendBtnTextGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        this.sendCodeBtn.setTextColor(viewModelSendBtnColorGetColorJavaLangObjectNull1);
    }
    // The child bindings run last regardless of the flags and carry out whatever work they have
    // pending.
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
