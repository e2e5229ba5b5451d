/*
 * Calls each extension function by name through AirHostExample.call inside a Robolectric activity,
 * then reads Robolectric's shadows to see the effect: the started intent, the latest alert dialog,
 * or the returned MAC address. The missing-argument cases expect a null result and no visible
 * effect.
 */
package com.mirodor.android;

import static com.mirodor.android.AirHostExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AS3ContextTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up activity
     * and no started intent carries over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void intentStartStartsTheIntent() {
        assertNull(call(activity, "intentStart", Intent.ACTION_DIAL, "tel:12345"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:12345", started.getDataString());
    }

    @Test
    public void intentStartWithoutUriStartsNothing() {
        // Only the action is passed, so no data URI argument exists; the call must return null and
        // start nothing.
        assertNull(call(activity, "intentStart", Intent.ACTION_VIEW));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alertDialogShowsTitleMessageAndButton() {
        assertNull(call(activity, "alertDialog", "Title", "Message", "Close"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void alertDialogWithoutButtonLabelShowsNothing() {
        // Without a button label the call must return null and show no dialog at all.
        assertNull(call(activity, "alertDialog", "Title", "Message"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void getLocalMacAddressReturnsTheWifiAddress() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("12:34:56:78:9a:bc");
        // The fake connection info goes on the same activity's WifiManager that the function looks
        // up.
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        assertEquals("12:34:56:78:9a:bc", call(activity, "getLocalMacAddress").getAsString());
    }
}
