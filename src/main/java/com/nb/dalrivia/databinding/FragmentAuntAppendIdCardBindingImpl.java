/*
 * Keeps the text views of a form layout in two-way sync with the ten ObservableField<String>
 * members of an AuntAppendModel. The constructor finds the views through mapBindings.
 * invalidateAll, setAunt and the field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads and
 * re-observes each field whose own bit, the aunt bit 0x400 or the full-refresh bit 0x800 is set,
 * and writes its text. On a full refresh it also attaches a text watcher per view, whose listener
 * copies typed text back into the matching model field, which marks that field dirty again.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;

/**
 * Each of the ten model fields owns one registration slot, 0 to 9, and the dirty bit with the same
 * index. Bit 10 stands for the aunt variable and bit 11 for a full refresh, so each field's update
 * mask below is its own bit ORed with 0xc00.
 */
public class FragmentAuntAppendIdCardBindingImpl extends FragmentAuntAppendIdCardBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 11 to 31. Slots 0 to 10 hold
        // the eleven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the view the constructor casts to NestedScrollView. This id is read from the
        // imported R class rather than com.nb.dalrivia.R.
        sViewsWithIds.put(R.id.scroll, 11);
        // Slots 12 to 30 are containers, icons and labels that executeBindings never touches; the
        // constructor only casts them and hands them to the base class.
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_center, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_add_image, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_add_image, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_re_append, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_check, 16);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_check, 17);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_check, 18);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_re_append2, 19);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_check2, 20);
        sViewsWithIds.put(com.nb.dalrivia.R.id.check2, 21);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_phone_address, 22);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_idCardNo, 23);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_birthday, 24);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_age, 25);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_sex, 26);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_zodiac, 27);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_constellation, 28);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_birthPlace, 29);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_navie, 30);
        // Slot 31 is a TextView, with its id taken from a third R class; it is the highest slot,
        // which is why the array below has 32 entries.
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_confirm, 31);
    }

    /**
     * Public entry point: mapBindings walks the tree under root once and fills a 32-slot array,
     * indices 0 to 31, which the private constructor then unpacks.
     */
    public FragmentAuntAppendIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views so that each one is cast exactly once.
     */
    private FragmentAuntAppendIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching slots 0 to 9 used by
        // updateRegistration and onFieldChange. Each cast must match the view type the layout has
        // at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.alnorex.weight.weight.InputEditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (com.alnorex.weight.weight.InputEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked the eleven bound views during mapBindings, so those tags are
        // free again once the views are found.
        this.birthPlace.setTag(null);
        this.constellation.setTag(null);
        this.idCardNo.setTag(null);
        this.root.setTag(null);
        this.tvAge.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvName.setTag(null);
        this.tvNavie.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.zodiac.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after the view fields, the listener fields and the -1L dirty value are all set. It
        // turns the dirty value into the full-refresh bit, so the first pass fills all ten views
        // and installs the watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh, including re-attaching the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It is enough because 0x800 is in every
                // mask in executeBindings, so bits that were pending are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True from any change request until the next executeBindings zeroes the flags. It reads under
     * the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the one handled below leaves state untouched and returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // variable id 1: aunt
        if (1 == variableId) {
            // A value of the wrong type fails here with a ClassCastException rather than being
            // ignored.
            setAunt((com.nb.dalrivia.vm.AuntAppendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAunt(@Nullable com.nb.dalrivia.vm.AuntAppendModel Aunt) {
        // Stores the model before raising bit 0x400, so the pass requested below reads the new
        // object. The old model's fields are not unregistered here; executeBindings re-points each
        // slot.
        this.mAunt = Aunt;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same variable id that setVariable accepts, so observers of this binding learn
        // that aunt changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed field fires. localFieldId is the slot given to updateRegistration;
     * slot 3, for example, routes to the birthday handler. An unknown slot returns false, meaning
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuntIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuntBirthPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuntZodiac((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuntBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAuntAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAuntName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAuntNation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAuntConstellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAuntGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAuntPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with property id 0, so only that id raises bit 0x1.
     * Returning true tells the base class to schedule a rebind; any other id is ignored and
     * returns false.
     */
    private boolean onChangeAuntIdCardNo(androidx.databinding.ObservableField<java.lang.String> AuntIdCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2, which drives birthPlace.
     */
    private boolean onChangeAuntBirthPlace(androidx.databinding.ObservableField<java.lang.String> AuntBirthPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives zodiac.
     */
    private boolean onChangeAuntZodiac(androidx.databinding.ObservableField<java.lang.String> AuntZodiac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which drives tvBirthday.
     */
    private boolean onChangeAuntBirthday(androidx.databinding.ObservableField<java.lang.String> AuntBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives tvAge.
     */
    private boolean onChangeAuntAge(androidx.databinding.ObservableField<java.lang.String> AuntAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which drives tvName.
     */
    private boolean onChangeAuntName(androidx.databinding.ObservableField<java.lang.String> AuntName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The nation value is shown in tvNavie.
     */
    private boolean onChangeAuntNation(androidx.databinding.ObservableField<java.lang.String> AuntNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which drives constellation.
     */
    private boolean onChangeAuntConstellation(androidx.databinding.ObservableField<java.lang.String> AuntConstellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. The gender value is shown in tvSex.
     */
    private boolean onChangeAuntGender(androidx.databinding.ObservableField<java.lang.String> AuntGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which drives tvPhone.
     */
    private boolean onChangeAuntPhoneNumber(androidx.databinding.ObservableField<java.lang.String> AuntPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updates only what the dirty bits select. Example: after just the name field changes,
     * dirtyFlags is 0x20. Then 0x20 & 0xc20 is nonzero, so name is read and tvName written, while
     * every other mask, such as 0xc01, gives zero and those views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving during this pass sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auntGenderGet = null;
        java.lang.String auntPhoneNumberGet = null;
        java.lang.String auntNationGet = null;
        // The model is read once, so every block below works on the same object even if setAunt
        // runs meanwhile.
        com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
        java.lang.String auntConstellationGet = null;
        java.lang.String auntAgeGet = null;
        java.lang.String auntIdCardNoGet = null;
        java.lang.String auntZodiacGet = null;
        java.lang.String auntBirthdayGet = null;
        java.lang.String auntBirthPlaceGet = null;
        java.lang.String auntNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> auntIdCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> auntBirthPlace = null;
        androidx.databinding.ObservableField<java.lang.String> auntZodiac = null;
        androidx.databinding.ObservableField<java.lang.String> auntBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> auntAge = null;
        androidx.databinding.ObservableField<java.lang.String> auntName = null;
        androidx.databinding.ObservableField<java.lang.String> auntNation = null;
        androidx.databinding.ObservableField<java.lang.String> auntConstellation = null;
        androidx.databinding.ObservableField<java.lang.String> auntGender = null;
        androidx.databinding.ObservableField<java.lang.String> auntPhoneNumber = null;

        // 0xc01 is the id-card bit 0x1 plus 0x400 and 0x800, so a new model or a full refresh also
        // re-reads this field.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (aunt != null) {
                    // read aunt.idCardNo
                    auntIdCardNo = aunt.idCardNo;
                }
                // Called even with null. It moves slot 0's listener onto the current field, or
                // drops it when there is no model or field, so a replaced model's field no longer
                // triggers this binding.
                updateRegistration(0, auntIdCardNo);


                // A missing field leaves the value null, so the view is blanked below rather than
                // keeping an older model's text.
                if (auntIdCardNo != null) {
                    // read aunt.idCardNo.get()
                    auntIdCardNoGet = auntIdCardNo.get();
                }
        }
        // 0xc02 is the birthPlace bit 0x2 plus 0xc00.
        if ((dirtyFlags & 0xc02L) != 0) {


                if (aunt != null) {
                    // read aunt.birthPlace
                    auntBirthPlace = aunt.birthPlace;
                }
                updateRegistration(1, auntBirthPlace);


                if (auntBirthPlace != null) {
                    // read aunt.birthPlace.get()
                    auntBirthPlaceGet = auntBirthPlace.get();
                }
        }
        // 0xc04 is the zodiac bit 0x4 plus 0xc00.
        if ((dirtyFlags & 0xc04L) != 0) {


                if (aunt != null) {
                    // read aunt.zodiac
                    auntZodiac = aunt.zodiac;
                }
                updateRegistration(2, auntZodiac);


                if (auntZodiac != null) {
                    // read aunt.zodiac.get()
                    auntZodiacGet = auntZodiac.get();
                }
        }
        // 0xc08 is the birthday bit 0x8 plus 0xc00.
        if ((dirtyFlags & 0xc08L) != 0) {


                if (aunt != null) {
                    // read aunt.birthday
                    auntBirthday = aunt.birthday;
                }
                updateRegistration(3, auntBirthday);


                if (auntBirthday != null) {
                    // read aunt.birthday.get()
                    auntBirthdayGet = auntBirthday.get();
                }
        }
        // 0xc10 is the age bit 0x10 plus 0xc00.
        if ((dirtyFlags & 0xc10L) != 0) {


                if (aunt != null) {
                    // read aunt.age
                    auntAge = aunt.age;
                }
                updateRegistration(4, auntAge);


                if (auntAge != null) {
                    // read aunt.age.get()
                    auntAgeGet = auntAge.get();
                }
        }
        // 0xc20 is the name bit 0x20 plus 0xc00.
        if ((dirtyFlags & 0xc20L) != 0) {


                if (aunt != null) {
                    // read aunt.name
                    auntName = aunt.name;
                }
                updateRegistration(5, auntName);


                if (auntName != null) {
                    // read aunt.name.get()
                    auntNameGet = auntName.get();
                }
        }
        // 0xc40 is the nation bit 0x40 plus 0xc00; this value is later written to tvNavie.
        if ((dirtyFlags & 0xc40L) != 0) {


                if (aunt != null) {
                    // read aunt.nation
                    auntNation = aunt.nation;
                }
                updateRegistration(6, auntNation);


                if (auntNation != null) {
                    // read aunt.nation.get()
                    auntNationGet = auntNation.get();
                }
        }
        // 0xc80 is the constellation bit 0x80 plus 0xc00.
        if ((dirtyFlags & 0xc80L) != 0) {


                if (aunt != null) {
                    // read aunt.constellation
                    auntConstellation = aunt.constellation;
                }
                updateRegistration(7, auntConstellation);


                if (auntConstellation != null) {
                    // read aunt.constellation.get()
                    auntConstellationGet = auntConstellation.get();
                }
        }
        // 0xd00 is the gender bit 0x100 plus 0xc00; the value goes to tvSex.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (aunt != null) {
                    // read aunt.gender
                    auntGender = aunt.gender;
                }
                updateRegistration(8, auntGender);


                if (auntGender != null) {
                    // read aunt.gender.get()
                    auntGenderGet = auntGender.get();
                }
        }
        // 0xe00 is the phone bit 0x200 plus 0xc00; the value goes to tvPhone.
        if ((dirtyFlags & 0xe00L) != 0) {


                if (aunt != null) {
                    // read aunt.phoneNumber
                    auntPhoneNumber = aunt.phoneNumber;
                }
                updateRegistration(9, auntPhoneNumber);


                if (auntPhoneNumber != null) {
                    // read aunt.phoneNumber.get()
                    auntPhoneNumberGet = auntPhoneNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // Writes begin only after all reads. TextViewBindingAdapter.setText returns early when
            // the text equals what the view already holds, which breaks the loop of watcher to
            // model to rebind to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthPlace, auntBirthPlaceGet);
        }
        // Only the full-refresh bit attaches watchers, so they are set up on the first pass and
        // after each invalidateAll, but not by setAunt alone. The adapter swaps out a watcher it
        // installed before, so repeats do not stack.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the final argument is non-null: the inverse listener is told after each text
            // change, and no other callbacks are wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.constellation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, constellationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNavie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNavieandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zodiac, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zodiacandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The remaining writes each use the same mask that selected the matching read above,
            // so a view is written exactly when its value was fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constellation, auntConstellationGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNo, auntIdCardNoGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, auntAgeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, auntBirthdayGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, auntNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvNavie displays the nation field, and its watcher writes back into nation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavie, auntNationGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // tvPhone displays phoneNumber, selected by mask 0xe00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, auntPhoneNumberGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // tvSex displays the gender field, selected by mask 0xd00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, auntGenderGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zodiac, auntZodiacGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener birthPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of birthPlace. It reads the view's current text and stores it in
        // aunt.birthPlace; with no model or no field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of aunt.birthPlace.get()
            //         is aunt.birthPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthPlace);
            // localize variables for thread safety
            // aunt != null
            boolean auntJavaLangObjectNull = false;
            // aunt.birthPlace != null
            boolean auntBirthPlaceJavaLangObjectNull = false;
            // aunt.birthPlace
            androidx.databinding.ObservableField<java.lang.String> auntBirthPlace = null;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;



            // Each level is checked for null before it is dereferenced, so a listener firing
            // before setAunt does nothing.
            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntBirthPlace = aunt.birthPlace;

                auntBirthPlaceJavaLangObjectNull = (auntBirthPlace) != (null);
                if (auntBirthPlaceJavaLangObjectNull) {




                    // Setting the field fires onChangeAuntBirthPlace, which raises bit 0x2 and
                    // schedules a pass. That pass finds the same text already shown and leaves the
                    // view as is.
                    auntBirthPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener constellationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of constellation into aunt.constellation, which then raises bit 0x80
        // through slot 7.
        @Override
        public void onChange() {
            // Inverse of aunt.constellation.get()
            //         is aunt.constellation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(constellation);
            // localize variables for thread safety
            // aunt.constellation
            androidx.databinding.ObservableField<java.lang.String> auntConstellation = null;
            // aunt.constellation != null
            boolean auntConstellationJavaLangObjectNull = false;
            // aunt != null
            boolean auntJavaLangObjectNull = false;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntConstellation = aunt.constellation;

                auntConstellationJavaLangObjectNull = (auntConstellation) != (null);
                if (auntConstellationJavaLangObjectNull) {




                    // Skipped when the model or its constellation field is null.
                    auntConstellation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of idCardNo into aunt.idCardNo, which then raises bit 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of aunt.idCardNo.get()
            //         is aunt.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNo);
            // localize variables for thread safety
            // aunt.idCardNo
            androidx.databinding.ObservableField<java.lang.String> auntIdCardNo = null;
            // aunt.idCardNo != null
            boolean auntIdCardNoJavaLangObjectNull = false;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
            // aunt != null
            boolean auntJavaLangObjectNull = false;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntIdCardNo = aunt.idCardNo;

                auntIdCardNoJavaLangObjectNull = (auntIdCardNo) != (null);
                if (auntIdCardNoJavaLangObjectNull) {




                    // Skipped when the model or its idCardNo field is null.
                    auntIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of tvAge into aunt.age, which then raises bit 0x10 through slot 4.
        @Override
        public void onChange() {
            // Inverse of aunt.age.get()
            //         is aunt.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAge);
            // localize variables for thread safety
            // aunt.age
            androidx.databinding.ObservableField<java.lang.String> auntAge = null;
            // aunt.age != null
            boolean auntAgeJavaLangObjectNull = false;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
            // aunt != null
            boolean auntJavaLangObjectNull = false;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntAge = aunt.age;

                auntAgeJavaLangObjectNull = (auntAge) != (null);
                if (auntAgeJavaLangObjectNull) {




                    // Skipped when the model or its age field is null.
                    auntAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of tvBirthday into aunt.birthday, which then raises bit 0x8 through slot 3.
        @Override
        public void onChange() {
            // Inverse of aunt.birthday.get()
            //         is aunt.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            // localize variables for thread safety
            // aunt.birthday
            androidx.databinding.ObservableField<java.lang.String> auntBirthday = null;
            // aunt != null
            boolean auntJavaLangObjectNull = false;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
            // aunt.birthday != null
            boolean auntBirthdayJavaLangObjectNull = false;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntBirthday = aunt.birthday;

                auntBirthdayJavaLangObjectNull = (auntBirthday) != (null);
                if (auntBirthdayJavaLangObjectNull) {




                    // Skipped when the model or its birthday field is null.
                    auntBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of tvName into aunt.name, which then raises bit 0x20 through slot 5.
        @Override
        public void onChange() {
            // Inverse of aunt.name.get()
            //         is aunt.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
            // aunt.name
            androidx.databinding.ObservableField<java.lang.String> auntName = null;
            // aunt != null
            boolean auntJavaLangObjectNull = false;
            // aunt.name != null
            boolean auntNameJavaLangObjectNull = false;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntName = aunt.name;

                auntNameJavaLangObjectNull = (auntName) != (null);
                if (auntNameJavaLangObjectNull) {




                    // Skipped when the model or its name field is null.
                    auntName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNavieandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of tvNavie into aunt.nation, the field that view displays, which then
        // raises bit 0x40 through slot 6.
        @Override
        public void onChange() {
            // Inverse of aunt.nation.get()
            //         is aunt.nation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNavie);
            // localize variables for thread safety
            // aunt.nation != null
            boolean auntNationJavaLangObjectNull = false;
            // aunt != null
            boolean auntJavaLangObjectNull = false;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
            // aunt.nation
            androidx.databinding.ObservableField<java.lang.String> auntNation = null;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntNation = aunt.nation;

                auntNationJavaLangObjectNull = (auntNation) != (null);
                if (auntNationJavaLangObjectNull) {




                    // Skipped when the model or its nation field is null.
                    auntNation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of tvPhone into aunt.phoneNumber, which then raises bit 0x200 through slot
        // 9.
        @Override
        public void onChange() {
            // Inverse of aunt.phoneNumber.get()
            //         is aunt.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // aunt.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> auntPhoneNumber = null;
            // aunt.phoneNumber != null
            boolean auntPhoneNumberJavaLangObjectNull = false;
            // aunt != null
            boolean auntJavaLangObjectNull = false;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntPhoneNumber = aunt.phoneNumber;

                auntPhoneNumberJavaLangObjectNull = (auntPhoneNumber) != (null);
                if (auntPhoneNumberJavaLangObjectNull) {




                    // Skipped when the model or its phoneNumber field is null.
                    auntPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of tvSex into aunt.gender, which then raises bit 0x100 through slot 8.
        @Override
        public void onChange() {
            // Inverse of aunt.gender.get()
            //         is aunt.gender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            // localize variables for thread safety
            // aunt.gender != null
            boolean auntGenderJavaLangObjectNull = false;
            // aunt.gender
            androidx.databinding.ObservableField<java.lang.String> auntGender = null;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
            // aunt != null
            boolean auntJavaLangObjectNull = false;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntGender = aunt.gender;

                auntGenderJavaLangObjectNull = (auntGender) != (null);
                if (auntGenderJavaLangObjectNull) {




                    // Skipped when the model or its gender field is null.
                    auntGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zodiacandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits of zodiac into aunt.zodiac, which then raises bit 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of aunt.zodiac.get()
            //         is aunt.zodiac.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zodiac);
            // localize variables for thread safety
            // aunt.zodiac
            androidx.databinding.ObservableField<java.lang.String> auntZodiac = null;
            // aunt != null
            boolean auntJavaLangObjectNull = false;
            // aunt
            com.nb.dalrivia.vm.AuntAppendModel aunt = mAunt;
            // aunt.zodiac != null
            boolean auntZodiacJavaLangObjectNull = false;



            auntJavaLangObjectNull = (aunt) != (null);
            if (auntJavaLangObjectNull) {




                auntZodiac = aunt.zodiac;

                auntZodiacJavaLangObjectNull = (auntZodiac) != (null);
                if (auntZodiacJavaLangObjectNull) {




                    // Skipped when the model or its zodiac field is null; the resulting rebind
                    // sees matching text and does not rewrite it.
                    auntZodiac.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): aunt.idCardNo
        flag 1 (0x2L): aunt.birthPlace
        flag 2 (0x4L): aunt.zodiac
        flag 3 (0x8L): aunt.birthday
        flag 4 (0x10L): aunt.age
        flag 5 (0x20L): aunt.name
        flag 6 (0x40L): aunt.nation
        flag 7 (0x80L): aunt.constellation
        flag 8 (0x100L): aunt.gender
        flag 9 (0x200L): aunt.phoneNumber
        flag 10 (0x400L): aunt
        flag 11 (0x800L): null
    flag mapping end*/
}
