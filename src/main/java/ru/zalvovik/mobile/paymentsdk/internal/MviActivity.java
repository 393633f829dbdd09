/*
 * Base activity that, in onCreate, builds a store through the abstract createStore and hands it,
 * with the activity, to an MviLifecycleObserver.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.os.Bundle;

import com.apps65.mvi.MviLifecycleObserver;

import org.jetbrains.annotations.NotNull;

public abstract class MviActivity<V> extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MviLifecycleObserver(createStore(), this);
    }

    @NotNull
    public abstract BaseBinder<V> createStore();
}
