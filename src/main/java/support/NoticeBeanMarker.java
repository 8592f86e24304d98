package support;

/** Marks NoticeBean's constructor that reads a Parcel (the one its Creator calls). */
public class NoticeBeanMarker {}
