/*
 * Runs a three-tab sound board with a banner ad view at the top. Each tab has a spinner of names,
 * a text view for descriptions, and a play and a stop button. onCreate loads the layout, requests
 * ads and builds the tabs. It fills each spinner from a string array and adds a listener that
 * copies the matching entry of a parallel descriptions array into that tab's text view. All six
 * buttons share one click handler, which swaps out the single player held in mMediaPlayer, and
 * onDestroy releases that player when the screen goes away.
 */
package net.ixtarix.android.fakeanexcuse;

import android.app.TabActivity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

/**
 * Registers itself as the click listener for every play and stop button, so onClick must tell the
 * buttons apart by identity.
 */
public class FakeAnExcuse extends TabActivity implements View.OnClickListener{
	/**
	 * Read only when the ad request is built in onCreate, together with the name, company and
	 * channel constants that follow.
	 */
	private static final String CLIENT_ID = "ca-mb-app-pub-0000000000000000";
	private static final String CHANNEL_ID = "0000000000";
	private static final String APP_NAME = "Fake-An-Excuse";
	private static final String COMPANY_NAME = "Example Software Inc.";
	private static final String KEYWORDS = "fake+call,excuse";
	
	/**
	 * Holds the player from the most recent play press. It is null until the first one, which is
	 * why onClick and onDestroy check before releasing it.
	 */
	MediaPlayer mMediaPlayer;


       
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below; without the inflated layout those lookups
        // return null and the casts and listener calls would fail.
        setContentView(R.layout.main);
        
        GoogleAdView googleAdView = (GoogleAdView) findViewById(R.id.adview);
        
        // The builder chain returns the same spec at each step, so the finished request can go
        // straight to showAds; test ads are switched off here.
        AdSenseSpec adSenseSpec =
        		new AdSenseSpec(CLIENT_ID)
        .setCompanyName(COMPANY_NAME)
        .setAppName(APP_NAME)
        .setChannel(CHANNEL_ID)
        .setWebEquivalentUrl("http://www.mobile-vendor.example/fakeanexcuse.html")
        .setAdTestEnabled(false);
        googleAdView.showAds(adSenseSpec);
        
        TabHost tabHost = getTabHost();
        // Tab order fixes the indices used by setCurrentTab: 0 is Phone (tab0), 1 is Events
        // (tab1), 2 is Places (tab2).
        tabHost.addTab(tabHost.newTabSpec("tab_test1").setIndicator("Phone").setContent(R.id.tab0));
        tabHost.addTab(tabHost.newTabSpec("tab_test1").setIndicator("Events").setContent(R.id.tab1));
        tabHost.addTab(tabHost.newTabSpec("tab_test1").setIndicator("Places").setContent(R.id.tab2));

        //Default tab
        tabHost.setCurrentTab(0);
        
        Spinner s0 = (Spinner) findViewById(R.id.spinner0);
        // Entries of the names array become spinner positions 0, 1, 2 and so on. The same position
        // later indexes descriptions0 in the listener and picks a case in onClick, so all three
        // must stay in the same order.
        ArrayAdapter<CharSequence> adapter0 = ArrayAdapter.createFromResource(this, R.array.names, android.R.layout.simple_spinner_item);
        adapter0.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s0.setAdapter(adapter0);
        Button playButton0 = (Button) findViewById(R.id.playbutton0);
        playButton0.setOnClickListener(this);

        Button stopButton0 = (Button) findViewById(R.id.stopbutton0);
        stopButton0.setOnClickListener(this);

