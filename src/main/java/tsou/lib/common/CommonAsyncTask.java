/*
 * Fetches the channel list on a worker thread and delivers it on the main thread. taskInitChannel
 * reads the text at server plus Channel_List, turns it into ChannelBeans, and posts exactly one
 * callback through a main-looper Handler, so the listener may touch views directly.
 */
package tsou.lib.common;

import java.net.URL;
import java.util.Scanner;

import android.os.Handler;
import android.os.Looper;

import tsou.lib.base.AppShareData;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;

public class CommonAsyncTask {
	private Handler mHandler = new Handler(Looper.getMainLooper());

	// Channel_List holds one channel a line: its name, then its logo's address
	public void taskInitChannel(String parentId,
			final Async.TaskStatusListener<AsyncResult<ChannelBean>> listener) {
		new Thread() {
			@Override
			public void run() {
				final AsyncResult<ChannelBean> result = new AsyncResult<ChannelBean>();
				AsyncResult.ResultType status = AsyncResult.ResultType.SUCCESS;
				try (Scanner in = new Scanner(new URL(AppShareData.server
						+ "Channel_List").openStream(), "UTF-8")) {
					while (in.hasNext()) {
						// Tokens split on any whitespace, so a name cannot contain spaces; with an
						// odd token count the second next() throws, which yields FAIL while
						// keeping the pairs already read.
						result.list.add(new ChannelBean(in.next(), in.next()));
					}
				} catch (Exception e) {
					status = AsyncResult.ResultType.FAIL;
				}
				// Copied to a final local because the anonymous Runnable can only capture
				// effectively final variables.
				final AsyncResult.ResultType s = status;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onResult(s, result, Async.LoadedFrom.NETWORK);
					}
				});
			}
		}.start();
	}
}
