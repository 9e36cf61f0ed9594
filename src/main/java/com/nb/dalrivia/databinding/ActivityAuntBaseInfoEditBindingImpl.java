/*
 * Implements the binding for the aunt base-info edit screen, keeping five text views two-way in
 * step with ObservableField<String> properties of AuntAppendModel: idCardNo, birthPlace, name,
 * nation and phoneNumber. Each change is recorded as a bit in mDirtyFlags by setAunt, the field
 * listeners or invalidateAll, and requestRebind schedules executeBindings. That pass takes and
 * clears the bits, rereads only the properties whose bits are set, re-registers listeners on them
 * and writes their text into the views. In the other direction, text watchers attached on the
 * first pass call the InverseBindingListener fields, which copy edited text back into the model.
 * The included title binding is invalidated, run and given the lifecycle owner along with this
 * one.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.AuntAppendModel;

public class ActivityAuntBaseInfoEditBindingImpl extends ActivityAuntBaseInfoEditBinding {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts; it is filled once
     * in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count, the same count passed to mapBindings. Slot 0 is the root,
        // slots 1 to 5 are the expression-bound text views, slot 6 is the included normal_title
        // binding, and slots 7 to 45 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {6},
            new int[] {R.layout.normal_title});
        // Maps view ids to their slots so that views with an id but no binding expression still
        // land in the array; each slot must stay unique and below 46.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.ll_center, 8);
        sViewsWithIds.put(R.id.ll_header, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.ll_idCardNo, 11);
        sViewsWithIds.put(R.id.ll_scan_idcard, 12);
        sViewsWithIds.put(R.id.fl_man, 13);
        sViewsWithIds.put(R.id.tv_man, 14);
        sViewsWithIds.put(R.id.iv_man, 15);
        sViewsWithIds.put(R.id.fl_woman, 16);
        sViewsWithIds.put(R.id.tv_woman, 17);
        sViewsWithIds.put(R.id.iv_woman, 18);
        sViewsWithIds.put(R.id.ll_navie, 19);
        sViewsWithIds.put(R.id.ll_birthPlace, 20);
        sViewsWithIds.put(R.id.ll_education, 21);
        sViewsWithIds.put(R.id.tv_education, 22);
        sViewsWithIds.put(R.id.ll_work_years, 23);
        sViewsWithIds.put(R.id.tv_work_years, 24);
        sViewsWithIds.put(R.id.ll_marriage, 25);
        sViewsWithIds.put(R.id.tv_marriage, 26);
        sViewsWithIds.put(R.id.ll_address, 27);
        sViewsWithIds.put(R.id.tv_address, 28);
        sViewsWithIds.put(R.id.ll_address_details, 29);
        sViewsWithIds.put(R.id.et_address_details, 30);
        sViewsWithIds.put(R.id.tv_phone_address, 31);
        sViewsWithIds.put(R.id.ll_height, 32);
        sViewsWithIds.put(R.id.et_height, 33);
        sViewsWithIds.put(R.id.ll_weight, 34);
        sViewsWithIds.put(R.id.et_weight, 35);
        sViewsWithIds.put(R.id.ll_bloor, 36);
        sViewsWithIds.put(R.id.tv_bloor, 37);
        sViewsWithIds.put(R.id.ll_phone, 38);
        sViewsWithIds.put(R.id.et_emergent_phone, 39);
        sViewsWithIds.put(R.id.ll_profile, 40);
        sViewsWithIds.put(R.id.tv_amount, 41);
        sViewsWithIds.put(R.id.et_memo, 42);
        sViewsWithIds.put(R.id.tv_voice, 43);
        sViewsWithIds.put(R.id.tv_quick, 44);
        sViewsWithIds.put(R.id.tv_confirm, 45);
    }
    // Inverse Binding Event Handlers: write edited text back into the model
    private androidx.databinding.InverseBindingListener birthPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of birthPlace, through the watcher attached in
            // executeBindings, and copies the current text into aunt.birthPlace; with no model
            // set, or a null birthPlace field, the edit is dropped. The set() then reaches
            // onFieldChange, which marks flag 0x2 and schedules a rebind;
            // TextViewBindingAdapter.setText sees equal text and leaves the view alone, so the
            // round trip does not loop.
            String birthPlaceJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthPlace);
            AuntAppendModel aunt = mAunt;
            boolean birthPlaceJavaLangObjectNull = false;
            boolean auntJavaLangObjectNull = false;

            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {
                birthPlaceJavaLangObjectNull = (aunt.birthPlace) != (null);
                if (birthPlaceJavaLangObjectNull) {
                    aunt.birthPlace.set(((java.lang.String) (birthPlaceJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Same pattern as birthPlace: the idCardNo text goes into aunt.idCardNo, which dirties flag
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener idCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String idCardNoJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNo);
            AuntAppendModel aunt = mAunt;
            boolean idCardNoJavaLangObjectNull = false;
            boolean auntJavaLangObjectNull = false;

            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {
                idCardNoJavaLangObjectNull = (aunt.idCardNo) != (null);
                if (idCardNoJavaLangObjectNull) {
                    aunt.idCardNo.set(((java.lang.String) (idCardNoJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Writes tvName's text into aunt.name, which dirties flag 0x8.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            AuntAppendModel aunt = mAunt;
            boolean nameJavaLangObjectNull = false;
            boolean auntJavaLangObjectNull = false;

            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {
                nameJavaLangObjectNull = (aunt.name) != (null);
                if (nameJavaLangObjectNull) {
                    aunt.name.set(((java.lang.String) (nameJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Writes tvNavie's text into aunt.nation, which dirties flag 0x10; the view and the property
     * have different names, so pair them through this listener.
     */
    private androidx.databinding.InverseBindingListener tvNavieandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nationJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNavie);
            AuntAppendModel aunt = mAunt;
            boolean nationJavaLangObjectNull = false;
            boolean auntJavaLangObjectNull = false;

            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {
                nationJavaLangObjectNull = (aunt.nation) != (null);
                if (nationJavaLangObjectNull) {
                    aunt.nation.set(((java.lang.String) (nationJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Writes tvPhone's text into aunt.phoneNumber, which dirties flag 0x20.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneNumberJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            AuntAppendModel aunt = mAunt;
            boolean phoneNumberJavaLangObjectNull = false;
            boolean auntJavaLangObjectNull = false;

            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {
                phoneNumberJavaLangObjectNull = (aunt.phoneNumber) != (null);
                if (phoneNumberJavaLangObjectNull) {
                    aunt.phoneNumber.set(((java.lang.String) (phoneNumberJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Holds one bit per tracked source, as listed in the flag mapping at the end. It starts with
     * every bit set, and the constructor's invalidateAll then narrows it to 0x80 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityAuntBaseInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityAuntBaseInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange; each argument's slot index must match the assignments in the static
        // block.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (com.alnorex.weight.weight.InputEditText) bindings[30]
            , (com.alnorex.weight.weight.InputEditText) bindings[39]
            , (com.alnorex.weight.weight.InputEditText) bindings[33]
            , (com.alnorex.weight.weight.InputEditText) bindings[42]
            , (com.alnorex.weight.weight.InputEditText) bindings[35]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.alnorex.weight.weight.InputEditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (com.alnorex.weight.weight.InputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the layout tags that let mapBindings find the expression-bound views and the
        // root, now that the views are captured.
        this.birthPlace.setTag(null);
        this.idCardNo.setTag(null);
        // Registers the included title binding as a child, so that it is managed together with
        // this one.
        setContainedBinding(this.llTitle);
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.tvNavie.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views would show no model text and no text
        // watchers would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag the first pass keys on. It lies inside every field mask (0xc1,
                // 0xc2, 0xc8, 0xd0, 0xe0), so each property is reread, and only this flag attaches
                // the text watchers.
                mDirtyFlags = 128L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the title binding, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the aunt variable, the same id that setAunt reports through
        // notifyPropertyChanged; any other id is ignored and returns false, so the caller learns
        // that the variable does not belong to this layout.
        if (1 == variableId) {
            setAunt((com.nb.dalrivia.vm.AuntAppendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAunt(@Nullable com.nb.dalrivia.vm.AuntAppendModel Aunt) {
        // The field is written before the flag, so the pass scheduled below reads the new model.
        // Flag 0x40 is in all five field masks, so a new model makes every property be reread and
        // re-registered; with null, the old listeners are dropped and each view gets null text.
        this.mAunt = Aunt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title binding observes the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 idCardNo, 1 birthPlace, 2 llTitle,
        // 3 name, 4 nation, 5 phoneNumber. Returning true marks the binding dirty so a rebind is
        // scheduled; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuntIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuntBirthPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 3 :
                return onChangeAuntName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAuntNation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAuntPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuntIdCardNo(androidx.databinding.ObservableField<java.lang.String> AuntIdCardNo, int fieldId) {
        // Field id 0 is the whole-object notice that an ObservableField sends on set(), and any
        // other field id is ignored. Setting flag 0x1 means only the idCardNo read and setText run
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuntBirthPlace(androidx.databinding.ObservableField<java.lang.String> AuntBirthPlace, int fieldId) {
        // Flag 0x2 selects only the birthPlace read and update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Flag 0x4 is in none of the field masks below, so a change here leads only to
        // executeBindingsOn(llTitle) doing its own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuntName(androidx.databinding.ObservableField<java.lang.String> AuntName, int fieldId) {
        // Flag 0x8 selects only the name read and update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuntNation(androidx.databinding.ObservableField<java.lang.String> AuntNation, int fieldId) {
        // Flag 0x10 selects only the nation read and update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuntPhoneNumber(androidx.databinding.ObservableField<java.lang.String> AuntPhoneNumber, int fieldId) {
        // Flag 0x20 selects only the phoneNumber read and update.
        if (fieldId == 0) {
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
        // Flags are taken and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aunt_idCardNo_get = null;
        java.lang.String aunt_nationGetAunt = null;
        java.lang.String aunt_nameGetAunt = null;
        java.lang.String aunt_phoneNumberGetAunt = null;
        java.lang.String aunt_birthPlaceGetAunt = null;
        androidx.databinding.ObservableField<java.lang.String> aunt_phoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> aunt_name = null;
        androidx.databinding.ObservableField<java.lang.String> aunt_nation = null;
        com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
        androidx.databinding.ObservableField<java.lang.String> aunt_birthPlace = null;
        androidx.databinding.ObservableField<java.lang.String> aunt_idCardNo = null;

        // 0xfb is every bit except 0x4, so a pass caused only by the title binding skips reading
        // the model.
        if ((dirtyFlags & 0xfbL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1, meaning first pass, new model, or idCardNo changed.
            // Example: editing the name sets only 0x8, so of these blocks only the 0xc8 one runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (aunt != null) {
                    // read aunt.idCardNo
                    aunt_idCardNo = aunt.idCardNo;
                }
                // Registers the current field, or unregisters when it is null, under id 0, so that
                // later set() calls reach onFieldChange case 0 and a replaced model's old field
                // stops reporting.
                updateRegistration(0, aunt_idCardNo);

                if (aunt_idCardNo != null) {
                    // read aunt.idCardNo.get()
                    aunt_idCardNo_get = aunt_idCardNo.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (aunt != null) {
                    // read aunt.birthPlace
                    aunt_birthPlace = aunt.birthPlace;
                }
                // Same as above under id 1; it must match case 1 in onFieldChange.
                updateRegistration(1, aunt_birthPlace);

                if (aunt_birthPlace != null) {
                    // read aunt.birthPlace.get()
                    aunt_birthPlaceGetAunt = aunt_birthPlace.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (aunt != null) {
                    // read aunt.name
                    aunt_name = aunt.name;
                }
                // Id 3, matching case 3; id 2 is reserved for the title binding.
                updateRegistration(3, aunt_name);

                if (aunt_name != null) {
                    // read aunt.name.get()
                    aunt_nameGetAunt = aunt_name.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (aunt != null) {
                    // read aunt.nation
                    aunt_nation = aunt.nation;
                }
                // Id 4, matching case 4.
                updateRegistration(4, aunt_nation);

                if (aunt_nation != null) {
                    // read aunt.nation.get()
                    aunt_nationGetAunt = aunt_nation.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (aunt != null) {
                    // read aunt.phoneNumber
                    aunt_phoneNumber = aunt.phoneNumber;
                }
                // Id 5, matching case 5.
                updateRegistration(5, aunt_phoneNumber);

                if (aunt_phoneNumber != null) {
                    // read aunt.phoneNumber.get()
                    aunt_phoneNumberGetAunt = aunt_phoneNumber.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is written only when its value
        // was just read; a null model or field leaves that value null.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthPlace, aunt_birthPlaceGetAunt);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These run only on the first pass (0x80): each watcher calls its
            // InverseBindingListener after a text change, pushing the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNavie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNavieandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNo, aunt_idCardNo_get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, aunt_nameGetAunt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavie, aunt_nationGetAunt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, aunt_phoneNumberGetAunt);
        }
        // Runs the included title binding's pending work after this layout's views have been set.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): aunt.idCardNo
        flag 1 (0x2L): aunt.birthPlace
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): aunt.name
        flag 4 (0x10L): aunt.nation
        flag 5 (0x20L): aunt.phoneNumber
        flag 6 (0x40L): aunt
        flag 7 (0x80L): null
    flag mapping end*/
}
