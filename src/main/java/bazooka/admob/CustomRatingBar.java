/*
 * A rating bar that colors its stars with the star_fill color as soon as any of its three
 * constructors has run.
 */
package bazooka.admob;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.graphics.drawable.DrawableCompat;

import bzlibs.util.CommonUtils;
import bzlibs.util.LogUtils;

public class CustomRatingBar extends AppCompatRatingBar {

	public CustomRatingBar(Context context) {
		super(context);
		tintStars();
	}

	public CustomRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		tintStars();
	}

	public CustomRatingBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		tintStars();
	}

	/**
	 * Does nothing when there is no progress drawable; otherwise uses a color filter before
	 * Lollipop and DrawableCompat tinting from Lollipop on.
	 */
	private void tintStars() {

		Drawable d = getProgressDrawable();
		if (d != null) {
			if (CommonUtils.getSdkVersion() < Build.VERSION_CODES.LOLLIPOP) {
				// Before Lollipop the star color is applied as a color filter
				try {
					// mutate() gives this drawable its own state, so the filter is not shared with
					// other users of the same drawable resource.
					Drawable wrapDrawable = d.mutate();
					if (wrapDrawable != null) {
						wrapDrawable.setColorFilter(CommonUtils.getColor(getContext(), R.color.star_fill),
								PorterDuff.Mode.SRC_IN);
					}
				} catch (NullPointerException e) {
					LogUtils.error("CustomRatingBar", "CustomRatingBar : changeColor NullPointerException");
				}

			} else {
				// Apply the tint programmatically
				DrawableCompat.setTint(d, CommonUtils.getColor(getContext(), R.color.star_fill));
				// The tinted drawable is set back on the bar so the bar takes it up again.
				setProgressDrawable(d);
			}

		}

	}
}
