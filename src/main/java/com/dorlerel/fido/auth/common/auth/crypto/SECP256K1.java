package com.dorlerel.fido.auth.common.auth.crypto;

/**
 * ECDSA with SHA-256 on the secp256k1 curve: the same signing and encodings as SECP256R1, the
 * curve coming with the key.
 */
class SECP256K1 extends SECP256R1 {
}
