/*
 * Builds the data-binding tree for a resume detail screen whose root RelativeLayout holds one
 * included title layout and whose inner LinearLayout holds six included section layouts. The
 * static include table tells mapBindings where each child binding lands in the bindings array. The
 * constructor casts those slots into the seven child fields, registers each child as contained,
 * and forces a first full rebind. This binding has no expressions of its own, so its dirty flags
 * only record which child reported a change, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the seven children.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllianceAuntResumeDetailBindingImpl extends ActivityAllianceAuntResumeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are reserved in the bindings array: 0 and 1 for the two container views, 2 for
        // the view later wrapped as a bottom shop-info binding, and 3 through 9 for the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title include sits inside the view at slot 0, and its binding is stored at slot 3,
        // which the constructor later casts to NormalCustomerDetailsTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"normal_customer_details_title"},
            new int[] {3},
            new int[] {com.nb.dalrivia.R.layout.normal_customer_details_title});
        // The six section includes sit inside the LinearLayout at slot 1, and the layout names
        // pair by position with slots 4 to 9, so basic information lands at 4 and the picture and
        // video list at 9, matching the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_aunt_alliance_basic_information", "layout_aunt_job_intention", "layout_aunt_skills_certificate", "layout_aunt_work_experience", "layout_aunt_training_experience", "layout_aunt_pic_video_list"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.nb.dalrivia.R.layout.layout_aunt_alliance_basic_information, com.nb.dalrivia.R.layout.layout_aunt_job_intention, com.nb.dalrivia.R.layout.layout_aunt_skills_certificate, com.nb.dalrivia.R.layout.layout_aunt_work_experience, com.nb.dalrivia.R.layout.layout_aunt_training_experience, com.nb.dalrivia.R.layout.layout_aunt_pic_video_list});
        // With no id table, mapBindings fills slots only from layout tags and the include table
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is bound with a plain bind call rather than through the include table, and it stays
     * null when slot 2 is empty, so any code using it must check for null.
     */
    @Nullable
    private final com.nb.dalrivia.databinding.LayoutBottomDetailShopInfoBinding mboundView11;

    public ActivityAllianceAuntResumeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the ten-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllianceAuntResumeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and matches the localFieldId cases 0 to 6 in
        // onFieldChange. Each cast assumes the include table placed that child binding at the slot
        // shown, so changing the table without changing the casts throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.nb.dalrivia.databinding.LayoutAuntAllianceBasicInformationBinding) bindings[4]
            , (com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding) bindings[5]
            , (com.nb.dalrivia.databinding.LayoutAuntPicVideoListBinding) bindings[9]
            , (com.nb.dalrivia.databinding.LayoutAuntSkillsCertificateBinding) bindings[6]
            , (com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBinding) bindings[8]
            , (com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBinding) bindings[7]
            , (com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) bindings[3]
            );
        // Registering each child as contained links it to this binding, so a rebind requested by
        // the child is routed through this binding instead of running on its own.
        setContainedBinding(this.layoutAuntAllianceBasicInformation);
        setContainedBinding(this.layoutAuntJobIntention);
        setContainedBinding(this.layoutAuntPicVideoList);
        setContainedBinding(this.layoutAuntSkillsCertificate);
        setContainedBinding(this.layoutAuntTrainingExperience);
        setContainedBinding(this.layoutAuntWorkExperience);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place this view in slot 0, because the
        // tag is not needed after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? com.nb.dalrivia.databinding.LayoutBottomDetailShopInfoBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Starts with everything stale so that the first executeBindings pass runs all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the one flag tied to no child, and it is used only to mark a
                // full invalidation. It replaces the current flags rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, because this binding's executeBindings sets nothing
        // itself and only runs the children.
        llTitle.invalidateAll();
        layoutAuntAllianceBasicInformation.invalidateAll();
        layoutAuntJobIntention.invalidateAll();
        layoutAuntSkillsCertificate.invalidateAll();
        layoutAuntWorkExperience.invalidateAll();
        layoutAuntTrainingExperience.invalidateAll();
        layoutAuntPicVideoList.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the children outside it. Any nonzero flag,
            // including 0x80 after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in order, and the first one with pending work ends the check with
        // true, so false comes back only when all seven are clean.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntAllianceBasicInformation.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntJobIntention.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntSkillsCertificate.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntWorkExperience.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntTrainingExperience.hasPendingBindings()) {
            return true;
        }
        if (layoutAuntPicVideoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: both arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each of the seven children after the base class takes it.
        // mboundView11 is not a data binding and receives none.
        llTitle.setLifecycleOwner(lifecycleOwner);
        layoutAuntAllianceBasicInformation.setLifecycleOwner(lifecycleOwner);
        layoutAuntJobIntention.setLifecycleOwner(lifecycleOwner);
        layoutAuntSkillsCertificate.setLifecycleOwner(lifecycleOwner);
        layoutAuntWorkExperience.setLifecycleOwner(lifecycleOwner);
        layoutAuntTrainingExperience.setLifecycleOwner(lifecycleOwner);
        layoutAuntPicVideoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the alphabetical order of the child field names, with llTitle at 5,
        // and any id outside 0 to 6 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAuntAllianceBasicInformation((com.nb.dalrivia.databinding.LayoutAuntAllianceBasicInformationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAuntJobIntention((com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAuntPicVideoList((com.nb.dalrivia.databinding.LayoutAuntPicVideoListBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAuntSkillsCertificate((com.nb.dalrivia.databinding.LayoutAuntSkillsCertificateBinding) object, fieldId);
            case 4 :
                return onChangeLayoutAuntTrainingExperience((com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBinding) object, fieldId);
            case 5 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) object, fieldId);
            case 6 :
                return onChangeLayoutAuntWorkExperience((com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAuntAllianceBasicInformation(com.nb.dalrivia.databinding.LayoutAuntAllianceBasicInformationBinding LayoutAuntAllianceBasicInformation, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, marks this binding dirty. For example,
        // job intention reporting fieldId 0 under localFieldId 1 sets bit 0x2 and returns true,
        // while any other fieldId returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuntJobIntention(com.nb.dalrivia.databinding.LayoutAuntJobIntentionBinding LayoutAuntJobIntention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuntPicVideoList(com.nb.dalrivia.databinding.LayoutAuntPicVideoListBinding LayoutAuntPicVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuntSkillsCertificate(com.nb.dalrivia.databinding.LayoutAuntSkillsCertificateBinding LayoutAuntSkillsCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuntTrainingExperience(com.nb.dalrivia.databinding.LayoutAuntTrainingExperienceBinding LayoutAuntTrainingExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding llTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuntWorkExperience(com.nb.dalrivia.databinding.LayoutAuntWorkExperienceBinding LayoutAuntWorkExperience, int fieldId) {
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
        synchronized(this) {
            // Flags are reset before the children run, so a change reported while a child is
            // executing sets a fresh flag and is not wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings. The title goes first, then the
        // sections in the same order as they are listed in the include table.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAuntAllianceBasicInformation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAuntJobIntention);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAuntSkillsCertificate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAuntWorkExperience);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAuntTrainingExperience);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAuntPicVideoList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAuntAllianceBasicInformation
        flag 1 (0x2L): layoutAuntJobIntention
        flag 2 (0x4L): layoutAuntPicVideoList
        flag 3 (0x8L): layoutAuntSkillsCertificate
        flag 4 (0x10L): layoutAuntTrainingExperience
        flag 5 (0x20L): llTitle
        flag 6 (0x40L): layoutAuntWorkExperience
        flag 7 (0x80L): null
    flag mapping end*/
}
