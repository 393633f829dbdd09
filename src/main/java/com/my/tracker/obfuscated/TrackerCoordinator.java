/*
 * Fans each lifecycle call out to one app tracker, one config holder and nine collectors, all held
 * as final fields for the coordinator's lifetime. The start, stop and configure methods each call
 * the same method on every component, in one fixed order that begins with the app tracker and then
 * the config holder. The submitPackages method hands a package list and two flags to three of the
 * collectors without calling any lifecycle method.
 */
package com.my.tracker.obfuscated;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public final class TrackerCoordinator {
    /**
     * The only component built from outside input, the ConfigSource given to create; the others
     * are built inline with no arguments.
     */
    private final ConfigHolder configHolder;

    private final AppTracker appTracker = new AppTracker();
    private final DeviceCollector deviceCollector = new DeviceCollector();
    private final SensorCollector sensorCollector = new SensorCollector();
    private final UsageCollector usageCollector = new UsageCollector();
    private final AlarmCollector alarmCollector = new AlarmCollector();
    private final PackageCollector packageCollector = new PackageCollector();
    private final PackageListCollector packageListCollector = new PackageListCollector();
    private final FlagCollector flagCollector = new FlagCollector();
    private final LocationCollector locationCollector = new LocationCollector();
    private final EventCollector eventCollector = new EventCollector();

    /**
     * Private, so instances come only from create.
     */
    private TrackerCoordinator(ConfigSource source) {
        configHolder = new ConfigHolder(source);
    }

    public static TrackerCoordinator create(ConfigSource source) {
        return new TrackerCoordinator(source);
    }

    /**
     * Runs in field order; if any start call throws, the components after it are left unstarted
     * because nothing here catches the exception.
     */
    public void start(Context context) {
        appTracker.start(context);
        configHolder.start(context);
        deviceCollector.start(context);
        sensorCollector.start(context);
        usageCollector.start(context);
        alarmCollector.start(context);
        packageCollector.start(context);
        packageListCollector.start(context);
        flagCollector.start(context);
        locationCollector.start(context);
        eventCollector.start(context);
    }

    /**
     * Uses the same order as start rather than reversing it, so the app tracker stops before the
     * collectors do.
     */
    public void stop(Context context) {
        appTracker.stop(context);
        configHolder.stop(context);
        deviceCollector.stop(context);
        sensorCollector.stop(context);
        usageCollector.stop(context);
        alarmCollector.stop(context);
        packageCollector.stop(context);
        packageListCollector.stop(context);
        flagCollector.stop(context);
        locationCollector.stop(context);
        eventCollector.stop(context);
    }

    /**
     * The same configData and context go unchanged to all eleven components.
     */
    public void configure(ConfigData configData, Context context) {
        appTracker.configure(configData, context);
        configHolder.configure(configData, context);
        deviceCollector.configure(configData, context);
        sensorCollector.configure(configData, context);
        usageCollector.configure(configData, context);
        alarmCollector.configure(configData, context);
        packageCollector.configure(configData, context);
        packageListCollector.configure(configData, context);
        flagCollector.configure(configData, context);
        locationCollector.configure(configData, context);
        eventCollector.configure(configData, context);
    }

    /**
     * The list goes to packageListCollector, checkInstallerFlag to flagCollector and
     * includeInstalledApps to packageCollector.
     */
    public void submitPackages(List<PackageInfo> packages, boolean checkInstallerFlag, boolean includeInstalledApps) {
        packageListCollector.setPackages(packages);
        flagCollector.setCheckInstallerFlag(checkInstallerFlag);
        packageCollector.setIncludeInstalledApps(includeInstalledApps);
    }
}
