/*
 * Builds a fullscreen screen with a banner ad, two buttons that open fixed-text dialogs, and an
 * image button that works as a tap counter. The image button's listener keeps the count and writes
 * it to a text view on each tap. It shows a special dialog after the 10th, 20th, 30th, 50th and
 * 100th taps.
 */
package jp.co.elnovex.IconC;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the platform throws, so this
		// line has to stay above the layout inflation.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);requestWindowFeature(Window.FEATURE_NO_TITLE);//タイトルバー消したい
		setContentView(R.layout.activity_main);
		AdView adView = (AdView) findViewById(R.id.adView);
		// A bare request with no targeting set is sent to the ad view.
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);		
		final View button1 = findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
				alert.setTitle("Other Picture Examples");    
				alert.setMessage("DAYSKYTREE\nSHIRO~CASTLE~\nYUKATA WOMEN\nUNSTOPPABLE HERO\nOSECHI~TRADITIONAL FOOD~\nMATSURI\nTATAMI AND FUTON\nCINDERELLA CASTLE\nHANGING SCROLL\n...etc");			
				// A null listener means the OK button only dismisses the dialog.
				alert.setPositiveButton("OK", null);			
				alert.show();
			} 
		});		
		final View button2 = findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() { 
            public void onClick(View v) {
            	AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
				alert.setTitle("STORY OF THIS PICTURE");    
				alert.setMessage("This beautiful castle is the Cinderella Castle in Tokyo Disney Land. Of course it's beautiful in daytime, but it's more amazing at night. I could not help taking this picture. By the way, I like Stitch the best in disney characters!! Who is your best?\nIf you like it, please press the star mark above the picture.");			
				alert.setPositiveButton("OK", null);			
				alert.show();
            } 
        });		
		TextView textview = (TextView) this.findViewById(R.id.textView1);
		// Starts at 0 so the display matches the count before any tap; the listener below shows 1
		// on the first tap.
		textview.setText("0");
		final View imagebutton = findViewById(R.id.imagebutton1);
		imagebutton.setOnClickListener(new View.OnClickListener() { 
			// The count lives only in this listener, so it restarts whenever the activity is
			// recreated, for example on rotation.
			int mGood = 1;
			public void onClick(View v) {
				TextView textview = (TextView) MainActivity.this.findViewById(R.id.textView1);
				// Post-increment shows the old value and then raises it, so mGood is always one
				// above the shown count; on the 10th tap "10" is shown and mGood becomes 11.
				textview.setText(Integer.toString(mGood++));
				// Since mGood only grows by one per tap, each threshold matches exactly once, at
				// 10, 20, 30, 50 and 100 taps.
				if ( mGood == 11 ) {
					AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
					alert.setTitle("Thank you!");    
					alert.setMessage("I am very happy,\nYou pressed so many times!!");
					alert.setPositiveButton("OK", null);			
					alert.show();
				}
				if ( mGood == 21 ) {
					AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
					alert.setTitle("Thank you!!!!!");    
					alert.setMessage("I think you pressed too much!!");
					alert.setPositiveButton("OK", null);			
					alert.show();
				}
				if ( mGood == 31 ) {
					AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
					alert.setTitle("Are you crazy!?");    
					alert.setMessage("Too much!! Too much!! Too much!!");
					alert.setPositiveButton("OK", null);			
					alert.show();
				}
				if ( mGood == 51 ) {
					AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
					alert.setTitle("Awesome!");    
					alert.setMessage("I like you!!! Thank you very much!!!");
					alert.setPositiveButton("OK", null);			
					alert.show();
				}
				if ( mGood == 101 ) {
					AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
					alert.setTitle("Unbelievable!");    
					alert.setMessage("If you come to Japan, please come and see me!!");
					alert.setPositiveButton("OK", null);			
					alert.show();
				}
			}
		});
	}
}
