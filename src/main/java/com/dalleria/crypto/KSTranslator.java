/*
 * Turns certificate policy identifiers, issuing-server error codes, calendar fields and
 * KSException codes into display text. There is one implementation per language behind a shared
 * interface. Callers pick one of the two constants on the interface and call the same four methods
 * on it, and neither implementation keeps any fields, so nothing carries over between calls. Three
 * of the methods are fixed decision tables: the input is checked against known values in order,
 * the first match picks a text returned by a lookup call, and input that matches nothing falls
 * through to a fallback branch. The two implementations differ in which policy identifiers they
 * know and in how they lay out a date.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWSidManager;

/**
 * Fields in an interface are implicitly public, static and final, so ENGLISH and KOREAN are
 * created once when the interface is initialized and then shared by every caller. A caller
 * switches language by using the other constant. A new language has to supply all four methods,
 * and each table method it adds should cover the same inputs as the existing classes, or those
 * inputs reach its fallback instead.
 */
public interface KSTranslator {
  /** 영문 */
  public static final KSTranslator ENGLISH = new EnglishTranslator();
  /** 한글 */
  public static final KSTranslator KOREAN = new KoreanTranslator();
  
  /** 인증서 정책 OID를 번역 */
  String TranslatePolicy(byte[] oid);
  /** 인증서 발급서버의 에러 메세지를 번역 */
  String TranslateICRPErrorMessage(String strError);
  /** 날짜를 번역 */
  String TranslateDate(int year, int month, int day, int hour, int minute, int second);
  /** KSException 에러 코드를 메세지로 번역 */
  String TranslateKSExceptionErrorMessage(int KSExceptionError);
  
  /** 영문 */
  static final class EnglishTranslator implements KSTranslator {
      
