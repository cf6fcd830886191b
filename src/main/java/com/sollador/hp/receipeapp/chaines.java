package com.sollador.hp.receipeapp;

/**
 * The Chinese dishes in Gujarati, opened in showchainesreciepe under "position".
 */
public class chaines extends punjabi
{
    public chaines()
    {
        names = R.array.chaines;
        key = "position";
        receipe = showchainesreciepe.class;
    }
}
