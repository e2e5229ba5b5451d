/*
 * Plays the app runtime's part: builds the extension, opens a context named after the wanted
 * function, binds an activity, wraps the string arguments, calls the function, then disposes of
 * everything. The run test takes its call from the command line and prints the result plus any
 * intent or dialog the call produced.
 */
package com.mirodor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Example: does the app runtime's part, loading the extension and calling one function.
 * Run: mvn -q test -Dtest=AirHostExample -Dcall=NAME,ARG,ARG...
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
    /** Calls the function named pCall[0] with the rest as arguments, as the runtime does. */
    static FREObject call(Activity pActivity, String... pCall) {
        AS3Context extension = new AS3Context();
        extension.initialize();
        FREContext context = extension.createContext(pCall[0]);
        // Functions get the activity from the context, so it must be set before the call.
        context.setActivity(pActivity);
        // For the call alertDialog,T,M,C the name is dropped and args holds three objects: T, M
        // and C.
        FREObject[] args = new FREObject[pCall.length - 1];
        for (int i = 1; i < pCall.length; i++) {
            args[i - 1] = FREObject.newObject(pCall[i]);
        }
        FREObject result = context.getFunctions().get(pCall[0]).call(context, args);
        context.dispose();
        extension.dispose();
        return result;
    }

    @Test
    public void run() {
        // Sends Log output, including errors the functions catch, to the console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Splitting on commas means no single argument can contain a comma.
        FREObject result = call(activity, System.getProperty("call", "getLocalMacAddress").split(","));
        System.out.println("returned: " + (result == null ? null : result.getAsString()));
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started activity: " + started.getAction() + " " + started.getDataString());
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        }
    }
}
