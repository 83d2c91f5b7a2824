/*
 * Chooses the screen from the Intent's "channel" extra: without one it shows the home view; with
 * one it titles the activity after the channel and shows OtherView.
 */
package tsou.zhihuileshan.activity;

import android.app.Activity;
import android.os.Bundle;

import tsou.lib.bean.ChannelBean;
import tsou.view.MainHomeTitleView;
import tsou.view.OtherView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChannelBean channel = (ChannelBean) getIntent().getSerializableExtra("channel");
		if (channel == null) {
			setContentView(new MainHomeTitleView(this).getView());
		} else {
			setTitle(channel.getName());
			setContentView(new OtherView(this).getView());
		}
	}
}
