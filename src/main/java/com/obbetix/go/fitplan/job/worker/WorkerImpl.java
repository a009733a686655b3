/*
 * WorkManager worker whose background task does nothing and reports success on every run.
 */
package com.obbetix.go.fitplan.job.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

public final class WorkerImpl extends Worker {

    public WorkerImpl(@NotNull Context context, @NotNull WorkerParameters parameters) {
        // Passes the context and parameters to Worker unchanged; this worker keeps no state of its
        // own.
        super(context, parameters);
    }

    @NotNull
    @Override
    public ListenableWorker.Result doWork() {
        // Returning success tells WorkManager not to retry this run.
        return ListenableWorker.Result.success();
    }
}
