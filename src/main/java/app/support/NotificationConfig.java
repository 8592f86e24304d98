package app.support;

/** The home screen's notification bell: light (L) or dark (D) theme, with (_NEW) or without new notifications. */
public final class NotificationConfig {

    private NotificationConfig() {
    }

    public enum NotificationStatus {
        L_NEW, L, D_NEW, D
    }
}
