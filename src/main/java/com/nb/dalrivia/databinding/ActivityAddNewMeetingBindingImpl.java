/*
 * Concrete binding for activity_add_new_meeting that maps the inflated tree into the fields its
 * parent class declares and keeps the included title binding in step. The constructor resolves
 * every id-bearing view into a 21-slot array, hands the slots to the parent, then schedules a
 * first rebind. Dirty state lives in mDirtyFlags under the instance lock. invalidateAll and
 * title-change callbacks set bits, and executeBindings clears them and only forwards to the title
 * binding.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public class ActivityAddNewMeetingBindingImpl extends ActivityAddNewMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 is the slot count: slot 0 is the root, slot 1 the included normal_title, and slots 2 to
    // 20 the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Declares that the view in slot 0 includes normal_title at slot 1, so mapBindings creates a
    // NormalTitleBinding for that slot.
    sIncludes.setIncludes(0, 
      new String[] {"normal_title"},
      new int[] {1},
      new int[] {R.layout.normal_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_meeting_status, 2);
    sViewsWithIds.put(R.id.tv_meeting_status, 3);
    sViewsWithIds.put(R.id.ll_aunt, 4);
    sViewsWithIds.put(R.id.tv_aunt, 5);
    sViewsWithIds.put(R.id.ll_meeting_time, 6);
    sViewsWithIds.put(R.id.tv_meeting_time, 7);
    sViewsWithIds.put(R.id.ll_meeting_type, 8);
    sViewsWithIds.put(R.id.tv_metting_type, 9);
    sViewsWithIds.put(R.id.ll_meeting_address, 10);
    sViewsWithIds.put(R.id.tv_meeting_address, 11);
    sViewsWithIds.put(R.id.ll_address_details, 12);
    sViewsWithIds.put(R.id.tv_address_details, 13);
    sViewsWithIds.put(R.id.ll_memo, 14);
    // These three ids come from com.alnorex.weight.R, so the layout must use the library ids for
    // their slots to be filled.
    sViewsWithIds.put(com.alnorex.weight.R.id.tv_amount, 15);
    sViewsWithIds.put(R.id.et_memo, 16);
    sViewsWithIds.put(com.alnorex.weight.R.id.tv_voice, 17);
    sViewsWithIds.put(R.id.ll_check_sch, 18);
    sViewsWithIds.put(com.alnorex.weight.R.id.checkbox, 19);
    sViewsWithIds.put(R.id.ll_check_message, 20);
  }
  // bit 0: included title binding changed, bit 1: full rebind requested
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddNewMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the array from the include and id tables above; each
    // slot number must match the cast at the same index in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAddNewMeetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the title binding, observed as localFieldId 0.
    super(bindingComponent, root, 1
      , (CheckBox) bindings[19]
      , (InputEditText) bindings[16]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[20]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[0]
      , (NormalTitleBinding) bindings[1]
      , (InputEditText) bindings[13]
      , (TextView) bindings[15]
      , (TextView) bindings[5]
      , (TextView) bindings[11]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (RecordAudioButton) bindings[17]
      );
    this.llRoot.setTag(null);
    // Makes this binding the title's container, so a rebind the title requests is routed through
    // this one.
    setContainedBinding(this.llTitle);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The title is invalidated too, so hasPendingBindings stays true until both have executed.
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
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports success for every variable id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the title binding; with a local field count of 1 there is no other id, and
            // anything else falls through to false.
            return onChangeLlTitle((NormalTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(NormalTitleBinding LlTitle, int fieldId) {
    // Field id 0 is the data binding library's whole-object change; any other field id leaves the
    // flags alone and returns false.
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
        // Flags are cleared under the lock before the title executes, so a change raised during
        // that call sets a fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(llTitle);
  }
}
