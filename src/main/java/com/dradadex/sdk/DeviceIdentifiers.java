/*
 * Computes device identifiers and caches each one in a static field. The identifiers are a SHA-256
 * hash of the DRM device ID, the Android ID, a GSF ID read from a content provider, and a
 * fingerprint built from MD5 prefixes of build fields, two sensors' properties and the
 * data-partition size. A null cache counts as not yet computed, so a lookup that failed or
 * returned null is tried again on the next call.
 */
package com.dradadex.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * Description: Utility class that provides methods to generate, and store device identifiers
 */
public final class DeviceIdentifiers {
    /**
     * Static caches for the four getters; null means the value has not been computed yet.
     */
    public static String androidIdCache = null;
    public static String drmIdCache = null;
    public static String gsfIdCache = null;
    public static String fingerprintCache = null;

    /**
     * Returns hexadecimal DRM ID as a {@link String}
     */
    public static String getDrmId() {
        if (drmIdCache != null) {
            return drmIdCache;
        }

        String result = null;
        int sdk = Build.VERSION.SDK_INT;

        try {
            // Scheme UUID handed to MediaDrm; the constructor throws when the device does not
            // support the scheme, and the outer catch turns that into a null result.
            UUID WIDEVINE_UUID = new UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L);
            MediaDrm wvDrm = new MediaDrm(WIDEVINE_UUID);
            try {
                byte[] wideVineId = wvDrm.getPropertyByteArray("deviceUniqueId");

                // The raw ID is hashed rather than returned, so the 32-byte digest becomes 64 hex
                // characters.
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                sha256.update(wideVineId);

                result = toHex(sha256.digest());
            } finally {
                // Runs in finally, so the MediaDrm session is released even when reading or
                // hashing fails.
                if (sdk >= Build.VERSION_CODES.P) {
                    wvDrm.release();
                } else {
                    wvDrm.release();
                }
            }
        } catch (Exception ex) {
        }

        drmIdCache = result;
        return drmIdCache;
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    public static String describeSensor(@NonNull Sensor sensor) {
        // Each of the seven properties contributes the first three hex characters of its MD5,
        // giving 21 characters. Float values are first formatted to ten decimals. A null sensor
        // throws NullPointerException here.
        String name = md5Hex(sensor.getName()).substring(0, 3);
        String vendor = md5Hex(String.valueOf(sensor.getVendor())).substring(0, 3);
        String maxRange = md5Hex(String.format("%.10f", sensor.getMaximumRange())).substring(0, 3);
        String power = md5Hex(String.format("%.10f", sensor.getPower())).substring(0, 3);
        String minDelay = md5Hex(String.valueOf(sensor.getMinDelay())).substring(0, 3);
        String resolution = md5Hex(String.valueOf(sensor.getResolution())).substring(0, 3);
        String version = md5Hex(String.valueOf(sensor.getVersion())).substring(0, 3);

        return name + vendor + maxRange + power + minDelay + resolution + version;
    }

    /**
     * Falls back to the decimal String.hashCode when MD5 is unavailable, so callers then get
     * digits, possibly with a minus sign, instead of hex; the bytes come from the platform default
     * charset.
     */
    public static String md5Hex(String string) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(string.hashCode());
        }
        byte[] bytes = string.getBytes();
        md5.update(bytes);
        return toHex(md5.digest());
    }

    /**
     * Returns hexadecimal value as a {@link String}
     */
    @NonNull
    public static String toHex(@NonNull byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for ( int i = 0; i < bytes.length; i++ ) {
            // Masking makes the byte unsigned: 0xAF is 175, whose high nibble 10 maps to 'a' and
            // low nibble 15 to 'f', giving "af". A byte of -1 becomes 255, giving "ff".
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = hexArray[v >>> 4];
            hexChars[i * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Returns Android ID
     */
    @NonNull
    public static String getAndroidId(@NonNull Context context) {
        if (androidIdCache != null)
            return androidIdCache;
        // A null from Settings is stored too, and the check above treats it as not cached.
        androidIdCache = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidIdCache;
    }

    /**
     * Returns a device specific hash string
     */
    @Nullable
    public static String getDeviceFingerprint(@NonNull Context context) {
        if (fingerprintCache != null)
            return fingerprintCache;

        try {
            // The eight build fields give 24 characters, the two sensor descriptions 42 and the
            // disk size 3, so a complete fingerprint is 69 characters long.
            String board = md5Hex(Build.BOARD).substring(0, 3);
            String brand = md5Hex(Build.BRAND).substring(0, 3);
            String device = md5Hex(Build.DEVICE).substring(0, 3);
            String hardware = md5Hex(Build.HARDWARE).substring(0, 3);
            String manufacturer = md5Hex(Build.MANUFACTURER).substring(0, 3);
            String model = md5Hex(Build.MODEL).substring(0, 3);
            String product = md5Hex(Build.PRODUCT).substring(0, 3);
            String serial = md5Hex(Build.SERIAL).substring(0, 3);

            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor version1_accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor version1_gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

            String accelerometerName = describeSensor(version1_accelerometer);
            String gyroscopeName = describeSensor(version1_gyroscope);

            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long totalStorageSize = statFs.getTotalBytes();
            String disk = md5Hex(String.valueOf(totalStorageSize)).substring(0, 3);

            fingerprintCache = board + brand + device + hardware + manufacturer + model + product + serial + accelerometerName + gyroscopeName + disk;
            return fingerprintCache;
        } catch (Exception ex) {
            // do nothing
        }

        // Any exception, such as a missing accelerometer or gyroscope reaching describeSensor as
        // null, ends here and yields null.
        fingerprintCache = null;
        return null;
    }

    /**
     * Returns Google Service Identifier as a {@link String}
     */
    @Nullable
    public static String getGsfId(@NonNull Context context) {
        if (gsfIdCache != null)
            return gsfIdCache;

        String result = null;
        try {
            final Uri URI = Uri.parse("content://com.google.android.gsf.gservices");
            final String ID_KEY = "android_id";
            // Queries the GSF provider with android_id as the selection argument and expects the
            // value in the second column.
            Cursor c = context.getContentResolver().query(URI, null, null, new String[]{ID_KEY}, null);
            if (c != null) {
                if (!c.moveToFirst() || c.getColumnCount() < 2) {
                    c.close();
                } else {
                    try {
                        String id = c.getString(1);
                        c.close();
                        // The decimal ID is rendered as hex, so "255" becomes "ff", and a negative
                        // value gives its 16-digit two's complement. A null or non-numeric value
                        // throws NumberFormatException, which leaves the result null.
                        result = Long.toHexString(Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        c.close();
                    }
                }
            }
        } catch (Exception ex) {
        }
        gsfIdCache = result;
        return gsfIdCache;
    }
}
