package com.cg004.dgsiptvunitvcinebr.fragments;

import androidx.fragment.app.Fragment;

/**
 * Plays a channel inside the tab's player box (layout fragment_player).
 */
public class PlayerFragment extends Fragment {
}
