package com.cg004.dgsiptvunitvcinebr;

import android.os.AsyncTask;

class DetalhesSerieCarregarTask extends AsyncTask<String, Void, String> {

        final DetalhesSerieActivity serieActivity; // Referência à Activity externa

        @Override
        protected void onPreExecute() {

        }

        protected String doInBackground(String... urls) {
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null) {
                return;
            }


        }

        DetalhesSerieCarregarTask(DetalhesSerieActivity serieActivity) {
            super();
            this.serieActivity = serieActivity;
        }
    }
