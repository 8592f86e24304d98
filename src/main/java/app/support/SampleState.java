package app.support;

public class SampleState {

    public static double sampleValue = 0.0;
    public static String sampleLabel = "";
}
