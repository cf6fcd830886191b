package com.sollador.hp.receipeapp;

/**
 * The Chinese dishes in Hindi, opened in showchainesreciepe under "positon1".
 */
public class hinchaines extends punjabi
{
    public hinchaines()
    {
        names = R.array.hinchaines;
        key = "positon1";
        receipe = showchainesreciepe.class;
    }
}
