// Stand-in for BasePopup 2.x (razerdp.basepopup): a popup whose content view the subclass supplies in onCreateContentView.
package razerdp.basepopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BasePopupWindow {

    private final Context context;
    private final View contentView;

    public BasePopupWindow(Context context) {
        this.context = context;
        this.contentView = onCreateContentView();
    }

    public abstract View onCreateContentView();

    /** Inflates a layout as the popup's content. */
    public View createPopupById(int layoutId) {
        return layoutId == 0 ? null : LayoutInflater.from(context).inflate(layoutId, null, false);
    }
}
