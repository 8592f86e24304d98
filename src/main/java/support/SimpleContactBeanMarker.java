package support;

/** Marks SimpleContactBean's constructor that reads a Parcel (the one its Creator calls). */
public class SimpleContactBeanMarker {}
