package com.sollador.hp.receipeapp;

/**
 * The Punjabi dishes in English, opened in showreceipe under "positon3".
 */
public class englishpunjabi extends punjabi
{
    public englishpunjabi()
    {
        names = R.array.englishpunjabi;
        key = "positon3";
    }
}
