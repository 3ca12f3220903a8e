/*
 * Activity whose only work on creation is to set the activity_first layout as its screen.
 */
package com.meldaro.maalanovel;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public class FirstActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }
}
