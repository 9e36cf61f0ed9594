// Stand-in for JiaoZiVideoPlayer 5.x (fm.jiecao.jcvideoplayer_lib): the player view a layout holds; nothing in the app drives it, so it is an empty frame.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCVideoPlayerStandard extends FrameLayout {

    public JCVideoPlayerStandard(Context context) {
        super(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
