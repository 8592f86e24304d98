package support;

/** Marks OneClickBean's constructor that reads a Parcel (the one its Creator calls). */
public class OneClickBeanMarker {}
