/*
 * Shows four channel logos and registers this view as their click listener. It reads the channel
 * list synchronously from AppShareData rather than loading it, so the list must already hold at
 * least four entries before initView runs.
 */
package tsou.view;

import android.content.Context;

import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.view.BaseView;
import tsou.widget.XImageView;
import tsou.zhihuileshan.activity.R;

public class OtherView extends BaseView {

	private XImageView channelView1, channelView2, channelView3, channelView4;

	public OtherView(Context context) {
		super(context);
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result)
			throws Exception {
	}

	@Override
	protected void initView() {
		mContainer = inflate(R.layout.other_layout, null);

		channelView1 = (XImageView) findViewById(R.id.iv1);
		channelView2 = (XImageView) findViewById(R.id.iv2);
		channelView3 = (XImageView) findViewById(R.id.iv3);
		channelView4 = (XImageView) findViewById(R.id.iv4);

		// Entries 0 to 3 of the shared list go to iv1 to iv4, and a null list or fewer entries
		// throws here.
		channelView1.setImageURL(AppShareData.channelList.get(0).getLogo(),
				true);
		channelView2.setImageURL(AppShareData.channelList.get(1).getLogo(),
				true);
		channelView3.setImageURL(AppShareData.channelList.get(2).getLogo(),
				true);
		channelView4.setImageURL(AppShareData.channelList.get(3).getLogo(),
				true);

		// Tags pair each view with the ChannelBean behind its logo.
		channelView1.setTag(AppShareData.channelList.get(0));
		channelView2.setTag(AppShareData.channelList.get(1));
		channelView3.setTag(AppShareData.channelList.get(2));
		channelView4.setTag(AppShareData.channelList.get(3));

		channelView1.setOnClickListener(this);
		channelView2.setOnClickListener(this);
		channelView3.setOnClickListener(this);
		channelView4.setOnClickListener(this);
	}

}
