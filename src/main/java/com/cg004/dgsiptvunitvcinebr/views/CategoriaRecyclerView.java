/*
 * A RecyclerView whose setup installs a key listener for remote-control keys: Center and Enter
 * click the view, and the four arrows move focus to whatever focusSearch finds from it. There is
 * no paging or focus forwarding here, and all other keys fall through to the default handling.
 */
package com.cg004.dgsiptvunitvcinebr.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class CategoriaRecyclerView extends RecyclerView {

    private void init() {
    }

    public void setup(AppCompatActivity activity) {
        setOnKeyListener((v, keyCode, event) -> {
            // Only key-down events are handled here; key-up events return false and are left to
            // default processing.
            if (event.getAction() != KeyEvent.ACTION_DOWN) return false;

            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    v.performClick();
                    return true;

                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    // Mover el foco al mejor candidato hacia la izquierda
                    View next = v.focusSearch(View.FOCUS_LEFT);
                    // True is returned even when the search finds nothing, so the key is consumed
                    // and focus stays put at the list's edge.
                    if (next != null) next.requestFocus();
                    return true;
                }

                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    // Idem izquierda, usando el foco derecho
                    View next = v.focusSearch(View.FOCUS_RIGHT);
                    if (next != null) next.requestFocus();
                    return true;
                }

                case KeyEvent.KEYCODE_DPAD_UP: {
                    View next = v.focusSearch(View.FOCUS_UP);
                    if (next != null) next.requestFocus();
                    return true;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    View next = v.focusSearch(View.FOCUS_DOWN);
                    if (next != null) next.requestFocus();
                    return true;
                }
            }

            // Keys not listed above, such as Back, return false so that the activity or system can
            // handle them.
            return false;
        });
    }

    public CategoriaRecyclerView(Context context) {
        super(context);
        init();
    }

    public CategoriaRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CategoriaRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}
