/*
 * One-shot listener that, after a view's first layout, keeps a centred horizontal band across the
 * view's full width free of system gestures, using the activity's shared list of exclusion rects.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;

import com.renneren.myapp.EditorActivity;

import java.util.ArrayList;

public final class EditorLayoutListener
implements View.OnLayoutChangeListener {
    public final EditorActivity activity;

    public EditorLayoutListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        // Removing itself first means the work runs only once per registration.
        view.removeOnLayoutChangeListener(this);
        EditorActivity editorActivity = this.activity;
        // Keep a 200dp band around the vertical centre free of system gestures.
        n5 = (int)(200.0f * editorActivity.getResources().getDisplayMetrics().density);
        // For example, density 2.0 gives a 400px band, and a 1000px-tall view gets top 300 and
        // bottom 700.
        n8 = view.getHeight() / 2 - n5 / 2;
        ArrayList arrayList2 = editorActivity.getGestureExclusionRects();
        // Clearing the reused list stops rects from earlier runs from piling up.
        arrayList2.clear();
        arrayList2.add(new Rect(0, n8, view.getWidth(), n5 + n8));
        view.setSystemGestureExclusionRects(arrayList2);
    }
}
