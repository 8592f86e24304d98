/*
 * Stand-in for the Samsung Pass SDK (com.samsung.android.authfw.pass, not served): the arguments of a
 * bind, unbind or authenticate call (auth id, app version, account id, event id, business code,
 * authenticator type, additional data). The stand-in PassService answers without them.
 */
package com.samsung.android.authfw.pass.common.args;

public class AuthenticateArgs {

    private AuthenticateArgs() {
    }

    public static Builder newBuilder(String authId, String appVersion, String accountId, String eventId,
                                     String bizCode, String authType) {
        return new Builder();
    }

    public static class Builder {

        Builder() {
        }

        public Builder setAdditionalData(String additionalData) {
            return this;
        }

        public AuthenticateArgs build() {
            return new AuthenticateArgs();
        }
    }
}
