/*
 * Carries four channel binding values (server end point, server certificate, tls-unique and a
 * channel id key) and compares a received set with a locally known one. It can be built from JSON
 * by the static fromJson, which turns a Gson syntax error into a 1400 UAFException. It can also be
 * built by the instance fromJSON, which copies the four fields from a parsed copy. verify treats
 * missing values in the first two fields differently from missing values in the last two.
 */
package com.dorlerel.fido.uaf.protocol;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChannelBinding implements UAFObject {
    private static final Logger logger = LoggerFactory.getLogger(ChannelBinding.class);
    String serverEndPoint;
    String tlsServerCertificate;
    String tlsUnique;
    String cid_pubkey;

    public ChannelBinding() {
    }

    /**
     * Only JsonSyntaxException is wrapped, and the original exception is kept as the cause.
     */
    public static ChannelBinding fromJson(String msg) throws UAFException {
        try {
            return JsonConverter.fromJson(msg, ChannelBinding.class);
        } catch (JsonSyntaxException e) {
            throw new UAFException(1400, "The server did not parse ChannelBinding message.", e);
        }
    }

    public String getServerEndPoint() {
        return this.serverEndPoint;
    }

    public void setServerEndPoint(String serverEndPoint) {
        this.serverEndPoint = serverEndPoint;
    }

    public String getTlsServerCertificate() {
        return this.tlsServerCertificate;
    }

    public void setTlsServerCertificate(String tlsServerCertificate) {
        this.tlsServerCertificate = tlsServerCertificate;
    }

    public String getTlsUnique() {
        return this.tlsUnique;
    }

    public void setTlsUnique(String tlsUnique) {
        this.tlsUnique = tlsUnique;
    }

    public String getCidPubkey() {
        return this.cid_pubkey;
    }

    public void setCidPubkey(String cid_pubkey) {
        this.cid_pubkey = cid_pubkey;
    }

    /**
     * Hashes the raw certificate with SHA-256 and stores the base64url hash in serverEndPoint,
     * while the raw certificate itself goes base64url-encoded into tlsServerCertificate. If
     * hashing throws, the stack trace is printed and serverEndPoint keeps its earlier value.
     */
    public void setTLSServerCertificate(byte[] tfsServerCertificate) {
        byte[] tlsCertHash = null;

        try {
            tlsCertHash = CryptoHelper.hashWithSHA256(tfsServerCertificate);
        } catch (AuthException e) {
            e.printStackTrace();
        }

        if (tlsCertHash != null) {
            this.serverEndPoint = Base64URLHelper.encodeToString(tlsCertHash);
        }

        this.tlsServerCertificate = Base64URLHelper.encodeToString(tfsServerCertificate);
    }

    public String toJSON() {
        return Util.gson.toJson(this);
    }

    public void fromJSON(String channelBinding) throws InvalidException {
        ChannelBinding channelBindingObject = (ChannelBinding)Util.gson.fromJson(channelBinding, this.getClass());
        this.serverEndPoint = channelBindingObject.getServerEndPoint();
        this.tlsServerCertificate = channelBindingObject.getTlsServerCertificate();
        this.tlsUnique = channelBindingObject.getTlsUnique();
        this.cid_pubkey = channelBindingObject.getCidPubkey();
    }

    /**
     * This object is the expected side. For serverEndPoint and tlsServerCertificate, a null
     * expected value skips the check, but a set one requires an equal sent value, so a sent null
     * fails. For tlsUnique and cid_pubkey, a null on either side skips the check. For example,
     * expected tlsUnique "a" against a sent null passes, while expected serverEndPoint "a" against
     * a sent null fails.
     */
    public boolean verify(ChannelBinding sentChannelBinding) {
        logger.debug("==>    Compare: serverEndPoint({} = {})", this.serverEndPoint, sentChannelBinding.getServerEndPoint());
        if (this.serverEndPoint != null && !this.serverEndPoint.equals(sentChannelBinding.getServerEndPoint())) {
            return false;
        } else {
            logger.debug("==>    Compare: tlsServerCertificate({} = {})", this.tlsServerCertificate, sentChannelBinding.getTlsServerCertificate());
            if (this.tlsServerCertificate != null && !this.tlsServerCertificate.equals(sentChannelBinding.getTlsServerCertificate())) {
                return false;
            } else {
                logger.debug("==>    Compare: tlsUnique({} = {})", this.tlsUnique, sentChannelBinding.getTlsUnique());
                if (this.tlsUnique != null && sentChannelBinding.getTlsUnique() != null && !this.tlsUnique.equals(sentChannelBinding.getTlsUnique())) {
                    return false;
                } else {
                    logger.debug("==>    Compare: cidPubkey({} = {})", this.cid_pubkey, sentChannelBinding.getCidPubkey());
                    return this.cid_pubkey == null || sentChannelBinding.getCidPubkey() == null || this.cid_pubkey.equals(sentChannelBinding.getCidPubkey());
                }
            }
        }
    }

    public void validate() throws InvalidException {
    }
}
