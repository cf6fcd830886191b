package com.sollador.hp.receipeapp;

/**
 * The Chinese dishes in English, opened in showchainesreciepe under "positon3".
 */
public class englishchaines extends punjabi
{
    public englishchaines()
    {
        names = R.array.englishchaines;
        key = "positon3";
        receipe = showchainesreciepe.class;
    }
}
