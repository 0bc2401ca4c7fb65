/*
 * A RecyclerView whose dispatchKeyEvent is declared native, so native code, not Java, handles key
 * events for this list. The three constructors only pass their arguments to the matching
 * RecyclerView constructors used when the view is built in code or from XML.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FocusLockRecyclerView extends RecyclerView {
    public FocusLockRecyclerView(@NonNull Context context) { super(context); }
    public FocusLockRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }
    public FocusLockRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);
}
