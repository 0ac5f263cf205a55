/*
 * Weighted-average calculator: one button reads a value and an integer weight for each of
 * seventeen entries, writes each value-times-weight product into that entry's output field, and
 * writes the sum of products divided by the sum of weights into moyennebac. Every view is looked
 * up once in onCreate and captured by the click listener. The listener does the whole computation
 * on the UI thread in three stages: fill empty inputs with zero, parse and multiply inside one try
 * block, then write every output. The banner and AdsManager are set up the same way as on the
 * start screen.
 */
package nortevo.baclicy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class bac extends AppCompatActivity {

    /**
     * Assigned in onCreate after setContentView, so the id is looked up in the inflated
     * activity_bac layout.
     */
    public AdView adview;

    /**
     * Created in onCreate with this activity as its context; this screen hands it the banner but
     * never calls ShowInterstitial.
     */
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac);

        adsManager = new AdsManager(bac.this);
        adview = (AdView) findViewById(R.id.myBanner);
        adsManager.LoadAdsBannerWithInterstitial(adview);
        // Declared final because the anonymous click listener below reads them. For each entry the
        // ...alama field is parsed as a float, the ...moamel field as an int, and their product is
        // written to the ...majmou field.
        final EditText arabalama = (EditText) findViewById(R.id.arabalama);
        final EditText arabmoamel = (EditText) findViewById(R.id.arabmoamel);
        final EditText arabmajmou = (EditText) findViewById(R.id.arabmajmou);
        final EditText fralama = (EditText) findViewById(R.id.fralama);
        // Java names and layout ids are spelled differently here and below (frmoamel reads
        // R.id.frmoamal), so a rename must follow the id, not the variable.
        final EditText frmoamel = (EditText) findViewById(R.id.frmoamal);
        final EditText frmajmou = (EditText) findViewById(R.id.frmajmou);
        final EditText engalama = (EditText) findViewById(R.id.engalama);
        final EditText engmoamel = (EditText) findViewById(R.id.engmoamal);
        final EditText engmajmou = (EditText) findViewById(R.id.engmajmou);
        final EditText amazighalama = (EditText) findViewById(R.id.amazighalama);
        final EditText amazighmoamel = (EditText) findViewById(R.id.amazighmouamal);
        final EditText amazighmajmou = (EditText) findViewById(R.id.amazighmajmou);
        final EditText mathalama = (EditText) findViewById(R.id.mathalama);
        final EditText mathmoamel = (EditText) findViewById(R.id.mathmouamal);
        final EditText mathmajmou = (EditText) findViewById(R.id.mathmajmou);
        final EditText sciencealama = (EditText) findViewById(R.id.sciencealama);
        final EditText sciencemouamal = (EditText) findViewById(R.id.sciencemouamal);
        final EditText sciencemajmou = (EditText) findViewById(R.id.sciencemajmou);
        final EditText physiquealama = (EditText) findViewById(R.id.physiquealama);
        final EditText physiquemoamel = (EditText) findViewById(R.id.physiquemouamal);
        final EditText physiquemajmou = (EditText) findViewById(R.id.physiquemajmou);
        final EditText infoalama = (EditText) findViewById(R.id.infoalama);
        final EditText infomoamel = (EditText) findViewById(R.id.infomouamal);
        final EditText infomajmou = (EditText) findViewById(R.id.infomajmou);
        final EditText islamayaalama = (EditText) findViewById(R.id.islamayaalama);
        final EditText islamayamoamel = (EditText) findViewById(R.id.islamayamouamal);
        final EditText islamayamajmou = (EditText) findViewById(R.id.islamayamajmou);
        final EditText teknoualama = (EditText) findViewById(R.id.teknoualama);
        final EditText teknoumoamel = (EditText) findViewById(R.id.teknoumouamal);
        final EditText teknoumajmou = (EditText) findViewById(R.id.teknoumajmou);
        final EditText hgalama = (EditText) findViewById(R.id.hgalama);
        final EditText hgmoamel = (EditText) findViewById(R.id.hgmouamal);
        final EditText hgmajmou = (EditText) findViewById(R.id.hgmajmou);
        final EditText falsafaalama = (EditText) findViewById(R.id.falsafaalama);
        final EditText falsafamoamel = (EditText) findViewById(R.id.falsafamouamal);
        final EditText falsafamajmou = (EditText) findViewById(R.id.falsafamajmou);
        final EditText longalama = (EditText) findViewById(R.id.longalama);
        final EditText longmoamel = (EditText) findViewById(R.id.longmouamal);
        final EditText longmajmou = (EditText) findViewById(R.id.longmajmou);
        final EditText tasyiralama = (EditText) findViewById(R.id.tasyiralama);
        final EditText tasyirmoamel = (EditText) findViewById(R.id.tasyirmouamal);
        final EditText tasyirmajmou = (EditText) findViewById(R.id.tasyirmajmou);
        final EditText kanounalama = (EditText) findViewById(R.id.kanounalama);
        final EditText kanounmoamel = (EditText) findViewById(R.id.kanounmouamal);
        final EditText kanounmajmou = (EditText) findViewById(R.id.kanounmajmou);
        final EditText ecoalama = (EditText) findViewById(R.id.ecoalama);
        final EditText ecomoamel = (EditText) findViewById(R.id.ecomouamal);
        final EditText ecomajmou = (EditText) findViewById(R.id.ecomajmou);
        final EditText sportalama = (EditText) findViewById(R.id.sportalama);
        final EditText sportmoamel = (EditText) findViewById(R.id.sportmouamal);
        final EditText sportmajmou = (EditText) findViewById(R.id.sportmajmou);
        // Receives the weighted average; like the majmou fields it is only written by this code,
        // never read.
        final EditText moyennebac = (EditText) findViewById(R.id.moyennebac);


        // The whole calculation runs in this listener on each tap, and nothing is kept between
        // taps, so edits to any field are picked up the next time.
        Button button = (Button) findViewById(R.id.moybac);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // empty fields count as zero
                if (arabalama.length() == 0) {
                    // The zero is written back into the view, so the user sees 0 afterwards, and
                    // the parse below reads it. Only the alama and moamel inputs are filled, never
                    // the majmou outputs. length() counts characters, so a field holding only
                    // spaces is not filled and reaches the parse.
                    arabalama.setText(String.valueOf(0));
                }
                if (arabmoamel.length() == 0) {
                    arabmoamel.setText(String.valueOf(0));
                }
                if (fralama.length() == 0) {
                    fralama.setText(String.valueOf(0));
                }
                if (frmoamel.length() == 0) {
                    frmoamel.setText(String.valueOf(0));
                }
                if (engalama.length() == 0) {
                    engalama.setText(String.valueOf(0));
                }
                if (engmoamel.length() == 0) {
                    engmoamel.setText(String.valueOf(0));
                }
                if (amazighalama.length() == 0) {
                    amazighalama.setText(String.valueOf(0));
                }
                if (amazighmoamel.length() == 0) {
                    amazighmoamel.setText(String.valueOf(0));
                }
                if (mathalama.length() == 0) {
                    mathalama.setText(String.valueOf(0));
                }
                if (mathmoamel.length() == 0) {
                    mathmoamel.setText(String.valueOf(0));
                }
                if (sciencealama.length() == 0) {
                    sciencealama.setText(String.valueOf(0));
                }
                if (sciencemouamal.length() == 0) {
                    sciencemouamal.setText(String.valueOf(0));
                }
                if (physiquealama.length() == 0) {
                    physiquealama.setText(String.valueOf(0));
                }
                if (physiquemoamel.length() == 0) {
                    physiquemoamel.setText(String.valueOf(0));
                }
                if (infoalama.length() == 0) {
                    infoalama.setText(String.valueOf(0));
                }
                if (infomoamel.length() == 0) {
                    infomoamel.setText(String.valueOf(0));
                }
                if (islamayaalama.length() == 0) {
                    islamayaalama.setText(String.valueOf(0));
                }
                if (islamayamoamel.length() == 0) {
                    islamayamoamel.setText(String.valueOf(0));
                }
                if (teknoualama.length() == 0) {
                    teknoualama.setText(String.valueOf(0));
                }
                if (teknoumoamel.length() == 0) {
                    teknoumoamel.setText(String.valueOf(0));
                }
                if (hgalama.length() == 0) {
                    hgalama.setText(String.valueOf(0));
                }
                if (hgmoamel.length() == 0) {
                    hgmoamel.setText(String.valueOf(0));
                }
                if (falsafaalama.length() == 0) {
                    falsafaalama.setText(String.valueOf(0));
                }
                if (falsafamoamel.length() == 0) {
                    falsafamoamel.setText(String.valueOf(0));
                }
                if (longalama.length() == 0) {
                    longalama.setText(String.valueOf(0));
                }
                if (longmoamel.length() == 0) {
                    longmoamel.setText(String.valueOf(0));
                }
                if (tasyiralama.length() == 0) {
                    tasyiralama.setText(String.valueOf(0));
                }
                if (tasyirmoamel.length() == 0) {
                    tasyirmoamel.setText(String.valueOf(0));
                }
                if (kanounalama.length() == 0) {
                    kanounalama.setText(String.valueOf(0));
                }
                if (kanounmoamel.length() == 0) {
                    kanounmoamel.setText(String.valueOf(0));
                }
                if (ecoalama.length() == 0) {
                    ecoalama.setText(String.valueOf(0));
                }
                if (ecomoamel.length() == 0) {
                    ecomoamel.setText(String.valueOf(0));
                }
                if (sportalama.length() == 0) {
                    sportalama.setText(String.valueOf(0));
                }
                if (sportmoamel.length() == 0) {
                    sportmoamel.setText(String.valueOf(0));
                }


                try {
                    // Text that is not a number, such as a lone "." or "-", throws here, and the
                    // catch below shows a message in place of a result.
                    float i = Float.valueOf(arabalama.getText().toString());
                    // The weight goes through Integer.parseInt and is then widened to float, so it
                    // must be a whole number: "2.5" or a value with a surrounding space throws.
                    // Float.valueOf above accepts decimals and trims surrounding spaces.
                    float j = Integer.parseInt(arabmoamel.getText().toString());
                    // Example: value 14.5 with weight 3 gives 43.5. Nothing limits the range, so
                    // any parseable number, negative included, is used as is.
                    float m = i * j;


                    // Each later entry repeats this parse-and-multiply pattern. The numeric suffix
                    // ties its value, weight and product together, so i16, j16 and m16 belong to
                    // the sport fields.
                    float i1 = Float.valueOf(fralama.getText().toString());
                    float j1 = Integer.parseInt(frmoamel.getText().toString());
                    float m1 = i1 * j1;


                    float i2 = Float.valueOf(engalama.getText().toString());
                    float j2 = Integer.parseInt(engmoamel.getText().toString());
                    float m2 = i2 * j2;

                    float i3 = Float.valueOf(amazighalama.getText().toString());
                    float j3 = Integer.parseInt(amazighmoamel.getText().toString());
                    float m3 = i3 * j3;

                    float i4 = Float.valueOf(mathalama.getText().toString());
                    float j4 = Integer.parseInt(mathmoamel.getText().toString());
                    float m4 = i4 * j4;

                    float i5 = Float.valueOf(sciencealama.getText().toString());
                    float j5 = Integer.parseInt(sciencemouamal.getText().toString());
                    float m5 = i5 * j5;

                    float i6 = Float.valueOf(physiquealama.getText().toString());
                    float j6 = Integer.parseInt(physiquemoamel.getText().toString());
                    float m6 = i6 * j6;

                    float i7 = Float.valueOf(infoalama.getText().toString());
                    float j7 = Integer.parseInt(infomoamel.getText().toString());
                    float m7 = i7 * j7;

                    float i8 = Float.valueOf(islamayaalama.getText().toString());
                    float j8 = Integer.parseInt(islamayamoamel.getText().toString());
                    float m8 = i8 * j8;

                    float i9 = Float.valueOf(teknoualama.getText().toString());
                    float j9 = Integer.parseInt(teknoumoamel.getText().toString());
                    float m9 = i9 * j9;

                    float i10 = Float.valueOf(hgalama.getText().toString());
                    float j10 = Integer.parseInt(hgmoamel.getText().toString());
                    float m10 = i10 * j10;

                    float i11 = Float.valueOf(falsafaalama.getText().toString());
                    float j11 = Integer.parseInt(falsafamoamel.getText().toString());
                    float m11 = i11 * j11;

                    float i12 = Float.valueOf(longalama.getText().toString());
                    float j12 = Integer.parseInt(longmoamel.getText().toString());
                    float m12 = i12 * j12;

                    float i13 = Float.valueOf(tasyiralama.getText().toString());
                    float j13 = Integer.parseInt(tasyirmoamel.getText().toString());
                    float m13 = i13 * j13;

                    float i14 = Float.valueOf(kanounalama.getText().toString());
                    float j14 = Integer.parseInt(kanounmoamel.getText().toString());
                    float m14 = i14 * j14;

                    float i15 = Float.valueOf(ecoalama.getText().toString());
                    float j15 = Integer.parseInt(ecomoamel.getText().toString());
                    float m15 = i15 * j15;

                    float i16 = Float.valueOf(sportalama.getText().toString());
                    float j16 = Integer.parseInt(sportmoamel.getText().toString());
                    float m16 = i16 * j16;


                    // Outputs are written only after all seventeen entries have parsed. A failure
                    // anywhere leaves every majmou field and moyennebac as they were, although
                    // empty inputs have already been set to 0.
                    arabmajmou.setText(String.valueOf(m));
                    frmajmou.setText(String.valueOf(m1));
                    engmajmou.setText(String.valueOf(m2));
                    amazighmajmou.setText(String.valueOf(m3));
                    mathmajmou.setText(String.valueOf(m4));
                    sciencemajmou.setText(String.valueOf(m5));
                    physiquemajmou.setText(String.valueOf(m6));
                    infomajmou.setText(String.valueOf(m7));
                    islamayamajmou.setText(String.valueOf(m8));
                    teknoumajmou.setText(String.valueOf(m9));
                    hgmajmou.setText(String.valueOf(m10));
                    falsafamajmou.setText(String.valueOf(m11));
                    longmajmou.setText(String.valueOf(m12));
                    tasyirmajmou.setText(String.valueOf(m13));
                    kanounmajmou.setText(String.valueOf(m14));
                    ecomajmou.setText(String.valueOf(m15));
                    sportmajmou.setText(String.valueOf(m16));

                    // Sum of the weights, used as the divisor; e.g. weights 4 and 3 with fifteen
                    // zeros give 7.
                    float m17 = j + j1 + j2 + j3 + j4 + j5 + j6 + j7 + j8 + j9 + j10 + j11 + j12 + j13 + j14 + j15 + j16;

                    // When the weights sum to zero, for example when every weight field was empty,
                    // the result is set to 0 instead of dividing. Float division never throws, so
                    // 0/0 would otherwise display NaN.
                    if (m17 == 0) {
                        moyennebac.setText(String.valueOf(0));

                    } else {
                        // Example: value 15 with weight 4 (60) and value 12 with weight 3 (36),
                        // all others 0: 96 / 7 ≈ 13.714, shown with all of float's digits since no
                        // rounding is applied.
                        float m18 = (m + m1 + m2 + m3 + m4 + m5 + m6 + m7 + m8 + m9 + m10 + m11 + m12 + m13 + m14 + m15 + m16) / m17;
                        // String.valueOf on a float always keeps a decimal part, so a whole
                        // average such as 14 is shown as 14.0.
                        moyennebac.setText(String.valueOf(m18));

                    }
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught. The message comes from the
                    // not_a_number string resource, and every field keeps whatever text it had.
                    Toast.makeText(bac.this, R.string.not_a_number, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


}
