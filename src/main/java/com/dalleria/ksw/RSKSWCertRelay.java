package com.dalleria.ksw;

/**
 * 인증서 중계 보안 수준 설정
 */
public class RSKSWCertRelay {
    /**
     * Security Level SHA1
     */
    public static int RSKSWConstCRSecLevel_SHA1 = 0;
    /**
     * Security Level SHA256
     */
    public static int RSKSWConstCRSecLevel_SHA256 = 1;
    /**
     * 현재 Security Level
     */
    public static int securityLevel = RSKSWConstCRSecLevel_SHA1;
}
