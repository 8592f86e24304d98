package com.dalleria.ksw;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dalleria.crypto.KSBase64;
import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPem;
import com.dalleria.crypto.KSPkcs1;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.KSRand;
import com.dalleria.crypto.KSSeed;
import com.dalleria.crypto.KSTranslator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * <p>기타 유틸 클래스 입니다. 
 */
public final class RSKSWUtils {

  private static final String EMPTY_STRING = "";
  private static final byte[] EMPTY_BYTES = new byte[] {};
  private static KSTranslator translator; 

  /**
   * 이진 데이터
   */
  public static final int RSKSW_ENCODING_BINARY = 0;
  /**
   * 16진수 대문자로 인코딩 형식
   */
  public static final int RSKSW_ENCODING_HEXUP = 1;
  /**
   * 16진수 소문자로 인코딩 형식
   */
  public static final int RSKSW_ENCODING_HEXLOW = 2;
  /**
   * Base64 형식
   */
  public static final int RSKSW_ENCODING_BASE64 = 3;
  /**
   * Pem 포맷 형식
   */
  public static final int RSKSW_ENCODING_PEMCERT = 4;

  /**
   * 한국어
   */
  public final static int TYPE_LANGUAGE_KR  = 1;

  /**
   * 영어
   */
  public final static int TYPE_LANGUAGE_US  = 2;

  private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

