/*
 * Keeps an ordered list of MatchCriteria that is written to and read from JSON as a bare array,
 * not as an object with a criteria field.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.util.Util;

import java.util.ArrayList;

public class AuthCriteria
{
    private ArrayList<MatchCriteria> criteria;

    public AuthCriteria()
    {
        this.criteria = new ArrayList<MatchCriteria>();
    }

    /**
     * Stores the given list itself, so later changes by the caller show up here; getAuthCriteria
     * likewise hands out the live list.
     */
    public AuthCriteria(ArrayList<MatchCriteria> criters)
    {
        this.criteria = criters;
    }

    public AuthCriteria(MatchCriteria[] criters)
    {
        this.criteria = new ArrayList<MatchCriteria>();
        int size = criters.length;

        for (int i = 0; i < size; i++) {
            this.criteria.add(criters[i]);
        }
    }

    public void addMatchCriteria(MatchCriteria criteria)
    {
        this.criteria.add(criteria);
    }

    /**
     * Removes only the first element equal to the argument; nothing changes if none is equal.
     */
    public void removeAuthPolicy(MatchCriteria criter)
    {
        this.criteria.remove(criter);
    }

    public MatchCriteria getMatchCriteria(int index)
    {
        return this.criteria.get(index);
    }

    public int size()
    {
        return this.criteria.size();
    }

    public boolean isEmpty()
    {
        return this.criteria.isEmpty();
    }

    public MatchCriteria[] toArray()
    {
        return this.criteria.toArray(new MatchCriteria[this.criteria.size()]);
    }

    public ArrayList<MatchCriteria> getAuthCriteria()
    {
        return this.criteria;
    }

    public String toJSON()
    {
        MatchCriteria[] array = toArray();

        return Util.gson.toJson(array);
    }

    public static AuthCriteria fromJSON(String json)
    {
        MatchCriteria[] array = Util.gson.fromJson(json, MatchCriteria[].class);

        return new AuthCriteria(array);
    }
}
