// Stand-in for the ad SDK's banner size: only BANNER, which the activities pass to AdView.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
