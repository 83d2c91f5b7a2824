/*
 * Carries the beans a background load produced; the list starts empty and is never null, and the
 * success or failure status travels beside it.
 */
package tsou.lib.bean;

import java.util.ArrayList;
import java.util.List;

import tsou.lib.base.TsouBean;

public class AsyncResult<T extends TsouBean> {
	public enum ResultType {
		SUCCESS, FAIL
	}

	public List<T> list = new ArrayList<T>();
}
