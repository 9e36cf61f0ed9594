/*
 * Builds the aunt detail screen binding. mapBindings fills 16 slots from the view tree. The root
 * RelativeLayout's include list places the title binding in slot 2, and the inner LinearLayout's
 * list places six section bindings in slots 3 to 8. Three includes are public fields with dirty
 * bits; the other four are held privately and have no bits. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all seven includes in slot order, because
 * the layout has no variables of its own.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityNewAuntDetailBindingImpl extends ActivityNewAuntDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root and index 1 is the inner LinearLayout. Each include's slot is the
        // number in the second array, so layout_aunt_job_source lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"normal_aunt_details_title"},
            new int[] {2},
            new int[] {R.layout.normal_aunt_details_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_aunt_basic_information", "layout_aunt_job_intention", "layout_aunt_skills_certificate", "layout_aunt_work_experience", "layout_aunt_training_experience", "layout_aunt_job_source"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_aunt_basic_information, R.layout.layout_aunt_job_intention, R.layout.layout_aunt_skills_certificate, R.layout.layout_aunt_work_experience, R.layout.layout_aunt_training_experience, R.layout.layout_aunt_job_source});
        // Slots 9 to 15 hold views found by id. Several ids appear as literal integers and are
        // placed in the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_aunt_bottom, 9);
        // The constructor reads slot 10 as tvCall. Slots 11 to 15 feed tvSignRecord,
        // tvArrangeInterview, tvWorkArrange, tvAssess and tvBottomShare.
        sViewsWithIds.put(2131298443, 10);
        sViewsWithIds.put(2131298953, 11);
        sViewsWithIds.put(2131298364, 12);
        sViewsWithIds.put(2131299092, 13);
        sViewsWithIds.put(2131298366, 14);
        sViewsWithIds.put(2131298419, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The four includes without public fields are kept here, so this class can still invalidate,
     * check, own and execute them.
     */
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntBasicInformationBinding mboundView11;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBinding mboundView12;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBinding mboundView13;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntJobSourceBinding mboundView14;

    public ActivityNewAuntDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewAuntDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the three onChange handlers: 0 is the job
        // intention, 1 the skills certificate, 2 the title. The TextViews are cast from slots in
        // the order the superclass parameters expect, not in slot order.
        super(bindingComponent, root, 3
            , (com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding) bindings[4]
            , (com.nb.dalrivia.databinding.LayoutAuntSkillsCertificateBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nb.dalrivia.databinding.NormalAuntDetailsTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.layoutAuntJobIntention);
        setContainedBinding(this.layoutAuntSkillsCertificate);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each privately held include is cast and then linked as a contained binding, the same way
        // as the three public ones.
        this.mboundView11 = (com.nb.dalrivia.databinding.LayoutAuntBasicInformationBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.nb.dalrivia.databinding.LayoutAuntJobSourceBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        // All seven includes are linked before the root is tagged. invalidateAll then schedules
        // the first bind of every include.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) replaces all earlier bits, so the three include bits 0x1, 0x2 and
                // 0x4 start cleared.
                mDirtyFlags = 0x8L;
        }
        llTitle.invalidateAll();
        mboundView11.invalidateAll();
        layoutAuntJobIntention.invalidateAll();
        layoutAuntSkillsCertificate.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first source of pending work, checking this binding's bits first and then
        // each include in slot order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntJobIntention.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntSkillsCertificate.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutAuntJobIntention.setLifecycleOwner(lifecycleOwner);
        layoutAuntSkillsCertificate.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0, 1 or 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAuntJobIntention((com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAuntSkillsCertificate((com.nb.dalrivia.databinding.LayoutAuntSkillsCertificateBinding) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalAuntDetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAuntJobIntention(com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding LayoutAuntJobIntention, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutAuntSkillsCertificate(com.nb.dalrivia.databinding.LayoutAuntSkillsCertificateBinding LayoutAuntSkillsCertificate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Example: if the title and the skills certificate both report BR._all, bits
                    // 0x4 and 0x2 combine to 0x6.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalAuntDetailsTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, and every include executes no matter which bits
     * were set. The bits therefore only mark that a pass is due.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutAuntJobIntention);
        executeBindingsOn(layoutAuntSkillsCertificate);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAuntJobIntention
        flag 1 (0x2L): layoutAuntSkillsCertificate
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
