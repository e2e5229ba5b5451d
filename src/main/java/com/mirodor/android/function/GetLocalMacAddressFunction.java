/*
 * Reads the device's Wi-Fi MAC address through the activity's WifiManager and returns it to the
 * runtime as a string object.
 */
package com.mirodor.android.function;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetLocalMacAddressFunction implements FREFunction {
    private static final String TAG = "[GetLocalMacAddressFunction]";

    /** Returns the Wi-Fi connection's MAC address, or null when it can't be read. */
    @Override
    public FREObject call(FREContext pContext, FREObject[] pArgs) {
        try {
            WifiManager wifi = (WifiManager) pContext.getActivity().getSystemService(Context.WIFI_SERVICE);
            // Any failure here, such as a null activity or missing connection info, is caught
            // below and turned into a null result rather than reaching the caller.
            return FREObject.newObject(wifi.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            Log.e(TAG, "" + e);
            return null;
        }
    }
}
