// Stand-in for the ad SDK's request: an empty request that AdView.loadAd takes and ignores.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
