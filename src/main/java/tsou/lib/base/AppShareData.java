/*
 * Static, mutable state shared across the app; CommonAsyncTask appends request paths straight onto
 * server, so it must end with a slash.
 */
package tsou.lib.base;

import java.util.List;

import tsou.lib.bean.ChannelBean;

public class AppShareData {
	public static List<ChannelBean> channelList;
	public static String userId = "";
	// the server's base address
	public static String server = "http://127.0.0.1:8080/";
}
