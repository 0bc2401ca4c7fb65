package com.cg004.dgsiptvunitvcinebr.fragments;

import android.os.AsyncTask;

// Tarefa assíncrona do CanaisFragment com resultado Boolean
class CanaisFragment$2 extends AsyncTask<Void, Void, Boolean> {
    final CanaisFragment fragment;

    CanaisFragment$2(final CanaisFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected native Boolean doInBackground(Void... params);

    @Override
    protected native void onPostExecute(Boolean success);
}
