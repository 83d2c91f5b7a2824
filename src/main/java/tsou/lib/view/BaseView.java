/*
 * Base for screen sections built in code: a subclass's initView inflates a layout into mContainer,
 * getView hands that view to an activity, and any click on a view tagged with a ChannelBean opens
 * MainActivity for that channel. The shared CommonAsyncTask is there for subclasses to load data,
 * and onDataAttached is where they receive the result.
 */
package tsou.lib.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.common.CommonAsyncTask;
import tsou.zhihuileshan.activity.MainActivity;

public abstract class BaseView implements View.OnClickListener {
	protected Context mContext;
	protected View mContainer;
	protected CommonAsyncTask mCommonAsyncTask = new CommonAsyncTask();

	public BaseView(Context context) {
		mContext = context;
		// initView runs from this constructor, before subclass field initializers, so it must not
		// rely on them; it must set mContainer, which findViewById and getView read.
		initView();
	}

	protected abstract void initView();

	protected abstract void onDataAttached(AsyncResult<? extends TsouBean> result)
			throws Exception;

	protected View inflate(int resource, ViewGroup root) {
		return LayoutInflater.from(mContext).inflate(resource, root);
	}

	protected View findViewById(int id) {
		return mContainer.findViewById(id);
	}

	public View getView() {
		return mContainer;
	}

	@Override
	public void onClick(View v) {
		if (v.getTag() instanceof ChannelBean) {
			// The "channel" key must match what MainActivity reads; views with any other tag or no
			// tag start nothing.
			mContext.startActivity(new Intent(mContext, MainActivity.class)
					.putExtra("channel", (ChannelBean) v.getTag()));
		}
	}
}
