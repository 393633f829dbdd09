/*
 * Gathers network details for fingerprinting and tracking. collect reports the device's first IPv4
 * address. collectTracking, which needs the network-state permission, reports connection, VPN,
 * roaming and subtype data. It adds Wi-Fi or mobile details through the two private helpers,
 * depending on the active network type, and estimates Wi-Fi security by matching the current SSID
 * against scan results. Fields whose value is null are left out of the JSON, because org.json's
 * put removes a key when given a null value.
 */
package com.dradadex.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * The type Network info collector.
 */
public final class NetworkInfoCollector extends DataCollector {
    /**
     * Instantiates a new Network info collector.
     *
     * @param context the context
     */
    public NetworkInfoCollector(Context context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object collect() throws JSONException {
        String ipString = null;

        try {
            // Any failure while listing interfaces or addresses is swallowed, which leaves
            // ipString null so the "ip" key is left out of the result.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // Take the first non-loopback IPv4 address.
            search:
            for (NetworkInterface networkInterface: interfaces) {
                List<InetAddress> addrs = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress addr: addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // IPv6 text contains colons, so this test keeps only IPv4 text such as
                        // 192.168.1.10. The labelled break stops both loops at the first match.
                        if (sAddr != null && sAddr.indexOf(':') < 0) {
                            ipString = sAddr;
                            break search;
                        }
                    }
                }
            }
        }
        catch (Exception ignored) { }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ip", ipString);

        return jsonObject;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final JSONObject collectTracking() throws JSONException {

        // Checks.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Without ACCESS_NETWORK_STATE no tracking object is produced at all, not even the
            // connected flag.
            return null;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Create json object.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("connected", activeNetwork != null && activeNetwork.isConnected());

        // All remaining fields are written only while the active network is connected; otherwise
        // the result holds just "connected": false.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            jsonObject.put("networksCount", cm.getAllNetworks().length);

            // Check vpn state.
            NetworkInfo vpnNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (vpnNetworkInfo != null) {
                // A VPN that is still connecting also counts as connected here, unlike the
                // connected check above.
                jsonObject.put("isConnectedToVpn", vpnNetworkInfo.isConnectedOrConnecting());
            }
            else {
                jsonObject.put("isConnectedToVpn", false);
            }
            // Looks up capabilities for the active network; reads false if getNetworkCapabilities
            // returns null for it.
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            jsonObject.put("isVpnTransportActive", capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
            // extraInfo may be null, in which case the key is omitted.
            jsonObject.put("extraInfo", activeNetwork.getExtraInfo());

            // Active network info.
            jsonObject.put("subtype", activeNetwork.getSubtypeName());
            jsonObject.put("roaming", activeNetwork.isRoaming());

            // Additional network type data.
            JSONObject networkObject = null;
            // Only Wi-Fi and mobile networks get a detail object; for any other type networkObject
            // stays null and "activeNetwork" is omitted.
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    networkObject = getWifiData();
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    networkObject = getMobileNetworkData();
                    break;
            }

            jsonObject.put("activeNetwork", networkObject);

            // Try to determine wifi network security.
            if (activeNetwork.getTypeName().equals("WIFI")) {
                // Without ACCESS_WIFI_STATE, security stays null and "wifiSecurity" is omitted.
                // With the permission, "Unknown" remains when no scan result matches the current
                // SSID.
                String security = null;

                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    security = "Unknown";
                    WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    List<ScanResult> results = wifi.getScanResults();
                    WifiInfo connectionInfo = wifi.getConnectionInfo();
                    String ssid = connectionInfo.getSSID();

                    if (results != null) {
                        for (ScanResult result: results) {
                            // getSSID may return the name wrapped in double quotes, so the names
                            // are also compared with all quotes stripped, for example "\"Home\""
                            // against "Home".
                            if (ssid.equals(result.SSID) || ssid.replace("\"", "").equals(result.SSID.replace("\"", ""))) {
                                // WPA2 must be tested before WPA, because a capability string
                                // naming WPA2 also contains "WPA" and would otherwise be reported
                                // as WPA.
                                if (result.capabilities.contains("WPA2")) {
                                    security = "WPA2";
                                }
                                else if (result.capabilities.contains("WPA")) {
                                    security = "WPA";
                                }
                                else if (result.capabilities.contains("WEP")) {
                                    security = "WEP";
                                }
                                else {
                                    // A result with no WPA or WEP marker in its capabilities is
                                    // treated as an open network.
                                    security = "FREE";
                                }

                                // Only the first scan result with a matching SSID decides the
                                // value.
                                break;
                            }
                        }
                    }
                }

                jsonObject.put("wifiSecurity", security);
            }
        }

        return jsonObject;
    }

    /**
     * Gets wifi data.
     *
     * @return the wifi data, empty without the wifi state permission
     * @throws JSONException the json exception
     */
    private JSONObject getWifiData() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Without the Wi-Fi state permission the caller still gets an empty object, so
        // "activeNetwork" is present but has no fields.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED)
            return jsonObject;

        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo main = wifi.getConnectionInfo();

        jsonObject.put("speed", main.getLinkSpeed());
        // getIpAddress returns the IPv4 address packed into an int, so it is stored as a number,
        // not as dotted text.
        jsonObject.put("ip", main.getIpAddress());
        jsonObject.put("bssid", main.getBSSID());
        jsonObject.put("ssid", main.getSSID());
        jsonObject.put("networkId", main.getNetworkId());
        jsonObject.put("isP2pSupported", wifi.isP2pSupported());
        jsonObject.put("isScanAlwaysAvailable", wifi.isScanAlwaysAvailable());

        return jsonObject;
    }

    /**
     * Gets mobile network data.
     *
     * @return the mobile network data
     * @throws JSONException the json exception
     */
    private JSONObject getMobileNetworkData() throws JSONException {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        JSONObject mri = new JSONObject();

        // Each field goes through putSafely, so a lookup that throws a null pointer, security or
        // JSON exception drops only that field. A null value, as returned here for an unlisted
        // data state, likewise leaves the field out.
        JsonFieldWriter.putSafely("connectionState", mri, () -> {
            switch (telephony.getDataState()) {
                case TelephonyManager.DATA_CONNECTED:
                    return "connected";
                case TelephonyManager.DATA_CONNECTING:
                    return "connecting";
                case TelephonyManager.DATA_DISCONNECTED:
                    return "disconnected";
                case TelephonyManager.DATA_SUSPENDED:
                    return "suspended";
                default:
                    return null;
            }
        });

        // Data activity.
        JsonFieldWriter.putSafely("dataActivity", mri, () -> {
            switch (telephony.getDataActivity()) {
                case TelephonyManager.DATA_ACTIVITY_NONE:
                    return "none";
                case TelephonyManager.DATA_ACTIVITY_IN:
                    return "in";
                case TelephonyManager.DATA_ACTIVITY_INOUT:
                    return "inout";
                case TelephonyManager.DATA_ACTIVITY_OUT:
                    return "out";
                case TelephonyManager.DATA_ACTIVITY_DORMANT:
                    return "dormant";
                default:
                    // Unlike the connection state, an unrecognised activity code is reported as
                    // "none" rather than left out.
                    return "none";
            }
        });
        JsonFieldWriter.putSafely("operator", mri, telephony::getNetworkOperatorName);
        // Roaming is stored as the string "true" or "false", not as a JSON boolean.
        JsonFieldWriter.putSafely("isNetworkRoaming", mri, () -> String.valueOf(telephony.isNetworkRoaming()));

        return mri;
    }
}
