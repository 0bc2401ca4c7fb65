/*
 * Each run moves the ViewPager2 one page forward with smooth scrolling. It then reposts itself on
 * the fragment's handler after interval milliseconds, so it keeps repeating.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import androidx.viewpager2.widget.ViewPager2;

// Rolagem automática de um slider de banners
class NovidadesFragmentAutoScroll implements Runnable {
    final NovidadesFragment fragment;
    final int totalItems;
    final ViewPager2 viewPager;
    final long interval;

    NovidadesFragmentAutoScroll(final NovidadesFragment fragment, final int totalItems, final ViewPager2 viewPager, final long interval) {
        this.fragment = fragment;
        this.totalItems = totalItems;
        this.viewPager = viewPager;
        this.interval = interval;
    }

    @Override
    public void run() {
        if (totalItems > 1) {
            // With 3 items, page 2 wraps to (2+1)%3 = 0. With 0 or 1 items nothing moves, but the
            // repost below still happens.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % totalItems, true);
        }
        NovidadesFragment.getAutoScrollHandler(fragment).postDelayed(this, interval);
    }
}
