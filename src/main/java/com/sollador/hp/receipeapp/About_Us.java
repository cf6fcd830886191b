package com.sollador.hp.receipeapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A short text about the app: what it holds, its languages and who made it.
 */
public class About_Us extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        TextView txtabout = new TextView(this);
        txtabout.setPadding(32, 32, 32, 32);
        txtabout.setText(R.string.about_us);
        setContentView(txtabout);
    }
}
