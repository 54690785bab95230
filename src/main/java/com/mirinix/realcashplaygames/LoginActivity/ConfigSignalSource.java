/*
 * Produces a configuration signal asynchronously for the ad format named in the request config.
 * The constructor takes that format's entries from the registry, or an empty list when the key is
 * absent. produce() submits a ConfigSignalTask to the executor and passes the pending result with
 * a ConfigSignalTransform to CommonUtils.transform on the same executor.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigSignalSource implements SignalSource<ConfigSignal> {
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public String sessionId;
    public final Context context;
    public final RequestConfig requestConfig;
    public final List<FormatEntry> entries;

    public ConfigSignalSource(TaskExecutor executor, ScheduledExecutorService scheduler, String sessionId,
                              FormatRegistry registry, Context context, RequestConfig requestConfig) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.sessionId = sessionId;
        this.context = context;
        this.requestConfig = requestConfig;
        if (registry.entriesByFormat.containsKey(requestConfig.formatKey)) {
            entries = registry.entriesByFormat.get(requestConfig.formatKey);
            return;
        }
        entries = Collections.emptyList();
    }

    @Override
    public final PendingResult<ConfigSignal> produce() {
        FlagDefinition<Boolean> flag = SdkFlags.configSignalEnabled;
        // The flag is read on every call, so a change applies to the next produce.
        if (ServiceRegistry.instance.flags.read(flag).booleanValue()) {
            return CommonUtils.transform(executor.submit(new ConfigSignalTask(this)), new ConfigSignalTransform(this), executor);
        }
        // When the flag is off, callers get an already completed result holding null.
        return new CompletedResult<>(null);
    }
}
