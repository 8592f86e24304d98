package support;

/** Marks MoneyBean's constructor that reads a Parcel (the one its Creator calls). */
public class MoneyBeanMarker {}
