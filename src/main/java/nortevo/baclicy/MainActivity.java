/*
 * Start screen that creates an AdsManager, hands it the layout's banner view, and has two click
 * handlers that each start an activity (bac or moylicy) and then call ShowInterstitial on that
 * manager.
 */
package nortevo.baclicy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    public AdView adview;

    public AdsManager adsManager ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adsManager = new AdsManager(MainActivity.this);
        adview=(AdView)findViewById(R.id.myBanner);
        adsManager.LoadAdsBannerWithInterstitial(adview);

    }
    /**
     * Public, void, with one View parameter: the form a layout onClick attribute requires.
     */
    public void moybac (View view)
    {
        Intent intent=new Intent(this,bac.class);
        startActivity(intent);


        adsManager.ShowInterstitial();
    }

 public void moytre (View view)
    {
        Intent intent=new Intent(this,moylicy.class);
        startActivity(intent);


        adsManager.ShowInterstitial();
    }


}
