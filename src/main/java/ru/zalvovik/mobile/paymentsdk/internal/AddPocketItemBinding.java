/*
 * Binds the views of the cp_item_add_pocket layout. inflate creates the layout and adds it to the
 * parent if asked. It then looks up the caption, check and icon children by id and wraps them with
 * the root RelativeLayout. If any lookup fails, inflate throws instead of returning a partial
 * binding, and getRoot hands back the inflated RelativeLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class AddPocketItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialTextView caption;

    @NonNull
    public final ImageView check;

    public AddPocketItemBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView caption, @NonNull ImageView check, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.caption = caption;
        this.check = check;
    }

    @NonNull
    public static AddPocketItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, which is
        // cast to RelativeLayout below; attaching to parent is done by hand on the next lines.
        View v = inflater.inflate(R.layout.cp_item_add_pocket, parent, false);
        if (attachToRoot) {
            parent.addView(v);
        }
        // id is reassigned before each lookup, so after a failed lookup it holds the id that was
        // not found; e.g. if caption is found but check is not, id equals R.id.check when the
        // exception message is built.
        int id = R.id.caption;
        MaterialTextView caption = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
        if (caption != null) {
            id = R.id.check;
            ImageView check = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
            if (check != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                if (icon != null) {
                    return new AddPocketItemBinding((RelativeLayout) v, caption, check, icon);
                }
            }
        }
        // Получаем имя ресурса по фактическому недостающему id
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
