/* Stand-in for the Baidu single-game platform (not served by any registry). */
package com.duoku.platform.single;

public class DKPlatformSettings {
	public enum SdkMode {
		SDK_BASIC
	}
}