  /**
   * 사설 서버를 포함한 모든 호스트 이름을 플랫폼 기본 방식으로 검증하는 HostnameVerifier
   */
  public static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
    @Override
    public boolean verify(String hostname, SSLSession session) {
      return PLATFORM_HOSTNAME_VERIFIER.verify(hostname, session);
    }
  };

 /**
  * 입력된 바이트 데이타를 주어진 타입으로 문자열 변환
  * @param in 입력 데이타
  * @param type 메시지 타입 입니다. 다음 중 선택 <br>
  * RSKSW_ENCODING_HEXUP : 16진수 대문자 인코딩 <br>
  * RSKSW_ENCODING_HEXLOW : 16진수 소문자 인코딩 <br>
  * RSKSW_ENCODING_BASE64 : Base64 Encode <br>
  * RSKSW_ENCODING_PEMCERT : PEM Encode <br> 
  * @return 문자열
  * @throws com.dalleria.ksw.RSKSWException
  */
  public static String encode(byte[] in, int type) throws RSKSWException{
    if (in == null) {
      return null;
    }
    String result = null;
    
    switch (type) {
    case RSKSW_ENCODING_HEXUP : result = KSHex.encodeUpper(in); break;
    case RSKSW_ENCODING_HEXLOW : result = KSHex.encodeLower(in); break;
    case RSKSW_ENCODING_BASE64 : result = new String(KSBase64.encode(in)); break;
    case RSKSW_ENCODING_PEMCERT : result = KSPem.encode(EMPTY_STRING, in); break;
    default : throw new RSKSWException(-8907);
    }
    return result;
  }

  /**
   * 입력된 문자열을 주어진 타입으로 Byte Array 변환
   * @param in 입력 데이타
   * @param type 메시지 타입 입니다. 다음 중 선택 <br>
   * RSKSW_ENCODING_HEXUP : 16진수 Decode <br>
   * RSKSW_ENCODING_HEXLOW : 16진수 Decode <br>
   * RSKSW_ENCODING_BASE64 : Base64 Decode <br>
   * RSKSW_ENCODING_PEMCERT : PEM Decode <br> 
   * @return Byte Array
   * @throws com.dalleria.ksw.RSKSWException
   */
  public static byte[] decode(String in, int type) throws RSKSWException{
    if (in == null) {
      return null;
    }
    byte[] result = null;
    switch (type) {
    case RSKSW_ENCODING_HEXUP : result = KSHex.decode(in); break;
    case RSKSW_ENCODING_HEXLOW : result = KSHex.decode(in); break;
    case RSKSW_ENCODING_BASE64 : result = KSBase64.decode(in); break;
    case RSKSW_ENCODING_PEMCERT : result = KSPem.decode(in); break;
    default : throw new RSKSWException(-8907);
    }
    return result;
  }

  /**
   * 보안 지갑 내부 버전정보를 가져오는 메서드
   * 
   * @return 보안 지갑 버전 정보. 버전 길이의 제한은 50 bytes
   */
  public String getSOVersion() {
    byte[] version = new byte[50];
    int length = KSNative.getInstance().getVersion(version);
    return new String(version, 0, length);    
  }
  
  
  /**
   * 바이트 배열을 파일에 저장하는 메서드
   *
   * @param file 저장할 파일 이름(절대 경로 포함). 예를들어, "/WASEC/swlog.txt"
   * @param str 파일에 저장할 데이터
   * @param newline 파일 끝에 추가할 것인가에 대한 여부. <br>
   * &nbsp;&nbsp;true : 파일 끝에 추가함 <br>
   * &nbsp;&nbsp;false : 파일을 덮어씀
   * @throws IOException
   */
  public static void saveFileAppend(String file, byte[] str, boolean newline) throws IOException {
    FileOutputStream fos = new FileOutputStream(file, newline);
    fos.write(str);
    fos.close();
  }

  
  /**
   * KeyStorage 입출력에 대한 예외처리 시 상세 에러메세지를 반환하는 Translator(String)<br>
   * 한국어, 영문 제공
   * @return KSTranslator 클래스
   */
  public static KSTranslator getTranslator() {
    if(translator==null) {
      translator=KSTranslator.KOREAN;
    }
    return translator;
  }
  
  /**
   * KeyStorage 입출력에 대한 예외처리 시 상세 에러메세지를 반환하는 Translator(String)<br>
   * 한국어, 영문 제공
   * @param newTranslator 예외 시 예외메시지 별도 처리가 필요한 경우 해당 인터페이스를 구현한 클래스를 전달 ( default값은 한국어)
   */
  public static void setTranslator(KSTranslator newTranslator) {
    translator = newTranslator;
  }

  /**
   * 바이트 배열을 파일끝에 추가하여 저장하는 메서드
   *
   * @param file 키를 저장할 파일 이름(절대 경로 포함). 예를들어, "/WASEC/swlog.txt"
   * @param str 파일에 저장할 데이터
   */
  public static void saveFile(String file, byte[] str) throws IOException {
    // true means append
    FileOutputStream fos = new FileOutputStream(file, true);
    fos.write(str);
    fos.close();
  }

  /**
   * 바이트 배열 내용을 파일끝에 추가하여 저장하는 메서드
   *
   * @param file 키를 저장할 파일 이름(절대 경로 포함). 예를들어, "/WASEC/swlog.txt"
   * @param str 파일에 저장할 데이터
   * @param off 바이트 배열의 시작 위치 오프셋 값
   * @param len 바이트 배열의 길이
   *
   * @throws IOException
   */
  public static void saveFile(String file, byte[] str, int off, int len) throws IOException {
    FileOutputStream fos = new FileOutputStream(file, true);
    fos.write(str, off, len);
    fos.close();
  }

  /**
   * 메시지 언어를 지정하는 함수.
   * 기본 한글로 설정되어 있다.
   * @param type 설정할 메시지 타입을 지정한다. 아래 중 값 선택하며, 그 외의 값이면 변경하지 않는다 <br>
   * TYPE_LANGUAGE_KR : 한국어 <br>
   * TYPE_LANGUAGE_US : 영어 <br>
   */
  public static void setLanguage(int type) {
    if(type==TYPE_LANGUAGE_KR) {
      RSKSWUtils.setTranslator(KSTranslator.KOREAN);
    }
    if(type==TYPE_LANGUAGE_US) {
      RSKSWUtils.setTranslator(KSTranslator.ENGLISH);
    }
  }

  /**
   * 보안 랜덤을 생성하는 메서드
   *
   * @param length 난수 길이.
   * @return 생성된 보안 난수 데이터
   * @throws RSKSWException
   */
  public static byte[] genSecRandom(int length) throws RSKSWException {
    KSRand krand = new KSRand();
    return krand.getRand(length);
  }

  /**
   * 두 바이트 배열을 비교하는 메서드
   *
   * @param a 바이트 배열
   * @param b 바이트 배열
   * @return true 두 바이트 배열이 같은 경우
   * @return false 두 바이트 배열이 다른 경우
   */
  public static boolean bytesCmp(byte[] a, byte[] b) {
    if (a.length != b.length) {
      return false;
    }
    for (int i = 0; i < a.length; i++) {
      if (a[i] != b[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Key File 경로로부터 Cert File 경로를 생성하는 메서드
   *
   * @param keyFileName 키 파일 이름
   * @return cert 파일 이름
   */
  public static String makeCertFilePath(String keyFileName) {

    String cerFilePath = null;
    String temp=keyFileName;
    if(keyFileName.contains(RSKSWSidManager.decodeString(""))){
      temp = temp.replace(KSPkcs1.decodeString(""), "");
    }else if(keyFileName.contains(RSKSWSidManager.decodeString(""))){
      temp = temp.replace(KSPkcs1.decodeString(""), "");
    }else{
      temp = keyFileName;
    }
    File oldFile = new File(temp+RSKSWSidManager.decodeString(""));
    if(oldFile.exists() && temp.indexOf("")>-1){
      cerFilePath = temp+KSPkcs1.decodeString("");
    }else{
      if(temp.indexOf("")>-1){
        if(temp.contains(RSKSWSidManager.decodeString(""))){
          cerFilePath = temp.replace(KSPkcs1.decodeString(""), RSKSWSidManager.decodeString(""));
        }
      }
    }
    if(cerFilePath==null){
      cerFilePath=temp;
    }

    return cerFilePath;
  }

  /**
   * Key File 경로를 생성하는 메서드
   *
   * @param keyFileName 키 파일 이름
   * @return 변경된 파일 이름, 생성할 수 없으면 null
   */
  public static String makeKeyFilePath(String keyFileName) {
    String keyFilePath = null;
    String temp=keyFileName;
    if(keyFileName.contains(KSPkcs1.decodeString(""))){
      temp = temp.replace(RSKSWSidManager.decodeString(""), "");
    }else if(keyFileName.contains(KSPkcs1.decodeString(""))){
      temp = temp.replace(RSKSWSidManager.decodeString(""), "");
    }else{
      temp = keyFileName;
    }
    File newFile = new File(temp+KSPkcs1.decodeString(""));
    if(newFile.exists() && temp.indexOf("")>-1){
      keyFilePath = temp+RSKSWSidManager.decodeString("");
    }else{
      if(temp.indexOf("")>-1){
        if(temp.contains(KSPkcs1.decodeString(""))){
          keyFilePath = temp.replace(RSKSWSidManager.decodeString(""), KSPkcs1.decodeString(""));
        }else{
          keyFilePath = temp;
        }
      }
    }

    return keyFilePath;
  }

  public static byte[] intToByte(int i) {
    return new byte[] {};
  }
  
  /**
  * isISOControl
  * @param i 데이터
  * @return isISOControl
  */
  static public boolean isISOControl( char i ){
    return i <= 0x9F && (i <= 0x1F || i >= 0x7F);
  }
  
  /**
  * forDigit
  * @param digit 데이터
  * @param radix
  * @return forDigit
  */
  static public char forDigit(int digit, int radix) {
    if ((digit >= radix) || (digit < 0)) {
      return '\0';
    }
    if ((radix < 2) || (radix > 36)) {
      return '\0';
    }
    if (digit < 10) {
      return (char)('0' + digit);
    }
    return (char)('a' - 10 + digit);
  }

  /**
  * PBKDF2를 이용하여 128비트 키를 유도하는 함수
  * @param key 기존 유도해야 할 키
  * @return 변환된 유도키, 실패 시 null
  */
  static private byte[] deriveKey(byte[] key){
    byte[] salt = new byte[0];
    byte[] derivedKey=null;
    KSPkcs5 pkcs5 = new KSPkcs5();
    try{
      derivedKey = pkcs5.PBKDF2(key, salt, 1024, 16);
    }catch(RSKSWException e){
    }
    return derivedKey;
  }

  /**
  * 버전정보를 가져오는 메서드
  * @return 버전정보
  */
  public static String getVersion() {
    return "";
  }

  /**
  * getUniqueId 함수
  * 단말기 고유 식별값을 반환
  * SDK 29 이상에서는 UUID를 생성하여 파일에 저장해 두고 사용한다.
  * @param ctx Android SDK Context
  * @return String 
  * @throws RSKSWException
  */
  public static String getUniqueId(Context ctx) throws RSKSWException {
    String unique = null;
    String path = null;

    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          path = ctx.getApplicationInfo().dataDir + KSPkcs1.decodeString("");
          File file = new File(path);
          if (file.exists()) {
              BufferedReader in = new BufferedReader(new FileReader(file));
              unique = in.readLine();
              in.close();
          } else {
              unique = UUID.randomUUID().toString();
              FileWriter fw = new FileWriter(file);
              fw.write(unique);
              fw.close();
          }
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          TelephonyManager tm = (TelephonyManager)ctx.getSystemService(RSKSWSidManager.decodeString(""));
          unique = tm.getImei();

          if (unique == null || unique.length() == 0) {
              unique = tm.getMeid();
          }

          path = ctx.getApplicationInfo().dataDir + KSPkcs1.decodeString("");
          File file = new File(path);
          if (!file.exists() && unique != null) {
              FileWriter fw = new FileWriter(file);
              fw.write(unique);
              fw.close();
          }
      } else {
          TelephonyManager tm = (TelephonyManager)ctx.getSystemService(RSKSWSidManager.decodeString(""));
          unique = tm.getDeviceId();
      }

      if (unique == null || unique.length() == 0) {
        unique = Settings.Secure.getString(ctx.getContentResolver(), KSPkcs1.decodeString(""));
      }
    } catch (SecurityException se){
      throw new RSKSWException(-8951, se.getMessage());
    } catch (Exception ex){
      RSKSWLog.printStackTrace(ex);
      throw new RSKSWException(-8003);
    }
    return unique;
  }

  /**
  * 읽어들인 암호 문자열을 검증하는 함수<br>
  * ( 10자리 이상, 숫자, 영문, 특수문자 모두 포함하는 검증 로직 )
  *
  * @param passwd 바이트 암호 문자열
  * @return true 검증에 성공하였다.
  * @return false 검증에 실패하였다.
  */
  public static boolean isValidPassword(byte[] passwd) throws RSKSWException {

    int i;
    int dig_flag = 0;
    int alpha_flag = 0;
    int specialchar_flag = 0;

    if (passwd.length < 10) { // 10자리 이상으로 비밀번호를 받아야 함
      throw new RSKSWException(-8911);
    }

    for (i = 0; i < passwd.length; i++) {
      if (passwd[i] == '\'' || passwd[i] == '\\' || passwd[i] == '|' || passwd[i] == '"') { // 특수문자 ( ' \ | " ) 포함여부
        throw new RSKSWException(-8915);
      }
      // 소문자 포함 여부
      if ((int) passwd[i] >= 97 && (int) passwd[i] <= 122) {
        alpha_flag = 1;
      }
      // 대문자 포함 여부
      if ((int) passwd[i] >= 65 && (int) passwd[i] <= 90) {
        alpha_flag = 1;
      }
      // 숫자 포함 여부
      if ((int) passwd[i] >= 48 && (int) passwd[i] <= 57) {
        dig_flag = 1;
      }
      // 특수문자 포함 여부
      if ((int) passwd[i] >= 32 && (int) passwd[i] <= 47) {
        specialchar_flag = 1;
      }
      // 특수문자 포함 여부
      if ((int) passwd[i] >= 58 && (int) passwd[i] <= 64) {
        specialchar_flag = 1;
      }
      // 특수문자 포함 여부
      if ((int) passwd[i] >= 91 && (int) passwd[i] <= 96) {
        specialchar_flag = 1;
      }
      // 특수문자 포함 여부
      if ((int) passwd[i] >= 123 && (int) passwd[i] <= 126) {
        specialchar_flag = 1;
      }
    }

    if (alpha_flag == 0) {
      throw new RSKSWException(-8912);
    }

    if (dig_flag==0) {
      throw new RSKSWException(-8913);
    }

    if (specialchar_flag==0) {
      throw new RSKSWException(-8914);
    }
    
    // 소문자 또는 대문자 포함, 숫자 포함, 특수문자 포함 하고, 3가지 조합시, 10자리 이상을 만족한 경우 숫자, 영문, 특수문자 포함시 true (검증 성공)
    if (dig_flag != 0 && alpha_flag != 0 && specialchar_flag != 0) {
      return true;
    }
    else
    {
      return false;
    } 
  }

  /**
  * 전달받은 연산 결과 데이터와 키를 이용하여 패스워드 획득 <br>
  * Transkey 암호데이터와 입력된 비밀번호를 가지고
  * 본 transkey 데이터를 복원한다.<br>
  * 입력값은 PBKDF2를 이용하여 키로 유도한다.
  *
  * @param plainTk 연산 결과 데이터
  * @param sessionKey 암호화된 데이터
  * @return Transkey 복호화 데이터
  * @throws RSKSWException
  *
  */
  public static byte[] getPasswdFromTranskeyEncData(byte[] plainTk, byte[] sessionKey) throws RSKSWException {
    return getPasswdFromTranskeyEncData(plainTk, sessionKey, false);
  }

  /**
  * 전달받은 연산 결과 데이터와 키를 이용하여 패스워드 획득 <br>
  * Transkey 암호데이터와 입력된 비밀번호를 가지고
  * 본 transkey 데이터를 복원한다.<br>
  *
  * @param plainTk 연산 결과 데이터
  * @param sessionKey 암호화된 데이터
  * @param beforUse 키 유도 방식
  * &nbsp;&nbsp;true : 입력값을 그대로 키로 사용
  * &nbsp;&nbsp;false : PBKDF2를 이용하여 키 유도
  * @return Transkey 복호화 데이터
  * @throws RSKSWException
  */
  public static byte[] getPasswdFromTranskeyEncData(byte[] plainTk, byte[] sessionKey, boolean beforUse) throws RSKSWException {
    if (plainTk == null || plainTk.length == 0){
      throw new RSKSWException(-8922);
    }
    if (sessionKey == null || sessionKey.length == 0){
      throw new RSKSWException(-8002);
    }

    byte[] derivedKey;
    byte[] iv = xorWithKey(EMPTY_BYTES);
    byte[] key = null;
    if (beforUse){
      key = new byte[plainTk.length];
      System.arraycopy(plainTk, 0, key, 0, plainTk.length);
    }else {
      key = deriveKey(plainTk);
    }
    KSSeed seed = new KSSeed();

    try {
      derivedKey = seed.CBCDecrypt(sessionKey, iv, key);

      int i = 0;
      for(; i < derivedKey.length; i++){
        if(derivedKey[i] == 0){
          break;
        }
      }

      byte[] resultkey = new byte[i];
      System.arraycopy(derivedKey, 0, resultkey, 0, i);
      Arrays.fill(derivedKey, (byte) 0x00);
      return resultkey;
    } catch (RSKSWException e){
      RSKSWLog.printStackTrace(e);
      throw new RSKSWException(-8923);
    } finally {
      Arrays.fill(iv, (byte) 0x00);
      Arrays.fill(key, (byte) 0x00);
    }
  }
  
  /**
  * 패딩 처리하지 않고 SEED 복호화하는 method<br>
  *
  * @param in byte[] encrypted data<br>
  * @param seedKey seed key<br>
  * @param iv_value IV: 암호운영 모드에 사용될 초기 벡터(IV)값을 지정하십시요.<br>
  * @return Seed 복호화 데이터
  */
  public static byte[] decryptSeedNoPadding(byte[] in, byte[] seedKey, byte[] iv_value){
    KSSeed seed = new KSSeed();
    byte[] decrypted=null; 
    
    try {
      decrypted = seed.CBCDecrypt(in, seedKey, iv_value);
    } catch(Exception ex){
      decrypted = null;
    }
    return decrypted;
  }  

  /**
  * Seed No-Padding Encryption Method<br>
  *
  * @param in byte[] plain data<br>
  * @param seedKey seed key<br>
  * @param iv_value IV: 암호운영 모드에 사용될 초기 벡터(IV)값을 지정하십시요.<br>
  * @return Seed 암호화 데이터
  */
  public static byte[] encryptSeedNoPadding(byte[] in, byte[] seedKey, byte[] iv_value){
    KSSeed seed = new KSSeed();
    byte[] encrypted=null; 
    
    if(in.length%16!=0){
      return null;
    }
    
    try {
      encrypted = seed.CBCEncrypt(in, seedKey, iv_value);
    } catch(RSKSWException ex){
      encrypted = null;
    }
    return encrypted;
  }
  
  /**
  * Seed-Padding 암호화<br>
  *
  * @param in byte[] plain data<br>
  * @param seedKey seed key<br>
  * @param iv_value IV: 암호운영 모드에 사용될 초기 벡터(IV)값을 지정하십시요.<br>
  * @return Seed 암호화 데이터
  */
  public static byte[] encryptSeed(byte[] in, byte[] seedKey, byte[] iv_value){
    int seedBlockSize=16;
    int inputLen = in.length;
    int paddingSize = seedBlockSize - inputLen%seedBlockSize;
    byte[] tmpInput = new byte[inputLen + paddingSize];
    System.arraycopy(in, 0, tmpInput, 0, inputLen);
    for(int j=0; j<paddingSize; j++){
      tmpInput[inputLen+j] = (byte)paddingSize;
    }
    byte[] encrypted;
    KSSeed seed = new KSSeed();
    try {
      encrypted = seed.CBCEncrypt(tmpInput, seedKey, iv_value);
    } catch(RSKSWException ex){
      encrypted = null;
    }
    return encrypted;
  }

  /**
  * Seed-Padding 복호화<br>
  *
  * @param in byte[] encrypted data<br>
  * @param seedKey seed key<br>
  * @param iv_value IV: 암호운영 모드에 사용될 초기 벡터(IV)값을 지정하십시요.<br>
  * @return Seed 복호화 데이터
  */
  public static byte[] decryptSeed(byte[] in, byte[] seedKey, byte[] iv_value){
    KSSeed seed = new KSSeed();
    byte[] tmpInput=null; 
    try {
      tmpInput = seed.CBCDecrypt(in, seedKey, iv_value);
      int inputLen = tmpInput.length;
      int paddingSize = tmpInput[inputLen-1];
      if (paddingSize>16)
      {
        return null;
      }
      byte[] output = new byte[inputLen-paddingSize];
      System.arraycopy(tmpInput, 0, output, 0, inputLen-paddingSize);
      return output;
    } catch(Exception ex){
      return null;
    }
  }

  /**
  * 입력값이 유효한 ASN.1 접두어로 시작하는지 확인<br>
  *
  * @param input Array
  * @return true
  * @return false
  */
  public static boolean isAsnPrefix(byte[] input){

    if(input == null){
      return false;
    }
    byte[] unuseRPM = new byte[]{};
    byte[] nAuto    = new byte[]{0x30,(byte)0x82};
    if( startsWith(input, unuseRPM)){
      return true;
    }else if( startsWith(input, nAuto)){
      return true;
    }else{
      return false;
    }
  }

  /**
   * 매개변수로 입력된 값이 주어진 접두 배열로 시작하는지 체크
   *  
   * @param input Array
   * @param proto 접두 배열
   * @return true
   * @return false
   */
  public static boolean startsWith(byte[] input, byte[] proto){
    if(input == null)
      return false;
    if(proto.length > input.length){
      return false;
    }
    for(int i = 0; i < proto.length; i++){
      if(proto[i] != input[i]){
        return false;
      }
    }
    return true;
  }

  /**
  * 인자값을 고정된 값과 XOR 수행
  * @param input 인자값
  * @return 결과값
  */
  static byte[] xorWithKey(byte[] input) {
    byte[] key = new byte[] {};
    byte[] output = new byte[input.length];
    int i = 0;
    for (int j = 0; j < input.length; j++) {
      i = i >= 16 ? 0 : i;
      output[j] = (byte)(input[j] ^ key[i++]);
    }
    return output;
  }

  /**
  *  일 자 형태를 숫자로 변환
  * @param data 바이트 array
  * @return 숫자
  */
  public static int getTimeNum(byte[] data){
    int[] monthDayArray = new int[]{};

    int day = 0;
    int realDay = 0;
    int month;

    if(data.length == 15){
      day = (data[0] - 0x30) * 1000;
      day = day + (data[1] - 0x30) * 100;
      day = day + (data[2] - 0x30) * 10;
      day = day + (data[3] - 0x30);
      month = (data[4] - 0x30) * 10 + (data[5] - 0x30);
      realDay = (int)(day/4);
      day = day * 365 + monthDayArray[month - 1];
      day = day + (data[6] - 0x30) * 10 +(data[7] - 0x30);
    }else{
      day = (data[0] - 0x30) * 10 + (data[1] - 0x30);
      month = (data[2] - 0x30) * 10 + (data[3] - 0x30);
      realDay = (int)(day/4);
      day = day * 365 + monthDayArray[month - 1];
      day = day + (data[4] - 0x30) * 10 +(data[5] - 0x30);
    }
    if(month>2)
      realDay += 1;
    
    return day+realDay;
  }

  /**
  * 파일 내용을 읽어 byte 배열로 반환
  * @param name 파일 이름
  * @return byte[] 파일 내용, 빈 파일이면 null
  * @throws IOException
  */
  public static byte[] readFile(String name) throws IOException{
    if(name == null || name.length()==0){
      throw new IOException(RSKSWSidManager.decodeString(""));
    }
    File czFile = new File(name);
    if(!czFile.exists()){
      throw new IOException(KSPkcs1.decodeString(""));
    }
    int length = (int)czFile.length();
    if(length==0){
      return null;
    }
    byte[] arrayBuff = new byte[length];
    FileInputStream fis = new FileInputStream(name);
    fis.read(arrayBuff);
    fis.close();
    
    return arrayBuff;

  }

  /**
   * 두날짜 타입간의 차이값을 구한다.
   * @param srcDate 비교날짜1<br>
   * @param desDate 비교날짜2<br>
   * @return 두날짜값의 차
   */
  public static int diffTime(final byte[] srcDate, final byte[] desDate) {
    int srcLong=getTimeNum(srcDate);
    int desLong=getTimeNum(desDate);
    int diffTime=desLong-srcLong;
    return diffTime;
  }
  
  /**
   * 파일의 존재여부
   * @param str 파일이름 <br>
   * @return 파일의 존재여부
   */
  public static boolean existFile(String str){
    if(str==null) return false;
    File czFile = new File(str);
    return czFile.isFile();
  }
  
  /**
   * 바이트 배열의 내용을 0으로 지운다.
   * @param pwd 지울 바이트 배열 <br>
   */
  public static void removeBytes(byte[] pwd) {
    if(pwd==null) return;
    for (int i = 0; i < pwd.length; i++) {
      pwd[i] = 0;
    }
  }
}
