/*
 * Shows a header of four channel logos. At setup it asks the shared async task for the channel
 * list and stores a successful result in AppShareData.channelList. A Handler then fills the four
 * image views from the first four entries. A failed load posts a retry that calls initData again
 * five seconds later, so loading repeats until it succeeds.
 */
package tsou.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.common.Async;
import tsou.lib.view.BaseView;
import tsou.widget.XImageView;
import tsou.zhihuileshan.activity.R;

public class MainHomeTitleView extends BaseView {

	private XImageView channelView1, channelView2, channelView3, channelView4;

	public MainHomeTitleView(Context context) {
		super(context);
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result)
			throws Exception {
	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.main_home_title, null);

		channelView1 = (XImageView) findViewById(R.id.v1);
		channelView2 = (XImageView) findViewById(R.id.v2);
		channelView3 = (XImageView) findViewById(R.id.v3);
		channelView4 = (XImageView) findViewById(R.id.v4);

		initData();

		channelView1.setOnClickListener(this);
		channelView2.setOnClickListener(this);
		channelView3.setOnClickListener(this);
		channelView4.setOnClickListener(this);
	}

	private void initData() {
		mCommonAsyncTask.taskInitChannel(null,
				new Async.TaskStatusListener<AsyncResult<ChannelBean>>() {

					@Override
					public void onResult(AsyncResult.ResultType status,
							AsyncResult<ChannelBean> result, Async.LoadedFrom loadedFrom) {
						if (status == AsyncResult.ResultType.SUCCESS) {
							// Shared state that OtherView reads directly instead of loading the
							// list itself.
							AppShareData.channelList = result.list;
							// The image updates run in handleMessage on the handler's looper
							// thread, not inside this callback.
							handler.sendEmptyMessage(0);
						} else {
							// Message 1 comes back after 5000 ms and calls initData again.
							handler.sendEmptyMessageDelayed(1, 5000);
						}
					}
				});
	}

	// 0: channels loaded, show them; 1: loading failed, try again
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				// Needs at least four channels: entries 0 to 3 go to v1 to v4 in order.
				channelView1.setImageURL(AppShareData.channelList.get(0)
						.getLogo(), true);
				channelView2.setImageURL(AppShareData.channelList.get(1)
						.getLogo(), true);
				channelView3.setImageURL(AppShareData.channelList.get(2)
						.getLogo(), true);
				channelView4.setImageURL(AppShareData.channelList.get(3)
						.getLogo(), true);

				// Each tag holds the ChannelBean whose logo that view shows.
				channelView1.setTag(AppShareData.channelList.get(0));
				channelView2.setTag(AppShareData.channelList.get(1));
				channelView3.setTag(AppShareData.channelList.get(2));
				channelView4.setTag(AppShareData.channelList.get(3));
				break;
			case 1:
				initData();
				break;
			}
		};
	};

	// true when a user id is set
	public boolean hasUserId() {
		// An empty string means no user, and userId must be non-null for equals to run.
		return !AppShareData.userId.equals("");
	}

}
