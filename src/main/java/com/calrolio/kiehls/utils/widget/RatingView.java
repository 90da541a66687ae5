package com.calrolio.kiehls.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A product's rating as five stars, filled up to the rating (0 to 5; a percentage summary is
 * turned into stars). A negative rating, the callers' "no rating", hides the view.
 */
public class RatingView extends AppCompatTextView {
    private static final int STARS = 5;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(int rating) {
        // A negative rating hides the view and leaves its old text in place.
        if (rating < 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Ratings above five are review summaries out of 100.
        int filled = rating > STARS ? Math.round(rating * STARS / 100f) : rating;
        // For example, 80 gives round(80 * 5 / 100f) = 4 filled stars. A rating of 0 to 5 is used
        // as is.
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < STARS; i++) {
            stars.append(i < filled ? '\u2605' : '\u2606');
        }
        setText(stars);
    }
}
