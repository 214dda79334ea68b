/*
 * Gates entry to Content1 behind a one-time privacy policy consent. On launch it reads the boolean
 * "privacycheck" from a preferences file named after the package. If it is true, the consent panel
 * stays hidden and a SplashWait task sleeps off the main thread before moving on. Otherwise the
 * panel is shown, and the getstart button stores true and moves on at once. Both paths end in
 * startActionToNextScreen, and onDestroy cancels a pending wait.
 */
package solterix.mobileapplicationdevelopment1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PrivacyActivity extends AppCompatActivity {
    TextView privacytext;
    Button getstart;
    WebView web;
    RelativeLayout privacyLayout;
    ImageView ivimage;
    SplashWait splashWait;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        privacytext = (TextView) findViewById(R.id.myprivacytext);
        // The key defaults to false, so a first run or cleared app data takes the consent path.
        SharedPreferences preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        getstart = (Button) findViewById(R.id.getstart);
        privacyLayout = (RelativeLayout) findViewById(R.id.privacyLayout);
        privacyLayout.setVisibility(View.GONE);
        privacytext.setClickable(true);
        // LinkMovementMethod makes the anchor in the HTML text respond to taps by opening
        // privacy_url; without it the link is drawn but does nothing.
        privacytext.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "By continuing I agree to the " + "<font color=#FF4081><a href='" + getResources().getString(R.string.privacy_url) + "'> Privacy Policy</a></font>";
        privacytext.setText(Html.fromHtml(text));


        if (preferences.getBoolean("privacycheck", false)) {
            // Already accepted: wait briefly, then move on
            splashWait = new SplashWait();
            // From API 11 plain execute runs AsyncTasks one at a time on a shared thread, so the
            // thread pool keeps this sleep from queuing behind other tasks.
            if (Build.VERSION.SDK_INT >= 11) {
                splashWait.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                splashWait.execute();
            }
        } else {
            privacyLayout.setVisibility(View.VISIBLE);

        }


        getstart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                // Writes the same file and key that onCreate reads, and commit stores it
                // synchronously, so the next launch takes the wait path.
                SharedPreferences info = getSharedPreferences(
                        getPackageName(), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = info.edit();
                editor.putBoolean(
                        "privacycheck", true);

                editor.commit();
                startActionToNextScreen();

            }
        });

    }

    private void startActionToNextScreen() {
        // Removes this activity from the back stack, so Back from Content1 does not return here.
        finish();
        Intent detailsintent = new Intent(PrivacyActivity.this, Content1.class);
        startActivity(detailsintent);
    }

    /**
     * getPreferences uses a file tied to this activity, not the package-named file, so a value
     * written here is not what onCreate checks.
     */
    public void putBooleanInPreferences(boolean value, String key) {
        SharedPreferences sharedPreferences = this.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    @Override
    protected void onDestroy() {
        // A wait that has not ended opens nothing once this screen is gone.
        if (splashWait != null) {
            // cancel(false) lets the sleep finish, but a cancelled AsyncTask calls onCancelled
            // instead of onPostExecute, so startActionToNextScreen is skipped.
            splashWait.cancel(false);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    class SplashWait extends AsyncTask<Void, Void, String> {
        String response;

        @Override
        protected String doInBackground(Void... arg0) {
            try {
                // Fixed 2000 ms pause before leaving for Content1.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so starting the next activity from here is
            // allowed.
            startActionToNextScreen();
        }
    }
}
