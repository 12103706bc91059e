/*
 * Lists the guide titles and opens the tips screen for the tapped row. onCreate sets up the ad
 * rotation before asking for an ad, builds the list from the string resources in titleIds, and
 * attaches the click handler. Coming back from the tips screen shows another ad.
 */
package com.nordelor.bigolive.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class BigoListActivity extends Activity {
	private ListView mlistView;

	/**
	 * Order must match the rows of BigoTips.pictures, since the clicked position selects the row.
	 */
	private int[] titleIds = {
			R.string.no1, R.string.no2, R.string.no3, R.string.no4
	};

	/**
	 * The request and result codes are ignored, so every return from a screen started for a result
	 * asks for an ad.
	 */
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AdPocket.seeAllAd(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mylist);
		// Must come before seeAllAd so the ad networks exist. It also resets the rotation counter
		// each time this activity is created.
		AdPocket.initSee(this);
		AdPocket.seeAllAd(this);
		mlistView = findViewById(R.id.my_list);
		ArrayList<String> mylist = new ArrayList<String>();
		for (int i = 0; i < titleIds.length; i++) {
			mylist.add(getString(titleIds[i]));
		}

		// Every row gets the same launcher icon.
		String[] titles = mylist.toArray(new String[mylist.size()]);
		mlistView.setAdapter(new ListAdapter(this,
				titles, R.drawable.ic_launcher));
		init();
	}

	private void init() {
		mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
									long id) {
				Intent intent = new Intent(getApplicationContext(), BigoTips.class);
				// Position must stay below the number of rows of BigoTips.pictures, or addViews
				// indexes past the array.
				intent.putExtra("pos", position);
				// Started for a result so that onActivityResult runs, and shows an ad, when the
				// user comes back.
				startActivityForResult(intent, 0);
			}
		});
	}
}
