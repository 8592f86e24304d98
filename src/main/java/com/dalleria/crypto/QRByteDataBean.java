package com.dalleria.crypto;

/**
 * <b>QRByteDataBean 클래스</b>
 * 
 * QR코드의 데이터를 표현 정의하기 위한 Bean 클래스
 */
public final class QRByteDataBean
{
    /** 버전 */
    private byte version;	
    /** 메시지 타입 */
    private byte type;		
    /** 키 */
    private byte[] key;	
    /** 서비스 부여번호 */
    private byte serviceCode;
    /** 인증번호 */
    private byte[] authNumber;	
    /** URL */
    private byte[] url;  	

    /* Setter, Getter */

    /** 
     * Version을 설정한다. 
     * @param version the version to set
     */
    public void setVersion(byte version)
    {
        this.version = version;
    }
    
    /** 
     * Version을 리턴한다. 
     * @return the version
     */
    public byte getVersion()
    {
        return version;
    }    
    
    /** 
     * Type을 설정한다. 
     * @param type the type to set
     */
    public void setType(byte type)
    {
        this.type = type;
    }
    
    /** 
     * Type을 리턴한다.  
     * @return the type
     */
    public byte getType()
    {
        return type;
    }    
    
    /** 
     * 키 정보를 설정한다.  
     * @param key the key to set
     */
    public void setKey(byte[] key)
    {
        this.key = key;
    }
    
    /** 
     * 키 정보 리턴한다.
     * @return the key
     */
    public byte[] getKey()
    {
        return key;
    }
    
    /**
     * 서비스부여번호 를 설정한다. 
     * @param serviceCode the serviceCode to set
     */
    public void setServiceCode(byte serviceCode)
    {
        this.serviceCode = serviceCode;
    }
    
    /** 
     * 서비스 부여번호 리턴한다.
     * @return the serviceCode
     */
    public byte getServiceCode()
    {
        return serviceCode;
    }    
    
    /**
     * 인증번호 를 설정한다. 
     * @param authNumber the authNumber to set
     */
    public void setAuthNumber(byte[] authNumber)
    {
        this.authNumber = authNumber;
    }
    
    /** 
     * 인증번호 리턴한다.
     * @return the authNumber
     */
    public byte[] getAuthNumber()
    {
        return authNumber;
    }    
    
    /** 
     * Url을 설정한다. 
     * @param url the url to set
     */
    public void setUrl(byte[] url)
    {
        this.url = url;
    }
    
    /** 
     * Url을 리턴한다. 
     * @return the url
     */
    public byte[] getUrl()
    {
        return url;
    }        
    

}
