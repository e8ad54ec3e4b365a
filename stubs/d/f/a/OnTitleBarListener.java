/* Stand-in for the TitleBar library's listener, which no registry here serves. */
package d.f.a;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
