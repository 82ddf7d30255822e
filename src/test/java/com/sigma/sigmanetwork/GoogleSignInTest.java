/*
 * Checks Google sign-in on MainActivity. It covers the button's result path, the silent sign-in on
 * the next start once an account is signed in, and a cancelled sign-in that must bring back the
 * login controls.
 */
package com.sigma.sigmanetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest extends AppTest {

    MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Either the sign-in answer was handled, or the activity left at once for the main screen.
        idleUntil(() -> activity.signInChecked || activity.isFinishing());
        return activity;
    }

    @Test
    public void googleButtonSignsInThenTheSilentSignInOpensTheMainScreen() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.socialProviderBtn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.RC_SIGN_IN, request.requestCode);

        // Delivered to onActivityResult, which hands it to SignInResultCallback.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("authAccount", "ann@gmail.example"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinishAccountActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("google", started.getStringExtra("provider"));

        // Next start: the silent sign-in succeeds
        MainActivity again = start();
        assertEquals("google", shadowOf(again).getNextStartedActivity().getStringExtra("provider"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void failedSignInShowsTheLoginControls() throws Exception {
        MainActivity activity = start();
        // Both are reset, so the assertions below show what the cancelled result alone did.
        activity.signInChecked = false;
        activity.helper.setLoading(true);
        activity.findViewById(R.id.socialProviderBtn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.signInChecked);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
