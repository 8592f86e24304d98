package app.support;

/** The home screen's notification bell: light (L) or dark (D) theme, with (_NEW) or without new notifications. */
public final class NotificationConfig {

    /** The bell's state this configuration starts from; MainListViewModel's default has none. */
    public final NotificationStatus status;

    public NotificationConfig(NotificationStatus status) {
        this.status = status;
    }

    public enum NotificationStatus {
        L_NEW, L, D_NEW, D
    }
}
