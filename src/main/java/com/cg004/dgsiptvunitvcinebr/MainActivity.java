package com.cg004.dgsiptvunitvcinebr;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public static final String PREFS_NAME = "MinhaAppPreferencias";
}
