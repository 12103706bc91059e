/*
 * Robolectric tests that drive the app the way a user would. They launch the manifest's launcher
 * activity, tap rows of its list, and build the BigoTips page from the intent that the tap
 * records. The helpers chain: start gives the list, openPart turns a row into its page, and
 * assertPictures checks that page's images by the drawable resource each one was made from. The ad
 * test reads ShadowLog, so it depends on the ad stubs logging under their SDK tags.
 */
package com.nordelor.bigolive.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	/** Starts the activity that the manifest marks MAIN/LAUNCHER, as a launcher does. */
	private Activity start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// This is null if no activity is marked launcher, and the next line then throws
		// NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (Robolectric.buildActivity(main, launch).setup().get());
	}

	/** Taps a row of the list and opens the page that the tap starts. */
	private Activity openPart(Activity list, int row) {
		ListView rows = list.findViewById(R.id.my_list);
		rows.performItemClick(rows.getChildAt(row), row, row);
		// The tap only records the intent in the shadow. Nothing opens until the next line builds
		// the activity from it.
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(BigoTips.class.getName(), next.getComponent().getClassName());
		return (Robolectric.buildActivity(BigoTips.class, next).setup().get());
	}

	private void assertPictures(Activity tips, int... ids) {
		LinearLayout pictures = tips.findViewById(R.id.linear_addor);
		assertEquals(ids.length, pictures.getChildCount());
		for (int i = 0; i < ids.length; i++) {
			ImageView picture = (ImageView) pictures.getChildAt(i);
			// This compares source resource ids rather than bitmaps, so both the count and the
			// order must match exactly.
			assertEquals(ids[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void startListsFourParts() throws Exception {
		ListView rows = start().findViewById(R.id.my_list);
		String[] titles = {"Part one", "Part two", "Part three", "Part four"};
		assertEquals(titles.length, rows.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			TextView row = (TextView) rows.getChildAt(i);
			System.out.println("row " + i + ": " + row.getText());
			assertEquals(titles[i], row.getText().toString());
			assertNotNull(row.getCompoundDrawables()[0]);
		}
	}

	@Test
	public void rowOpensItsPictures() throws Exception {
		assertPictures(openPart(start(), 2),
				R.drawable.index21, R.drawable.index22, R.drawable.index23, R.drawable.index24);
	}

	@Test
	public void pageWithoutPartShowsPartOne() {
		// With no intent extras, the page is expected to fall back to part one's eight pictures.
		assertPictures(Robolectric.buildActivity(BigoTips.class).setup().get(),
				R.drawable.index1, R.drawable.index2, R.drawable.index3, R.drawable.index4,
				R.drawable.index5, R.drawable.index6, R.drawable.index7, R.drawable.index8);
	}

	@Test
	public void adsTakeTurnsAsScreensOpen() throws Exception {
		Activity list = start();
		for (int i = 0; i < 2; i++) {
			// This hands the page's intent back to the list as a cancelled result, the way closing
			// the page would.
			shadowOf(list).receiveResult(openPart(list, 0).getIntent(), Activity.RESULT_CANCELED, null);
		}
		List<String> shown = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Only the three ad tags are kept, in the order they were logged.
			if (item.tag.matches("StartApp|AdColony|AppBrain")) {
				shown.add(item.tag);
			}
		}
		// A stub that declines to show an ad logs nothing, so it drops out of this sequence
		// instead of failing.
		assertEquals(Arrays.asList("StartApp", "AdColony", "AppBrain", "StartApp", "AdColony"), shown);
	}

	@Test
	public void dialogThemeIsMaterialLight() {
		assertEquals(android.R.style.Theme_Material_Light_Dialog,
				AdPocket.getDialogTheme(RuntimeEnvironment.getApplication()).getThemeResId());
	}
}
