/*
 * Shows the picture sequence for one guide entry, picked by the "pos" extra from the list screen.
 * onCreate asks for an ad, reads the position, clears the container and stacks one ImageView per
 * drawable in that row of pictures.
 */
package com.nordelor.bigolive.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BigoTips extends Activity {
	private int position;
	private LinearLayout pictureLayout;

	/**
	 * One row per list entry, in the same order as BigoListActivity.titleIds. Rows differ in
	 * length, and each image is added in row order.
	 */
	private int[][] pictures = {
// 第一部分-------------------
	{
	R.drawable.index1,		R.drawable.index2,		R.drawable.index3,		R.drawable.index4,
	R.drawable.index5,		R.drawable.index6,		R.drawable.index7,		R.drawable.index8,
	},
	
	// 第二部分---------------------------------
	{
	R.drawable.index11,		R.drawable.index12,		R.drawable.index13
	},
	// 第三部分---------------------------------
	{
	R.drawable.index21,		R.drawable.index22,		R.drawable.index23,
	R.drawable.index24
	},
	// 第四部分---------------------------------
	{
	R.drawable.index31,		R.drawable.index32
	}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bigotips);
		AdPocket.seeAllAd(this);
		// If the extra is missing, position 0 shows the first row.
		position = getIntent().getIntExtra("pos", 0);
		pictureLayout = findViewById(R.id.linear_addor);
		// Removes any views the layout already holds, so only the chosen row's images appear.
		pictureLayout.removeAllViews();
		addViews();
	}

	private void addViews() {
		// Example: pos 1 selects the second row, which adds three images in order, index11 to
		// index13.
		for (int i = 0; i < pictures[position].length; i++) {
			ImageView iv = new ImageView(this);
			pictureLayout.addView(iv);
			// Lets each view resize to keep its image's aspect ratio.
			iv.setAdjustViewBounds(true);
			iv.setImageResource(pictures[position][i]);
		}
	}
	
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// As in the list screen, any result delivered here asks for another ad.
		AdPocket.seeAllAd(this);
	}
}
