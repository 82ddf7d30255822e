package com.sigma.sigmanetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest extends AppTest {

    @Test
    public void startShowsLoginControls() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.signInChecked);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
        assertEquals("Login", ((android.widget.Button) activity.findViewById(R.id.loginButton)).getText().toString());
    }
}
