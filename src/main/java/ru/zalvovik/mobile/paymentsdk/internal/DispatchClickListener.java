/*
 * One listener class serves six view types. The type code picks which static handleClick to call,
 * and target is cast to that view type first.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be an instance of the view type that matches type; otherwise the cast in onClick throws
     * ClassCastException when the view is clicked.
     */
    public final Object target;

    public DispatchClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Dispatches the click to the target selected by type.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // Codes 0 to 4 map to ConfirmView, ResultView, TopBarView, StatusView and DetailsView; any
        // other code is treated as OfferView.
        switch (type) {
            case 0:
                ConfirmView.handleClick((ConfirmView) target, view);
                return;
            case 1:
                ResultView.handleClick((ResultView) target, view);
                return;
            case 2:
                TopBarView.handleClick((TopBarView) target, view);
                return;
            case 3:
                StatusView.handleClick((StatusView) target, view);
                return;
            case 4:
                DetailsView.handleClick((DetailsView) target, view);
                return;
            default:
                OfferView.handleClick((OfferView) target, view);
                return;
        }
    }
}
