/*
 * Concrete binding for activity_aunt_detail_new. Eight included section layouts sit inside the
 * content LinearLayout, and a static table gives them and the top-bar views slots in a 17-entry
 * array. mapBindings fills that array from the inflated tree. The constructor passes the public
 * views to the parent, keeps the root, the content layout and seven sections in private fields,
 * and registers every section as a contained binding. With no expressions of its own, the class
 * keeps one dirty-flag word and relays invalidation, pending checks, the lifecycle owner and
 * binding passes to all eight sections in include order.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityAuntDetailNewBindingImpl extends ActivityAuntDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 the content layout, 2 to 9 the included sections and 10 to 16
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The names, slots and layout ids are parallel arrays, so the k-th name goes to the k-th
        // slot with the k-th layout. For example, layout_aunt_job_intention takes slot 3, which
        // the constructor reads as layoutAuntJobIntention. Adding a section means shifting all
        // three arrays and every slot index read below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_aunt_basic_information", "layout_aunt_job_intention", "layout_aunt_professional_skill", "layout_aunt_language_skills", "layout_aunt_professional_certificate", "layout_aunt_work_experience", "layout_aunt_training_experience", "layout_aunt_pic_video"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_aunt_basic_information, R.layout.layout_aunt_job_intention, R.layout.layout_aunt_professional_skill, R.layout.layout_aunt_language_skills, R.layout.layout_aunt_professional_certificate, R.layout.layout_aunt_work_experience, R.layout.layout_aunt_training_experience, R.layout.layout_aunt_pic_video});
        // Maps view ids to slots 10 to 16; for example, R.id.tv_call maps to 16, which is passed
        // as tvCall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.ll_left, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rl_add, 14);
        sViewsWithIds.put(R.id.tv_right, 15);
        sViewsWithIds.put(R.id.tv_call, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * This section and the six below it have no field in the parent, so they are reachable only
     * inside this class.
     */
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntBasicInformationBinding basicInformationBinding;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntProfessionalSkillBinding professionalSkillBinding;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntLanguageSkillsBinding languageSkillsBinding;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntProfessionalCertificateBinding professionalCertificateBinding;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBinding workExperienceBinding;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBinding trainingExperienceBinding;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutAuntPicVideoBinding picVideoBinding;

    public ActivityAuntDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the 17 given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuntDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the job-intention section, with local
        // field id 0. The indices follow sViewsWithIds and the include slots; for example,
        // bindings[3] is the job-intention include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The parent assigned this field in super, so it can be registered before the private
        // sections are read.
        setContainedBinding(this.layoutAuntJobIntention);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 is the first include, basic information; slots 4 to 9 follow in include order.
        this.basicInformationBinding = (com.nb.dalrivia.databinding.LayoutAuntBasicInformationBinding) bindings[2];
        setContainedBinding(this.basicInformationBinding);
        this.professionalSkillBinding = (com.nb.dalrivia.databinding.LayoutAuntProfessionalSkillBinding) bindings[4];
        setContainedBinding(this.professionalSkillBinding);
        this.languageSkillsBinding = (com.nb.dalrivia.databinding.LayoutAuntLanguageSkillsBinding) bindings[5];
        setContainedBinding(this.languageSkillsBinding);
        this.professionalCertificateBinding = (com.nb.dalrivia.databinding.LayoutAuntProfessionalCertificateBinding) bindings[6];
        setContainedBinding(this.professionalCertificateBinding);
        this.workExperienceBinding = (com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBinding) bindings[7];
        setContainedBinding(this.workExperienceBinding);
        this.trainingExperienceBinding = (com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBinding) bindings[8];
        setContainedBinding(this.trainingExperienceBinding);
        this.picVideoBinding = (com.nb.dalrivia.databinding.LayoutAuntPicVideoBinding) bindings[9];
        setContainedBinding(this.picVideoBinding);
        // Stores this binding on the root view so later lookups for the same view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; this replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is assigned, so a pending 0x1 is replaced.
                mDirtyFlags = 0x2L;
        }
        // Each section is invalidated too, because its content is rebound only by its own binding.
        basicInformationBinding.invalidateAll();
        layoutAuntJobIntention.invalidateAll();
        professionalSkillBinding.invalidateAll();
        languageSkillsBinding.invalidateAll();
        professionalCertificateBinding.invalidateAll();
        workExperienceBinding.invalidateAll();
        trainingExperienceBinding.invalidateAll();
        picVideoBinding.invalidateAll();
        // Schedules executeBindings for this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first section with pending work; their order does not change the
        // result.
        if (basicInformationBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntJobIntention.hasPendingBindings()) {
            return true;
        }
        if (professionalSkillBinding.hasPendingBindings()) {
            return true;
        }
        if (languageSkillsBinding.hasPendingBindings()) {
            return true;
        }
        if (professionalCertificateBinding.hasPendingBindings()) {
            return true;
        }
        if (workExperienceBinding.hasPendingBindings()) {
            return true;
        }
        if (trainingExperienceBinding.hasPendingBindings()) {
            return true;
        }
        if (picVideoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored and the value passed in is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // every variable id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All eight sections get the owner, not only the observed job-intention section.
        basicInformationBinding.setLifecycleOwner(lifecycleOwner);
        layoutAuntJobIntention.setLifecycleOwner(lifecycleOwner);
        professionalSkillBinding.setLifecycleOwner(lifecycleOwner);
        languageSkillsBinding.setLifecycleOwner(lifecycleOwner);
        professionalCertificateBinding.setLifecycleOwner(lifecycleOwner);
        workExperienceBinding.setLifecycleOwner(lifecycleOwner);
        trainingExperienceBinding.setLifecycleOwner(lifecycleOwner);
        picVideoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the job-intention section is observed. A change reported for any other local id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAuntJobIntention((com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 and returns true so a rebind is scheduled; every nonzero fieldId is ignored.
     */
    private boolean onChangeLayoutAuntJobIntention(com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding LayoutAuntJobIntention, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the sections run, so a change during the pass sets a new bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs each section's pending bindings in include order, from basic information through
        // pictures and video.
        executeBindingsOn(basicInformationBinding);
        executeBindingsOn(layoutAuntJobIntention);
        executeBindingsOn(professionalSkillBinding);
        executeBindingsOn(languageSkillsBinding);
        executeBindingsOn(professionalCertificateBinding);
        executeBindingsOn(workExperienceBinding);
        executeBindingsOn(trainingExperienceBinding);
        executeBindingsOn(picVideoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAuntJobIntention
        flag 1 (0x2L): null
    flag mapping end*/
}
