/*
 * Binds an action bar layout: a static table maps three view ids to slots 1–3 of a four-slot
 * array, which the data binding library fills from the inflated root, with slot 0 holding the root
 * itself. The constructor hands the back button, text button and title to the base class. One flag
 * word tracks pending work: the constructor's invalidateAll sets it to 1, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ActionBarBinding
		extends ActionBarBaseBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1;

	static {
		sViewsWithIds.put(R.id.actionBack, 1);
		sViewsWithIds.put(R.id.title, 2);

		sViewsWithIds.put(R.id.btnText, 3);
	}

	public ActionBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 4 must exceed the highest slot in sViewsWithIds, which is 3 here.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
}

private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(root,
				(ImageButton) bindings[1],

				(TextView) bindings[3],

				(AppCompatTextView) bindings[2]
				,
				bindingComponent);


		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return (this.mDirtyFlags != 0);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
}