        // Looks up descriptions0 on each selection and shows the entry at the chosen position. For
        // example, picking position 2 shows descriptions0[2] in descip0. The descriptions array
        // therefore needs at least as many entries as names.
        s0.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Resources res = getResources();
				String[] descriptions = res.getStringArray(R.array.descriptions0);
				TextView t = (TextView) findViewById(R.id.descip0);
				t.setText(descriptions[position]);
			}

			// No selection leaves the last description text in place.
			public void onNothingSelected(AdapterView<?> parent) {
		
			}
        
        });


        // The Events tab's buttons go to the same shared handler as the Phone tab's.
        Button playButton1 = (Button) findViewById(R.id.playbutton1);
        playButton1.setOnClickListener(this);

        Button stopButton1 = (Button) findViewById(R.id.stopbutton1);
        stopButton1.setOnClickListener(this);

        
        Spinner s1 = (Spinner) findViewById(R.id.spinner1);
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.names1, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s1.setAdapter(adapter1);
        
        // Same pattern as the Phone tab, reading descriptions1 and writing into descip1. Its
        // positions must line up with names1 and with the Events switch in onClick.
        s1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Resources res = getResources();
				String[] descriptions = res.getStringArray(R.array.descriptions1);
				TextView t = (TextView) findViewById(R.id.descip1);
				t.setText(descriptions[position]);
			}

			public void onNothingSelected(AdapterView<?> parent) {
		
			}
        
        });

        Button playButton2 = (Button) findViewById(R.id.playbutton2);
        playButton2.setOnClickListener(this);

        Button stopButton2 = (Button) findViewById(R.id.stopbutton2);
        stopButton2.setOnClickListener(this);

        
        Spinner s2 = (Spinner) findViewById(R.id.spinner2);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.names2, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s2.setAdapter(adapter2);
        
        // Same pattern for the Places tab, pairing names2 with descriptions2 and descip2, and with
        // the Places switch in onClick.
        s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Resources res = getResources();
				String[] descriptions = res.getStringArray(R.array.descriptions2);
				TextView t = (TextView) findViewById(R.id.descip2);
				t.setText(descriptions[position]);
			}

			public void onNothingSelected(AdapterView<?> parent) {
		
			}
        
        });

    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before any play press. Releasing before
        // super.onDestroy frees the player's native resources while the activity is still valid.
        if(mMediaPlayer != null) mMediaPlayer.release();
        super.onDestroy();
    }

	/**
	 * Every play and stop button lands here. The current sound is stopped and released first, so a
	 * stop button needs no branch of its own and a play button never overlaps two sounds.
	 */
	public void onClick(View v) {
		if(mMediaPlayer != null) mMediaPlayer.release();
		// Each branch compares the clicked view with a button looked up by id. A stop button
		// matches none of the three branches, so its click ends after the release above.
		if(v.equals(findViewById(R.id.playbutton0))){
		
			// The spinner's selected position picks the sound: cases 0 to 6 cover seven sounds.
			// For example, position 3 creates a player for ring05 and starts it. A position
			// without a case plays nothing, and the field keeps the player released above.
			switch(((Spinner) findViewById(R.id.spinner0)).getSelectedItemPosition()){
			case 0:
				// MediaPlayer.create returns a player that is already prepared, which is why start
				// can follow at once with no separate prepare step.
				mMediaPlayer = MediaPlayer.create(this,R.raw.feedback02);
				mMediaPlayer.start();
				break;
			case 1:
				mMediaPlayer = MediaPlayer.create(this,R.raw.radiostaticloop03);
				mMediaPlayer.start();
				break;
			case 2:
				mMediaPlayer = MediaPlayer.create(this,R.raw.youhavemail);
				mMediaPlayer.start();
				break;
			case 3:
				mMediaPlayer = MediaPlayer.create(this,R.raw.ring05);
				mMediaPlayer.start();
				break;
			case 4:
				mMediaPlayer = MediaPlayer.create(this,R.raw.disconnected);
				mMediaPlayer.start();
				break;
			case 5:
				mMediaPlayer = MediaPlayer.create(this,R.raw.emergencybroadcasttone15);
				mMediaPlayer.start();
				break;
			case 6:
				mMediaPlayer = MediaPlayer.create(this,R.raw.modemlong);
				mMediaPlayer.start();
				break;
			}
		
		}else if(v.equals(findViewById(R.id.playbutton1))){
			// The Events tab maps positions 0 to 19 to twenty sounds. For example, position 9
			// plays womanscreamterror04 and position 19 plays hellomale. Adding an entry to names1
			// needs a new case here, or that entry stays silent.
			switch(((Spinner) findViewById(R.id.spinner1)).getSelectedItemPosition()){
			case 0:
				mMediaPlayer = MediaPlayer.create(this,R.raw.wooddoorpound07);
				mMediaPlayer.start();
				break;
			case 1:
				mMediaPlayer = MediaPlayer.create(this,R.raw.doorbell);
				mMediaPlayer.start();
				break;
			case 2:
				mMediaPlayer = MediaPlayer.create(this,R.raw.bees02);
				mMediaPlayer.start();
				break;
			case 3:
				mMediaPlayer = MediaPlayer.create(this,R.raw.policesirenloop01);
				mMediaPlayer.start();
				break;
			case 4:
				mMediaPlayer = MediaPlayer.create(this,R.raw.waterfiltrator);
				mMediaPlayer.start();
				break;
			case 5:
				mMediaPlayer = MediaPlayer.create(this,R.raw.slotmachinejackpotwin);
				mMediaPlayer.start();
				break;
			case 6:
				mMediaPlayer = MediaPlayer.create(this,R.raw.bigcrash03);
				mMediaPlayer.start();
				break;
			case 7:
				mMediaPlayer = MediaPlayer.create(this,R.raw.caraccident04);
				mMediaPlayer.start();
				break;
			case 8:
				mMediaPlayer = MediaPlayer.create(this,R.raw.carhorn06);
				mMediaPlayer.start();
				break;
			case 9:
				mMediaPlayer = MediaPlayer.create(this,R.raw.womanscreamterror04);
				mMediaPlayer.start();
				break;
			case 10:
				mMediaPlayer = MediaPlayer.create(this,R.raw.explosiondebris10);
				mMediaPlayer.start();
				break;
			case 11:
				mMediaPlayer = MediaPlayer.create(this,R.raw.pourglassfizz02);
				mMediaPlayer.start();
				break;
			case 12:
				mMediaPlayer = MediaPlayer.create(this,R.raw.citycarhornamb02);
				mMediaPlayer.start();
				break;
					case 13:
						mMediaPlayer = MediaPlayer.create(this,R.raw.smokealarm);
						mMediaPlayer.start();
						break;
					case 14:
						mMediaPlayer = MediaPlayer.create(this,R.raw.fart20);
						mMediaPlayer.start();
						break;
					case 15:
						mMediaPlayer = MediaPlayer.create(this,R.raw.juicyfart01);
						mMediaPlayer.start();
						break;
					case 16:
						mMediaPlayer = MediaPlayer.create(this,R.raw.honeymale);
						mMediaPlayer.start();
						break;
					case 17:
						mMediaPlayer = MediaPlayer.create(this,R.raw.honeyfemale);
						mMediaPlayer.start();
						break;
					case 18:
						mMediaPlayer = MediaPlayer.create(this,R.raw.hellofemale);
						mMediaPlayer.start();
						break;
					case 19:
						mMediaPlayer = MediaPlayer.create(this,R.raw.hellomale);
						mMediaPlayer.start();
						break;
			}
		
		}else if(v.equals(findViewById(R.id.playbutton2))){
			// The Places tab maps positions 0 to 23 to twenty-four sounds. For example, position
			// 21 plays applause3 and position 0 plays freewayambience04. New entries in names2
			// need a matching case appended in the same order.
			switch(((Spinner) findViewById(R.id.spinner2)).getSelectedItemPosition()){
			case 0:
				mMediaPlayer = MediaPlayer.create(this,R.raw.freewayambience04);
				mMediaPlayer.start();
				break;
			case 1:
				mMediaPlayer = MediaPlayer.create(this,R.raw.elevatordooropen11);
				mMediaPlayer.start();
				break;
			case 2:
				mMediaPlayer = MediaPlayer.create(this,R.raw.kidslaughing07);
				mMediaPlayer.start();
				break;
			case 3:
				mMediaPlayer = MediaPlayer.create(this,R.raw.crowdsick0530loop);
				mMediaPlayer.start();
				break;
			case 4:
				mMediaPlayer = MediaPlayer.create(this,R.raw.growl);
				mMediaPlayer.start();
				break;
			case 5:
				mMediaPlayer = MediaPlayer.create(this,R.raw.restaurantcrowded0130);
				mMediaPlayer.start();
				break;
			case 6:
				mMediaPlayer = MediaPlayer.create(this,R.raw.babycry05);
				mMediaPlayer.start();
				break;
			case 7:
				mMediaPlayer = MediaPlayer.create(this,R.raw.toilet09);
				mMediaPlayer.start();
				break;
			case 8:
				mMediaPlayer = MediaPlayer.create(this,R.raw.schoolbell01);
				mMediaPlayer.start();
				break;
			case 9:
				mMediaPlayer = MediaPlayer.create(this,R.raw.wolfpackhowl03);
				mMediaPlayer.start();
				break;
			case 10:
				mMediaPlayer = MediaPlayer.create(this,R.raw.bbqmeatsizzle01);
				mMediaPlayer.start();
				break;
			case 11:
				mMediaPlayer = MediaPlayer.create(this,R.raw.vacuumcleaner03);
				mMediaPlayer.start();
				break;
			case 12:
				mMediaPlayer = MediaPlayer.create(this,R.raw.machineroom03);
				mMediaPlayer.start();
				break;
			case 13:
				mMediaPlayer = MediaPlayer.create(this,R.raw.officetowerfoyer0130);
				mMediaPlayer.start();
				break;
			case 14:
				mMediaPlayer = MediaPlayer.create(this,R.raw.thunderrain15);
				mMediaPlayer.start();
				break;
			case 15:
				mMediaPlayer = MediaPlayer.create(this,R.raw.kittenmeow09);
				mMediaPlayer.start();
				break;
			case 16:
				mMediaPlayer = MediaPlayer.create(this,R.raw.keyboardtyping);
				mMediaPlayer.start();
				break;
			case 17:
				mMediaPlayer = MediaPlayer.create(this,R.raw.icecreamtruck01);
				mMediaPlayer.start();
				break;
			case 18:
				mMediaPlayer = MediaPlayer.create(this,R.raw.basketballintoneonone01);
				mMediaPlayer.start();
				break;
			case 19:
				mMediaPlayer = MediaPlayer.create(this,R.raw.crowdangry02);
				mMediaPlayer.start();
				break;
			case 20:
				mMediaPlayer = MediaPlayer.create(this,R.raw.chewingpotatochip02);
				mMediaPlayer.start();
				break;
			case 21:
				mMediaPlayer = MediaPlayer.create(this,R.raw.applause3);
				mMediaPlayer.start();
				break;
			case 22:
				mMediaPlayer = MediaPlayer.create(this,R.raw.basketballcrowdcharge02);
				mMediaPlayer.start();
				break;
			case 23:
				mMediaPlayer = MediaPlayer.create(this,R.raw.footballcrowddefense02);
				mMediaPlayer.start();
				break;
			}
		
		}
	}
}
