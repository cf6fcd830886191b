package com.sollador.hp.receipeapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the Punjabi dishes in Gujarati; choosing the n-th starts showreceipe with "position" n.
 * The other five lists extend it with their own names, recipe screen and key.
 */
public class punjabi extends AppCompatActivity
{
    int names = R.array.punjabi;
    Class<?> receipe = showreceipe.class;
    String key = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(names)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(punjabi.this, receipe);
                i.putExtra(key, position + 1);
                startActivity(i);
            }
        });
        setContentView(list);
    }
}
