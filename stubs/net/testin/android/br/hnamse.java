package net.testin.android.br;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view (the SDK is served by no registry here): one solid grey
 * bar, 50dp high, that fetches and shows no ad.
 */
public class hnamse extends View {

	public hnamse(Context context, hnajse size) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				(int) (50 * getResources().getDisplayMetrics().density));
	}
}
