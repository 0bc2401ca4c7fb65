/*
 * A RecyclerView for TV remotes that handles keys aimed at itself once setup installs its key
 * listener. Center and Enter click it, the arrows move focus with focusSearch, and Page Up or Page
 * Down jump seven rows, then focus and click the row they land on. When the list itself gains
 * focus, it passes focus to its first visible row. Both of these deferred focus steps post through
 * one shared Handler, so they run after the current event.
 */
package com.cg004.dgsiptvunitvcinebr.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CanalRecyclerView extends RecyclerView {

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    private Handler handler = new Handler();

    private void init() {
    }

    public void setup(AppCompatActivity activity) {
        setOnKeyListener((view, keyCode, event) -> {
            // Key-up events return false and pass on. A held key repeats as ACTION_DOWN, so it
            // acts again on each repeat.
            if (event.getAction() != KeyEvent.ACTION_DOWN) return false;

            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    view.performClick();
                    return true;

                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    // Returns true even when no target is found, which consumes the key so the
                    // default navigation never runs.
                    View next = focusSearch(view, View.FOCUS_DOWN);
                    if (next != null) next.requestFocus();
                    return true;
                }

                case KeyEvent.KEYCODE_DPAD_UP: {
                    View next = focusSearch(view, View.FOCUS_UP);
                    if (next != null) next.requestFocus();
                    return true;
                }

                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    View next = focusSearch(view, View.FOCUS_LEFT);
                    if (next != null) next.requestFocus();
                    return true;
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    View next = focusSearch(view, View.FOCUS_RIGHT);
                    if (next != null) next.requestFocus();
                    return true;
                }

                case KeyEvent.KEYCODE_PAGE_UP:
                    if (getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
                        int firstVisible = lm.findFirstCompletelyVisibleItemPosition();
                        // The jump counts from the first fully visible row and is clamped at 0,
                        // e.g. 10 gives 3 and 2 gives 0.
                        int nextPos = Math.max(0, firstVisible - 7);
                        lm.scrollToPosition(nextPos);

                        // Aseguramos que el layout se calcule antes de hacer focus y clic
                        handler.post(() -> {
                            // Runs as a later message so the layout requested by scrollToPosition
                            // can happen first; if the row is still not laid out, nothing is
                            // focused or clicked.
                            View nextViewToClick = lm.findViewByPosition(nextPos);
                            if (nextViewToClick != null) {
                                nextViewToClick.requestFocus();
                                nextViewToClick.callOnClick();
                            }
                        });
                    }
                    return true;

                case KeyEvent.KEYCODE_PAGE_DOWN:
                    if (getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
                        int firstVisible = lm.findFirstCompletelyVisibleItemPosition();
                        // The jump is clamped at the last index, e.g. with 20 items a first fully
                        // visible row of 15 gives 19. With no fully visible row (-1), it gives 6.
                        int nextPos = Math.min(lm.getItemCount() - 1, firstVisible + 7);
                        lm.scrollToPosition(nextPos);

                        // Aseguramos que el layout se calcule antes de hacer focus y clic
                        handler.post(() -> {
                            View nextViewToClick = lm.findViewByPosition(nextPos);
                            if (nextViewToClick != null) {
                                nextViewToClick.requestFocus();
                                nextViewToClick.callOnClick();
                            }
                        });
                    }
                    return true;
            }

            return false;
        });
    }

    public CanalRecyclerView(Context context) {
        super(context);
        init();
    }

    public CanalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CanalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        LayoutManager lm = getLayoutManager();
        if (gainFocus && lm instanceof LinearLayoutManager) {
            LinearLayoutManager linearLm = (LinearLayoutManager) lm;
            // Unlike the page keys, this also counts a partly visible row. The position is taken
            // now and looked up after posting; with no rows it is -1, the lookup finds nothing and
            // focus stays on the list.
            int position = linearLm.findFirstVisibleItemPosition();
            // Pasar el foco al primer ítem visible una vez calculado el layout
            handler.post(() -> {
                View target = linearLm.findViewByPosition(position);
                if (target != null) {
                    target.requestFocus();
                }
            });
        }
    }
}
