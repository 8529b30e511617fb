/* Stand-in for the A5 SDK (not served by any registry): a Weibo message. */
package com.a5game.lib.sns;

public class A5WeiboMsg {
	private String text;
	private String pic_url;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getPic_url() {
		return pic_url;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}
}