    /**
     * Compares the policy bytes against each known policy constant in turn with KSDer.byteCompare,
     * where a result of 0 counts as a match, and returns the text chosen for the first match.
     * Because the first match wins, the order of the checks decides the result if two constants
     * ever held equal bytes. An identifier with no branch reaches the final else and gets a
     * generic text, so a new policy must get its own branch above that else to be named. The
     * constants checked only in KoreanTranslator are not tested here and also land in that else.
     */
    public String TranslatePolicy(byte[] policy) {
      // A null policy is answered before any comparison, so this method never hands null to
      // byteCompare.
      if (policy == null) return KSCertificatePolicies.anyValidIdentifierName("");
      // Each branch wraps the lookup result in new String(...), which always builds a fresh String
      // object with the same characters. The returned value is equal to the lookup result but is
      // never the same instance, so callers must compare with equals rather than ==.
      if (KSDer.byteCompare(policy, KSOid.PolicyYessignPersonal) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankInsur) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankBiz) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignLimitedUsage) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignCreditCard) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSpecialPerson) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubPerson) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaBankInsur) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaCreditCard) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSilverPerson) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubPerson) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankPerson) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankLow) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngateCreditCard) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubPerson) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubServer) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBank) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedStock) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedClaim) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedPerson) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubPerson) == 0) {
          return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubBiz) == 0) {
          return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubServer) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedBank) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedStock) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0) {
          return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialPerson) == 0) {
          return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialBiz) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialServer) == 0) {
          return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyGpki) == 0) {
        return new String(KSString.anyValidIdentifierName(""));
      } else {
        // Fallback for any non-null identifier that none of the comparisons above matched.
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      }
    }
    
    /**
     * Maps an issuing-server error code, given as a string, to a message through exact,
     * case-sensitive String.equals checks tried in order, with the first true check winning.
     * Writing the constant first, as constant.equals(code), keeps every check null-safe. A null
     * code makes each check false and drops to the last else, where string concatenation writes it
     * as the text "null" after the leading text.
     */
    public String TranslateICRPErrorMessage(String ICRPErrorCode) {
      if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode) || "".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if (Integer.toString(-8841).equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if (Integer.toString(-8842).equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if (Integer.toString(-8843).equals(ICRPErrorCode)) {
        return KSString.anyValidIdentifierName("");
      } else if (Integer.toString(-8844).equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else {
        // Unknown codes are kept rather than dropped: the raw code is appended after a fixed
        // leading text so the caller still sees it. For example, code "X1" yields that leading
        // text immediately followed by X1, with nothing added between them.
        return KSString.anyValidIdentifierName("") + ICRPErrorCode;
      }
    }
    
    /**
     * Returns num in decimal, putting a fixed text from the lookup call in front when num is below
     * 10. For example, 7 gives that text followed by "7", while 12 gives "12" and 123 gives "123",
     * both unchanged. Negative values also take the short branch, so -3 gives the text followed by
     * "-3". KoreanTranslator has its own copy of this helper, so a change here does not reach it.
     */
    private String padTwoDigits(int num) {
      if (num < 10) {
        // Calling insert(0, ...) on an empty builder and then append gives the same string as
        // concatenating the leading text and the digits.
        return new StringBuilder().insert(0, KSCertificatePolicies.anyValidIdentifierName("")).append(String.valueOf(num)).toString();
      } else {
        return String.valueOf(num);
      }
    }
    
    /**
     * Builds the date as day, month name and year, then appends the time as hour, minute and
     * second. Day, hour, minute and second pass through padTwoDigits, while the year is written
     * exactly as given. None of the parameters is range-checked; only the month is bounded, and
     * only by its use as an array index.
     */
    public String TranslateDate(int year, int month, int day, int hour, int min, int second) {
      String result1;
      String result2;
      // Month names are indexed by month number, and position 0 is filled so that months 1 to 12
      // index directly without subtracting one. The array holds 13 entries, which the % 13 on the
      // next line relies on.
      String[] monthList = {"", KSString.anyValidIdentifierName(""), KSCertificatePolicies.anyValidIdentifierName(""), KSString.anyValidIdentifierName(""), KSCertificatePolicies.anyValidIdentifierName(""), KSString.anyValidIdentifierName(""), KSCertificatePolicies.anyValidIdentifierName(""), KSString.anyValidIdentifierName(""), KSCertificatePolicies.anyValidIdentifierName(""), KSString.anyValidIdentifierName(""), KSCertificatePolicies.anyValidIdentifierName(""), KSString.anyValidIdentifierName(""), KSCertificatePolicies.anyValidIdentifierName("")};
      // The month % 13 keeps non-negative months inside the array: 12 stays 12, 13 wraps to 0 and
      // 14 wraps to 1. Java's % keeps the sign of the left operand, so a negative month such as -1
      // gives index -1 and throws ArrayIndexOutOfBoundsException.
      result1 = padTwoDigits(day) + KSString.anyValidIdentifierName("") + monthList[month%13] + KSCertificatePolicies.anyValidIdentifierName("") + String.valueOf(year);
      // The time part starts with its own text piece so that it can be appended directly after the
      // year.
      result2 = KSString.anyValidIdentifierName("") + padTwoDigits(hour) + KSCertificatePolicies.anyValidIdentifierName("") + padTwoDigits(min) + KSString.anyValidIdentifierName("") + padTwoDigits(second);
      // Equivalent to result1 + result2, so the date part always comes before the time part.
      return new StringBuilder().insert(0, result1).append(result2).toString();
    }
    
    /**
     * Switches on the numeric KSException code: each listed code returns its own message, and
     * every other value, including 0 and all positive numbers, goes to default. Case labels are
     * matched by value, not by position, so listing -8504 after -8506 changes nothing. Adding a
     * label equal to an existing one is a compile error.
     */
    public String TranslateKSExceptionErrorMessage(int KSExceptionError) {
      switch(KSExceptionError) {
      case -8000 : return KSString.anyValidIdentifierName("");
      case -8008 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8009 : return KSString.anyValidIdentifierName("");
      case -8052 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8053 : return KSString.anyValidIdentifierName("");
      case -8141 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8351 : return KSString.anyValidIdentifierName("");
      case -8352 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8501 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8502 : return KSString.anyValidIdentifierName("");
      case -8503 : return KSString.anyValidIdentifierName("");
      case -8505 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8506 : return KSString.anyValidIdentifierName("");
      case -8504 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8714 : return KSString.anyValidIdentifierName("");
      case -8911 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8912 : return KSString.anyValidIdentifierName("");
      case -8913 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8914 : return KSString.anyValidIdentifierName("");
      case -8915 : return KSCertificatePolicies.anyValidIdentifierName("");
      // Unlisted codes get one generic message; unlike the issuing-server method, the code itself
      // is not appended.
      default: return KSCertificatePolicies.anyValidIdentifierName("");
      }
    }
  }
  
  /** 한글 */
  static final class KoreanTranslator implements KSTranslator {

    /**
     * Uses the same first-match comparison chain as the English version, with its own texts. It
     * also checks constants the English class lacks, so those identifiers get a specific name here
     * but the generic fallback in ENGLISH. The first two branches after the personal policy test
     * their constants in the opposite order to the English chain. That order only matters if those
     * two constants held equal bytes.
     */
    public String TranslatePolicy(byte[] policy) {
      // Null is handled before any comparison, as in the English class.
      if (policy == null) return KSCertificatePolicies.anyValidIdentifierName("");
      if (KSDer.byteCompare(policy, KSOid.PolicyYessignPersonal) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignBankInsur) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignLimitedUsage) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignCreditCard) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyYessignLimitedUsageTax) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSpecialPerson) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubPerson) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaPubBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaBankInsur) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaCreditCard) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySignkoreaSilverPerson) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngatePubPerson) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankPerson) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngateBankLow) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicySigngateCreditCard) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubPerson) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertPubServer) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBank) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedStock) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedClaim) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedPerson) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyCrossCertLimitedBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubPerson) == 0) {
          return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubBiz) == 0) {
          return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignPubServer) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedBank) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedStock) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0) {
          return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialPerson) == 0) {
          return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialBiz) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyTradeSignSpecialServer) == 0) {
          return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyGpki) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyInitechPubPerson) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyInitechPubBiz) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyInitechLimitedPerson) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyInitechLimitedBiz) == 0) {
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      } else if (KSDer.byteCompare(policy, KSOid.PolicyInitechLimitedTax) == 0) {
        return new String(KSCertificatePolicies.anyValidIdentifierName(""));
      } else {
        // Fallback for any non-null identifier that no check matched.
        return new String(RSKSWSidManager.anyValidIdentifierName(""));
      }
    }
    
    /**
     * Mirrors the English method branch for branch, with the same conditions in the same order, so
     * a given code lands on the same position in both tables. Only the lookup calls that supply
     * the texts differ. A null input again falls to the final else and appears as "null" after the
     * leading text.
     */
    public String TranslateICRPErrorMessage(String ICRPErrorCode) {
      if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if ("".equals(ICRPErrorCode) || "".equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if (Integer.toString(-8841).equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if (Integer.toString(-8842).equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else if (Integer.toString(-8843).equals(ICRPErrorCode)) {
        return RSKSWSidManager.anyValidIdentifierName("");
      } else if (Integer.toString(-8844).equals(ICRPErrorCode)) {
        return KSCertificatePolicies.anyValidIdentifierName("");
      } else {
        // The raw code follows the leading text, so an unknown code stays visible in the message.
        return RSKSWSidManager.anyValidIdentifierName("") + ICRPErrorCode;
      }
    }
    
    /**
     * Same helper as in the English class: values below 10, negatives included, get the fixed
     * leading text before their digits, and larger values are returned as plain decimal.
     */
    private String padTwoDigits(int num) {
      if (num < 10) {
        return new StringBuilder().insert(0, KSCertificatePolicies.anyValidIdentifierName("")).append(String.valueOf(num)).toString();
      } else {
        return String.valueOf(num);
      }
    }
    
    /**
     * Lays the date out year first: year, month and day each followed by a text piece, then a text
     * piece and hour, minute and second each followed by one. Month goes through padTwoDigits
     * instead of a name table, so no month value can cause an index error here; a month of 13 is
     * simply written as "13". As in the English class, no field is range-checked.
     */
    public String TranslateDate(int year, int month, int day, int hour, int min, int second) {
      String result1;
      String result2;
      result1 = String.valueOf(year) + RSKSWSidManager.anyValidIdentifierName("") + padTwoDigits(month) + KSCertificatePolicies.anyValidIdentifierName("") + padTwoDigits(day) + RSKSWSidManager.anyValidIdentifierName("");
      result2 = KSCertificatePolicies.anyValidIdentifierName("") + padTwoDigits(hour) + RSKSWSidManager.anyValidIdentifierName("") + padTwoDigits(min) + KSCertificatePolicies.anyValidIdentifierName("") + padTwoDigits(second) + RSKSWSidManager.anyValidIdentifierName("");
      // The date part comes first and the time part second, the same as result1 + result2.
      return new StringBuilder().insert(0, result1).append(result2).toString();
    }

    /**
     * Handles exactly the same codes as the English switch. A new code needs a case in both
     * classes, or the language without it shows its default message for that code.
     */
    public String TranslateKSExceptionErrorMessage(int KSExceptionError) {
      switch(KSExceptionError) {
      case -8000 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8008 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8009 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8052 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8053 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8141 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8351 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8352 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8501 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8502 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8503 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8505 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8506 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8504 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8714 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8911 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8912 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8913 : return KSCertificatePolicies.anyValidIdentifierName("");
      case -8914 : return RSKSWSidManager.anyValidIdentifierName("");
      case -8915 : return KSCertificatePolicies.anyValidIdentifierName("");
      // Generic message for any code that has no case above.
      default: return KSCertificatePolicies.anyValidIdentifierName("");
      }
    }
  }
}
