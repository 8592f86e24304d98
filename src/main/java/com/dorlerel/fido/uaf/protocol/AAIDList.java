/*
 * Holds AAID strings in insertion order in a list that accepts duplicates and nulls. removeAAID
 * drops only the first equal entry, getAAID throws for an index outside 0 to size minus one, and
 * toArray returns a fresh array.
 */
package com.dorlerel.fido.uaf.protocol;

import java.util.ArrayList;

public class AAIDList
{
    private ArrayList<String> aaidList;

    public AAIDList()
    {
        aaidList = new ArrayList<String>();
    }

    public AAIDList(String[] aaidArray)
    {
        aaidList = new ArrayList<String>();

        for (int i = 0; i < aaidArray.length; i++) {
            aaidList.add(aaidArray[i]);
        }
    }

    public void addAAID(String aaid)
    {
        aaidList.add(aaid);
    }

    public void addAAIDs(String[] aaidArray)
    {
        for (int i = 0; i < aaidArray.length; i++) {
            addAAID(aaidArray[i]);
        }
    }

    public void removeAAID(String aaid)
    {
        aaidList.remove(aaid);
    }

    public String getAAID(int index)
    {
        return aaidList.get(index);
    }

    public int size()
    {
        return aaidList.size();
    }

    public boolean isEmpty()
    {
        return aaidList.isEmpty();
    }

    public String[] toArray()
    {
        return aaidList.toArray(new String[aaidList.size()]);
    }
}
