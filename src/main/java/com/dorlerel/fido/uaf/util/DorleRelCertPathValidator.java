package com.dorlerel.fido.uaf.util;

import com.dorlerel.fido.auth.common.auth.crypto.CertPathValidator;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.auth.common.uaf.utility.Base64Helper;
import com.dorlerel.fido.uaf.auth.common.AuthException;

import java.security.cert.CertPath;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks an attestation certificate chain (DER, leaf first) against the metadata statement's
 * attestation root certificates (Base64 DER) with PKIX, without revocation checking.
 */
public class DorleRelCertPathValidator implements CertPathValidator {

	@Override
	public boolean validate(String[] rootCertificates, byte[][] chain) throws AuthException {
		if (rootCertificates == null || rootCertificates.length == 0 || chain == null || chain.length == 0) {
			return false;
		}
		try {
			Set<TrustAnchor> anchors = new HashSet<TrustAnchor>();
			for (String root : rootCertificates) {
				anchors.add(new TrustAnchor(CryptoHelper.getX509Certificate(Base64Helper.decode(root)), null));
			}
			List<X509Certificate> certificates = new ArrayList<X509Certificate>();
			for (byte[] der : chain) {
				certificates.add(CryptoHelper.getX509Certificate(der));
			}
			CertPath path = CertificateFactory.getInstance("X.509").generateCertPath(certificates);
			PKIXParameters parameters = new PKIXParameters(anchors);
			parameters.setRevocationEnabled(false);
			java.security.cert.CertPathValidator.getInstance("PKIX").validate(path, parameters);
			return true;
		} catch (java.security.cert.CertPathValidatorException e) {
			return false;
		} catch (AuthException e) {
			throw e;
		} catch (Exception e) {
			throw new AuthException("인증서 경로 검증에 실패함");
		}
	}
}
