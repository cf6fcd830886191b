/*
 * Wraps one named private SharedPreferences file for typed reads and writes by key, and reads raw
 * resource files as text. The two-argument constructor opens the preferences and a single editor
 * shared by every write. read and write depend on that, because the one-argument constructor sets
 * only the context, which is enough for readfilefromapp.
 */
package com.sollador.hp.receipeapp;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class datasorage {
    /**
     * Type codes passed to read to choose which typed getter it calls.
     */
    public static final int INTEGER = 1;
    public static final int FLOAT = 2;
    public static final int LONG = 3;
    public static final int STRING = 4;
    public static final int BOOLEAN = 5;

    private Context ctx;
    private String filename;
    SharedPreferences pref = null;
    SharedPreferences.Editor datawriter = null;

    public  datasorage(Context ctx)
    {
        this.ctx = ctx;
    }
    public datasorage(Context ctx,String filename)
    {
        this.ctx = ctx;
        this.filename = filename;
        pref = ctx.getSharedPreferences(filename,Context.MODE_PRIVATE);
        // One editor is created here and reused by every write call.
        datawriter =pref.edit();
    }

    /**
     * Each write applies its change, so it can be read back at once and reaches the file.
     */
    public void write(String key,int i)
    {
        datawriter.putInt(key,i);
        datawriter.apply();
    }
    public void write(String key,float i)
    {
        datawriter.putFloat(key,i);
        datawriter.apply();
    }
    public void write(String key,long i)
    {
        datawriter.putLong(key,i);
        datawriter.apply();
    }
    public void write(String key,String i)
    {
        datawriter.putString(key,i);
        datawriter.apply();
    }
    public void write(String key,Boolean i)
    {
        datawriter.putBoolean(key,i);
        datawriter.apply();
    }
    /**
     * Returns a boxed value for the given type code, with defaults when the key is missing: 0, 0f,
     * 0L, "" and true. For example, read("k", BOOLEAN) on an empty file gives Boolean true, and an
     * unknown type code gives null.
     */
    public Object read(String key, int datatype)
    {
        Object temp = null;
        if(datatype ==INTEGER)
        {
            temp = pref.getInt(key,0);
        }
        else if(datatype ==FLOAT) {
            temp = pref.getFloat(key, 0);
        }
        else if(datatype ==LONG) {
            temp = pref.getLong(key, 0);
        }
        else if(datatype ==STRING) {
            temp = pref.getString(key, "");
        }
        else if(datatype ==BOOLEAN) {
            temp = pref.getBoolean(key, true);
        }
        return temp;
    }
    /**
     * Reads the raw resource line by line and appends "\n" after each line, so lines "a" and "b"
     * give "a\nb\n" whether or not the file ends in a newline. On an IOException the trace is
     * printed and the text read so far is returned.
     */
    public  String readfilefromapp(int fileid)
    {
        InputStream is=null;
        BufferedReader reader=null;
        StringBuffer filecontent=null;
        InputStreamReader isr = null;
        is = ctx.getResources().openRawResource(fileid);
        isr = new InputStreamReader(is);

        reader = new BufferedReader(isr);
        filecontent = new StringBuffer();

        String line="";
        try {
            while((line = reader.readLine())!=null)
            {
               filecontent.append(line+"\n");
            }
            reader.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filecontent.toString();

    }
}
