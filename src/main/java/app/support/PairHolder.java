/*
 * Plain mutable holder for two strings, with getters, setters and clear(), which nulls both.
 * dispatch offers the same five operations through a branch chosen by the remainder of a code
 * divided by a value derived from RANDUtil2.nextInt2().
 */
package app.support;

/**
 * 문자열 두 개를 primary/secondary 필드로 보관한다.
 */
public class PairHolder {
    public String secondary;
    public String primary;

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public void clear() {
        secondary = null;
        primary = null;
    }

    private Object dispatch2(int code, Object... args) {
        // The setter branches read args[0] as a String, so they need at least one argument.
        // Unmatched remainders change nothing and return null.
        switch (code % (RANDUtil2.nextInt2() ^ 0xc8a6e02f)) {
            case 1: // getter(primary)
                return primary;
            case 2: // getter(secondary)
                return secondary;
            case 3: // clear() — NULL 로 재설정
                secondary = null;
                primary = null;
                return null;
            case 4: // setter(primary)
                String p = (String) args[0];
                primary = p;
                return null;
            case 5: // setter(secondary)
                String s = (String) args[0];
                secondary = s;
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }
}
