// Stand-in for the support library's AppCompatActivity, which no registry here serves. The app's
// activities use only android.app.Activity's own members through it, so it adds none.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
