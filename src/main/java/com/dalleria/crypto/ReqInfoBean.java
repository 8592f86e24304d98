package com.dalleria.crypto;

public final class ReqInfoBean
{
    private String address;
    private String name;
    private String value;

    /* Setter, Getter */

    /**
     * Address를 설정한다.
     * @param  address  the address to set
     */
    public void setAddress(String address)
    {
        this.address = address;
    }

    /**
     * Address를 리턴한다.
     * @return  the address
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * Name을 설정한다.
     * @param name the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Name을 리턴한다.
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Value를 설정한다.
     * @param value the value to set
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Value를 리턴한다.
     * @return the value
     */
    public String getValue()
    {
        return value;
    }
}
