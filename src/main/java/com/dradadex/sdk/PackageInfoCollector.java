/*
 * Gathers package manager data into one JSON object: the installed application package names
 * visible to the app, this app's installer, the names of the system's available features and its
 * shared library names. Each list is built as a JSONArray and stored under its own key.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInfoCollector extends DataCollector {
    public PackageInfoCollector(Context context) {
        super(context);
    }

    @Override
    public Object collect() throws JSONException {
        JSONObject result = new JSONObject();

        Context context = super.context;
        PackageManager pm = context.getPackageManager();


        String packageName = context.getPackageName();

        // Flag 0 requests no extra metadata. On newer Android versions, package visibility rules
        // limit which applications are returned.
        List<ApplicationInfo> list = pm.getInstalledApplications(0);
        JSONArray installed = new JSONArray();

        for (ApplicationInfo ai : list) {
            String appPackageName = ai.packageName;
            installed.put(appPackageName);

        }
        result.put("installed", installed);

        String installerPackageName = pm.getInstallerPackageName(packageName);
        // A null installer, as for sideloaded installs, removes the key instead of storing null.
        result.put("installerPackageName", installerPackageName);

        FeatureInfo[] availableFeatures = pm.getSystemAvailableFeatures();
        JSONArray systemAvailableFeatures = new JSONArray();

        for (FeatureInfo fi : availableFeatures) {
            String name = fi.name;
            // A feature with no name stands for the OpenGL ES version rather than a named feature,
            // so it is skipped.
            if (name != null) {
                systemAvailableFeatures.put(name);

            }
        }
        result.put("systemAvailableFeatures", systemAvailableFeatures);


        JSONArray systemSharedLibraryNames = new JSONArray();

        String[] libraryNames = pm.getSystemSharedLibraryNames();
        for (String name : libraryNames) {
            systemSharedLibraryNames.put(name);
        }
        result.put("systemSharedLibraryNames", systemSharedLibraryNames);
        return result;
    }
}
