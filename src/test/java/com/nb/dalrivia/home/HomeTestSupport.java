package com.nb.dalrivia.home;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nb.dalrivia.AppTestBase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the home shell tests need beyond AppTestBase: main-looper time for the shells' delayed steps. */
abstract class HomeTestSupport extends AppTestBase {

    /** Lets the main looper's clock run on (RxScheduler.doOnUIThreadDelay and Handler delays wait for it). */
    protected static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lays the activity out on a tall screen, so long lists (the dashboards) create all their rows. */
    protected static View layOutTall(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    /** The view and all views under it. */
    protected static List<View> descendants(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.addAll(descendants(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }

    /** The smallest list row under root that shows the text (a cell of a grid inside a list, say). */
    protected static View rowWith(View root, String text) {
        View best = null;
        for (View v : descendants(root)) {
            if (!(v instanceof RecyclerView)) continue;
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View row = ((RecyclerView) v).getChildAt(i);
                if (texts(row).contains(text) && (best == null || texts(row).size() < texts(best).size())) best = row;
            }
        }
        if (best == null) throw new AssertionError("no row " + text);
        return best;
    }

    /** The fragment added under the tag, if it is shown. */
    protected static boolean shown(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }
}
