package app.support;

/** The slot ApiHost keeps for a page helper; nothing in the app sets or reads it. */
public final class PageHelper {
    private PageHelper() {
    }
}
