/*
 * Binds a layout of two card buttons, pink and blue, each with an extra image layer. The public
 * constructor maps the view tree into a five-slot array with mapBindings. The private constructor
 * hands slots 3, 4, 1 and 2 to the base class, clears the root layout's tag and registers itself
 * on the root view. One dirty flag drives rebinding: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class CardPairBinding2 extends CardPairBinding {
    
    public static final SparseIntArray CARD_PAIR_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public CardPairBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, CARD_PAIR_IDS));
    }
    
    private CardPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the blue pair first, slot 3 blueButtonContainer and slot 4
        // blueExtraLayerView, and then slots 1 and 2 for the pink pair.
        super(bindingComponent, root, (CardView) bindings[3], (ImageView) bindings[4], (CardView) bindings[1],
            (ImageView) bindings[2]);
        
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        CARD_PAIR_IDS.put(R.id.pinkButtonContainer, 1);
        
        CARD_PAIR_IDS.put(R.id.pinkExtraLayerView, 2);
        
        CARD_PAIR_IDS.put(R.id.blueButtonContainer, 3);
        
        CARD_PAIR_IDS.put(R.id.blueExtraLayerView, 4);
    }
    
    @Override
    public final void executeBindings() {
        // The flag is read and written under this binding's monitor, so a check on one thread sees
        // a clear made on another.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
