package com.dradadex.sdk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Bluetooth info collector.
 */
public final class BluetoothInfoCollector extends DataCollector {
    /**
     * Instantiates a new Bluetooth info collector.
     *
     * @param context the context
     */
    public BluetoothInfoCollector(Context context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object collect() throws JSONException {

        // Permissions check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            // The permission for this Android version must be granted; if it is missing no object is returned at all.
            return null;
        }

        JSONObject jsonObject = new JSONObject();

        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null default adapter means the device has no Bluetooth, reported as disabled.
            if (bluetoothAdapter == null) {
                jsonObject.put("isEnabled", false);
            }
            else {
                jsonObject.put("isEnabled", true);
                jsonObject.put("name", bluetoothAdapter.getName());
                // The bonded device set is stored as a plain object, not converted to a JSON
                // array.
                jsonObject.put("bondedDevices", (Object) bluetoothAdapter.getBondedDevices());
            }
        }
        catch (JSONException ignored) {
            // On a JSON failure, fields written earlier may remain beside "isEnabled" false.
            jsonObject.put("isEnabled", false);
        }

        return jsonObject;
    }
}
