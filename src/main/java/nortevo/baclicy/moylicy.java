/*
 * Computes a weighted average of marks across eighteen subjects entered on one screen of text
 * fields, and shows a banner ad on that screen. onCreate inflates the layout, passes the banner
 * view to AdsManager, looks up every input field into final locals, and attaches one click
 * listener to the moy button. Each click first writes "0" into every blank field. It then parses
 * marks as floats and coefficients as ints and builds one coefficient-weighted score per subject.
 * The sum of those scores, divided by the sum of the coefficients, is written into moyennef. Setup
 * and click share the captured field references, and the text inside the views carries values from
 * one click to the next.
 */
package nortevo.baclicy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

/**
 * Keeps no mark values in instance fields. Every input is a local in onCreate, captured by the
 * click listener, so what a user typed survives between clicks only as the text held by the views.
 */
public class moylicy extends AppCompatActivity {
    /**
     * Banner view looked up in onCreate and handed to adsManager. It is public and assigned only
     * in onCreate, so it is null before that call.
     */
    public AdView adview;
    /**
     * Ad helper constructed once per onCreate, with this activity as its argument.
     */
    public AdsManager adsManager;
    /**
     * Does all the wiring: layout, ad setup, field lookups and the listener. No marks are computed
     * until the button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call before the activity does its own setup.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Without it, every lookup returns
        // null and the first use of a field would throw.
        setContentView(R.layout.activity_moylicy);
        adsManager=new AdsManager(moylicy.this);
        adview=(AdView)findViewById(R.id.myBanner);
        // Ad loading starts before the mark fields are looked up. Nothing later in this class
        // reads adview or adsManager again.
        adsManager.LoadAdsBannerWithInterstitial(adview);
        //فرض العربية
        final EditText arabt=(EditText)findViewById(R.id.arabt);
        // Together with arabt above, each subject has five ids. t, ds1, ds2 and examen are read as
        // float marks, and co is read as an integer coefficient. The same five ids follow for
        // every subject below, though not every subject's calculation reads all five.
        final EditText arabds1=(EditText)findViewById(R.id.arabds1);
        final EditText arabds2=(EditText)findViewById(R.id.arabds2);
        final EditText arabexamen=(EditText)findViewById(R.id.arabexamen);
        final EditText arabco=(EditText)findViewById(R.id.arabco);
        //تعبير فرنسي
        final EditText frt=(EditText)findViewById(R.id.frt);
        final EditText frds1=(EditText)findViewById(R.id.frds1);
        final EditText frds2=(EditText)findViewById(R.id.frds2);
        final EditText frexamen=(EditText)findViewById(R.id.frexamen);
        final EditText frco=(EditText)findViewById(R.id.frco);
        //تعبير انجليزي
        final EditText engt=(EditText)findViewById(R.id.engt);
        final EditText engds1=(EditText)findViewById(R.id.engds1);
        final EditText engds2=(EditText)findViewById(R.id.engds2);
        final EditText engexamen=(EditText)findViewById(R.id.engexamen);
        final EditText engco=(EditText)findViewById(R.id.engco);
        //الامازيغية
        final EditText amat=(EditText)findViewById(R.id.amat);
        final EditText amads1=(EditText)findViewById(R.id.amads1);
        final EditText amads2=(EditText)findViewById(R.id.amads2);
        final EditText amaexamen=(EditText)findViewById(R.id.amaexamen);
        final EditText amaco=(EditText)findViewById(R.id.amaco);
        //رياضيات
        final EditText matht=(EditText)findViewById(R.id.matht);
        final EditText mathds1=(EditText)findViewById(R.id.mathds1);
        final EditText mathds2=(EditText)findViewById(R.id.mathds2);
        final EditText mathexamen=(EditText)findViewById(R.id.mathexamen);
        final EditText mathco=(EditText)findViewById(R.id.mathco);
        //علوم
        final EditText sciencet=(EditText)findViewById(R.id.sciencet);
        final EditText scienceds1=(EditText)findViewById(R.id.scienceds1);
        final EditText scienceds2=(EditText)findViewById(R.id.scienceds2);
        final EditText scienceexamen=(EditText)findViewById(R.id.scienceexamen);
        final EditText scienceco=(EditText)findViewById(R.id.scienceco);
        //فيزياء
        final EditText physiquet=(EditText)findViewById(R.id.physiquet);
        final EditText physiqueds1=(EditText)findViewById(R.id.physiqueds1);
        final EditText physiqueds2=(EditText)findViewById(R.id.physiqueds2);
        final EditText physiqueexamen=(EditText)findViewById(R.id.physiqueexamen);
        final EditText physiqueco=(EditText)findViewById(R.id.physiqueco);
        //الاعلاميات
        final EditText infot=(EditText)findViewById(R.id.infot);
        final EditText infods1=(EditText)findViewById(R.id.infods1);
        final EditText infods2=(EditText)findViewById(R.id.infods2);
        final EditText infoexamen=(EditText)findViewById(R.id.infoexamen);
        final EditText infoco=(EditText)findViewById(R.id.infoco);
        //التسيير المحاسبي
        final EditText ist=(EditText)findViewById(R.id.ist);
        // For this subject the calculation reads ist, isds1, isexamen and isco. It has no
        // second-test averaging and no activity branch.
        final EditText isds1=(EditText)findViewById(R.id.isds1);
        final EditText isds2=(EditText)findViewById(R.id.isds2);
        final EditText isexamen=(EditText)findViewById(R.id.isexamen);
        final EditText isco=(EditText)findViewById(R.id.isco);
        //التكنولوجيا
        final EditText teknout=(EditText)findViewById(R.id.teknout);
        final EditText teknouds1=(EditText)findViewById(R.id.teknouds1);
        final EditText teknouds2=(EditText)findViewById(R.id.teknouds2);
        final EditText teknouexamen=(EditText)findViewById(R.id.teknouexamen);
        final EditText teknouco=(EditText)findViewById(R.id.teknouco);
        //التاريخ والجغرافيا
        final EditText hgt=(EditText)findViewById(R.id.hgt);
        final EditText hgds1=(EditText)findViewById(R.id.hgds1);
        final EditText hgds2=(EditText)findViewById(R.id.hgds2);
        final EditText hgexamen=(EditText)findViewById(R.id.hgexamen);
        final EditText hgco=(EditText)findViewById(R.id.hgco);
        //التربية الفنية
        final EditText faniyat=(EditText)findViewById(R.id.faniyat);
        final EditText faniyads1=(EditText)findViewById(R.id.faniyads1);
        final EditText faniyads2=(EditText)findViewById(R.id.faniyads2);
        final EditText faniyaexamen=(EditText)findViewById(R.id.faniyaexamen);
        final EditText faniyaco=(EditText)findViewById(R.id.faniyaco);
        //التربية البدنية
        final EditText sportt=(EditText)findViewById(R.id.sportt);
        final EditText sportds1=(EditText)findViewById(R.id.sportds1);
        final EditText sportds2=(EditText)findViewById(R.id.sportds2);
        final EditText sportexamen=(EditText)findViewById(R.id.sportexamen);
        final EditText sportco=(EditText)findViewById(R.id.sportco);
        //الاقتصاد و تسيير المقاولات
        final EditText iktisadt=(EditText)findViewById(R.id.iktisadt);
        final EditText iktisadds1=(EditText)findViewById(R.id.iktisadds1);
        final EditText iktisadds2=(EditText)findViewById(R.id.iktisadds2);
        final EditText iktisadexamen=(EditText)findViewById(R.id.iktisadexamen);
        final EditText iktisadco=(EditText)findViewById(R.id.iktisadco);
        //العلوم الاسلامية
        final EditText loist=(EditText)findViewById(R.id.loist);
        final EditText loisds1=(EditText)findViewById(R.id.loisds1);
        final EditText loisds2=(EditText)findViewById(R.id.loisds2);
        final EditText loisexamen=(EditText)findViewById(R.id.loisexamen);
        final EditText loisco=(EditText)findViewById(R.id.loisco);
        //المحاسبة
        final EditText mouhasbat=(EditText)findViewById(R.id.mouhasbat);
        final EditText mouhasbads1=(EditText)findViewById(R.id.mouhasbads1);
        final EditText mouhasbads2=(EditText)findViewById(R.id.mouhasbads2);
        final EditText mouhasbaexamen=(EditText)findViewById(R.id.mouhasbaexamen);
        final EditText mouhasbaco=(EditText)findViewById(R.id.mouhasbaco);
        //اللغات
        final EditText loughat=(EditText)findViewById(R.id.loughat);
        final EditText loughads1=(EditText)findViewById(R.id.loughads1);
        final EditText loughads2=(EditText)findViewById(R.id.loughads2);
        final EditText loughaexamen=(EditText)findViewById(R.id.loughaexamen);
        final EditText loughaco=(EditText)findViewById(R.id.loughaco);
        //الفلسفة
        final EditText falsafat=(EditText)findViewById(R.id.falsafat);
        // Like the history-geography and art subjects, philosophy is scored with the four-term
        // form only, whatever its activity field holds.
        final EditText falsafads1=(EditText)findViewById(R.id.falsafads1);
        final EditText falsafads2=(EditText)findViewById(R.id.falsafads2);
        final EditText falsafaexamen=(EditText)findViewById(R.id.falsafaexamen);
        final EditText falsafaco=(EditText)findViewById(R.id.falsafaco);
        //النشاط العربية
        final EditText arabpra=(EditText)findViewById(R.id.arabpra);
        //النشاط الفرنسية
        final EditText frpra=(EditText)findViewById(R.id.frpra);
        //النشاط الانجليزية
        final EditText engpra=(EditText)findViewById(R.id.engpra);
        //الامازيغية
        final EditText amapra=(EditText)findViewById(R.id.amapra);
        //الرياضيات
        final EditText mathpra=(EditText)findViewById(R.id.mathpra);
        //العلوم
        final EditText sciencepra=(EditText)findViewById(R.id.sciencepra);
        //الفيزياء
        final EditText physiquepra=(EditText)findViewById(R.id.physiquepra);
        //الاعلاميات
        final EditText infopra=(EditText)findViewById(R.id.infopra);
        //التسيير المحاسبي
        final EditText ispra=(EditText)findViewById(R.id.loispra);
        //التكنولوجيا
        final EditText teknoupra=(EditText)findViewById(R.id.teknoupra);
        //التاريخ والجغرافيا
        final EditText hgpra=(EditText)findViewById(R.id.hgpra);
        //التربية الفنية
        final EditText faniyapra=(EditText)findViewById(R.id.faniyapra);
        //التربية البدنية
        final EditText sportpra=(EditText)findViewById(R.id.sportpra);
        //الاقتصاد و تسيير المقاولات
        final EditText iktisadpra=(EditText)findViewById(R.id.iktisadpra);
        //العلوم الاسلامية
        final EditText loispra=(EditText)findViewById(R.id.loispra);
        //المحاسبة
        final EditText mouhasbapra=(EditText)findViewById(R.id.mouhasbapra);
        //اللغات
        final EditText loughapra=(EditText)findViewById(R.id.loughapra);
        //الفلسفة
        final EditText falsafapra=(EditText)findViewById(R.id.falsafapra);

        // Output field. Each successful click writes either the average or 0 here. When a field
        // fails to parse, it keeps whatever it showed before.
        final EditText moyennef=(EditText)findViewById(R.id.moyennef);
        // Each press recomputes the whole average from the current text of every field; nothing is
        // cached from earlier presses.
        Button moy=(Button)findViewById(R.id.moy);
        // The anonymous listener reads the locals above, which is why they are declared final. An
        // inner class can only capture final or effectively final locals.
        moy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank field becomes "0" before parsing, because Float.valueOf and
                // Integer.parseInt throw on an empty string. The zero is written back into the
                // view, so the user sees it and it stays on later clicks. Only length zero is
                // caught here. A field holding only spaces is left alone and reaches the parsers,
                // which then throw.
                if (arabt.length()==0){
                    arabt.setText(String.valueOf(0));}
                if (arabds1.length()==0){
                    arabds1.setText(String.valueOf(0));}
                // A blank second test becomes 0, which is exactly the value the calculation below
                // treats as a missing second test. So leaving it empty gives the same result as
                // typing 0.
                if (arabds2.length()==0){
                    arabds2.setText(String.valueOf(0));}
                if (arabexamen.length()==0){
                    arabexamen.setText(String.valueOf(0));}
                // A blank coefficient becomes 0. That multiplies this subject's score by zero and
                // adds nothing to the divisor, so the subject drops out of the average instead of
                // counting as a zero mark.
                if (arabco.length()==0){
                    arabco.setText(String.valueOf(0));}
                if (frt.length()==0){
                    frt.setText(String.valueOf(0));}
                if (frds1.length()==0){
                    frds1.setText(String.valueOf(0));}
                if (frds2.length()==0){
                    frds2.setText(String.valueOf(0));}
                if (frexamen.length()==0){
                    frexamen.setText(String.valueOf(0));}
                if (frco.length()==0){
                    frco.setText(String.valueOf(0));}
                if (engt.length()==0){
                    engt.setText(String.valueOf(0));}
                if (engds1.length()==0){
                    engds1.setText(String.valueOf(0));}
                if (engds2.length()==0){
                    engds2.setText(String.valueOf(0));}
                if (engexamen.length()==0){
                    engexamen.setText(String.valueOf(0));}
                if (engco.length()==0){
                    engco.setText(String.valueOf(0));}
                if (amat.length()==0){
                    amat.setText(String.valueOf(0));}
                if (amads1.length()==0){
                    amads1.setText(String.valueOf(0));}
                if (amads2.length()==0){
                    amads2.setText(String.valueOf(0));}
                if (amaexamen.length()==0){
                    amaexamen.setText(String.valueOf(0));}
                if (amaco.length()==0){
                    amaco.setText(String.valueOf(0));}
                // Every blank field is filled before any parsing starts. A bad value in a later
                // field therefore cannot leave an earlier blank field unfilled.
                if (matht.length()==0){
                    matht.setText(String.valueOf(0));}
                if (mathds1.length()==0){
                    mathds1.setText(String.valueOf(0));}
                if (mathds2.length()==0){
                    mathds2.setText(String.valueOf(0));}
                if (mathexamen.length()==0){
                    mathexamen.setText(String.valueOf(0));}
                if (mathco.length()==0){
                    mathco.setText(String.valueOf(0));}
                if (sciencet.length()==0){
                    sciencet.setText(String.valueOf(0));}
                if (scienceds1.length()==0){
                    scienceds1.setText(String.valueOf(0));}
                if (scienceds2.length()==0){
                    scienceds2.setText(String.valueOf(0));}
                if (scienceexamen.length()==0){
                    scienceexamen.setText(String.valueOf(0));}
                if (scienceco.length()==0){
                    scienceco.setText(String.valueOf(0));}
                if (physiquet.length()==0){
                    physiquet.setText(String.valueOf(0));}
                if (physiqueds1.length()==0){
                    physiqueds1.setText(String.valueOf(0));}
                if (physiqueds2.length()==0){
                    physiqueds2.setText(String.valueOf(0));}
                if (physiqueexamen.length()==0){
                    physiqueexamen.setText(String.valueOf(0));}
                if (physiqueco.length()==0){
                    physiqueco.setText(String.valueOf(0));}
                if (infot.length()==0){
                    infot.setText(String.valueOf(0));}
                if (infods1.length()==0){
                    infods1.setText(String.valueOf(0));}
                if (infods2.length()==0){
                    infods2.setText(String.valueOf(0));}
                if (infoexamen.length()==0){
                    infoexamen.setText(String.valueOf(0));}
                if (infoco.length()==0){
                    infoco.setText(String.valueOf(0));}
                if (ist.length()==0){
                    ist.setText(String.valueOf(0));}
                if (isds1.length()==0){
                    isds1.setText(String.valueOf(0));}
                if (isds2.length()==0){
                    isds2.setText(String.valueOf(0));}
                if (isexamen.length()==0){
                    isexamen.setText(String.valueOf(0));}
                if (isco.length()==0){
                    isco.setText(String.valueOf(0));}
                if (teknout.length()==0){
                    teknout.setText(String.valueOf(0));}
                if (teknouds1.length()==0){
                    teknouds1.setText(String.valueOf(0));}
                if (teknouds2.length()==0){
                    teknouds2.setText(String.valueOf(0));}
                if (teknouexamen.length()==0){
                    teknouexamen.setText(String.valueOf(0));}
                if (teknouco.length()==0){
                    teknouco.setText(String.valueOf(0));}
                if (hgt.length()==0){
                    hgt.setText(String.valueOf(0));}
                if (hgds1.length()==0){
                    hgds1.setText(String.valueOf(0));}
                if (hgds2.length()==0){
                    hgds2.setText(String.valueOf(0));}
                if (hgexamen.length()==0){
                    hgexamen.setText(String.valueOf(0));}
                if (hgco.length()==0){
                    hgco.setText(String.valueOf(0));}
                if (faniyat.length()==0){
                    faniyat.setText(String.valueOf(0));}
                if (faniyads1.length()==0){
                    faniyads1.setText(String.valueOf(0));}
                if (faniyads2.length()==0){
                    faniyads2.setText(String.valueOf(0));}
                if (faniyaexamen.length()==0){
                    faniyaexamen.setText(String.valueOf(0));}
                if (faniyaco.length()==0){
                    faniyaco.setText(String.valueOf(0));}
                if (sportt.length()==0){
                    sportt.setText(String.valueOf(0));}
                if (sportds1.length()==0){
                    sportds1.setText(String.valueOf(0));}
                if (sportds2.length()==0){
                    sportds2.setText(String.valueOf(0));}
                if (sportexamen.length()==0){
                    sportexamen.setText(String.valueOf(0));}
                if (sportco.length()==0){
                    sportco.setText(String.valueOf(0));}
                if (iktisadt.length()==0){
                    iktisadt.setText(String.valueOf(0));}
                if (iktisadds1.length()==0){
                    iktisadds1.setText(String.valueOf(0));}
                if (iktisadds2.length()==0){
                    iktisadds2.setText(String.valueOf(0));}
                if (iktisadexamen.length()==0){
                    iktisadexamen.setText(String.valueOf(0));}
                if (iktisadco.length()==0){
                    iktisadco.setText(String.valueOf(0));}
                if (loist.length()==0){
                    loist.setText(String.valueOf(0));}
                if (loisds1.length()==0){
                    loisds1.setText(String.valueOf(0));}
                if (loisds2.length()==0){
                    loisds2.setText(String.valueOf(0));}
                if (loisexamen.length()==0){
                    loisexamen.setText(String.valueOf(0));}
                if (loisco.length()==0){
                    loisco.setText(String.valueOf(0));}
                if (mouhasbat.length()==0){
                    mouhasbat.setText(String.valueOf(0));}
                if (mouhasbads1.length()==0){
                    mouhasbads1.setText(String.valueOf(0));}
                if (mouhasbads2.length()==0){
                    mouhasbads2.setText(String.valueOf(0));}
                if (mouhasbaexamen.length()==0){
                    mouhasbaexamen.setText(String.valueOf(0));}
                if (mouhasbaco.length()==0){
                    mouhasbaco.setText(String.valueOf(0));}
                if (loughat.length()==0){
                    loughat.setText(String.valueOf(0));}
                if (loughads1.length()==0){
                    loughads1.setText(String.valueOf(0));}
                if (loughads2.length()==0){
                    loughads2.setText(String.valueOf(0));}
                if (loughaexamen.length()==0){
                    loughaexamen.setText(String.valueOf(0));}
                if (loughaco.length()==0){
                    loughaco.setText(String.valueOf(0));}
                if (falsafat.length()==0){
                    falsafat.setText(String.valueOf(0));}
                if (falsafads1.length()==0){
                    falsafads1.setText(String.valueOf(0));}
                if (falsafads2.length()==0){
                    falsafads2.setText(String.valueOf(0));}
                if (falsafaexamen.length()==0){
                    falsafaexamen.setText(String.valueOf(0));}
                if (falsafaco.length()==0){
                    falsafaco.setText(String.valueOf(0));}
                // Activity fields are filled last. A blank one becomes 0 and so selects its
                // subject's four-term formula below.
                if (arabpra.length()==0){
                    arabpra.setText(String.valueOf(0));}
                if (frpra.length()==0){
                    frpra.setText(String.valueOf(0));}
                if (engpra.length()==0){
                    engpra.setText(String.valueOf(0));}
                if (amapra.length()==0){
                    amapra.setText(String.valueOf(0));}
                if (mathpra.length()==0){
                    mathpra.setText(String.valueOf(0));}
                if (sciencepra.length()==0){
                    sciencepra.setText(String.valueOf(0));}
                if (physiquepra.length()==0){
                    physiquepra.setText(String.valueOf(0));}
                if (infopra.length()==0){
                    infopra.setText(String.valueOf(0));}
                if (ispra.length()==0){
                    ispra.setText(String.valueOf(0));}
                if (teknoupra.length()==0){
                    teknoupra.setText(String.valueOf(0));}
                if (hgpra.length()==0){
                    hgpra.setText(String.valueOf(0));}
                if (faniyapra.length()==0){
                    faniyapra.setText(String.valueOf(0));}
                if (sportpra.length()==0){
                    sportpra.setText(String.valueOf(0));}
                if (iktisadpra.length()==0){
                    iktisadpra.setText(String.valueOf(0));}
                if (loispra.length()==0){
                    loispra.setText(String.valueOf(0));}
                if (mouhasbapra.length()==0){
                    mouhasbapra.setText(String.valueOf(0));}
                if (loughapra.length()==0){
                    loughapra.setText(String.valueOf(0));}
                if (falsafapra.length()==0){
                    falsafapra.setText(String.valueOf(0));}
                try{
                    // Marks are read in subject order. The first field that is not a number throws,
                    // and no result is written: the catch below shows a message instead.
                    float arabt1=Float.valueOf(arabt.getText().toString());
                    float arabds11=Float.valueOf(arabds1.getText().toString());
                    // True when the second test parses to exactly 0, so "0", "0.0" and "-0" all
                    // count. The divisor below is 2 minus this flag taken as 0 or 1. Tests of 14
                    // and 0 give (14+0)/1 = 14, and 14 and 16 give 30/2 = 15. Only the second test
                    // is checked: a first test of 0 with a second of 16 is still halved, to 8.
                    boolean arabds21;
                    float arabds2_1=Float.valueOf(arabds2.getText().toString());
                    if (arabds2_1==0){
                        arabds21=true;
                    }else{
                        arabds21=false;
                    }
                    float arabpra1=Float.valueOf(arabpra.getText().toString());
                    float arabexamen1=Float.valueOf(arabexamen.getText().toString());
                    // Coefficients must be whole numbers. "2.5" or " 2" throws
                    // NumberFormatException and ends the click with the toast. The float marks, by
                    // contrast, accept decimals and surrounding spaces, because Float.valueOf
                    // trims its input.
                    int arabco1=Integer.parseInt(arabco.getText().toString());
                    float frt1=Float.valueOf(frt.getText().toString());
                    float frds11=Float.valueOf(frds1.getText().toString());
                    // Same flag pattern as arabds21. Each subject that reads a second test has its
                    // own flag, so a zero second test in one subject never changes the divisor of
                    // another.
                    boolean frds21;
                    float frds2_1=Float.valueOf(frds2.getText().toString());
                    if (frds2_1==0){
                        frds21=true;
                    }else{
                        frds21=false;
                    }
                    float frpra1=Float.valueOf(frpra.getText().toString());
                    float frexamen1=Float.valueOf(frexamen.getText().toString());
                    int frco1=Integer.parseInt(frco.getText().toString());
                    float engt1=Float.valueOf(engt.getText().toString());
                    float engds11=Float.valueOf(engds1.getText().toString());
                    boolean engds21;
                    float engds2_1=Float.valueOf(engds2.getText().toString());
                    if (engds2_1==0){
                        engds21=true;
                    }else{
                        engds21=false;
                    }
                    float engpra1=Float.valueOf(engpra.getText().toString());
                    float engexamen1=Float.valueOf(engexamen.getText().toString());
                    int engco1=Integer.parseInt(engco.getText().toString());
                    float amat1=Float.valueOf(amat.getText().toString());
                    float amads11=Float.valueOf(amads1.getText().toString());
                    boolean amads21;
                    float amads2_1=Float.valueOf(amads2.getText().toString());
                    if (amads2_1==0){
                        amads21=true;
                    }else{
                        amads21=false;
                    }
                    float amapra1=Float.valueOf(amapra.getText().toString());
                    float amaexamen1=Float.valueOf(amaexamen.getText().toString());
                    int amaco1=Integer.parseInt(amaco.getText().toString());
                    // A bad math field stops parsing here, before any later subject is read. No
                    // score has been computed yet at that point, so nothing partial reaches
                    // moyennef.
                    float matht1=Float.valueOf(matht.getText().toString());
                    float mathds11=Float.valueOf(mathds1.getText().toString());
                    boolean mathds21;
                    float mathds2_1=Float.valueOf(mathds2.getText().toString());
                    if (mathds2_1==0){
                        mathds21=true;
                    }else{
                        mathds21=false;
                    }
                    float mathpra1=Float.valueOf(mathpra.getText().toString());
                    float mathexamen1=Float.valueOf(mathexamen.getText().toString());
                    int mathco1=Integer.parseInt(mathco.getText().toString());
                    float sciencet1=Float.valueOf(sciencet.getText().toString());
                    float scienceds11=Float.valueOf(scienceds1.getText().toString());
                    boolean scienceds21;
                    float scienceds2_1=Float.valueOf(scienceds2.getText().toString());
                    if (scienceds2_1==0){
                        scienceds21=true;
                    }else{
                        scienceds21=false;
                    }
                    float sciencepra1=Float.valueOf(sciencepra.getText().toString());
                    float scienceexamen1=Float.valueOf(scienceexamen.getText().toString());
                    int scienceco1=Integer.parseInt(scienceco.getText().toString());
                    float physiqueT1=Float.valueOf(physiquet.getText().toString());
                    float physiqueds11=Float.valueOf(physiqueds1.getText().toString());
                    boolean physiqueds21;
                    float physiqueds2_1=Float.valueOf(physiqueds2.getText().toString());
                    if (physiqueds2_1==0){
                        physiqueds21=true;
                    }else{
                        physiqueds21=false;
                    }
                    float physiquepra1=Float.valueOf(physiquepra.getText().toString());
                    float physiqueexamen1=Float.valueOf(physiqueexamen.getText().toString());
                    int physiqueco1=Integer.parseInt(physiqueco.getText().toString());
                    float infoT1=Float.valueOf(infot.getText().toString());
                    float infoDS11=Float.valueOf(infods1.getText().toString());
                    boolean infoDS21;
                    float infoDS2_1=Float.valueOf(infods2.getText().toString());
                    if (infoDS2_1==0){
                        infoDS21=true;
                    }else{
                        infoDS21=false;
                    }
                    float infopra1=Float.valueOf(infopra.getText().toString());
                    float infoexamen1=Float.valueOf(infoexamen.getText().toString());
                    int infoco1=Integer.parseInt(infoco.getText().toString());
                    // isds2 is never parsed, so text in that field cannot trigger the toast or
                    // change the result.
                    float isT1=Float.valueOf(ist.getText().toString());
                    float isDS11=Float.valueOf(isds1.getText().toString());
                    float isexamen1=Float.valueOf(isexamen.getText().toString());
                    int isco1=Integer.parseInt(isco.getText().toString());
                    float teknouT1=Float.valueOf(teknout.getText().toString());
                    float teknouds11=Float.valueOf(teknouds1.getText().toString());
                    boolean teknouds21;
                    float teknouds2_1=Float.valueOf(teknouds2.getText().toString());
                    if (teknouds2_1==0){
                        teknouds21=true;
                    }else{
                        teknouds21=false;
                    }
                    // Here examen is parsed before pra, the reverse of the earlier subjects. Parse
                    // order only decides which bad field throws first, and the toast is the same
                    // either way.
                    float teknouexamen1=Float.valueOf(teknouexamen.getText().toString());
                    float teknoupra1=Float.valueOf(teknoupra.getText().toString());
                    int teknouco1=Integer.parseInt(teknouco.getText().toString());
                    float hgt1=Float.valueOf(hgt.getText().toString());
                    float hgds11=Float.valueOf(hgds1.getText().toString());
                    boolean hgds21;
                    float hgds2_1=Float.valueOf(hgds2.getText().toString());
                    if (hgds2_1==0){
                        hgds21=true;
                    }else{
                        hgds21=false;
                    }
                    // No activity value is parsed for history-geography, so its score below always
                    // uses the four-term form.
                    float hgexamen1=Float.valueOf(hgexamen.getText().toString());
                    int hgco1=Integer.parseInt(hgco.getText().toString());
                    float faniyaT1=Float.valueOf(faniyat.getText().toString());
                    float faniyads11=Float.valueOf(faniyads1.getText().toString());
                    boolean faniyads21;
                    float faniyads2_1=Float.valueOf(faniyads2.getText().toString());
                    if (faniyads2_1==0){
                        faniyads21=true;
                    }else{
                        faniyads21=false;
                    }
                    float faniyaexamen1=Float.valueOf(faniyaexamen.getText().toString());
                    int faniyaco1=Integer.parseInt(faniyaco.getText().toString());
                    // The sport score uses t, ds1, examen and co. sportds2 and sportpra are not
                    // parsed.
                    float sportT1=Float.valueOf(sportt.getText().toString());
                    float sportDS11=Float.valueOf(sportds1.getText().toString());
                    float sportexamen1=Float.valueOf(sportexamen.getText().toString());
                    int sportco1=Integer.parseInt(sportco.getText().toString());
                    float iktisadT1=Float.valueOf(iktisadt.getText().toString());
                    float iktisadDS11=Float.valueOf(iktisadds1.getText().toString());
                    boolean iktisadDS21;
                    float iktisadDS2_1=Float.valueOf(iktisadds2.getText().toString());
                    if (iktisadDS2_1==0){
                        iktisadDS21=true;
                    }else{
                        iktisadDS21=false;
                    }
                    float iktisadexamen1=Float.valueOf(iktisadexamen.getText().toString());
                    float iktisadpra1=Float.valueOf(iktisadpra.getText().toString());
                    int iktisadco1=Integer.parseInt(iktisadco.getText().toString());
                    float loisT1=Float.valueOf(loist.getText().toString());
                    float loisDS11=Float.valueOf(loisds1.getText().toString());
                    boolean loisDS21;
                    float loisDS2_1=Float.valueOf(loisds2.getText().toString());
                    if (loisDS2_1==0){
                        loisDS21=true;
                    }else{
                        loisDS21=false;
                    }
                    float loisexamen1=Float.valueOf(loisexamen.getText().toString());
                    float loispra1=Float.valueOf(loispra.getText().toString());
                    int loisco1=Integer.parseInt(loisco.getText().toString());
                    float mouhasbaT1=Float.valueOf(mouhasbat.getText().toString());
                    float mouhasbaDS11=Float.valueOf(mouhasbads1.getText().toString());
                    boolean mouhasbaDS21;
                    float mouhasbaDS2_1=Float.valueOf(mouhasbads2.getText().toString());
                    if (mouhasbaDS2_1==0){
                        mouhasbaDS21=true;
                    }else{
                        mouhasbaDS21=false;
                    }
                    float mouhasbaexamen1=Float.valueOf(mouhasbaexamen.getText().toString());
                    float mouhasbapra1=Float.valueOf(mouhasbapra.getText().toString());
                    int mouhasbaco1=Integer.parseInt(mouhasbaco.getText().toString());
                    float loughaT1=Float.valueOf(loughat.getText().toString());
                    float loughaDS11=Float.valueOf(loughads1.getText().toString());
                    boolean loughaDS21;
                    float loughaDS2_1=Float.valueOf(loughads2.getText().toString());
                    if (loughaDS2_1==0){
                        loughaDS21=true;
                    }else{
                        loughaDS21=false;
                    }
                    float loughaexamen1=Float.valueOf(loughaexamen.getText().toString());
                    float loughapra1=Float.valueOf(loughapra.getText().toString());
                    int loughaco1=Integer.parseInt(loughaco.getText().toString());
                    float falsafaT1=Float.valueOf(falsafat.getText().toString());
                    float falsafaDS11=Float.valueOf(falsafads1.getText().toString());
                    boolean falsafaDS21;
                    float falsafaDS2_1=Float.valueOf(falsafads2.getText().toString());
                    if (falsafaDS2_1==0){
                        falsafaDS21=true;
                    }else{
                        falsafaDS21=false;
                    }
                    float falsafaexamen1=Float.valueOf(falsafaexamen.getText().toString());
                    // This is the last parse. Past this line no NumberFormatException can be
                    // raised, because the float arithmetic below does not throw, so the block
                    // always runs through to writing moyennef.
                    int falsafaco1=Integer.parseInt(falsafaco.getText().toString());
                    // إذا كان الفرض الثاني صفرا يحسب الفرض الأول وحده، والنشاط يدخل في المعدل إذا لم يكن صفرا
                    float arab,fra,anglais,ama,math,science,physique,info,is,technologie,his,education,sport,iktisad,islamique,mouhasaba,loughat,falsafa;
                    // With an activity mark the score has five terms over 5. For t 12, test
                    // average 15, examen 10, activity 18 and coefficient 3: (12+15+10+18)/5 = 11,
                    // and 11 times 3 = 33.
                    if (physiquepra1!=0){
                        physique=(physiqueT1+(physiqueds11+physiqueds2_1)/(2-(physiqueds21?1:0))+physiqueexamen1+physiquepra1)/5*physiqueco1;
                    }else{
                        // The same marks without an activity give (12+15+10)/4 = 9.25, and 9.25
                        // times 3 = 27.75. Entering an activity therefore changes both the sum and
                        // the divisor.
                        physique=(physiqueT1+(physiqueds11+physiqueds2_1)/(2-(physiqueds21?1:0))+physiqueexamen1)/4*physiqueco1;
                    }
                    // The comparison is exact. An activity typed as 0.0 takes the four-term
                    // branch, while any nonzero value, even 0.01, adds a fifth term and makes the
                    // divisor 5.
                    if (arabpra1!=0){
                        arab=(arabt1+(arabds11+arabds2_1)/(2-(arabds21?1:0))+arabexamen1+arabpra1)/5*arabco1;
                    }else{
                       arab=(arabt1+(arabds11+arabds2_1)/(2-(arabds21?1:0))+arabexamen1)/4*arabco1;
                    }
                    if (frpra1!=0){
                        fra=(frt1+(frds11+frds2_1)/(2-(frds21?1:0))+frexamen1+frpra1)/5*frco1;
                    }else{
                        fra=(frt1+(frds11+frds2_1)/(2-(frds21?1:0))+frexamen1)/4*frco1;
                    }
                    if (engpra1!=0){
                        anglais=(engt1+(engds11+engds2_1)/(2-(engds21?1:0))+engexamen1+engpra1)/5*engco1;
                    }else{
                        anglais=(engt1+(engds11+engds2_1)/(2-(engds21?1:0))+engexamen1)/4*engco1;
                    }
                    if (amapra1!=0){
                        ama=(amat1+(amads11+amads2_1)/(2-(amads21?1:0))+amaexamen1+amapra1)/5*amaco1;
                    }else{
                        ama=(amat1+(amads11+amads2_1)/(2-(amads21?1:0))+amaexamen1)/4*amaco1;
                    }
                    if (mathpra1!=0){
                        // Example with a missing second test: t 15, ds1 13, ds2 0 (average 13),
                        // examen 11, activity 16 and coefficient 4. That gives (15+13+11+16)/5 =
                        // 11, and 11 times 4 = 44.
                        math=(matht1+(mathds11+mathds2_1)/(2-(mathds21?1:0))+mathexamen1+mathpra1)/5*mathco1;
                    }else{
                        math=(matht1+(mathds11+mathds2_1)/(2-(mathds21?1:0))+mathexamen1)/4*mathco1;
                    }
                    if (sciencepra1!=0){
                        science=(sciencet1+(scienceds11+scienceds2_1)/(2-(scienceds21?1:0))+scienceexamen1+sciencepra1)/5*scienceco1;
                    }else{
                        // Written coefficient-first, but the value is the same four-term average
                        // times scienceco1, up to float rounding.
                        science=scienceco1*((sciencet1+(scienceds11+scienceds2_1)/(2-(scienceds21?1:0))+scienceexamen1)/4);
                    }
                    if (infopra1!=0){
                        info=(infoT1+(infoDS11+infoDS2_1)/(2-(infoDS21?1:0))+infoexamen1+infopra1)/5*infoco1;
                    }else{
                        // Same coefficient-first arrangement as science. It produces the same
                        // result as the other subjects' form.
                        info=infoco1*((infoT1+(infoDS11+infoDS2_1)/(2-(infoDS21?1:0))+infoexamen1)/4);
                    }
                    is=(isT1+isDS11+isexamen1)/4*isco1;
                    if (teknoupra1!=0){
                        technologie=(teknouT1+(teknouds11+teknouds2_1)/(2-(teknouds21?1:0))+teknouexamen1+teknoupra1)/5*teknouco1;
                    }else{
                        technologie=teknouco1*((teknouT1+(teknouds11+teknouds2_1)/(2-(teknouds21?1:0))+teknouexamen1)/4);
                    }
                    // No activity branch here. With t 14, tests 12 and 0 (average 12) and examen
                    // 10, the score is (14+12+10)/4 = 9 per unit of hgco1.
                    his=(hgt1+(hgds11+hgds2_1)/(2-(hgds21?1:0))+hgexamen1)/4*hgco1;
                    // Art education uses the same four-term form as history-geography, whatever
                    // faniyapra holds.
                    education=(faniyaT1+(faniyads11+faniyads2_1)/(2-(faniyads21?1:0))+faniyaexamen1)/4*faniyaco1;
                    sport=sportco1*((sportT1+sportDS11+sportexamen1)/4);
                    if (iktisadpra1!=0){
                        iktisad=(iktisadT1+(iktisadDS11+iktisadDS2_1)/(2-(iktisadDS21?1:0))+iktisadexamen1+iktisadpra1)/5*iktisadco1;
                    }else{
                        iktisad=(iktisadT1+(iktisadDS11+iktisadDS2_1)/(2-(iktisadDS21?1:0))+iktisadexamen1)/4*iktisadco1;
                    }
                    if (loispra1!=0){
                        islamique=(loisT1+(loisDS11+loisDS2_1)/(2-(loisDS21?1:0))+loisexamen1+loispra1)/5*loisco1;
                    }else{
                        // Coefficient-first again. Here the activity mark comes from the loispra
                        // view.
                        islamique=loisco1*((loisT1+(loisDS11+loisDS2_1)/(2-(loisDS21?1:0))+loisexamen1)/4);
                    }
                    if (mouhasbapra1!=0){
                        mouhasaba=(mouhasbaT1+(mouhasbaDS11+mouhasbaDS2_1)/(2-(mouhasbaDS21?1:0))+mouhasbaexamen1+mouhasbapra1)/5*mouhasbaco1;
                    }else{
                        mouhasaba=(mouhasbaT1+(mouhasbaDS11+mouhasbaDS2_1)/(2-(mouhasbaDS21?1:0))+mouhasbaexamen1)/4*mouhasbaco1;
                    }
                    if (loughapra1!=0){
                        loughat=(loughaT1+(loughaDS11+loughaDS2_1)/(2-(loughaDS21?1:0))+loughaexamen1+loughapra1)/5*loughaco1;
                    }else{
                        loughat=(loughaT1+(loughaDS11+loughaDS2_1)/(2-(loughaDS21?1:0))+loughaexamen1)/4*loughaco1;
                    }
                    // Philosophy always uses the four-term form. With coefficient 2 and marks
                    // averaging 11 over the four terms, it contributes 22 to the numerator.
                    falsafa=(falsafaT1+(falsafaDS11+falsafaDS2_1)/(2-(falsafaDS21?1:0))+falsafaexamen1)/4*falsafaco1;
                    // Divisor for the final average: the plain sum of all eighteen integer
                    // coefficients. A subject with coefficient 0 adds nothing here and nothing to
                    // the numerator, so it is excluded rather than averaged in as a zero.
                    int tt=arabco1+frco1+engco1+amaco1+mathco1+scienceco1+physiqueco1+infoco1+isco1+teknouco1+hgco1+faniyaco1+sportco1+iktisadco1+loisco1+mouhasbaco1+loughaco1+falsafaco1;
                    // Guards the division. In Java, a float divided by an int zero yields NaN or
                    // Infinity instead of throwing, so without this check the field would display
                    // that text. This case arises when every coefficient field was left blank and
                    // then zero-filled.
                    if (tt==0){
                        moyennef.setText(String.valueOf(0));
                    }else{
                        // Example: arab score 27 with coefficient 3 and math score 48 with
                        // coefficient 4, all other coefficients 0. That gives (27+48)/7 ≈
                        // 10.714286. String.valueOf prints the float's shortest distinguishing
                        // digits, not a fixed number of decimal places.
                        float moy=(sport+is+mouhasaba+falsafa+loughat+islamique+physique+iktisad+his+technologie+arab+fra+anglais+ama+math+science+info+education)/tt;
                        moyennef.setText(String.valueOf(moy));
                    }
                }catch (NumberFormatException e){
                    // Only NumberFormatException is caught. Fields already filled with "0" keep
                    // that text, and moyennef keeps its previous value. The message comes from the
                    // not_a_number string resource and does not say which field failed, so the
                    // user must find and fix it before pressing again.
                    Toast.makeText(moylicy.this, R.string.not_a_number, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
