/*
 * Immutable channel record of a display name and a logo URL; it is serializable through TsouBean,
 * so it can be passed inside an Intent.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ChannelBean extends TsouBean {
	private String name, logo;

	public ChannelBean(String name, String logo) {
		this.name = name;
		this.logo = logo;
	}

	public String getName() {
		return name;
	}

	public String getLogo() {
		return logo;
	}
}
