/*
 * Connects the settlement agreement screen's layout to a data-binding class that holds seven child
 * views plus a ConstraintLayout root but binds no variables. The public constructor has
 * mapBindings fill an eight-slot array using sViewsWithIds, and the private constructor hands
 * those slots to the superclass. invalidateAll then schedules a rebind, and executeBindings only
 * clears the dirty flag.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

 public class ActivitySettiementAgreementBindingImpl extends ActivitySettiementAgreementBinding {

     private static final ViewDataBinding.IncludedLayouts sIncludes;
     private static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = null;
         // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
         // so the size 8 passed below covers slots 0 through 7.
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.rl_title, 1);
         sViewsWithIds.put(R.id.ll_left, 2);
         sViewsWithIds.put(R.id.iv_back, 3);
         sViewsWithIds.put(R.id.tv_title, 4);
         sViewsWithIds.put(2131297976, 5);
         sViewsWithIds.put(2131296773, 6);
         sViewsWithIds.put(R.id.tv_agreement, 7);
     }
     // views
     @NonNull
     private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

     public ActivitySettiementAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
     }
     private ActivitySettiementAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Each argument is taken from the slot its id was given above, for example the first from
         // slot 6 and the last from slot 4, so changing a slot number in sViewsWithIds means
         // changing the index here too.
         super(bindingComponent, root, 0
             , (android.widget.RelativeLayout) bindings[6]
             , (android.widget.ImageView) bindings[3]
             , (android.widget.LinearLayout) bindings[2]
             , (android.widget.LinearLayout) bindings[5]
             , (android.widget.RelativeLayout) bindings[1]
             , (android.widget.TextView) bindings[7]
             , (android.widget.TextView) bindings[4]
             );
         this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
         this.mboundView0.setTag(null);
         setRootTag(root);
         // Runs last so the first rebind is requested only after every field is assigned.
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Setting bit 0 marks the binding dirty, so hasPendingBindings reports true until
                 // executeBindings clears it.
                 mDirtyFlags = 0x1L;
         }
         requestRebind();
     }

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
     public boolean setVariable(int variableId, @Nullable Object variable) {
         boolean variableSet = true;
         return variableSet;
     }

     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }

     @Override
     protected void executeBindings() {
         synchronized(this) {
             mDirtyFlags = 0;
         }
     }
     // dirty flag
     private  long mDirtyFlags = 0xffffffffffffffffL;
     /* flag mapping
         flag 0 (0x1L): null
     flag mapping end*/
 }
