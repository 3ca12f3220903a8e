/*
 * Launches whatever activity the manifest declares as the launcher, using the package manager's
 * launch intent. It checks that activity's title, theme and root view, then prints its view tree
 * to standard output as an indented outline of class names, ids and texts.
 */
package com.meldaro.maalanovel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher activity that the manifest names, as Android would, and prints its screen. */
    @Test
    public void launcherShowsFirstScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads the launcher class by name; asSubclass throws if the manifest's component is not
        // an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.Theme_MaalaNovel, activity.getThemeResId());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Ties the manifest's launcher to the screen whose root view has the id constraintLayout.
        assertEquals(R.id.constraintLayout, content.getChildAt(0).getId());
        print(content.getChildAt(0), "");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // The instanceof test comes first, so leaf views end the recursion before any cast; each
        // level adds two spaces of indent.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
