// Stand-in for Google Mobile Ads' banner view: no network, a load always succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class g extends TextView {
	private a_2 listener = new a_2();

	public g(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(40, 60, 140));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		// a tap opens the ad
		setOnClickListener(v -> listener.d());
	}

	public void a(String adUnitId) {
		setTag(adUnitId);
	}

	public void a(f_2 size) {
		float density = getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density),
				(int) (size.height * density)));
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(d_2 request) {
		setText(request.test ? "Test ad" : "Ad");
		new Handler(Looper.getMainLooper()).post(() -> listener.a());
	}

	// destroyed: no callbacks after
	public void a() {
		listener = new a_2();
	}
}
