/*
 * Drives MainActivity under Robolectric with a temporary folder as the server. It checks that
 * nothing shows or opens while Channel_List is missing, that images and channels appear once the
 * file exists, that a click opens a titled channel page, and that hasUserId follows
 * AppShareData.userId.
 */
package tsou.zhihuileshan.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tsou.lib.base.AppShareData;
import tsou.lib.bean.ChannelBean;
import tsou.view.MainHomeTitleView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	// idles the main looper until v shows an image, n rounds at most
	private static boolean shows(ImageView v, int n) throws Exception {
		// Sleeping lets worker threads finish their downloads; idle then runs the callbacks they
		// posted to the main looper.
		for (int i = 0; i < n && v.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return v.getDrawable() != null;
	}

	@Test
	public void loadsShowsAndOpensChannels() throws Exception {
		// A directory's file URI ends with a slash, so server plus Channel_List names a file
		// inside the folder; until that file exists, every load fails.
		AppShareData.server = dir.getRoot().toURI().toString();
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		ImageView v2 = home.findViewById(R.id.v2);
		assertFalse(shows(v2, 5));
		v2.performClick();
		assertNull(shadowOf(home).getNextStartedActivity());

		String logo = getClass().getResource("/logo.png").toString(), list = "";
		// Writes five lines, c1 to c5, each a name and then the logo URL, matching the pairs
		// CommonAsyncTask reads.
		for (int i = 1; i <= 5; i++) list += "c" + i + " " + logo + "\n";
		Files.writeString(dir.newFile("Channel_List").toPath(), list);
		assertFalse(shows(v2, 50));
		// runToEndOfTasks also runs tasks scheduled for later, which idle alone does not run; the
		// image is asserted only after this.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		assertTrue(shows(v2, 200));
		assertEquals("c2", ((ChannelBean) v2.getTag()).getName());

		v2.performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		MainActivity page = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		assertEquals("c2", page.getTitle().toString());
		ImageView iv4 = page.findViewById(R.id.iv4);
		assertEquals("c4", ((ChannelBean) iv4.getTag()).getName());
		assertTrue(shows(iv4, 200));

		MainHomeTitleView view = new MainHomeTitleView(home);
		assertFalse(view.hasUserId());
		// AppShareData is static, so this value and the changed server outlast the test.
		AppShareData.userId = "u1";
		assertTrue(view.hasUserId());
	}
}
