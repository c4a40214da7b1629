/*
 * Defines an empty main method that returns at once.
 */
package com.alridex.foodmod;

public class Main
{
    public static void main(String[] args)
    {
        return;
    }
}
