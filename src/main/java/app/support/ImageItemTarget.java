package app.support;

/** Receives the image a GlideImageLoader loaded for it (null when the load failed). */
public interface ImageItemTarget {
    void setImageItem(Object image);
}
