package com.dalleria.crypto;

/** Constants of the crypto core shared by its front classes (none is read yet). */
public interface KSCryptoConst {
}
