package app.support;

/** Marks GlideImageLoader's constructors that GlideHelper calls (the loader is built through GlideHelper). */
public final class LoaderAccess {
    private LoaderAccess() {
    }
}
