/*
 * Builds one JSON object of system facts: approximate boot time, Bluetooth name, telephony and SIM
 * details, data-partition size, device and JVM memory, the VM version and a rooted flag. Most
 * fields sit in their own try block, so a field that throws is left out while the rest are still
 * gathered. The rooted flag is true when any of three checks reports availability.
 */
package com.dradadex.sdk;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SystemInfoCollector extends DataCollector {
    public SystemInfoCollector(Context context) {
        super(context);
    }

    @SuppressLint("MissingPermission")
    @NonNull
    @Override
    public final Object collect() throws org.json.JSONException {
        org.json.JSONObject systemInfo = new org.json.JSONObject();

        // Boot time is the current time minus the time since boot, so with 10,000,000 ms now and
        // 4,000,000 ms elapsed it is 6,000,000.
        systemInfo.put("boot_t_ms", System.currentTimeMillis() - SystemClock.elapsedRealtime());

        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // With no adapter the value is null, and org.json's put with a null value removes the
            // key rather than storing it.
            systemInfo.put("bluetoothDevice", bluetoothAdapter != null ? bluetoothAdapter.getName() : null);
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Unlike the per-field blocks, a missing telephony service throws NullPointerException
        // here and aborts the whole collect.
        Objects.requireNonNull(telephonyManager);
        try {
            systemInfo.put("network_country_iso", telephonyManager.getNetworkCountryIso());
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            systemInfo.put("network_operator", telephonyManager.getNetworkOperator());
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            systemInfo.put("network_operator_name", telephonyManager.getNetworkOperatorName());
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            // Numeric telephony codes are stored as strings, unlike the memory fields below.
            systemInfo.put("phone_type", String.valueOf(telephonyManager.getPhoneType()));
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        // This field goes through JsonFieldWriter.putSafely with a method reference instead of an
        // inline try block.
        JsonFieldWriter.putSafely("sim_country_iso", systemInfo, telephonyManager::getSimCountryIso);

        try {
            systemInfo.put("sim_operator", telephonyManager.getSimOperator());
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            systemInfo.put("sim_operator_name", telephonyManager.getSimOperatorName());
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            systemInfo.put("sim_state", String.valueOf(telephonyManager.getSimState()));
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            systemInfo.put("icc_card", String.valueOf(telephonyManager.hasIccCard()));
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            // Sizes refer to the data partition; each block builds its own StatFs, so the two
            // figures are read separately.
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            systemInfo.put("totalBytes", String.valueOf(statFs.getTotalBytes()));
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            systemInfo.put("freeBytes", String.valueOf(statFs.getFreeBytes()));
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        try {
            // Both memory values share one block, so a null activity service or a failed call
            // leaves both fields out.
            activityManager.getMemoryInfo(memoryInfo);
            systemInfo.put("totalMemory", memoryInfo.totalMem);
            systemInfo.put("availMem", memoryInfo.availMem);
        } catch (Exception ex) {
            // do nothing
        }

        Runtime runtime = Runtime.getRuntime();
        Objects.requireNonNull(runtime);
        try {
            // These JVM figures describe this process's runtime, not the whole device.
            systemInfo.put("availableProcessorsJVM", runtime.availableProcessors());
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        JsonFieldWriter.putSafely("freeMemoryJVM", systemInfo, runtime::freeMemory);
        JsonFieldWriter.putSafely("maxMemoryJVM", systemInfo, runtime::maxMemory);

        try {
            systemInfo.put("totalMemoryJVM", runtime.totalMemory());
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            // A missing property yields null, which leaves the key out.
            systemInfo.put("java_vm_version", java.lang.System.getProperty("java.vm.version"));
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        try {
            systemInfo.put("phones_count", String.valueOf(telephonyManager.getPhoneCount()));
        } catch (NullPointerException | SecurityException | org.json.JSONException ex) {
            // do nothing
        }

        List<Availability> checks = new ArrayList<>();
        checks.add(new SuBinaryCheck());
        checks.add(new TestKeysCheck());
        checks.add(new SuperuserApkCheck());

        boolean rooted = false;
        // Checks run in order and stop at the first positive; a check that throws counts as
        // negative.
        for (Availability check : checks) {
            try {
                if (check.isAvailable()) {
                    rooted = true;
                    break;
                }
            } catch (Exception ignored) {}
        }

        // Stored as a JSON boolean, unlike the string-valued telephony fields.
        systemInfo.put("rooted", rooted);

        return systemInfo;
    }
}
