package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherShowsUserAndPasswordFieldsAndBothButtons() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        for (int id : new int[]{R.id.editTextUsername, R.id.editTextPassword}) {
            View field = activity.findViewById(id);
            assertTrue(field instanceof EditText);
            assertEquals(View.VISIBLE, field.getVisibility());
        }
        for (int id : new int[]{R.id.button_login, R.id.buttonTeste}) {
            View button = activity.findViewById(id);
            assertTrue(button instanceof Button);
            assertEquals(View.VISIBLE, button.getVisibility());
        }
    }
}
