/*
 * Shows a menu screen whose three buttons open the List, Hld and Lld activities, with a smart
 * banner ad added to the root layout and an interstitial ad shown as soon as it loads. onCreate
 * builds a single AdRequest that both the banner and the interstitial use, so it must be built
 * before loadads runs. A blocking progress dialog covers the screen for five seconds while the ads
 * load, and a background thread then cancels it. The pause, destroy and back paths each clear the
 * interstitial reference, so a load that finishes later shows nothing.
 */
package solterix.mobileapplicationdevelopment1;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Content1 extends AppCompatActivity {
Button firstButton;
    Button secondButton;
    Button thirdButton;
    ProgressDialog pDialog;
    private AdView adView;
    /**
     * Built once in onCreate and reused by the banner and by each interstitial request.
     */
    private AdRequest adRequest;
    /**
     * Set to null on pause, destroy and back, which is why showads checks for null before using
     * it.
     */
    private InterstitialAd mInterstitial = null;
    @Override
    protected void onDestroy() {
        if(null != adView) {
            adView.destroy();
        }
        // Dismissing here keeps the progress dialog from outliving the activity's window if the
        // activity closes within the five seconds.
        if(pDialog!=null)
            pDialog.dismiss();
        super.onDestroy();

        this.mInterstitial = null;
        Log.e("on destroy", "on null ");
    }
    @Override
    protected void onPause() {
        if(null != adView) {
            adView.pause();
        }
        super.onPause();

        // The load callback calls showads, which reads this field, so clearing it stops an
        // interstitial from appearing after the screen has been left.
        this.mInterstitial = null;
        Log.e("on destroy", "on null ");
    }
    public void loadads(){
        // Creates a new interstitial on each call and requests it with adRequest, which is still
        // null if this runs before onCreate has built it.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.interstitial));
        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new ToastAdListener(this){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(getClass().getName(), "add loaded!!!!");
                // Shows the ad the moment it arrives, so it appears over this screen without any
                // user action.
                showads();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }

            @Override
            public void onAdClosed() {

                Log.v("Teodoravelina","add closed!!!!");
                super.onAdClosed();


            }
        });
    }public void showads(){
        try{
            Log.e("Teodoravelina", "showads");
            if(null!=mInterstitial){
                // Calling show before loading has finished displays nothing, so the load state is
                // checked first; any exception from showing is swallowed below.
                if(this.mInterstitial.isLoaded()){
                    Log.e("Teodoravelina", "isLoaded");
                    this.mInterstitial.show();
                }
                else{
                    Log.e("Check Teodoravelina", "Ad is not loaded,Again you are requesting");

                }
            }
        }catch(Exception e){
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        mInterstitial = null;
        finish();
        // Ends the whole process, not just this activity.
        System.exit(0);
    }

    public void searchonPlay(String q) {
        try{
            String url = "market://details?id="+q;
            Intent i1 = new Intent(Intent.ACTION_VIEW);
            i1.setData(Uri.parse(url));
            startActivity(i1);}
        catch(Exception e){
            String url ="https://play.google.com/store/apps/details?id="+q;
            Intent i1 = new Intent(Intent.ACTION_VIEW);
            i1.setData(Uri.parse(url));
            startActivity(i1);}
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.content1);
        firstButton=(Button) findViewById(R.id.first);
        secondButton=(Button) findViewById(R.id.second);
        thirdButton=(Button) findViewById(R.id.third);
        /**
         * Creating the add by using the banner id
         */
        this.adView = new AdView(this);
        this.adView.setAdUnitId(getResources().getString(R.string.bannerid));
        this.adView.setAdSize(AdSize.SMART_BANNER);
        this.adView.setAdListener(new ToastAdListener(this));

        LinearLayout layout1 = (LinearLayout)findViewById(R.id.rootViewGroup);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout1.addView(this.adView, params1);
        this.adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("3F1EA7FEF0203DDC345EF1D5FB6FE77A")
                .addTestDevice("").addTestDevice("")
          .build();
        adView.loadAd(adRequest);
        //For interestial ad loading
        loadads();
        // The last argument false makes the dialog non-cancelable, so the user cannot dismiss it
        // and must wait for the thread below to cancel it.
        pDialog= ProgressDialog.show(this,"","Please wait ads loading.",false,false);
        Thread d = new Thread(new Runnable() {
            public void run() {
                try {
                    // Waits 5000 ms off the UI thread so the screen stays responsive while the
                    // dialog is up.
                    Thread.sleep(5000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Dialogs must be changed on the UI thread, so the cancel is posted back to it.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if(pDialog!=null)
                            pDialog.cancel();

                    }
                });
            }
        });
        d.start();
    }
    @Override
    public void onResume() {
        super.onResume();
        if(null != adView) {
            adView.resume();
        }
        // Each listener starts its target activity and only logs the exception if the start fails.
        firstButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View arg0) {
                try{Intent first=new Intent(Content1.this,List.class);
                    startActivity(first);
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
        secondButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View arg0) {
                try{ Intent sec=new Intent(Content1.this,Hld.class);
                    startActivity(sec);
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
        thirdButton.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View arg0) {
                try{ Intent third=new Intent(Content1.this,Lld.class);
                    startActivity(third);
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
