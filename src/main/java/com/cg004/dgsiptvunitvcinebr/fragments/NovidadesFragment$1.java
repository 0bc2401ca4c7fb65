package com.cg004.dgsiptvunitvcinebr.fragments;

import androidx.viewpager2.widget.ViewPager2;

// Rolagem automática de um slider de banners
class NovidadesFragment$1 implements Runnable {
    final NovidadesFragment this$0;
    final int val$totalItems;
    final ViewPager2 val$viewPager;
    final long val$interval;

    NovidadesFragment$1(final NovidadesFragment fragment, final int totalItems, final ViewPager2 viewPager, final long interval) {
        this.this$0 = fragment;
        this.val$totalItems = totalItems;
        this.val$viewPager = viewPager;
        this.val$interval = interval;
    }

    @Override
    public void run() {
        if (val$totalItems > 1) {
            val$viewPager.setCurrentItem((val$viewPager.getCurrentItem() + 1) % val$totalItems, true);
        }
        NovidadesFragment._$$Nest$fgetautoScrollHandler(this$0).postDelayed(this, val$interval);
    }
}
