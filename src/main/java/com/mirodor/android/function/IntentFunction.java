package com.mirodor.android.function;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class IntentFunction implements FREFunction {
    private static final String TAG = "[IntentFunction]";

    /** Starts an activity for the Intent of action pArgs[0] and data URI pArgs[1]; returns null. */
    @Override
    public FREObject call(FREContext pContext, FREObject[] pArgs) {
        try {
            Intent intent = new Intent(pArgs[0].getAsString(), Uri.parse(pArgs[1].getAsString()));
            pContext.getActivity().startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
        return null;
    }
}
