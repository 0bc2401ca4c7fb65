package com.cg004.dgsiptvunitvcinebr.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlowScrollLinearLayoutManagerTest {

    @Test
    public void focusScrollsTowardsAnItemNotFullyShownAndLeavesAShownOneInPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView lista = new RecyclerView(activity);
        lista.setLayoutManager(new SlowScrollLinearLayoutManager(activity));
        lista.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setFocusable(true);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        activity.setContentView(lista, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        shadowOf(Looper.getMainLooper()).idle();

        // O item 2 está todo à vista: nada rola
        lista.findViewHolderForAdapterPosition(2).itemView.requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, lista.computeVerticalScrollOffset());

        // Com a lista descida 150px, o item 1 está cortado em cima: o foco nele rola um item para cima
        lista.scrollBy(0, 150);
        lista.findViewHolderForAdapterPosition(1).itemView.requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(50, lista.computeVerticalScrollOffset());
    }
}
