/*
 * Public AbsoluteLayout subclass that adds only a Context-only constructor.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.widget.AbsoluteLayout;

public final class AbsoluteLayoutView extends AbsoluteLayout
{
    public AbsoluteLayoutView(final Context context)
    {
        super(context);
    }
}
