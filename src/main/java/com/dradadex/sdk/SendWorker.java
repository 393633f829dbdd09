/*
 * WorkManager worker that does no work and always reports success; it is marked deprecated.
 */
package com.dradadex.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

@Deprecated
public class SendWorker extends Worker {
    public SendWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @NonNull
    @Override
    public final Result doWork() {
        return Result.success();
    }
}
