/*
 * Stand-in for the AdSense ads SDK's GoogleAdView, which no registry serves. A plain view that
 * layouts inflate as the banner slot; showAds keeps the spec it is handed as the view's tag and
 * asks no network for anything.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GoogleAdView extends View {
	public GoogleAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showAds(AdSenseSpec adSenseSpec) {
		setTag(adSenseSpec);
	}
}
