// Stand-in for Google Mobile Ads' banner view: no network, a load always succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
	private AdListener listener = new AdListener();

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(40, 60, 140));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		// a tap opens the ad
		setOnClickListener(v -> listener.onAdOpened());
	}

	public void setAdUnitId(String adUnitId) {
		// Stored as the view's tag, which the real view does not do.
		setTag(adUnitId);
	}

	public void setAdSize(AdSize size) {
		float density = getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density),
				(int) (size.height * density)));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		setText(request.test ? "Test ad" : "Ad");
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
	}

	// destroyed: no callbacks after
	public void destroy() {
		listener = new AdListener();
	}
}
