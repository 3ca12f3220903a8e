/*
 * Checks under Robolectric that a fragment added to FirstActivity with the open transition starts
 * its enter animation, then, once the main looper runs, ends up resumed, visible, at full scale,
 * and holding the loading layout inside the activity's constraintLayout.
 */
package com.meldaro.maalanovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTest {

    @Test
    public void fragmentOpensIntoTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The layout id given to the constructor makes the fragment inflate the loading layout as
        // its view.
        Fragment fragment = new Fragment(R.layout.loading);
        activity.getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(R.id.constraintLayout, fragment)
                .commitNow();
        View view = fragment.requireView();
        // commitNow creates the view synchronously, but the animation has not advanced yet, so the
        // starting scale can still be read.
        assertEquals("fragment_open_enter starts at scale 0.85", 0.85f, view.getScaleX(), 0f);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
        assertTrue(view.isShown());
        assertEquals(1f, view.getScaleX(), 0f);
        assertEquals(view, activity.findViewById(R.id.progressBar).getParent());
    }
}
