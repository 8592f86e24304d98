package com.dalleria.crypto;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Object identifiers, each held DER encoded with its tag and length (callers compare the content
 * from offset 2, or whole extension headers from offset 0).
 * The certificate policy OIDs are the Korean accredited CAs' published ones as far as they were
 * known here (each CA's arc is right; some leaf numbers are unchecked); KSTranslator only uses
 * them to name a policy. The vendor's biometric key-encryption arc is not public, and
 * biometricBasedEncryption stands for it under the UUID arc (X.667), so no key file matches it.
 */
public final class KSOid {
    private KSOid() {
    }

    /** DER encoding of a dotted OID. */
    public static byte[] oid(String dotted) {
        String[] arcs = dotted.split("\\.");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeArc(body, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(body, new BigInteger(arcs[i]));
        }
        return KSDer.encode(KSDer.TAG_OID, body.toByteArray());
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger value) {
        int groups = Math.max(1, (value.bitLength() + 6) / 7);
        for (int g = groups - 1; g >= 0; g--) {
            int b = value.shiftRight(7 * g).intValue() & 0x7F;
            out.write(g > 0 ? b | 0x80 : b);
        }
    }

    // algorithms
    /** The AlgorithmIdentifier of an RSA key (rsaEncryption with NULL parameters), as a private key carries it. */
    public static final byte[] RSAEncryption = KSDer.SEQUENCE(new byte[]{
            0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x01, 0x05, 0x00});
    public static final byte[] publickeyIDKCDSA = oid("1.2.410.200004.1.1");
    public static final byte[] pbeWithSHA1AndSEED = oid("1.2.410.200004.1.4");
    public static final byte[] pbeWithSHA1AndSEED1 = oid("1.2.410.200004.1.15");
    public static final byte[] p12kdfWithSHA1AndSEED = oid("1.2.410.200004.1.12");
    public static final byte[] pbeWithSHA1AndARIA = oid("1.2.410.200046.1.1.2");
    public static final byte[] pbes1WithSHA1AndARIA = oid("1.2.410.200046.1.1.2");
    public static final byte[] pbeWith3KeyTDES = oid("1.2.840.113549.1.12.1.3");
    public static final byte[] idPBES2 = oid("1.2.840.113549.1.5.13");
    public static final byte[] idPBKDF2 = oid("1.2.840.113549.1.5.12");
    /**
     * The head of a private key's attributes holding the KISA identification random number
     * ([0] { SEQUENCE { 1.2.410.200004.10.1.1.3, SET { BIT STRING } } }) for a 20-byte random,
     * which follows it.
     */
    public static final byte[] vidAttribute = {
            (byte) 0xA0, 0x27, 0x30, 0x25, 0x06, 0x0A, 0x2A, (byte) 0x83, 0x1A, (byte) 0x8C, (byte) 0x9A, 0x44,
            0x0A, 0x01, 0x01, 0x03, 0x31, 0x17, 0x03, 0x15, 0x00};
    public static final byte[] biometricBasedEncryption = oid("2.25.1.1.1.1.1");

    // X.509 extensions (RFC 5280)
    public static final byte[] authorityKeyIdentifier = oid("2.5.29.35");
    public static final byte[] subjectKeyIdentifier = oid("2.5.29.14");
    public static final byte[] keyUsage = oid("2.5.29.15");
    public static final byte[] certificatePolicies = oid("2.5.29.32");
    public static final byte[] subjectAltName = oid("2.5.29.17");
    public static final byte[] issuerAltName = oid("2.5.29.18");
    public static final byte[] crlDistributionPoint = oid("2.5.29.31");
    public static final byte[] authorityInfoAccess = oid("1.3.6.1.5.5.7.1.1");

    // certificate policies: yessign
    public static final byte[] PolicyYessignPersonal = oid("1.2.410.200005.1.1.1");
    public static final byte[] PolicyYessignBankBiz = oid("1.2.410.200005.1.1.2");
    public static final byte[] PolicyYessignBankInsur = oid("1.2.410.200005.1.1.4");
    public static final byte[] PolicyYessignBiz = oid("1.2.410.200005.1.1.5");
    public static final byte[] PolicyYessignLimitedUsage = oid("1.2.410.200005.1.1.6.1");
    public static final byte[] PolicyYessignCreditCard = oid("1.2.410.200005.1.1.6.2");
    public static final byte[] PolicyYessignLimitedUsageTax = oid("1.2.410.200005.1.1.6.8");
    // SignKorea
    public static final byte[] PolicySignkoreaPubPerson = oid("1.2.410.200004.5.1.1.5");
    public static final byte[] PolicySignkoreaSilverPerson = oid("1.2.410.200004.5.1.1.6");
    public static final byte[] PolicySignkoreaPubBiz = oid("1.2.410.200004.5.1.1.7");
    public static final byte[] PolicySignkoreaSpecialPerson = oid("1.2.410.200004.5.1.1.8");
    public static final byte[] PolicySignkoreaBankInsur = oid("1.2.410.200004.5.1.1.9");
    public static final byte[] PolicySignkoreaCreditCard = oid("1.2.410.200004.5.1.1.9.2");
    // SignGate
    public static final byte[] PolicySigngatePubBiz = oid("1.2.410.200004.5.2.1.1");
    public static final byte[] PolicySigngatePubPerson = oid("1.2.410.200004.5.2.1.2");
    public static final byte[] PolicySigngateBankPerson = oid("1.2.410.200004.5.2.1.7.1");
    public static final byte[] PolicySigngateBankLow = oid("1.2.410.200004.5.2.1.7.2");
    public static final byte[] PolicySigngateCreditCard = oid("1.2.410.200004.5.2.1.7.3");
    // Initech
    public static final byte[] PolicyInitechPubPerson = oid("1.2.410.200004.5.3.1.2");
    public static final byte[] PolicyInitechPubBiz = oid("1.2.410.200004.5.3.1.1");
    public static final byte[] PolicyInitechLimitedPerson = oid("1.2.410.200004.5.3.1.9");
    public static final byte[] PolicyInitechLimitedBiz = oid("1.2.410.200004.5.3.1.5");
    public static final byte[] PolicyInitechLimitedTax = oid("1.2.410.200004.5.3.1.7");
    // CrossCert
    public static final byte[] PolicyCrossCertPubPerson = oid("1.2.410.200004.5.4.1.1");
    public static final byte[] PolicyCrossCertPubBiz = oid("1.2.410.200004.5.4.1.2");
    public static final byte[] PolicyCrossCertPubServer = oid("1.2.410.200004.5.4.1.3");
    public static final byte[] PolicyCrossCertLimitedBank = oid("1.2.410.200004.5.4.1.101");
    public static final byte[] PolicyCrossCertLimitedStock = oid("1.2.410.200004.5.4.1.102");
    public static final byte[] PolicyCrossCertLimitedClaim = oid("1.2.410.200004.5.4.1.103");
    public static final byte[] PolicyCrossCertLimitedPerson = oid("1.2.410.200004.5.4.1.104");
    public static final byte[] PolicyCrossCertLimitedBiz = oid("1.2.410.200004.5.4.1.105");
    // TradeSign
    public static final byte[] PolicyTradeSignPubPerson = oid("1.2.410.200012.1.1.1");
    public static final byte[] PolicyTradeSignSpecialPerson = oid("1.2.410.200012.1.1.2");
    public static final byte[] PolicyTradeSignPubBiz = oid("1.2.410.200012.1.1.3");
    public static final byte[] PolicyTradeSignSpecialBiz = oid("1.2.410.200012.1.1.4");
    public static final byte[] PolicyTradeSignPubServer = oid("1.2.410.200012.1.1.5");
    public static final byte[] PolicyTradeSignSpecialServer = oid("1.2.410.200012.1.1.6");
    public static final byte[] PolicyTradeSignLimitedTradePerson = oid("1.2.410.200012.1.1.7");
    public static final byte[] PolicyTradeSignLimitedTradeBiz = oid("1.2.410.200012.1.1.9");
    public static final byte[] PolicyTradeSignLimitedTradeServer = oid("1.2.410.200012.1.1.11");
    public static final byte[] PolicyTradeSignLimitedBank = oid("1.2.410.200012.1.1.101");
    public static final byte[] PolicyTradeSignLimitedStock = oid("1.2.410.200012.1.1.103");
    public static final byte[] PolicyTradeSignLimitedCreditCard = oid("1.2.410.200012.1.1.105");
    // government PKI
    public static final byte[] PolicyGpki = oid("1.2.410.100001.2.1.1");
}
