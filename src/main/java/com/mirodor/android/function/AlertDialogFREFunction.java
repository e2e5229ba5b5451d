/*
 * Shows a native alert dialog when the runtime calls it, built from three string arguments read in
 * order: title, message, then button label. The button has no click listener, so tapping it only
 * closes the dialog.
 */
package com.mirodor.android.function;

import android.app.AlertDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AlertDialogFREFunction implements FREFunction {
    private static final String TAG = "[AlertDialogFREFunction]";

    /** Shows an alert: title pArgs[0], message pArgs[1], closing button pArgs[2]; returns null. */
    @Override
    public FREObject call(FREContext pContext, FREObject[] pArgs) {
        // Every argument is read before show(), so a call with only two arguments throws first and
        // no dialog appears; the exception is only logged.
        try {
            new AlertDialog.Builder(pContext.getActivity())
                    .setTitle(pArgs[0].getAsString())
                    .setMessage(pArgs[1].getAsString())
                    .setPositiveButton(pArgs[2].getAsString(), null)
                    .show();
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
        return null;
    }
}
