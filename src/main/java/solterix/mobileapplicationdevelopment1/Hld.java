package solterix.mobileapplicationdevelopment1;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened by a button of the home screen; shows its label alone.
 */
public class Hld extends AppCompatActivity {
}
