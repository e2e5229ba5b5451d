/*
 * Acts as both the extension entry point and its context: createContext logs the requested type
 * and returns a new instance, and getFunctions maps three names callable from ActionScript to
 * their function objects. initialize and dispose only write a log line.
 */
package com.mirodor.android;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.mirodor.android.function.AlertDialogFREFunction;
import com.mirodor.android.function.GetLocalMacAddressFunction;
import com.mirodor.android.function.IntentFunction;

import java.util.HashMap;
import java.util.Map;

public class AS3Context extends FREContext implements FREExtension {
    private static final String TAG = "[AS3Context]";

    @Override
    public FREContext createContext(String pType) {
        log(pType);
        return new AS3Context();
    }

    @Override
    public void initialize() {
        log("initialize()");
    }

    @Override
    public void dispose() {
        log("dispose()");
    }

    @Override
    public Map<String,FREFunction> getFunctions(){
        // Each call builds a fresh map, so no two calls share one table.
        Map<String,FREFunction> result = new HashMap<String, FREFunction>();

        result.put("intentStart",new IntentFunction());
        result.put("alertDialog",new AlertDialogFREFunction());
        result.put("getLocalMacAddress",new GetLocalMacAddressFunction());

        return result;
    }

    private void log(Object o){
        // Concatenating with an empty string turns a null argument into the text null.
        Log.i(TAG,"" + o);
    }
}
