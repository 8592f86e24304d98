/* Stand-in for the engine SDK's root-check request (com.telsarix.enginesdk.rc, not served). */
package com.telsarix.enginesdk.rc;

import android.content.Context;

public class RootCheckElement {

    private final Context context;
    private final int checkScope;
    private final int options;

    private RootCheckElement(Builder builder) {
        this.context = builder.context;
        this.checkScope = builder.checkScope;
        this.options = builder.options;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private final Context context;
        private int checkScope;
        private int options;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCheckScope(int checkScope) {
            this.checkScope = checkScope;
            return this;
        }

        public Builder setOptions(int options) {
            this.options = options;
            return this;
        }

        public RootCheckElement build() {
            return new RootCheckElement(this);
        }
    }
}
