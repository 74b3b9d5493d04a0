// Replacement of razerdp's BasePopupWindow: a PopupWindow holding the view the subclass creates.
package razerdp.basepopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final View mPopupView;

    /**
     * Never plays initShowAnimation on initAnimaView and has no show method, unlike razerdp's
     * class, which runs that animation when the popup is shown.
     */
    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mPopupWindow = new PopupWindow(mPopupView, width, height);
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    /** 弹出时的动画，null 为没有动画 */
    protected abstract Animation initShowAnimation();

    /** 点击后关闭弹窗的控件，null 为没有 */
    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    /** 执行弹出动画的控件 */
    public abstract View initAnimaView();

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }
}
