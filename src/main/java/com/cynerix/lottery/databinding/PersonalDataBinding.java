/*
 * Binds a sheet made of a root frame, a container at slot 1 that includes top_close_bottom_sheet
 * as slot 2, and ten id-mapped views in slots 3 to 12. The header, the confirm button, three check
 * boxes and the container go to CheckBoxGroupBinding. The header binding is registered as
 * contained. setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding first and then pass on to the header.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class PersonalDataBinding extends CheckBoxGroupBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIndexByIdMap;
    public long dirtyFlags;

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedHeader.setLifecycleOwner(owner);
    }

    static {
        String[] layouts = {"top_close_bottom_sheet"};
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1, the container, and its binding fills slot 2; the array
        // has 13 slots, the root plus twelve mapped positions.
        includedLayouts.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});
        viewIndexByIdMap = new SparseIntArray();
        viewIndexByIdMap.put(R.id.tvTitle, 3);
        viewIndexByIdMap.put(R.id.scroll, 4);
        viewIndexByIdMap.put(R.id.tvAgreementVoluntary, 5);
        viewIndexByIdMap.put(R.id.tvPersonalDataInfoTransfer, 6);
        viewIndexByIdMap.put(R.id.checkInfoTransfer, 7);
        viewIndexByIdMap.put(R.id.tvPersonalDataEmail, 8);
        viewIndexByIdMap.put(R.id.checkEmail, 9);
        viewIndexByIdMap.put(R.id.tvPersonalDatAutomation, 10);
        viewIndexByIdMap.put(R.id.checkAutomation, 11);
        viewIndexByIdMap.put(R.id.btnConfirm, 12);
    }

    public PersonalDataBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // includedLayouts is passed here, so mapBindings creates the header binding for slot 2
        // while it walks the tree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, viewIndexByIdMap));
    }

    private PersonalDataBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots go in the superclass's parameter order, not slot order: slot 12 (btnConfirm) comes
        // second and slot 7 (checkInfoTransfer) fifth, and each cast must match the view type at
        // that slot.
        super(bindingComponent, view, (BottomSheetBaseBinding) objects[2], (TextView) objects[12], (CheckBox) objects[11],
                (CheckBox) objects[9], (CheckBox) objects[7], (ConstraintLayout) objects[1]);
        this.dirtyFlags = -1;
        // Registering the header before invalidateAll runs means the header's own rebind requests
        // go through this binding instead of being scheduled separately.
        setContainedBinding(includedHeader);
        // The container has no entry in the id map, so mapping found it by its plain tag, and that
        // tag is cleared here.
        container.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedHeader.invalidateAll();
        // Marks the header dirty as well, so the rebind requested next also refreshes it through
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }
}
