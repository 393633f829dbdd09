/*
 * Binds the views of an info sheet about maximum tickets. It maps eighteen view slots from the
 * inflated layout, one of which holds a nested bottom sheet binding, and hands them to the parent
 * binding class. Its own state is a single dirty flag word guarded by synchronized(this).
 * invalidateAll, executeBindings and hasPendingBindings each act on that word and also update or
 * consult the nested sheet. executeBindings writes no values to views, so a rebind only clears the
 * flag and runs the nested binding.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class MaxTicketsInfoBinding extends DigitalLotteryMultiPurchaseInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so every bit counts as dirty until the first pass; invalidateAll() then sets it to 1 and
     * executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;
    public final BottomSheetBaseBinding topCloseSheet;

    static {
        // The size 18 equals the bindings array length given to mapBindings: slot 0 is the root,
        // slot 1 the include, and slots 2 to 17 the ids in viewIdMap.
        includes = new ViewDataBinding.IncludedLayouts(18);
        String[] layouts = new String[]{"top_close_bottom_sheet"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.top_close_bottom_sheet};
        // Index 0 means the include sits inside the view in slot 0; the include's binding is
        // stored at bindings[1].
        includes.setIncludes(0, layouts, indexes, layoutIds);
        // Each child id below is paired with its slot in the bindings array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvHeader, 2);
        viewIdMap.put(R.id.tvMaxTicketsLabel, 3);
        viewIdMap.put(R.id.tvMaxTicketsValue, 4);
        viewIdMap.put(R.id.viewMaxTicketsDivider, 5);
        viewIdMap.put(R.id.tvMaxTicketPriceLabel, 6);
        viewIdMap.put(R.id.tvMaxTicketPriceValue, 7);
        viewIdMap.put(R.id.viewMaxTicketPriceDivider, 8);
        viewIdMap.put(R.id.tvMaxTotalCostLabel, 9);
        viewIdMap.put(R.id.tvMaxTotalCostValue, 10);
        viewIdMap.put(R.id.viewMaxTotalCostDivider, 11);
        viewIdMap.put(R.id.tvRandomlyCombinationsLabel, 12);
        viewIdMap.put(R.id.ivRandom, 13);
        viewIdMap.put(R.id.viewRandomlyCombinationsDivider, 14);
        viewIdMap.put(R.id.tvTicketPriceDependsLabel, 15);
        viewIdMap.put(R.id.ivCard, 16);
        viewIdMap.put(R.id.btnGotIt, 17);
    }

    public MaxTicketsInfoBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, includes, viewIdMap));
    }

    private MaxTicketsInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass constructor receives only bindings[17], the btnGotIt view.
        super(bindingComponent, view, (TextView) bindings[17]);
        TextView btnGotIt = (TextView) bindings[17];
        ImageView ivCard = (ImageView) bindings[16];
        ImageView ivRandom = (ImageView) bindings[13];
        TextView tvHeader = (TextView) bindings[2];
        TextView tvMaxTicketPriceLabel = (TextView) bindings[6];
        TextView tvMaxTicketPriceValue = (TextView) bindings[7];
        TextView tvMaxTicketsLabel = (TextView) bindings[3];
        TextView tvMaxTicketsValue = (TextView) bindings[4];
        TextView tvMaxTotalCostLabel = (TextView) bindings[9];
        TextView tvMaxTotalCostValue = (TextView) bindings[10];
        TextView tvRandomlyCombinationsLabel = (TextView) bindings[12];
        TextView tvTicketPriceDependsLabel = (TextView) bindings[15];
        View viewMaxTicketPriceDivider = (View) bindings[8];
        View viewMaxTicketsDivider = (View) bindings[5];
        View viewMaxTotalCostDivider = (View) bindings[11];
        View viewRandomlyCombinationsDivider = (View) bindings[14];
        topCloseSheet = (BottomSheetBaseBinding) bindings[1];
        // Links the nested sheet to this binding as its container.
        this.setContainedBinding(topCloseSheet);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // After the root's layout tag is cleared, the view is tagged with this binding under
        // R.id.dataBinding so the binding can be found from the view later.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind, which executeBindings completes.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topCloseSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The flag is reset under the lock; the nested sheet then runs its own pending bindings
        // outside it.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(topCloseSheet);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding's flag is non-zero, and otherwise asks the nested
        // sheet. For example, after executeBindings has set the flag to 0, the result depends only
        // on topCloseSheet. The sheet check runs outside the lock.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (topCloseSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // The nested sheet is invalidated before requestRebind, so the scheduled pass finds both
        // bindings dirty.
        topCloseSheet.invalidateAll();
        requestRebind();
    }

}
