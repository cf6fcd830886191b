package com.sollador.hp.receipeapp;

/**
 * The Punjabi dishes in Hindi, opened in showreceipe under "position1".
 */
public class hindipunjabi extends punjabi
{
    public hindipunjabi()
    {
        names = R.array.hindipunjabi;
        key = "position1";
    }
}
