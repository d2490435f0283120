/*
 * Draws a row of equal-width, clickable marks, one per page, highlights the current page and
 * reports taps. setPageCount rebuilds the marks and reapplies currentPage, so setCurrentPage may
 * be called before or after it. The listener may be set at any time, because each mark reads the
 * field only when tapped.
 */
package com.elrimex.santo_terco;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One mark per page in a row, the current one in the accent colour. A tap on a mark tells the
 * OnPageSelectedListener its position.
 */
public class StepPagerStrip extends LinearLayout {
    private OnPageSelectedListener onPageSelectedListener;
    /**
     * Kept across setPageCount so the highlight survives a rebuild; a value outside 0 to count - 1
     * highlights no mark.
     */
    private int currentPage;

    public interface OnPageSelectedListener {
        void onPageStripSelected(int position);
    }

    public StepPagerStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageSelectedListener(OnPageSelectedListener onPageSelectedListener) {
        this.onPageSelectedListener = onPageSelectedListener;
    }

    public void setPageCount(int count) {
        removeAllViews();
        // 4 dp converted to pixels: at a density of 2.0 the margin is 8 px, and the cast truncates
        // any fraction.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            View mark = new View(getContext());
            // A width of 0 with weight 1 splits the strip's width equally among the marks.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(margin, margin, margin, margin);
            addView(mark, params);
            mark.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPageSelectedListener != null) {
                        onPageSelectedListener.onPageStripSelected(position);
                    }
                }
            });
        }
        setCurrentPage(currentPage);
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(i == page ? R.color.accent : R.color.strip_mark);
        }
    }
}
