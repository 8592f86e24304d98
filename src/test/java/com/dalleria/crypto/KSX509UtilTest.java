package com.dalleria.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.KeyUsage;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class KSX509UtilTest {

    @Test
    public void certificateFieldsAreReadFromTheDer() throws Exception {
        KeyPair keys = keys();
        KSX509Util x509 = new KSX509Util(certificate(keys, "CN=Hong,OU=personal4IB,OU=KMB,O=yessign,C=kr"));
        assertEquals("Hong", x509.getSubjectNameOnly());
        assertEquals("yessign", x509.getIssuerOrg());
        assertEquals("KMB,personal4IB,", x509.getSubjectOu(null, ","));
        assertEquals("HongKMBpersonal4IByessignkr", x509.getSubjectDnUtf8()); // the name texts, joined by a hidden separator
        assertEquals("yessignCAAccreditedCAyessignkr", x509.getIssuerDnUtf8());
        assertEquals("3", x509.getVersion());
        assertEquals("1f2e3d", x509.getSerialNumberHex());
        assertEquals("21000101000000Z", new String(x509.notAfter));
        assertEquals("1.2.840.113549.1.1.11", x509.getSignatureAlgorithm());
        KSPkcs1PublicKey pub = x509.getPkcs1PublicKey();
        assertArrayEquals(KSPkcs1.OS2IP(((RSAPublicKey) keys.getPublic()).getModulus().toByteArray(), 1),
                java.util.Arrays.copyOf(pub.n, pub.nWordSize));
    }

    /** A subject with no organizational unit and a certificate with no policies extension read as nothing, not a crash. */
    @Test
    public void noUnitAndNoPoliciesReadAsNothing() throws Exception {
        KSX509Util x509 = new KSX509Util(certificate(keys(), "CN=Hong,O=yessign,C=kr"));
        assertEquals("", x509.getSubjectOu());
        assertNull(x509.getOIDBytes());
    }

    private static KeyPair keys() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        return gen.generateKeyPair();
    }

    /** A certificate for the subject, with a key usage extension and no policies, signed by the given keys. */
    private static byte[] certificate(KeyPair keys, String subject) throws Exception {
        return new JcaX509v3CertificateBuilder(new X500Name("CN=yessignCA,OU=AccreditedCA,O=yessign,C=kr"),
                BigInteger.valueOf(0x1F2E3D), new Date(0), new Date(4102444800000L),
                new X500Name(subject), keys.getPublic())
                .addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature))
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())).getEncoded();
    }
}
