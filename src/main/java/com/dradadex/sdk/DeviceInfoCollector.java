/*
 * Collects a JSON snapshot of the device and the host app. It first runs three separate emulator
 * checks: known filesystem paths, kernel driver and CPU text, and the output of netcfg. It then
 * records the installer, the ADB setting, a signing certificate hash, ApplicationInfo fields and
 * PackageInfo fields. Most failures are swallowed, so a field ends up false, "unknown" or absent
 * instead of the collection failing.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceInfoCollector extends DataCollector {
    public DeviceInfoCollector(final Context context) {
        super(context);
    }

    @Override
    public final Object collect() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("platform", "android");
        json.put("version", "4.8.3");
        final Context context = this.context;
        boolean isSimulator = false;
        {
            // Checks the first 105 entries of the shared path list and stops at the first path
            // that exists.
            String[] paths = EmulatorPaths.paths;

            for (int i = 0; i < 105; i++) {
                if ((new File(paths[i])).exists()) {
                    isSimulator = true;
                    break;
                }
            }
        }

        boolean hasEmulatorDrivers = false;
        {
            // Each file is read whole into one string, with line breaks dropped, before it is
            // searched.
            String[] driverFiles = new String[]{"/proc/tty/drivers", "/proc/cpuinfo"};

            for (String path : driverFiles) {
                File file = new File(path);
                // An unreadable file is skipped and the next one is still checked.
                if (!(file.exists() && file.canRead())) {
                    // skips a file that can't be read
                    continue;
                }
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    String line;
                    StringBuilder sb = new StringBuilder();

                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }

                    // One match in either file sets the flag and ends the loop, so the second file
                    // is skipped once the first matches.
                    if (sb.toString().contains("goldfish")) {
                        hasEmulatorDrivers = true;
                        break;
                    }
                } catch (IOException ignored) {
                }
            }
        }

        boolean hasEmulatorNetworkConf = false;
        {
            final String[] executeCommands = {"/system/bin/netcfg"};
            StringBuilder log = new StringBuilder();
            Process proc = null;
            try {
                // Runs netcfg with stderr merged into stdout, so error text is also scanned below.
                ProcessBuilder p = new ProcessBuilder(executeCommands);
                p.directory(new File("/system/bin/"));
                p.redirectErrorStream(true);
                proc = p.start();
                try (InputStream i = proc.getInputStream()) {
                    byte[] buffer = new byte[1024];
                    int n;
                    while ((n = i.read(buffer)) != -1) {
                        // Only the bytes read this time are appended.
                        log.append(new String(buffer, 0, n));
                    }
                }
            } catch (Exception ignored) {
            } finally {
                if (proc != null) {
                    // The process is destroyed even after a normal read, so a hung process is not
                    // left behind.
                    proc.destroy();
                }
            }
            String output = log.toString();
            if (!TextUtils.isEmpty(output)) {
                String lines[] = output.split("\n");
                for (String line : lines) {
                    // Any single output line naming wlan0 or eth0 is enough to set the flag.
                    if (line.contains("wlan0") || line.contains("eth0")) {
                        hasEmulatorNetworkConf = true;
                        break;
                    }
                }
            }
        }
        // The combined flag is true when any of the three checks fired; the three individual flags
        // follow so the cause can be told apart.
        json.put("isSimulator", isSimulator || hasEmulatorDrivers || hasEmulatorNetworkConf);
        json.put("hasEmulatorFilesystemEntries", isSimulator);
        json.put("hasEmulatorDrivers", hasEmulatorDrivers);
        json.put("hasEmulatorNetworkConf", hasEmulatorNetworkConf);

        // Get app information

        final String packageName = context.getPackageName();
        // A null installer (for example, a sideloaded app) is stored as "unknown".
        final String store = context.getPackageManager().getInstallerPackageName(packageName);
        json.put("store", store == null ? "unknown" : store);

        // ADB_ENABLED is read with a default of 0, so a missing setting reports false.
        json.put("isAdbActive", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1);


        String signatureHash = "unknown";
        try {
            String packageName1 = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName1, PackageManager.GET_SIGNATURES);
            String lastHash = "";
            // Each signature overwrites lastHash, so only the last certificate's SHA digest is
            // kept; with no signatures the result is an empty string, not "unknown".
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                lastHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
            signatureHash = lastHash;
        } catch (PackageManager.NameNotFoundException ignored) {
            // ignore if we can't find
        } catch (NoSuchAlgorithmException ignored) {
            //ignore when SHA is unsupported
        }
        // Base64.DEFAULT ends its output with a newline, which trim removes.
        json.put("signature", signatureHash.trim());

        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        json.put("backupAgentName", applicationInfo.backupAgentName);
        json.put("className", applicationInfo.className);
        json.put("processName", applicationInfo.processName);
        json.put("publicSourceDir", applicationInfo.publicSourceDir);
        json.put("sourceDir", applicationInfo.sourceDir);
        json.put("targetSdkVersion", applicationInfo.targetSdkVersion);
        json.put("taskAffinity", applicationInfo.taskAffinity);
        json.put("uid", applicationInfo.uid);

        // When no label resource is set, the literal nonLocalizedLabel is used; otherwise the
        // resource is resolved in the current locale.
        json.put("appName", applicationInfo.labelRes == 0 ?
                applicationInfo.nonLocalizedLabel.toString() :
                context.getString(applicationInfo.labelRes));

        json.put("minSdkVersion", applicationInfo.minSdkVersion);
        // storageUuid exists only from API 26, so older devices omit the key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            json.put("storageUuid", applicationInfo.storageUuid);
        }

        // Any failure here is swallowed, and keys already put before the failure stay in the
        // result.
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            json.put("firstInstallTime", packageInfo.firstInstallTime);
            json.put("lastUpdateTime", packageInfo.lastUpdateTime);
            json.put("sharedUserLabel", packageInfo.sharedUserLabel);
            json.put("versionCode", packageInfo.versionCode);
            json.put("packageName", packageInfo.packageName);
            json.put("sharedUserId", packageInfo.sharedUserId);
            json.put("versionName", packageInfo.versionName);
        } catch (Exception ignored) {
        }
        return json;
    }
}
