/*
 * Stand-in for the TitleBar library's bar view, which no registry here serves: a back button, a
 * title and a right slot, whose clicks go to the OnTitleBarListener.
 */
package d.f.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out three text views in a row, with the title taking all spare width, and
 * setOnTitleBarListener sends each view's click to the matching listener method.
 */
public class TitleBar extends LinearLayout {
    private final TextView mLeft;
    private final TextView mTitle;
    private final TextView mRight;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeft = addText("返回", 0);
        mTitle = addText(null, 1);
        mTitle.setGravity(Gravity.CENTER);
        mRight = addText(null, 0);
    }

    private TextView addText(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(32, 0, 32, 0);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.MATCH_PARENT, weight));
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    /** Sets the colour of the bar's texts. */
    public TitleBar setTextColor(int color) {
        mLeft.setTextColor(color);
        mTitle.setTextColor(color);
        mRight.setTextColor(color);
        return this;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mLeft.setOnClickListener(listener::onLeftClick);
        mTitle.setOnClickListener(listener::onTitleClick);
        mRight.setOnClickListener(listener::onRightClick);
    }
}
