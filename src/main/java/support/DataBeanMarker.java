package support;

/** Marks DataBean's constructor that reads a Parcel (the one its Creator calls). */
public class DataBeanMarker {}
