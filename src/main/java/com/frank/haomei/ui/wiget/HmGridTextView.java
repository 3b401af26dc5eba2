/*
 * Replaces the measured TextView height with an estimate. The text's one-line painted width,
 * divided by the screen width less the parent LinearLayout's horizontal padding, gives a
 * rounded-up line count, which is multiplied by font height (descent minus ascent) before vertical
 * compound padding is added.
 */
package com.frank.haomei.ui.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.frank.haomei.util.LogUtil;

/**
 * 不滚动的GridTextView
 * 
 */
public class HmGridTextView extends TextView {
	private Context context = null;

	public HmGridTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Until a text layout exists, the height chosen by super stays.
		if (getLayout() != null) {
			int h = (int) Math.ceil(getMaxLineHeight(getText().toString()))
					+ getCompoundPaddingTop() + getCompoundPaddingBottom();
			setMeasuredDimension(getMeasuredWidth(), h);
		}
	}

	private float getMaxLineHeight(String text) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		float screenW = dm.widthPixels;
		LinearLayout pll = (LinearLayout) this.getParent();
		float paddingleft = pll.getPaddingLeft();
		float paddingright = pll.getPaddingRight();
		// Example: text 900px wide, screen 480px and padding 20+20 give 900/440, rounded up to 3
		// lines; empty text gives 0 lines and a height of padding only.
		int lines = (int) Math.ceil(getPaint().measureText(text)
				/ (screenW - paddingleft - paddingright));
		float maxh = (getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent)
				* lines;
		LogUtil.i(HmGridTextView.class.getSimpleName(), screenW + "::"
				+ paddingleft + "::" + paddingright + "::"
				+ getPaint().measureText(text));
		LogUtil.i(HmGridTextView.class.getSimpleName(), lines + "::" + maxh + "::"
				+ text);
		return maxh;
	}

}
